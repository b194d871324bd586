/*
 * Concrete binding that locates a collage preview layout by id: fifteen collage image views, a
 * preview canvas and six margin views between them, all under a ConstraintLayout root. It passes
 * those views to CollageEditorBinding in the superclass's argument order. It binds no variables,
 * so its rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

public final class PreviewCollageBinding extends app.databinding.CollageEditorBinding {
	public static final android.util.SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new android.util.SparseIntArray();
		// Slot 1 (fl_preview) and slot 24 (cl_value_container) are located by mapBindings but not
		// passed to the superclass.
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.fl_preview, 1);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.cl_preview_canvas, 2);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_left_margin, 3);
		// Images 1 to 5 sit at even slots 4 to 12, interleaved with margins at odd slots 3 to 13;
		// images 6 to 15 follow in consecutive slots 14 to 23.
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_01, 4);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_middle_margin_01, 5);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_02, 6);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_middle_margin_02, 7);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_03, 8);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_middle_margin_03, 9);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_04, 10);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_middle_margin_04, 11);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_05, 12);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.view_right_margin, 13);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_06, 14);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_07, 15);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_08, 16);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_09, 17);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_10, 18);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_11, 19);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_12, 20);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_13, 21);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_14, 22);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.civ_collage_15, 23);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.cl_value_container, 24);
	}

	public PreviewCollageBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 25 slots: index 0 for the root plus indexes 1 to 24 from viewIndexMap; the size must
		// exceed the largest mapped index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIndexMap));
	}
	private PreviewCollageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go in superclass order: the fifteen images (slots 4, 6, 8, 10, 12, then 14 to
		// 23), the canvas (slot 2), then the left margin, middle margins 1 to 4 and the right
		// margin (slots 3, 5, 7, 9, 11, 13). Reordering these casts mismatches views with no
		// compile error for same-typed neighbours.
		super(bindingComponent, root
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[4]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[6]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[8]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[10]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[12]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[14]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[15]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[16]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[17]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[18]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[19]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[20]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[21]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[22]
			, (com.calravio.kodak.photoprinter.ui.widgets.CollageImageView) bindings[23]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (android.view.View) bindings[3]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[7]
			, (android.view.View) bindings[9]
			, (android.view.View) bindings[11]
			, (android.view.View) bindings[13]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
		// Field initializers ran after super(), so this replaces the all-ones mDirtyFlags with 0x1
		// and schedules a rebind.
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
			// True while any bit is set, that is, from construction until executeBindings runs.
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
			// No views depend on variables, so running the bindings only clears the dirty bits
			// under the lock.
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
		return true;
	}
}
