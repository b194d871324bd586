/*
 * Binding that maps iv_skip and iv_guide to slots 1 and 2 of a 3-slot array and gives the iv_skip
 * view to ImageOnlyBindingBase. It registers itself on the root and keeps a single pending-rebind
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class SkipGuideBinding extends ImageOnlyBindingBase  {

    /**
     * Slot 0 is not in this table; it holds the root layout.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_skip, 1);
        sViewIds.put(R.id.iv_guide, 2);
    }

    public SkipGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private SkipGuideBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 1, the iv_skip view, is the only view handed to the base class.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]);
        // Looked up by id but not kept.
        android.widget.ImageView ivGuide = (android.widget.ImageView) bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets the binding be retrieved from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and requests a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
