/*
 * Maps the single text view of a copy-count row and its root into slots, keeps the text view as
 * countText and tags the root with the binding. Its dirty flags only go from set to cleared,
 * through invalidateAll and then executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

/**
 * Binding for layout_copy_count_item: one copy count of the picker (CopyCountAdapter). It binds no
 * expressions.
 */
public final class CopyCountItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final TextView countText;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_copy_count goes to slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.tv_copy_count, 1);
    }

    public CopyCountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 and 1, hence the size 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CopyCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the id is missing from the inflated row, countText is left null rather than raising
        // an error.
        this.countText = (TextView) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This marks the binding dirty once, so the first frame runs executeBindings, which only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings has run once.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
