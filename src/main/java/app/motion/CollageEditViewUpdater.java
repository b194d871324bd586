/*
 * A Runnable that brings a CollageEditView back in step with its data. It refreshes the cell
 * views. When position is not -1 and the mode is nonzero, it borders the first cell of that mode
 * and shows panel4 in place of panel5. Last, it notifies the listener through onReset.
 */
package app.motion;

import android.view.View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView;

public final class CollageEditViewUpdater implements Runnable {
    public final CollageEditView editView;
    public final int position;

    public CollageEditViewUpdater(CollageEditView collageEditView, int position) {
        this.editView = collageEditView;
        this.position = position;
    }

    @Override
    public final void run() {
        int defaultMode = CollageEditView.DEFAULT_MODE;
        CollageEditView collageEditView = this.editView;
        runtime.Intrinsics.checkNotNullParameter("this$0", collageEditView);
        collageEditView.refreshCollageImageViews();
        if (this.position != -1) {
            int mode = collageEditView.getMode();
            if (mode != 0) {
                // Mode times ten plus one is the first cell in that mode's numbering, so mode 3
                // gives 31. The position value is used only for the -1 check.
                collageEditView.setborderForSelectedCollageVw((mode * 10) + 1);
                collageEditView.binding.panel5.setVisibility(View.GONE);
                collageEditView.binding.panel4.setVisibility(View.VISIBLE);
            }
        }
        CollageEditView.CollageEditViewListener collageEditViewListener = collageEditView.getMOnCollageEditViewListener();
        if (collageEditViewListener != null) {
            collageEditViewListener.onReset();
        }
    }
}
