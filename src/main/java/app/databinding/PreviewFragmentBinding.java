/*
 * The static table maps nine layout ids to slots 1 through 9. The constructor has mapBindings
 * collect those views plus the root into a ten-slot array, casts each slot into its typed field,
 * and stores the binding on the root. invalidateAll then sets a dirty bit and requests a rebind.
 * executeBindings only clears that bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit1by2View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit2by4View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by3View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by5View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView;
import com.calravio.kodak.photoprinter.ui.widgets.CollageIdPictureView;

/**
 * Binding for fragment_edit_collage (CollageEditFragment): the preview image, the collage editors
 * (one per collage layout, plus the ID-photo view) and the reset and print buttons. It binds no
 * expressions.
 */
public final class PreviewFragmentBinding extends ViewDataBinding {
    /**
     * Lookup from view id to slot index. It is read only while a binding is being built, so one
     * static copy serves every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ImageView btnPrint;
    public final TextView btnReset;
    public final ImageView previewImageView;
    public final CollageEditView viewCollage;
    public final CollageEdit1by2View viewCollage12;
    public final CollageEdit2by4View viewCollage24;
    public final CollageEdit3by3View viewCollage33;
    public final CollageEdit3by5View viewCollage35;
    public final CollageIdPictureView viewCollageIdPicture;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 1);
        sViewsWithIds.put(R.id.view_collage, 2);
        sViewsWithIds.put(R.id.view_collage_1_2, 3);
        sViewsWithIds.put(R.id.view_collage_2_4, 4);
        sViewsWithIds.put(R.id.view_collage_3_3, 5);
        sViewsWithIds.put(R.id.view_collage_3_5, 6);
        sViewsWithIds.put(R.id.view_collage_id_picture, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        // btn_print takes the last slot, 9, even though its field is declared first.
        sViewsWithIds.put(R.id.btn_print, 9);
    }

    public PreviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in 0 and the nine mapped views in 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PreviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. A view whose id is missing leaves its field null.
        this.previewImageView = (ImageView) bindings[1];
        this.viewCollage = (CollageEditView) bindings[2];
        this.viewCollage12 = (CollageEdit1by2View) bindings[3];
        this.viewCollage24 = (CollageEdit2by4View) bindings[4];
        this.viewCollage33 = (CollageEdit3by3View) bindings[5];
        this.viewCollage35 = (CollageEdit3by5View) bindings[6];
        this.viewCollageIdPicture = (CollageIdPictureView) bindings[7];
        this.btnReset = (TextView) bindings[8];
        this.btnPrint = (ImageView) bindings[9];
        // Every bit is set until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // R.id.dataBinding is where the data-binding library looks for an existing binding, so a
        // second lookup on this root returns this instance.
        root.setTag(R.id.dataBinding, this);
        // requestRebind schedules executeBindings instead of running it at once. Until that runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written here. Clearing the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value is discarded.
        return true;
    }
}
