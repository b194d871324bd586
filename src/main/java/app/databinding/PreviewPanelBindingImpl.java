/*
 * Concrete preview-item binding: a static table assigns twenty-five view ids to slots 1 to 25, and
 * mapBindings fills a 26-slot array from the root. The private constructor casts twenty-one slots
 * into the PreviewPanelBinding fields and reads four more that it does not keep. It then tags the
 * root and marks itself pending. Binding work consists only of setting and clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class PreviewPanelBindingImpl extends PreviewPanelBinding  {

    /**
     * Id-to-slot table; slot 0 is left out and holds the root layout.
     */
    public static final SparseIntArray sViewIds;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; only 0 counts as up to date.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_top, 1);
        sViewIds.put(R.id.iv_number, 2);
        sViewIds.put(R.id.iv_remove_image, 3);
        sViewIds.put(R.id.cl_preview_item, 4);
        sViewIds.put(R.id.iv_preview_item, 5);
        sViewIds.put(R.id.ll_image_scale_border, 6);
        sViewIds.put(R.id.iv_image_scale, 7);
        sViewIds.put(R.id.txt_border, 8);
        sViewIds.put(R.id.ll_image_scale_full, 9);
        sViewIds.put(R.id.ivImageScaleFull, 10);
        sViewIds.put(R.id.txt_border_less, 11);
        sViewIds.put(R.id.iv_dummy, 12);
        sViewIds.put(R.id.ll_border_frame_container, 13);
        sViewIds.put(R.id.iv_image_scale_rv, 14);
        sViewIds.put(R.id.iv_up, 15);
        sViewIds.put(R.id.rv_frame, 16);
        sViewIds.put(R.id.iv_down, 17);
        sViewIds.put(R.id.gl_brightness, 18);
        sViewIds.put(R.id.sb_brightness, 19);
        sViewIds.put(R.id.iv_undo, 20);
        sViewIds.put(R.id.tv_preview_inch, 21);
        sViewIds.put(R.id.iv_caption_top, 22);
        sViewIds.put(R.id.iv_caption_bottom, 23);
        sViewIds.put(R.id.iv_caption_left, 24);
        sViewIds.put(R.id.iv_caption_right, 25);
    }

    public PreviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 = 25 table entries plus slot 0; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewIds));
    }

    private PreviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first image
        // argument is slot 23 (iv_caption_bottom), which becomes ivCaptionBottom, and slots 24, 25
        // and 22 follow as left, right and top. Swapping two slots of the same type here would put
        // the wrong view in a field without any cast error.
        super(bindingComponent, root 
                , (ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.SeekBar) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
            );
        // Looked up by id but not kept.
        ConstraintLayout clTop = (ConstraintLayout) bindings[1];
        androidx.constraintlayout.widget.Guideline glBrightness = (androidx.constraintlayout.widget.Guideline) bindings[18];
        android.widget.ImageView ivImageScaleRv = (android.widget.ImageView) bindings[14];
        android.widget.LinearLayout llImageScaleBorder = (android.widget.LinearLayout) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after the plain tag is cleared,
        // so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only clears the pending flag.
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
            // True while mDirtyFlags is nonzero, for example right after construction when it is
            // 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
