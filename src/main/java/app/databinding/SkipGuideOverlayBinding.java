/*
 * Binds a layout with iv_skip and iv_guide inside a ConstraintLayout root and gives iv_skip to
 * BaseImageBinding. Because nothing is observed or bound from a variable, executeBindings only
 * clears mDirtyFlags. The constructor tags the root with this instance before scheduling the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class SkipGuideOverlayBinding extends BaseImageBinding {
    /**
     * Each id gets the next slot after the root's slot 0: iv_skip is 1 and iv_guide is 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_skip, 1);
        sViewsWithIds.put(R.id.iv_guide, 2);
    }

    public SkipGuideOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, SkipGuideOverlayBinding.sViewsWithIds));
    }

    private SkipGuideOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes iv_skip from slot 1. Slot 2 is resolved but not kept.
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and schedules a pass that resets the flags to zero.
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
        // Nothing is registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for any id.
        return true;
    }
}
