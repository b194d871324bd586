/*
 * Passes view changes from a ScalableImageView to the owning CollageImageView's listener as
 * onImageChanged, and skips the call when no listener is set.
 */
package app.motion;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public final class CollageImageScaleListener implements ScalableImageView.ViewChangedListener {
    public final CollageImageView collageImageView;

    public CollageImageScaleListener(CollageImageView collageImageView) {
        this.collageImageView = collageImageView;
    }

    @Override
    public final void onViewChanged(boolean changed) {
        CollageImageView view = this.collageImageView;
        CollageImageView.CollageImageViewListener collageImageViewListener = view.getMOnCollageImageViewListener();
        if (collageImageViewListener != null) {
            collageImageViewListener.onImageChanged();
        }
    }
}
