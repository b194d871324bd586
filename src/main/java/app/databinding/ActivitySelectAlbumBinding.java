/*
 * The constructor maps the layout, tags the root with this binding and calls invalidateAll.
 * invalidateAll marks the flags dirty and asks for a rebind. executeBindings then only clears the
 * flags, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

/**
 * Binding for activity_select_album. Nothing inflates that layout; the binding exposes only its
 * root and binds no expressions.
 */
public final class ActivitySelectAlbumBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public ActivitySelectAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // A slot count of 1 with no include table and no id table maps only the root, into slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivitySelectAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // With every bit set, hasPendingBindings is true until invalidateAll narrows the flags and
        // executeBindings clears them.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under R.id.dataBinding, the tag from which the data-binding
        // library looks up a view's binding.
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and dropped.
        return true;
    }
}
