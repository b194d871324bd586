/*
 * Binds a thumbnail item layout whose root is a FrameLayout. The public constructor maps views
 * into 3 slots, and the private one hands the image and border views to ThumbnailItemBinding2.
 * Nothing is bound, so invalidateAll only sets a pending bit that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class ThumbnailItemBindingImpl extends ThumbnailItemBinding2 {
public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
static {
    ID_TO_INDEX.put(R.id.iv_thumbnail, 1);
    ID_TO_INDEX.put(R.id.item_border, 2);
}
public long mDirtyFlags = -1L;public ThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ID_TO_INDEX));
}
private ThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the border and slot 1 the thumbnail, the reverse of ID_TO_INDEX order, to match
    // the superclass parameter order.
    super(bindingComponent, root
        , (View) bindings[2]
        , (ImageView) bindings[1]
        );
    // Slot 0 is the root, found through its layout tag, which is cleared here.
    final FrameLayout thumbnailItemParent = (FrameLayout) bindings[0];
    thumbnailItemParent.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}
@Override
public final void invalidateAll() {
    synchronized (this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
}
@Override
public final boolean hasPendingBindings() {
    synchronized (this) {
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
