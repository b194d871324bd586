/*
 * Binds a layout with a skip icon and start and skip texts. mapBindings fills four slots, and the
 * three id-mapped views go to LabelBaseBinding. The slot-0 root must be a ConstraintLayout and has
 * its tag cleared. The bind cycle only toggles mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SkipStartBinding extends LabelBaseBinding  {


    /**
     * iv_skip, tv_start and tv_skip take slots 1 to 3 in that order.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_skip, 1);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tv_start, 2);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tv_skip, 3);
    }

    public SkipStartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private SkipStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: slot 3 (tv_skip) is passed before slot 2 (tv_start).
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
        // Leaves hasPendingBindings true until the scheduled pass runs executeBindings.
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
