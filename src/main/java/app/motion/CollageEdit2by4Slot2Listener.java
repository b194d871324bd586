/*
 * Passes one collage image's events to the edit listener of a CollageEdit2by4View: a delete
 * becomes onItemChanged(2), and an image change calls the view's clearAllImages and then
 * onEditFinished. The listener is read from the view on each event, so one set after construction
 * is still reached.
 */
package app.motion;

import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit2by4View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

/**
 * Relays slot 2 of a CollageEdit2by4View to its edit listener; events are dropped while none is
 * set.
 */
public final class CollageEdit2by4Slot2Listener implements CollageImageView.CollageImageViewListener {
    public final CollageEdit2by4View collageView;

    public CollageEdit2by4Slot2Listener(CollageEdit2by4View collageEdit2by4View) {
        this.collageView = collageEdit2by4View;
    }

    @Override
    public final void onPhotoDeleted() {
        CollageEdit2by4View collageEdit2by4View = this.collageView;
        CollageEdit2by4View.OnCollageEditViewListener onCollageEditViewListener = collageEdit2by4View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            // Only this index differs from the view's other slot listeners.
            onCollageEditViewListener.onItemChanged(2);
        }
    }

    @Override
    public final void onImageChanged() {
        CollageEdit2by4View collageEdit2by4View = this.collageView;
        // Called before the listener check, so it runs even when no listener is set.
        collageEdit2by4View.clearAllImages();
        CollageEdit2by4View.OnCollageEditViewListener onCollageEditViewListener = collageEdit2by4View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            onCollageEditViewListener.onEditFinished();
        }
    }
}
