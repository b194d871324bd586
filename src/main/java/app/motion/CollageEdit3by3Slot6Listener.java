/*
 * Forwards the callbacks of one image cell in a CollageEdit3by3View to the view's listener, and
 * reports this cell as index 6. The listener is fetched on each call, and a null listener is
 * skipped.
 */
package app.motion;

import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by3View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollageEdit3by3Slot6Listener implements CollageImageView.CollageImageViewListener {
    public final CollageEdit3by3View collageView;

    public CollageEdit3by3Slot6Listener(CollageEdit3by3View collageEdit3by3View) {
        this.collageView = collageEdit3by3View;
    }

    /**
     * Reports only the index 6 through onItemChanged; no images are changed here.
     */
    @Override
    public final void onPhotoDeleted() {
        CollageEdit3by3View collageEdit3by3View = this.collageView;
        CollageEdit3by3View.OnCollageEditViewListener onCollageEditViewListener = collageEdit3by3View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            onCollageEditViewListener.onItemChanged(6);
        }
    }

    @Override
    public final void onImageChanged() {
        CollageEdit3by3View collageEdit3by3View = this.collageView;
        // Images are cleared before onEditFinished fires, and they are cleared even when no
        // listener is set.
        collageEdit3by3View.clearAllImages();
        CollageEdit3by3View.OnCollageEditViewListener onCollageEditViewListener = collageEdit3by3View.getMOnCollageEditViewListener();
        if (onCollageEditViewListener != null) {
            onCollageEditViewListener.onEditFinished();
        }
    }
}
