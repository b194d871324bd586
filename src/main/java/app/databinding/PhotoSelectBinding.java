/*
 * Binds the photo selection screen to a StatusViewModel, so the container and photo list are
 * handed an enabled flag that is false while the model's busy LiveData is true. setVariable sets
 * bit 1, a busy change reported through onFieldChange sets bit 0, and invalidateAll sets bit 2.
 * executeBindings reads and clears the bits under the instance lock, re-observes busy and passes
 * the result to ViewUtils.setEnabled for both views. Each flag change requests a rebind, so
 * updates land on the library's next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;

import com.calravio.kodak.photoprinter.util.ViewUtils;

import ui.viewmodel.StatusViewModel;

public final class PhotoSelectBinding extends AbstractPhotoSelectBinding {

    public static final SparseIntArray viewIndexes;
    // bit 0: live data changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.fl_photos_container, 3);
        viewIndexes.put(R.id.rl_bottom, 4);
        viewIndexes.put(R.id.iv_reset, 5);
        viewIndexes.put(R.id.tv_retro, 6);
        viewIndexes.put(R.id.ll_print_enable, 7);
        viewIndexes.put(R.id.iv_print, 8);
        viewIndexes.put(R.id.ll_print_disable, 9);
        viewIndexes.put(R.id.iv_print_disable, 10);
        viewIndexes.put(R.id.ll_print_transfer, 11);
        viewIndexes.put(R.id.iv_print_cancel, 12);
        viewIndexes.put(R.id.pb_print, 13);
        viewIndexes.put(R.id.iv_cameras, 14);
        viewIndexes.put(R.id.tv_copy_count, 15);
    }

    public PhotoSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 slots cover indexes 0 to 15. Slots 1 and 2 are not in viewIndexes, so they come
        // from the views' binding tags, and the constructor clears those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }
    private PhotoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the root container, slot 14 (iv_cameras) the image view and slot 1 the
        // photo list.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ImageView) bindings[14], (RecyclerView) bindings[1]);
        rootLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean enabled;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusViewModel statusViewModel = this.viewModel;

        long mask = flags & 7;
        if (mask != 0) {
            LiveData<Boolean> busy = null;
            if(statusViewModel != null) {
                busy = statusViewModel.busy;
            }

            // Watching busy as local field 0 is what routes its changes to onFieldChange.
            this.updateLiveDataRegistration(0, busy);
            Boolean value = busy != null ? (Boolean) busy.getValue() : null;
            // safeUnbox turns a missing model, LiveData or value into false, so enabled is true.
            // For example, no model yields enabled = true, and busy = true yields enabled = false.
            value = safeUnbox(value);
            enabled = !value;

        } else
        {
            // This value is never applied, because the views are only touched when mask is
            // nonzero.
            enabled = false;
        }

        if(mask != 0)
        {
            ViewUtils.setEnabled(this.rootLayout, enabled);
            ViewUtils.setEnabled(this.recyclerView, enabled);
        }
    }

    @Override
    public final boolean onFieldChange(int localField, Object obj, int fieldId) {
        if (localField != 0)
        {
            return false;
        }
        LiveData isBusyLive = (LiveData) obj;

        if(fieldId == 0)
        {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }

        return fieldId == 0;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any variable id is accepted and the object cast. A null clears the model, so the next
        // pass passes true for both views.
        this.viewModel = (StatusViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }
}
