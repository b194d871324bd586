/*
 * Binds the print preview screen to a PrinterViewModel and drives one thing: the selected state of
 * ivAction3 follows the model's selectedState LiveData. setVariable sets bit 1 and notifies
 * property id 1, a LiveData change sets bit 0 in onFieldChange, and invalidateAll sets bit 2; each
 * path requests a rebind. executeBindings snapshots and clears the bits under the instance lock,
 * re-registers the LiveData as local field 0 and applies the unboxed value. The many other views
 * are only located here and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.CopyCountPicker;
import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import ui.viewmodel.PrinterViewModel;

public final class PrintPreviewBinding extends MainPageBinding {

    /**
     * Index 0 is the root. Index 1 is missing, so mapBindings must find that view by its binding
     * tag rather than its id.
     */
    public static final SparseIntArray viewIndexes;
    // bit 0: live data changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();

        viewIndexes.put(R.id.rl_top, 2);
        viewIndexes.put(R.id.iv_back, 3);
        viewIndexes.put(R.id.iv_battery, 4);
        viewIndexes.put(R.id.iv_edit, 5);
        viewIndexes.put(R.id.gi_preivew, 6);
        viewIndexes.put(R.id.vp_preview, 7);
        viewIndexes.put(R.id.cl_bottom, 8);
        viewIndexes.put(R.id.rl_bottom, 9);
        viewIndexes.put(R.id.iv_retro, 10);
        viewIndexes.put(R.id.tv_retro, 11);
        viewIndexes.put(R.id.ll_print_enable, 12);
        viewIndexes.put(R.id.iv_print, 13);
        viewIndexes.put(R.id.ll_print_disable, 14);
        viewIndexes.put(R.id.iv_print_disable, 15);
        viewIndexes.put(R.id.ll_print_transfer, 16);
        viewIndexes.put(R.id.iv_print_cancel, 17);
        viewIndexes.put(R.id.pb_print, 18);
        viewIndexes.put(R.id.rv_copy_count_picker, 19);
        viewIndexes.put(R.id.tv_copy_count, 20);
        viewIndexes.put(R.id.cl_printer_info, 21);
        viewIndexes.put(R.id.view_printer_info, 22);
        viewIndexes.put(R.id.view_printer_background, 23);
    }

    public PrintPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // The 24 slots hold indexes 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexes));
    }
    private PrintPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not index order: cl_printer_info (slot 21) comes
        // first, the GPUImageView (slot 6) second and the ViewPager2 (slot 7) last.
        super(bindingComponent, root, (ConstraintLayout) bindings[21], (GPUImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[17], (ImageView) bindings[15], (ImageView) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (CircularProgressIndicator) bindings[18], (CopyCountPicker) bindings[19], (TextView) bindings[20], (View) bindings[23], (PrinterInfoView) bindings[22], (ViewPager2) bindings[7]);
        ivAction3.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        // Sets flags to 4 after the -1 initializer, so the first pass reads selectedState.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean show;
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrinterViewModel printerViewModel = this.viewModel;
        // Bits 0 to 2 all lead to the same work here, since only one value is bound.
        long mask = flags & 7;

        if (mask != 0) {
            {
                androidx.lifecycle.MutableLiveData<Boolean> observer;
                LiveData<Boolean> live;

                if (printerViewModel != null) {
                    observer = printerViewModel.selectedState;
                } else
                    { observer = null; }
                live = observer;
                // Local field 0 now tracks this LiveData; a different model or a null drops the
                // previous registration.
                this.updateLiveDataRegistration(0, live);
                Boolean value = null;
                if (live != null) {
                    value = (Boolean) live.getValue();
                }
                // A null from a missing model, LiveData or value becomes false, so the view is set
                // unselected.
                show = ViewDataBinding.safeUnbox(value);
            }
        } else
            { show = false; }

        if (mask != 0) {
            View v = this.ivAction3;
            // Throws NullPointerException if the view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
            // A model-only or full rebind also rewrites this state. For example, flags 2 after
            // setVariable give mask 2, which reapplies the current value.
            v.setSelected(show);
        }
    }

    @Override
    public final boolean onFieldChange(int localField, Object obj, int fieldId) {
        if(localField != 0) {
            return false;
        } else
        {
            LiveData<Boolean> live = (LiveData<Boolean>) obj;

            // Only fieldId 0, the id LiveData changes arrive with, sets bit 0; returning true
            // makes the base class schedule the rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // variableId is ignored, and an object that is not a PrinterViewModel throws
        // ClassCastException on this cast.
        this.viewModel = (PrinterViewModel) obj;

        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }
}
