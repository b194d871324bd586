/*
 * Long-press handler that starts selection in PhotoAdapter2, acting only while canStartSelection
 * is true. It picks the pressed position and blocks further long-press starts. If selection mode
 * was off, it also turns the mode on, tells the listener and redraws every item so badges appear.
 * It returns true to consume the press, or false to let it pass.
 */
package app.listeners;

import android.view.View;

public final class PhotoLongClickListener implements View.OnLongClickListener {
    public final PhotoAdapter2 owner;
    public final PhotoAdapter2.PhotoViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        PhotoAdapter2 owner = this.owner;
        PhotoAdapter2.PhotoViewHolder holder = this.holder;
        if (owner.canStartSelection) {
            // The pressed item becomes the first pick, so it shows the first badge.
            owner.selectedPositions.add(Integer.valueOf(holder.position));
            owner.canStartSelection = false;
            if (!owner.selectionMode) {
                owner.selectionMode = true;
                PhotoAdapter2.SelectionListener listener = owner.listener;
                if (listener != null) {
                    listener.onSelectionModeStarted();
                }
                owner.notifyDataSetChanged();
            }
            return true;
        }
        return false;
    }

    public PhotoLongClickListener(PhotoAdapter2 owner, PhotoAdapter2.PhotoViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

}
