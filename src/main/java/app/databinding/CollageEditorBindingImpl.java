/*
 * Wires a collage editor layout to CollageBaseBinding in two steps. The public constructor has
 * mapBindings collect the views into a slot array, and the private one casts those slots to the
 * superclass parameters, tags the binding on the root and calls invalidateAll. There are no
 * variables or watched fields, so executeBindings only clears the dirty bit that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollageEditorBindingImpl extends CollageBaseBinding {
/**
 * Ids map to slots 1 to 16. Slot 0, the root, comes from its layout tag, so mapBindings is given
 * 17 slots.
 */
public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
static {
    ID_TO_INDEX.put(R.id.fl_preview, 1);
    ID_TO_INDEX.put(R.id.cl_preview_canvas, 2);
    ID_TO_INDEX.put(R.id.view_left_margin, 3);
    ID_TO_INDEX.put(R.id.civ_collage_01, 4);
    ID_TO_INDEX.put(R.id.view_middle_margin, 5);
    ID_TO_INDEX.put(R.id.civ_collage_02, 6);
    ID_TO_INDEX.put(R.id.view_middle_margin_01, 7);
    ID_TO_INDEX.put(R.id.civ_collage_03, 8);
    ID_TO_INDEX.put(R.id.view_right_margin, 9);
    ID_TO_INDEX.put(R.id.civ_collage_04, 10);
    ID_TO_INDEX.put(R.id.civ_collage_05, 11);
    ID_TO_INDEX.put(R.id.civ_collage_06, 12);
    ID_TO_INDEX.put(R.id.civ_collage_07, 13);
    ID_TO_INDEX.put(R.id.civ_collage_08, 14);
    ID_TO_INDEX.put(R.id.civ_collage_09, 15);
    ID_TO_INDEX.put(R.id.cl_value_container, 16);
}
public long mDirtyFlags = -1L;public CollageEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, ID_TO_INDEX));
}
private CollageEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only nine collage views are passed on, from slots 4, 6, 8 and 10 through 15. Slots 1 and 16
    // are found by mapBindings but not handed to the superclass.
    super(bindingComponent, root
        , (CollageImageView) bindings[4]
        , (CollageImageView) bindings[6]
        , (CollageImageView) bindings[8]
        , (CollageImageView) bindings[10]
        , (CollageImageView) bindings[11]
        , (CollageImageView) bindings[12]
        , (CollageImageView) bindings[13]
        , (CollageImageView) bindings[14]
        , (CollageImageView) bindings[15]
        , (ConstraintLayout) bindings[2]
        , (View) bindings[3]
        , (View) bindings[5]
        , (View) bindings[7]
        , (View) bindings[9]
        );
    final ConstraintLayout object = (ConstraintLayout) bindings[0];
    object.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}
@Override
public final void invalidateAll() {
    synchronized (this) {
            // Bit 0x1 only marks a pending pass. hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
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
    // Returns false because no field is registered for watching, so nothing here can request a
    // rebind.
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
