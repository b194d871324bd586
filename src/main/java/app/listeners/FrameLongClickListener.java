/*
 * Long-press handler for a PhotoAdapter item that acts only while the adapter's selectionEnabled
 * flag is set. It then adds the holder's position to selectedPositions, turns the flag off,
 * empties that list, redraws all items and returns true to consume the event. With the flag off it
 * returns false, so the long press is not consumed.
 */
package app.listeners;

import android.view.View;

import java.util.ArrayList;

public final class FrameLongClickListener implements View.OnLongClickListener {
    public final PhotoAdapter owner;
    public final PhotoAdapter.PhotoViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        PhotoAdapter owner = this.owner;
        PhotoAdapter.PhotoViewHolder holder = this.holder;
        if (owner.selectionEnabled) {
            ArrayList<Integer> selectedPositions = owner.selectedPositions;
            selectedPositions.add(Integer.valueOf(holder.position));
            owner.selectionEnabled = false;
            selectedPositions.clear();
            owner.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public FrameLongClickListener(PhotoAdapter owner, PhotoAdapter.PhotoViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
