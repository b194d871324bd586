/*
 * Passes one collage image's events to the edit listener of a CollageEdit1by2View: a delete
 * becomes onItemChanged(0), and an image change calls the view's clearAllImages and then
 * onEditFinished. The listener is read from the view on each event, so one set after construction
 * is still reached.
 */
package app.motion;

import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit1by2View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

/**
 * Relays slot 0 of a CollageEdit1by2View to its edit listener; events are dropped while none is
 * set.
 */
public final class CollageEdit1by2Slot0Listener implements CollageImageView.CollageImageViewListener {
    public final CollageEdit1by2View collageView;

    public CollageEdit1by2Slot0Listener(CollageEdit1by2View collageEdit1by2View) {
        this.collageView = collageEdit1by2View;
    }

    @Override
    public final void onPhotoDeleted() {
        CollageEdit1by2View collageEdit1by2View = this.collageView;
        CollageEdit1by2View.OnCollageEditViewListener onCollageEditViewListener = collageEdit1by2View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            // Only this index differs from the view's other slot listeners.
            onCollageEditViewListener.onItemChanged(0);
        }
    }

    @Override
    public final void onImageChanged() {
        CollageEdit1by2View collageEdit1by2View = this.collageView;
        // Called before the listener check, so it runs even when no listener is set.
        collageEdit1by2View.clearAllImages();
        CollageEdit1by2View.OnCollageEditViewListener onCollageEditViewListener = collageEdit1by2View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            onCollageEditViewListener.onEditFinished();
        }
    }
}
