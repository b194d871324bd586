/*
 * Concrete binding that finds a ViewPager2 under a ConstraintLayout root and hands it to
 * PagerBinding; with no variables, its rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

public final class PagerBinding2 extends app.databinding.PagerBinding {
	public static final android.util.SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new android.util.SparseIntArray();
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_pager, 1);
	}

	public PagerBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// mapBindings fills a 2-slot array: slot 0 holds the root layout and slot 1 holds the view
		// whose id viewIndexMap maps to 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
	}
	private PagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.viewpager2.widget.ViewPager2) bindings[1]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this binding later.
		root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
		// Field initializers ran right after super(), so this narrows mDirtyFlags from all ones to
		// 0x1 and schedules a rebind.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Reports every variable id as handled; no variable is kept.
		return true;
	}
}
