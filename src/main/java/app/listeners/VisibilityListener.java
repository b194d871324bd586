/*
 * Shows a preview row's undo icon once its ScalableImageView reports being on screen. Off-screen
 * reports leave the icon as it is, so this listener never hides it.
 */
package app.listeners;

import android.view.View;

import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public final class VisibilityListener implements ScalableImageView.ViewChangedListener{

    public final FramePreviewAdapter.ViewHolder holder;

    public VisibilityListener(FramePreviewAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewChanged(boolean isOnScreen) {
        if (isOnScreen) {
            holder.binding.ivUndo.setVisibility(View.VISIBLE);
        }
    }
}
