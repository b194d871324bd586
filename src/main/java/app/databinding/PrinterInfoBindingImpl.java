/*
 * Keeps one image view's selected state in step with the connected LiveData of a PrinterViewModel.
 * setVariable stores the model, onFieldChange reacts to a new LiveData value and invalidateAll
 * forces a full pass. Each of these sets a bit in mDirtyFlags under the instance lock.
 * executeBindings later reads and clears those bits under the same lock, moves the observer to the
 * current LiveData and pushes its value into ivOne.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView;

import ui.viewmodel.PrinterViewModel;

public final class PrinterInfoBindingImpl extends PrinterInfoBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the connected LiveData changed, bit 2 means the status variable was replaced and
     * bit 4 means a full invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is absent. bindings[1] is the expression-bound view, which mapBindings places by
        // its binding tag rather than by id, and it becomes ivOne.
        sparseIntArray.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_battery, 4);
        sViewsWithIds.put(R.id.iv_photos_or_albums, 5);
        sViewsWithIds.put(R.id.txt_photos_or_albums, 6);
        sViewsWithIds.put(R.id.fl_navi_container, 7);
        sViewsWithIds.put(R.id.cl_printer_info, 8);
        sViewsWithIds.put(R.id.view_printer_info, 9);
        sViewsWithIds.put(R.id.view_printer_background, 10);
    }

    public PrinterInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, the tag-located slot 1 and the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, PrinterInfoBindingImpl.sViewsWithIds));
    }

    private PrinterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[6], (View) bindings[10], (PrinterInfoView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate ivOne, as is done for the root below.
        this.ivOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 so that the first pass reads connected even before any view model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        MutableLiveData liveData;
        long dirty_flags;
        boolean viewSelect = false;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrinterViewModel printerViewModel = this.mStatus;
        // Any of the three bits means connected must be read again. For example, setVariable
        // leaves 2, and 2 & 7 = 2, which is not zero.
        long changedFlags = dirty_flags & 7;
        if (changedFlags != 0) {
            if (printerViewModel != null) {
                liveData = printerViewModel.connected;
            } else {
                liveData = null;
            }
            // Moves the observer in slot 0 to the current model's LiveData, or drops it when there
            // is none, so that later values arrive through onFieldChange.
            updateLiveDataRegistration(0, liveData);
            Boolean connectState = liveData != null ? (Boolean) liveData.getValue() : null;
            // safeUnbox turns a null model, LiveData or value into false. With any of those null,
            // ivOne shows as unselected.
            viewSelect = ViewDataBinding.safeUnbox(connectState);
        }

        if (changedFlags != 0) {
            this.ivOne.setSelected(viewSelect);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object bindingItem, int bindingIndex) {
        // Only slot 0, the connected LiveData, is observed. A change reported with property id 0
        // marks bit 1, and returning true requests a rebind.
        if (index != 0) {
            return false;
        }
        LiveData<Boolean> liveData = (LiveData<Boolean>) bindingItem;
        if (bindingIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Every variable id is treated as the status model. An object of another type makes this
        // cast throw ClassCastException.
        this.mStatus = (PrinterViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners with property id 1, then schedules executeBindings so that bit 2 is
        // acted on.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them. Bit 4 alone is enough because
            // executeBindings treats every bit in 7 the same way.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
