/*
 * Connects the inflated adjustment-panel layout to its binding object. A static table gives each
 * view id an array slot, and mapBindings fills a 32-slot array from the view tree. The private
 * constructor then passes the two margin views to the base binding, type-checks the rest, tags the
 * root and marks the binding dirty. No variable or observable field is bound, so executeBindings
 * only clears the dirty flags, which are read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class AdjustPanelBindingImpl extends AdjustPanelBinding {
    /**
     * Slots run from 1 to 31 without gaps, and slot 0 is kept for the root, which is why
     * mapBindings asks for 32 slots; a new view would take slot 32 and that count would become 33.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.fl_preview, 1);
        VIEW_IDS.put(R.id.cl_preview_canvas, 2);
        VIEW_IDS.put(R.id.view_top_margin, 3);
        VIEW_IDS.put(R.id.cl_collage_container, 4);
        VIEW_IDS.put(R.id.cl_collage_frame_2, 5);
        VIEW_IDS.put(R.id.civ_collage_2_1, 6);
        VIEW_IDS.put(R.id.civ_collage_2_2, 7);
        VIEW_IDS.put(R.id.cl_collage_frame_3, 8);
        VIEW_IDS.put(R.id.civ_collage_3_1, 9);
        VIEW_IDS.put(R.id.civ_collage_3_2, 10);
        VIEW_IDS.put(R.id.civ_collage_3_3, 11);
        VIEW_IDS.put(R.id.cl_collage_frame_4, 12);
        VIEW_IDS.put(R.id.civ_collage_4_1, 13);
        VIEW_IDS.put(R.id.civ_collage_4_2, 14);
        VIEW_IDS.put(R.id.civ_collage_4_3, 15);
        VIEW_IDS.put(R.id.civ_collage_4_4, 16);
        VIEW_IDS.put(R.id.cl_collage_frame_6, 17);
        VIEW_IDS.put(R.id.civ_collage_6_1, 18);
        VIEW_IDS.put(R.id.civ_collage_6_2, 19);
        VIEW_IDS.put(R.id.civ_collage_6_3, 20);
        VIEW_IDS.put(R.id.civ_collage_6_4, 21);
        VIEW_IDS.put(R.id.civ_collage_6_5, 22);
        VIEW_IDS.put(R.id.civ_collage_6_6, 23);
        VIEW_IDS.put(R.id.view_bot_margin, 24);
        VIEW_IDS.put(R.id.cl_value_container, 25);
        VIEW_IDS.put(R.id.cl_menu_container, 26);
        VIEW_IDS.put(R.id.rg_menu_adjust, 27);
        VIEW_IDS.put(R.id.btn_menu_adjust_brightness, 28);
        VIEW_IDS.put(R.id.btn_menu_adjust_contrast, 29);
        VIEW_IDS.put(R.id.btn_menu_adjust_saturation, 30);
        VIEW_IDS.put(R.id.btn_menu_adjust_sharpness, 31);
    }
    /**
     * Starts with every bit set, but the constructor overwrites it through invalidateAll before it
     * returns.
     */
    public long dirtyFlags = -1L;
    public AdjustPanelBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Example: the sharpness button maps to 31, the highest slot, so the array needs 32
        // entries, indexes 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, VIEW_IDS));
    }
    private AdjustPanelBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 24 is the bottom margin and slot 3 the top margin, in the order the base
        // constructor takes them.
        super(bindingComponent, root
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[3]
            );
        // These views are only type-checked; the base binding keeps no reference to them.
        final RadioButton brightnessButton = (RadioButton) bindings[28];
        final RadioButton contrastButton = (RadioButton) bindings[29];
        final RadioButton saturationButton = (RadioButton) bindings[30];
        final RadioButton sharpnessButton = (RadioButton) bindings[31];
        final CollageImageView collage21 = (CollageImageView) bindings[6];
        final CollageImageView collage22 = (CollageImageView) bindings[7];
        final CollageImageView collage31 = (CollageImageView) bindings[9];
        final CollageImageView collage32 = (CollageImageView) bindings[10];
        final CollageImageView collage33 = (CollageImageView) bindings[11];
        final CollageImageView collage41 = (CollageImageView) bindings[13];
        final CollageImageView collage42 = (CollageImageView) bindings[14];
        final CollageImageView collage43 = (CollageImageView) bindings[15];
        final CollageImageView collage44 = (CollageImageView) bindings[16];
        final CollageImageView collage61 = (CollageImageView) bindings[18];
        final CollageImageView collage62 = (CollageImageView) bindings[19];
        final CollageImageView collage63 = (CollageImageView) bindings[20];
        final CollageImageView collage64 = (CollageImageView) bindings[21];
        final CollageImageView collage65 = (CollageImageView) bindings[22];
        final CollageImageView collage66 = (CollageImageView) bindings[23];
        final ConstraintLayout collageContainer = (ConstraintLayout) bindings[4];
        final ConstraintLayout collageFrame2 = (ConstraintLayout) bindings[5];
        final ConstraintLayout collageFrame3 = (ConstraintLayout) bindings[8];
        final ConstraintLayout collageFrame4 = (ConstraintLayout) bindings[12];
        final ConstraintLayout collageFrame6 = (ConstraintLayout) bindings[17];
        final ConstraintLayout menuContainer = (ConstraintLayout) bindings[26];
        final ConstraintLayout previewCanvas = (ConstraintLayout) bindings[2];
        final ConstraintLayout valueContainer = (ConstraintLayout) bindings[25];
        final ConstraintLayout previewFrame = (ConstraintLayout) bindings[1];
        final RadioGroup adjustMenuGroup = (RadioGroup) bindings[27];
        // Slot 0 is the layout's root view; its tag is cleared once the views are mapped.
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the other bindings use 0x1; only zero versus nonzero matters,
                // since executeBindings clears all bits without testing any.
                dirtyFlags = 0x2L;
        }
        // Called outside the lock; it only schedules the rebind that later runs executeBindings.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only marks the binding clean;
            // hasPendingBindings then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared for this layout, so every id is rejected and the value is
        // dropped.
        return false;
    }
}
