/*
 * Binds a layout holding iv_skip and iv_guide under a ConstraintLayout root and passes iv_skip to
 * ImageOnlyBinding. No variable or observable drives the layout, so the constructor's single
 * scheduled pass, and any later one, only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class SkipGuideDialogBinding extends ImageOnlyBinding {
    /**
     * iv_skip takes slot 1 and iv_guide slot 2, after the root's slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_skip, 1);
        sViewsWithIds.put(R.id.iv_guide, 2);
    }

    public SkipGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, SkipGuideDialogBinding.sViewsWithIds));
    }

    private SkipGuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1], iv_skip, is passed on. iv_guide is looked up but not stored.
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with 1 and requests a rebind. hasPendingBindings stays true until
        // that pass runs.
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
        // No observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored, and every id counts as handled.
        return true;
    }
}
