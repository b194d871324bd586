/*
 * Concrete crop-menu binding: a static table assigns eleven view ids to slots 1 to 11, and the
 * public constructor has mapBindings fill a 12-slot array from the root view. The private
 * constructor casts eight slots into the CropMenuBinding fields and registers the binding on its
 * root. Nothing is bound, so mDirtyFlags is only set to 1 by invalidateAll and cleared to 0 by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class CropMenuBindingImpl extends CropMenuBinding  {

    /**
     * Id-to-slot table shared by every instance; slot 0 is not in it and holds the root layout.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1; any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.fl_preview, 1);
        sViewIds.put(R.id.ucrop, 2);
        sViewIds.put(R.id.iv_progress, 3);
        sViewIds.put(R.id.cl_value_container, 4);
        sViewIds.put(R.id.text_view_rotate, 5);
        sViewIds.put(R.id.rotate_scroll_wheel, 6);
        sViewIds.put(R.id.iv_lr_reversal, 7);
        sViewIds.put(R.id.ic_rotate_90, 8);
        sViewIds.put(R.id.cl_menu_container, 9);
        sViewIds.put(R.id.rg_menu_transform, 10);
        sViewIds.put(R.id.btn_menu_transform_custom, 11);
    }

    public CropMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots = 11 table entries plus slot 0 for the root; null means no included layouts are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private CropMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root 
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RadioGroup) bindings[10]
                , (com.yalantis.ucrop.view.widget.HorizontalProgressWheelView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.yalantis.ucrop.view.UCropView) bindings[2]
            );
        // Looked up by id but not kept.
        ConstraintLayout clMenuContainer = (ConstraintLayout) bindings[9];
        ConstraintLayout clValueContainer = (ConstraintLayout) bindings[4];
        ConstraintLayout flPreview = (ConstraintLayout) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding marked pending and requests a rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
