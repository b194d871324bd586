/*
 * Binds the two-photo collage preview layout. mapBindings fills an 8-slot array from the view-id
 * table, and the constructor passes both collage image views, the canvas and the two margin views
 * to the base binding. It then tags the root with this binding and schedules a first rebind. With
 * no variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollagePreviewTwoBindingImpl extends CollagePreviewTwoBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.fl_preview, 1);
        VIEW_IDS.put(R.id.cl_preview_canvas, 2);
        VIEW_IDS.put(R.id.view_top_margin, 3);
        VIEW_IDS.put(R.id.civ_collage_01, 4);
        VIEW_IDS.put(R.id.civ_collage_02, 5);
        VIEW_IDS.put(R.id.view_bottom_margin, 6);
        VIEW_IDS.put(R.id.cl_value_container, 7);
    }
    public long dirtyFlags = -1L;
    public CollagePreviewTwoBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The highest slot in VIEW_IDS is 7, the value container; with slot 0 for the root that
        // gives 8 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private CollagePreviewTwoBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The order follows the base constructor: slots 4 and 5 are the two collage images, 2 the
        // canvas, 6 the bottom margin and 3 the top margin.
        super(bindingComponent, root
            , (CollageImageView) bindings[4]
            , (CollageImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // These views are only type-checked; the base binding keeps no reference to them.
        final ConstraintLayout valueContainer = (ConstraintLayout) bindings[7];
        final ConstraintLayout previewFrame = (ConstraintLayout) bindings[1];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing, so a caller's set call always reports
        // success.
        return true;
    }
}
