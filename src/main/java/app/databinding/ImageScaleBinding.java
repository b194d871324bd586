/*
 * Binds the image scale layout. VIEW_IDS gives 22 view ids the slots 1 to 22, and mapBindings
 * fills a 23-slot array from the root. The private constructor hands twenty of those views to
 * ImageScaleBindingBase in its parameter order and casts the Guideline separately. It then follows
 * the same dirty-flag cycle as the other bindings here, with no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public final class ImageScaleBinding extends ImageScaleBindingBase  {


    /**
     * The slot numbers here are the indexes used in the constructor. For example, iv_undo is slot
     * 17 and becomes the base's ivUndo TextView, while gl_brightness is slot 14 and is only cast
     * to Guideline.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_preview_item, 1);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_preview_item, 2);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.ll_image_scale_border, 3);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_image_scale, 4);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.txt_border, 5);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.ll_image_scale_full, 6);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.ivImageScaleFull, 7);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.txt_border_less, 8);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.ll_border_frame_container, 9);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_image_scale_rv, 10);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_up, 11);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.rv_frame, 12);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_down, 13);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.gl_brightness, 14);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.sb_brightness, 15);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tvSeekBarValue, 16);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_undo, 17);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tv_preview_inch, 18);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_caption_top, 19);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_caption_bottom, 20);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_caption_left, 21);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_caption_right, 22);
    }

    public ImageScaleBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 23 covers slots 0 through 22. Slot 0 is the root, which mapBindings fills
        // without an entry in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
    }
    private ImageScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. clPreviewItem comes from slot 1,
        // the four caption ImageViews from slots 20, 21, 22 and 19 (bottom, left, right, top), and
        // the ScalableImageView from slot 2.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ScalableImageView) bindings[2]
            , (TextView) bindings[17]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (SeekBar) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // views without a field in the base class are still type-checked
        Guideline brightnessGuideline = (Guideline) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding under the root's dataBinding tag after the slot-0 view's own tag
        // is cleared, so later lookups from the root return this object.
        root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the bind pass that clears the flag.
        invalidateAll();
    }

    /**
     * The synchronized write keeps the flag consistent with any concurrent caller of
     * hasPendingBindings or executeBindings.
     */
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

    /**
     * The base registers 0 local fields, so there is never a field change to handle here.
     */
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

    /**
     * Accepts any id and ignores the value, because this class has no variable fields to store it
     * in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
