/*
 * Fills a four-slot array from the layout: the root and the three ids in the static table. The
 * constructor copies those slots into the image and text fields and stores the binding on the
 * root. After that, invalidateAll and executeBindings only toggle the dirty flags, because no
 * expressions are bound.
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

/**
 * Binding for fragment_permission (PermissionFragment): the image that asks for the permissions,
 * the title, and the text shown in the title's place once they are denied. It binds no expressions.
 */
public final class FragmentPermissionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView countView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the layout's order: iv_permission is 1, tv_permission_title
        // is 2 and tv_permission_denied is 3.
        sViewsWithIds.put(R.id.iv_permission, 1);
        sViewsWithIds.put(R.id.tv_permission_title, 2);
        sViewsWithIds.put(R.id.tv_permission_denied, 3);
    }

    public FragmentPermissionBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        // The field named countView holds tv_permission_denied, from slot 3.
        this.countView = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets one dirty bit and requests a rebind. The bit stays set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No field is observed, so this returns false for every id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
