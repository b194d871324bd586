/*
 * Passes one collage image's events to the edit listener of a CollageEdit3by5View: a delete
 * becomes onItemChanged(5), and an image change calls the view's clearAllImages and then
 * onEditFinished. The listener is read from the view on each event, so one set after construction
 * is still reached.
 */
package app.motion;

import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by5View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

/**
 * Relays slot 5 of a CollageEdit3by5View to its edit listener; events are dropped while none is
 * set.
 */
public final class CollageEdit3by5Slot5Listener implements CollageImageView.CollageImageViewListener {
    public final CollageEdit3by5View collageView;

    public CollageEdit3by5Slot5Listener(CollageEdit3by5View collageEdit3by5View) {
        this.collageView = collageEdit3by5View;
    }

    @Override
    public final void onPhotoDeleted() {
        CollageEdit3by5View collageEdit3by5View = this.collageView;
        CollageEdit3by5View.OnCollageEditViewListener onCollageEditViewListener = collageEdit3by5View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            // Only this index differs from the view's other slot listeners.
            onCollageEditViewListener.onItemChanged(5);
        }
    }

    @Override
    public final void onImageChanged() {
        CollageEdit3by5View collageEdit3by5View = this.collageView;
        // Called before the listener check, so it runs even when no listener is set.
        collageEdit3by5View.clearAllImages();
        CollageEdit3by5View.OnCollageEditViewListener onCollageEditViewListener = collageEdit3by5View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            onCollageEditViewListener.onEditFinished();
        }
    }
}
