/*
 * Relays a ScalableImageView view-change callback to a BitmapInfo. Each time the view reports
 * itself on screen, isChanged is called on that BitmapInfo; off-screen reports are ignored.
 */
package app.listeners;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public final class BitmapChangeListener2 implements ScalableImageView.ViewChangedListener {
    public final BitmapInfo bitmapInfo;

    public BitmapChangeListener2(BitmapInfo bitmapInfo) {
        this.bitmapInfo = bitmapInfo;
    }

    @Override
    public void onViewChanged(boolean isOnScreen) {
        if (isOnScreen) {
            this.bitmapInfo.isChanged();
        }
    }
}
