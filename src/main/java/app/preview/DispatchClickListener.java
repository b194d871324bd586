/*
 * One click listener whose int code picks the action. Code 0 removes the album fragment opened
 * inside a CollageAlbumsFragment and clears that fragment's busy flag. Codes 1 and 2 return
 * without acting. Any other code cancels the current print job through PrintService.
 */
package app.preview;

import android.view.View;

import app.dialog.TemperatureWarningDialog;
import util.AppResources;
import com.calravio.ppvp.PrintService;
import ui.viewmodel.StatusViewModel;

public final class DispatchClickListener implements View.OnClickListener {

    public final int i;
    /** The fragment whose opened album case 0 closes. */
    private final CollageAlbumsFragment collageAlbumsFragment;

    /**
     * Leaves collageAlbumsFragment null, so this constructor suits only codes other than 0; with
     * code 0 the click would throw NullPointerException.
     */
    public DispatchClickListener(int i) {
        this(i, null);
    }

    public DispatchClickListener(int i, CollageAlbumsFragment collageAlbumsFragment) {
        this.i = i;
        this.collageAlbumsFragment = collageAlbumsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.i) {
            case 0:
                PhotosFragment openedAlbumFragment = collageAlbumsFragment.openedAlbumFragment;
                if (openedAlbumFragment != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = collageAlbumsFragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(openedAlbumFragment);
                    // commit() schedules the removal on the activity's fragment manager rather
                    // than running it at once.
                    transaction.commit();
                }
                // The reference and busy flag are reset even when no album was open, so a click
                // with nothing open still clears busy.
                collageAlbumsFragment.openedAlbumFragment = null;
                collageAlbumsFragment.getViewModel().busy.setValue(Boolean.FALSE);
                return;
            case 1:
                int unused = EditFragment.DEFAULT_CODE;
                return;
            case 2:
                int unused2 = PrintPreviewFragment.DEFAULT_INDEX;
                return;
            default:
                TemperatureWarningDialog dialog = AppResources.warningDialog;
                PrintService.cancelCurrentJob();
                return;
        }
    }
}
