/*
 * Forwards events from one collage image slot to the edit view's listener. A deleted photo is
 * reported as item 14. An image change first clears all images in the view, then signals that
 * editing finished.
 */
package app.motion;

import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by5View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollageClickAdapter14 implements CollageImageView.CollageImageViewListener {
    public final CollageEdit3by5View view;

    public CollageClickAdapter14(CollageEdit3by5View collageEdit3by5View) {
        this.view = collageEdit3by5View;
    }

    @Override
    public final void onPhotoDeleted() {
        CollageEdit3by5View.OnCollageEditViewListener listener = this.view.getMOnCollageEditViewListener();
        // With no listener set, the event is dropped.
        if (listener != null) {
            listener.onItemChanged(14);
        }
    }

    @Override
    public final void onImageChanged() {
        this.view.clearAllImages();
        CollageEdit3by5View.OnCollageEditViewListener listener = this.view.getMOnCollageEditViewListener();
        if (listener != null) {
            listener.onEditFinished();
        }
    }
}
