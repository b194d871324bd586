/*
 * Concrete StickerBaseBinding that finds the sticker container, arrows, sticker image, undo button
 * and frame list by id under a ConstraintLayout root; it binds no variables, so rebinding only
 * clears its dirty flags.
 */
package app.databinding;

import android.view.View;

public final class StickerEditorBinding extends app.databinding.StickerBaseBinding {
	public static final android.util.SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new android.util.SparseIntArray();
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.fl_sticker_view, 1);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_sticker, 2);
		// Slots 3 and 5 (cl_value_container, cl_menu_container) are located but not handed to the
		// superclass.
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.cl_value_container, 3);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_undo, 4);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.cl_menu_container, 5);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_left_arrow, 6);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.rv_frame, 7);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_right_arrow, 8);
	}

	public StickerEditorBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Nine slots: index 0 for the root plus the eight ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
	}
	private StickerEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot-to-argument order: 1 container, 6 left arrow, 8 right arrow, 2 sticker, 4 undo, 7
		// frame list.
		super(bindingComponent, root
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Uses bit 0x2, matching the flag mapping below; any nonzero value keeps
				// hasPendingBindings true until executeBindings clears it.
				mDirtyFlags = 0x2L;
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
		flag 1 (0x2L): null
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Reports every variable id as handled; no variable is kept.
		return true;
	}
}
