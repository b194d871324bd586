/*
 * Binds a closable guide layout. It resolves six id-mapped views and hands three of them to
 * ImageTextsBaseBinding. No variable or observable drives the layout, so each binding pass only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class GuideMoreBinding extends ImageTextsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot indices follow insertion order from 1, since index 0 holds the root
        // ConstraintLayout. The constructor reads slots 2, 5 and 6 by number.
        sparseIntArray.put(R.id.ll_more_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_guide, 3);
        sViewsWithIds.put(R.id.tv_guide, 4);
        sViewsWithIds.put(R.id.tv_start_guide, 5);
        sViewsWithIds.put(R.id.tv_connection_error, 6);
    }

    public GuideMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, GuideMoreBinding.sViewsWithIds));
    }

    private GuideMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_close becomes image, tv_connection_error becomes title and tv_start_guide becomes
        // subtitle. Slots 1, 3 and 4 are looked up but not kept.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this instance on the root so that DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests the first pass, which only resets the flags.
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
        // No field is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Discards the value and reports every id as handled.
        return true;
    }
}
