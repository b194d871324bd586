/*
 * Binds an options panel layout with a close image and a scrollable column of text entries. It
 * passes nine of its fifteen id-mapped views to MoreOptionsBaseBinding. There are no variables or
 * observed fields, so a binding pass only resets mDirtyFlags.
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

public final class MoreOptionsBinding extends MoreOptionsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 15 follow insertion order. The constructor reads some of them by number, so
        // reordering or inserting an entry here shifts which view each field receives.
        sparseIntArray.put(R.id.ll_more_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ll_more_options, 4);
        sViewsWithIds.put(R.id.tv_help, 5);
        sViewsWithIds.put(R.id.tv_Livechat, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
        sViewsWithIds.put(R.id.tv_note, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
        sViewsWithIds.put(R.id.tv_guide, 10);
        sViewsWithIds.put(R.id.tv_manual, 11);
        sViewsWithIds.put(R.id.tv_trade_mark, 12);
        sViewsWithIds.put(R.id.ll_version_info, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
    }

    public MoreOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, MoreOptionsBinding.sViewsWithIds));
    }

    private MoreOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 2 iv_close to closeImage, 9 tv_buy to buyText, 7 tv_call
        // to callText, 10 tv_guide to guideText, 5 tv_help to helpText, 6 tv_Livechat to
        // liveChatText, 11 tv_manual to manualText, 12 tv_trade_mark to tradeMarkText and 15
        // tv_version to versionText. Slots 1, 3, 4, 8, 13 and 14 are not kept.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can retrieve it.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 until the scheduled executeBindings clears it.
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
        // Nothing is registered for observation, so this always declines a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
