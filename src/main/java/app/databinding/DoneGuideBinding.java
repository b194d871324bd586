/*
 * Binds a layout with a ConstraintLayout root and hands the tv_done view to TextBaseBinding as its
 * text field. No variable or observable drives it. The constructor looks up views through
 * sViewsWithIds, registers itself on the root and schedules one pass, and that pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class DoneGuideBinding extends TextBaseBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 belongs to the root, so
     * ids start at 1 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_done, 1);
        sViewsWithIds.put(R.id.iv_guide, 2);
    }

    public DoneGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes that array: the root plus the two ids above. bindings[1] is therefore
        // tv_done.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, DoneGuideBinding.sViewsWithIds));
    }

    private DoneGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this instance on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and requests a rebind. hasPendingBindings reports true
        // until executeBindings clears the flag.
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
        // No observable is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is not stored, and every id is reported as handled.
        return true;
    }
}
