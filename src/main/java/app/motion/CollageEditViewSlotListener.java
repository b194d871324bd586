/*
 * Links one cell of a CollageEditView, identified by slot, to the view's CollageEditViewListener.
 * An image change refreshes every cell view, tells the listener to reset, moves the selection
 * border and, outside mode 0, shows panel4 in place of panel5. The other callback reports the slot
 * through onPositionSelected.
 */
package app.motion;

import android.view.View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollageEditViewSlotListener implements CollageImageView.CollageImageViewListener {
    public final CollageEditView editView;
    public final int slot;

    public CollageEditViewSlotListener(CollageEditView collageEditView, int slot) {
        this.editView = collageEditView;
        this.slot = slot;
    }

    @Override
    public final void onImageChanged() {
        CollageEditView collageEditView = this.editView;
        collageEditView.refreshCollageImageViews();
        CollageEditView.CollageEditViewListener collageEditViewListener = collageEditView.getMOnCollageEditViewListener();
        if (collageEditViewListener != null) {
            collageEditViewListener.onReset();
        }
        // The border id combines mode and cell as mode times ten plus slot plus one, so mode 2
        // with slot 3 gives 24.
        int modeOffset = collageEditView.getMode() * 10;
        collageEditView.setborderForSelectedCollageVw(this.slot + 1 + modeOffset);
        // Only a nonzero mode swaps the panels; mode 0 leaves them as they are.
        if (collageEditView.getMode() != 0) {
            collageEditView.binding.panel5.setVisibility(View.GONE);
            collageEditView.binding.panel4.setVisibility(View.VISIBLE);
        }
        System.out.print(collageEditView.getMode());
    }

    @Override
    public final void onPhotoDeleted() {
        CollageEditView collageEditView = this.editView;
        CollageEditView.CollageEditViewListener collageEditViewListener = collageEditView.getMOnCollageEditViewListener();
        if (collageEditViewListener != null) {
            collageEditViewListener.onPositionSelected(this.slot);
        }
    }
}
