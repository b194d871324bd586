/*
 * Binds a layout whose ConstraintLayout root contains one id-mapped view and passes that view to
 * VerticalLineBaseBinding as verticalLine. No variable or observable drives it, so each binding
 * pass only resets mDirtyFlags. The constructor resolves the view, tags the root with this
 * instance and schedules one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class VerticalLineBinding extends VerticalLineBaseBinding {
    /**
     * Holds one entry, view_vertical_line at slot 1. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_vertical_line, 1);
    }

    public VerticalLineBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus view_vertical_line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VerticalLineBinding.sViewsWithIds));
    }

    private VerticalLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is taken as a plain View, so the line may be any view type.
        super(bindingComponent, root, (View) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object bindingItem, int bindingIndex) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is discarded, and every id is reported as handled.
        return true;
    }
}
