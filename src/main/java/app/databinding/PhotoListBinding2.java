/*
 * Binds the photo list layout. Three views get slots 1 to 3, and the root takes slot 0, in a
 * 4-slot array from mapBindings. BaseViewBinding receives only the root, so the back button, top
 * bar and RecyclerView are cast but held only in local variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PhotoListBinding2 extends BaseViewBinding  {


    /**
     * These slot indexes match the bindings[...] reads in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.rl_top, 1);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_back, 2);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.rv_photos, 3);
    }

    public PhotoListBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private PhotoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this base takes no views, only the component and the
        // root.
        super(bindingComponent, root);
        // views without a field in the base class are still type-checked
        ImageView backView = (ImageView) bindings[2];
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        RecyclerView photosView = (RecyclerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
        invalidateAll();
    }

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
     * Nothing is observed, so there is never a change to report.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
