/*
 * Binds the collage preview layout to typed view references. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated root and fill a 39-slot array using VIEW_IDS. The
 * private constructor casts chosen slots and passes them to CollageEditorBaseBinding, then tags
 * the root and requests a first bind. No layout variables or observed fields are handled, so the
 * bind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollagePreviewBinding extends CollageEditorBaseBinding   {

    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slots 1 to 38
     * are used, and slot 0 is left for the root. The bindings[...] indexes in the constructor read
     * these same numbers, so both must change together.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * All bits are set at the start, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs. Every read and write of this field below holds this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.fl_preview, 1);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_preview_canvasdummy, 2);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_collage_dummy, 3);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_preview_canvas, 4);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.view_top_margin, 5);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_collage_container, 6);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_collage_frame_2, 7);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_2_1, 8);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_2_2, 9);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_collage_frame_3, 10);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_3_1, 11);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_3_2, 12);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_3_3, 13);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_collage_frame_4, 14);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_4_1, 15);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_4_2, 16);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_4_3, 17);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_4_4, 18);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_collage_frame_6, 19);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_6_1, 20);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_6_2, 21);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_6_3, 22);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_6_4, 23);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_6_5, 24);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.civ_collage_6_6, 25);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.view_bot_margin, 26);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_menu_container, 27);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.rg_menu_collage, 28);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_frame_2, 29);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_frame_3, 30);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_frame_4, 31);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_frame_6, 32);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_edit_options, 33);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.rg_menu_collage_options, 34);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_replace, 35);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_rotate, 36);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_flip_lr, 37);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_collage_flip_up, 38);
    }

    public CollagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 39 is the highest slot in VIEW_IDS (38) plus one. A smaller count would fail
        // while the array is filled or when bindings[38] is read. Ids that are absent from the
        // inflated tree leave their slots null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, VIEW_IDS));
    }
    private CollagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, not in slot order. For example, the first RadioButton is slot
        // 37 (btn_collage_flip_lr) and the first CollageImageView is slot 8 (civ_collage_2_1). A
        // cast throws ClassCastException if the layout has a different widget type at that id.
        super(bindingComponent, root
            , (RadioButton) bindings[37]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[35]
            , (RadioButton) bindings[36]
            , (CollageImageView) bindings[8]
            , (CollageImageView) bindings[9]
            , (CollageImageView) bindings[11]
            , (CollageImageView) bindings[12]
            , (CollageImageView) bindings[13]
            , (CollageImageView) bindings[15]
            , (CollageImageView) bindings[16]
            , (CollageImageView) bindings[17]
            , (CollageImageView) bindings[18]
            , (CollageImageView) bindings[20]
            , (CollageImageView) bindings[21]
            , (CollageImageView) bindings[22]
            , (CollageImageView) bindings[23]
            , (CollageImageView) bindings[24]
            , (CollageImageView) bindings[25]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RadioGroup) bindings[28]
            , (RadioGroup) bindings[34]
            , (View) bindings[26]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The line before clears the tag on the slot-0 view. This line stores the binding on the
        // root under the dataBinding key, which is where DataBindingUtil.getBinding(root) looks it
        // up.
        root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Resets the dirty state to the one bit this binding uses, then asks the framework through
     * requestRebind to run executeBindings later. The write is locked so it cannot interleave with
     * executeBindings clearing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until a bind pass clears mDirtyFlags, and true again after each
     * invalidateAll.
     */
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
     * This binding reads no observable objects, so no change can trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Nothing is bound from variables, so a pass only clears the dirty bits.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id yet stores nothing, so setting a variable changes no state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
