/*
 * Shows the undo button of a preview item when its ScalableImageView reports a change. A false
 * event leaves the button as it is, and nothing here hides it again.
 */
package app.listeners;

import android.view.View;

import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public final class ToggleVisibilityListener implements ScalableImageView.ViewChangedListener {
    public final PreviewAdapter.PreviewViewHolder holder;

    public ToggleVisibilityListener(PreviewAdapter.PreviewViewHolder adjustmentsController) {
        this.holder = adjustmentsController;
    }

    @Override
    public final void onViewChanged(boolean changed) {
        if (changed) {
            this.holder.binding.ivUndo.setVisibility(View.VISIBLE);
        }
    }
}
