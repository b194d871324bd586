/*
 * Holds a thumbnail item's border image, thumbnail image and name text, stored as
 * ThumbnailItemBinding passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractThumbnailItemBinding extends ViewDataBinding {

    public static final int includeId = 0;
    public final ImageView borderView;
    public final ImageView thumbnailView;
    public final TextView nameView;

    public AbstractThumbnailItemBinding(Object bindingComponent, View root, ImageView itemBorder, ImageView ivThumbnail, TextView tvName) {
        // Zero local fields: nothing in an item is observed for changes.
        super(bindingComponent, root, 0);
        this.borderView = (itemBorder);
        this.thumbnailView = (ivThumbnail);
        this.nameView = (tvName);
    }
}
