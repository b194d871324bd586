/*
 * Binds a thumbnail list item. mapBindings finds the thumbnail, border and name views by the ids
 * in viewIndexes, and the constructor passes them on in the superclass's border, thumbnail, name
 * order. No variables are bound, so a rebind only clears _dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calravio.kodak.photoprinter.R;

public final class ThumbnailItemBinding extends AbstractThumbnailItemBinding {

    public static final SparseIntArray viewIndexes;
    public long _dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.iv_thumbnail, 1);
        viewIndexes.put(R.id.item_border, 2);
        viewIndexes.put(R.id.tv_name, 3);
    }

    public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (item_border) becomes the border view and slot 1 the thumbnail, so the argument
        // order differs from the index order.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        // Replaces the -1 initializer with 1 and asks for the first rebind, which executeBindings
        // completes by zeroing the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this._dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this._dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this._dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled while keeping none.
        return true;
    }
}
