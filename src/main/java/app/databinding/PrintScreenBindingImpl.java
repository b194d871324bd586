/*
 * Binds the print screen layout, whose views include a photo list, a bottom bar with print,
 * disabled-print and transfer states, a copy count label and a select-mode panel. mapBindings
 * fills a 19-slot array from the view-id table. Eight of those views go to the base binding and
 * the others are only type-checked. The constructor then tags the root with this binding and
 * schedules a first rebind; since nothing is bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.calravio.kodak.photoprinter.R;

public final class PrintScreenBindingImpl extends FragmentPhotosBinding {
    /**
     * Numbers 1 to 18 are array slots and slot 0 is reserved for the root, hence 19 in
     * mapBindings; a new view would take slot 19 and the count would rise to 20.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.iv_progress, 1);
        VIEW_IDS.put(R.id.rv_photos, 2);
        VIEW_IDS.put(R.id.cl_bottom, 3);
        VIEW_IDS.put(R.id.rl_bottom, 4);
        VIEW_IDS.put(R.id.iv_reset, 5);
        VIEW_IDS.put(R.id.tv_retro, 6);
        VIEW_IDS.put(R.id.ll_print_enable, 7);
        VIEW_IDS.put(R.id.iv_print, 8);
        VIEW_IDS.put(R.id.ll_print_disable, 9);
        VIEW_IDS.put(R.id.iv_print_disable, 10);
        VIEW_IDS.put(R.id.ll_print_transfer, 11);
        VIEW_IDS.put(R.id.iv_print_cancel, 12);
        VIEW_IDS.put(R.id.pb_print, 13);
        VIEW_IDS.put(R.id.iv_cameras, 14);
        VIEW_IDS.put(R.id.tv_copy_count, 15);
        VIEW_IDS.put(R.id.cl_select_mode_panel, 16);
        VIEW_IDS.put(R.id.iv_select_mode_close, 17);
        VIEW_IDS.put(R.id.tv_select_mode_next, 18);
    }
    public long dirtyFlags = -1L;
    public PrintScreenBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }
    private PrintScreenBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The argument order must match the base constructor: select-mode panel (16), cameras
        // image (14), print image (8), progress bar (1), reset image (5), select-mode close (17),
        // photo list (2) and select-mode next text (18).
        super(bindingComponent, root
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[17]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[18]
            );
        // These views are only type-checked; the base binding keeps no reference to them.
        final ConstraintLayout bottomLayout = (ConstraintLayout) bindings[3];
        final ImageView printCancelImage = (ImageView) bindings[12];
        final ImageView printDisableImage = (ImageView) bindings[10];
        final LinearLayout printDisableLayout = (LinearLayout) bindings[9];
        final LinearLayout printEnableLayout = (LinearLayout) bindings[7];
        final LinearLayout printTransferLayout = (LinearLayout) bindings[11];
        // Slot 13 must hold a CircularProgressIndicator, while slot 1, passed above, must be a
        // ProgressBar.
        final CircularProgressIndicator printProgress = (CircularProgressIndicator) bindings[13];
        final RelativeLayout bottomBar = (RelativeLayout) bindings[4];
        final TextView copyCountText = (TextView) bindings[15];
        final TextView retroText = (TextView) bindings[6];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so returning false means a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set without storing it.
        return true;
    }
}
