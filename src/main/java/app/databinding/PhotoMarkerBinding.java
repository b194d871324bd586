/*
 * Concrete PhotoItemBaseBinding that locates the photo and marker images by id under a
 * ConstraintLayout root; it binds no variables, so rebinding only clears a dirty bit.
 */
package app.databinding;

import android.view.View;

public final class PhotoMarkerBinding extends app.databinding.PhotoItemBaseBinding {
	public static final android.util.SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new android.util.SparseIntArray();
		// Slot 1 is the photo image and slot 2 the marker; the constructor passes slot 2 first
		// because the superclass takes marker before photoItem.
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_photos_item, 1);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_marker, 2);
	}

	public PhotoMarkerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Three slots: index 0 for the root plus the two ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
	}
	private PhotoMarkerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
		// mDirtyFlags already holds all ones from its initializer here; this sets it to 0x1 and
		// requests a rebind, and executeBindings later clears it to 0.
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
