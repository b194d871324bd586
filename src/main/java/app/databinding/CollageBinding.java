/*
 * Binds the collage preview layout. A static id-to-index table drives mapBindings, which finds
 * each view under the root so the constructor can hand the image slots, canvas and margin views to
 * AbstractCollageBinding. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag, and setVariable and onFieldChange change nothing. invalidateAll,
 * executeBindings and hasPendingBindings share _dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollageBinding extends AbstractCollageBinding {

    /**
     * Maps each layout view id to its slot in the array mapBindings returns. Slot 0 is the root,
     * so indexes start at 1, and the size passed below is 17, one past the highest index of 16.
     */
    public static final SparseIntArray viewIndexes;
    public long _dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.fl_preview, 1);
        viewIndexes.put(R.id.cl_preview_canvas, 2);
        viewIndexes.put(R.id.view_left_margin, 3);
        viewIndexes.put(R.id.civ_collage_01, 4);
        viewIndexes.put(R.id.view_middle_margin_01, 5);
        viewIndexes.put(R.id.civ_collage_02, 6);
        viewIndexes.put(R.id.view_middle_margin_02, 7);
        viewIndexes.put(R.id.civ_collage_03, 8);
        viewIndexes.put(R.id.view_middle_margin_03, 9);
        viewIndexes.put(R.id.civ_collage_04, 10);
        viewIndexes.put(R.id.view_right_margin, 11);
        viewIndexes.put(R.id.civ_collage_05, 12);
        viewIndexes.put(R.id.civ_collage_06, 13);
        viewIndexes.put(R.id.civ_collage_07, 14);
        viewIndexes.put(R.id.civ_collage_08, 15);
        viewIndexes.put(R.id.cl_value_container, 16);
    }

    public CollageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexes));
    }
    private CollageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the indexes above; for example, collage image 5 comes from slot 12
        // (civ_collage_05). A cast throws if the layout puts a different view type at that id.
        super(bindingComponent, root, (CollageImageView) bindings[4], (CollageImageView) bindings[6], (CollageImageView) bindings[8], (CollageImageView) bindings[10], (CollageImageView) bindings[12], (CollageImageView) bindings[13], (CollageImageView) bindings[14], (CollageImageView) bindings[15], (ConstraintLayout) bindings[2], (View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[9], (View) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the data binding library can find this binding from the view.
        root.setTag(R.id.dataBinding, (Object) this);
        // Overwrites the -1 initializer with 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this._dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this._dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this._dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no change can need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
