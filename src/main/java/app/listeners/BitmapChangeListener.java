/*
 * Responds to view-change events from a ScalableImageView by calling isChanged on the BitmapInfo
 * it was built with. It does so only when the event reports a change.
 */
package app.listeners;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public final class BitmapChangeListener implements ScalableImageView.ViewChangedListener {
    public final BitmapInfo info;

    public BitmapChangeListener(BitmapInfo bitmapInfo) {
        this.info = bitmapInfo;
    }

    @Override
    public final void onViewChanged(boolean changed) {
        if (changed) {
            this.info.isChanged();
        }
    }
}
