/*
 * Binds an edit menu item layout whose root is a LinearLayout holding a thumbnail and a title.
 * mapBindings fills a 3-slot array, and the constructor gives slots 1 and 2 to the base binding.
 * It then tags the root with this binding and schedules a rebind. No data is bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calravio.kodak.photoprinter.R;

public final class EditMenuItemBindingImpl extends EditMenuItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.iv_editmenu_thumb, 1);
        VIEW_IDS.put(R.id.tv_editmenu_title, 2);
    }
    public long dirtyFlags = -1L;
    public EditMenuItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The two mapped ids take slots 1 and 2, and the root takes slot 0, giving 3 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private EditMenuItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // A root of any other type fails this cast with a ClassCastException.
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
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
        // Accepts every variable id without storing the value.
        return true;
    }
}
