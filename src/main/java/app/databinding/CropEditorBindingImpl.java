/*
 * Builds a CropEditorBinding from an inflated layout. The public constructor has mapBindings
 * collect views into 10 slots using ID_TO_INDEX, and the private constructor casts those slots
 * onto the superclass fields. With no variables or watched fields, the dirty flag only records
 * that invalidateAll has requested a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;
import com.calravio.kodak.photoprinter.R;

public final class CropEditorBindingImpl extends CropEditorBinding {
public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
static {
    ID_TO_INDEX.put(R.id.fl_preview, 1);
    ID_TO_INDEX.put(R.id.iv_preview, 2);
    ID_TO_INDEX.put(R.id.cl_value_container, 3);
    ID_TO_INDEX.put(R.id.iv_undo, 4);
    ID_TO_INDEX.put(R.id.iv_redo, 5);
    ID_TO_INDEX.put(R.id.cl_menu_container, 6);
    ID_TO_INDEX.put(R.id.iv_left_arrow, 7);
    ID_TO_INDEX.put(R.id.rv_menu_main, 8);
    ID_TO_INDEX.put(R.id.iv_right_arrow, 9);
}
public long mDirtyFlags = -1L;public CropEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ID_TO_INDEX));
}
private CropEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: left arrow is slot 7, preview 2, redo 5, right
    // arrow 9, undo 4 and menu 8. Slots 1, 3 and 6 are found but not kept.
    super(bindingComponent, root
        , (ImageView) bindings[7]
        , (CropImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[8]
        );
    final ConstraintLayout object = (ConstraintLayout) bindings[0];
    object.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}

@Override
public boolean setVariable(int variableId, Object variable) {
    return true;
}
}
