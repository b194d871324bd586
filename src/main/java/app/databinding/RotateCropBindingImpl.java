/*
 * Concrete binding for a rotate-and-crop layout: a static table assigns eleven ids to slots 1 to
 * 11, and mapBindings fills a 12-slot array from the root. It passes only the component and root
 * to CropRotateBaseBinding and keeps none of the eleven views, among them a simplecropview
 * CropImageView and a RotateSlideView. Its binding work only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class RotateCropBindingImpl extends CropRotateBaseBinding  {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.fl_preview, 1);
        sViewIds.put(R.id.iv_crop, 2);
        sViewIds.put(R.id.cl_value_container, 3);
        sViewIds.put(R.id.cl_value_transform, 4);
        sViewIds.put(R.id.iv_lr_reversal, 5);
        sViewIds.put(R.id.rsv_rotate_gage, 6);
        sViewIds.put(R.id.ic_rotate_90, 7);
        sViewIds.put(R.id.tv_rotate_angle, 8);
        sViewIds.put(R.id.cl_menu_container, 9);
        sViewIds.put(R.id.rg_menu_transform, 10);
        sViewIds.put(R.id.btn_menu_transform_custom, 11);
    }

    public RotateCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 = eleven table entries plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private RotateCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Unlike the other Impl classes here, no views go to the superclass; it receives the
        // component and root only.
        super(bindingComponent, root);
        // Looked up by id but not kept.
        android.widget.RadioButton btnMenuTransformCustom = (android.widget.RadioButton) bindings[11];
        ConstraintLayout clMenuContainer = (ConstraintLayout) bindings[9];
        ConstraintLayout clValueContainer = (ConstraintLayout) bindings[3];
        ConstraintLayout clValueTransform = (ConstraintLayout) bindings[4];
        ConstraintLayout flPreview = (ConstraintLayout) bindings[1];
        android.widget.ImageView icRotate90 = (android.widget.ImageView) bindings[7];
        com.isseiaoki.simplecropview.CropImageView ivCrop = (com.isseiaoki.simplecropview.CropImageView) bindings[2];
        android.widget.ImageView ivLrReversal = (android.widget.ImageView) bindings[5];
        android.widget.RadioGroup rgMenuTransform = (android.widget.RadioGroup) bindings[10];
        com.calravio.kodak.photoprinter.ui.widgets.RotateSlideView rsvRotateGage = (com.calravio.kodak.photoprinter.ui.widgets.RotateSlideView) bindings[6];
        android.widget.TextView tvRotateAngle = (android.widget.TextView) bindings[8];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers the binding on its root under R.id.dataBinding, after the plain tag is
        // cleared.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings is true at first.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; a rebind only marks the binding clean.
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
