/*
 * Contract for reporting a stored item inserted or updated at a list position.
 */
package app.core;

import model.StoredItem;

public interface ItemListener
{
    void onItemInserted(StoredItem storageItem, int position);

    void onItemUpdated(StoredItem storageItem, int position, boolean removeCircle);
}
