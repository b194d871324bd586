/*
 * Binds an item layout holding the iv_thumbnail and item_border views, which are found once and
 * handed to the base binding; it holds no variables or observed fields. The dirty flag starts at
 * -1 in the constructor, becomes 1 in invalidateAll and 0 in executeBindings, and
 * hasPendingBindings reports whether it is nonzero, each access under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

/**
 * Binding for layout_sticker_item (StickerAdapter). The class first stood in ThumbnailItemBinding.2.java under
 * the name of the filter item binding; it is built here under the name the mapper uses.
 */
public final class ThumbnailItemBinding3 extends ViewImageBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills: iv_thumbnail to 1 and
     * item_border to 2, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.item_border, 2);
    }

    public ThumbnailItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ThumbnailItemBinding3.sViewsWithIds));
    }

    private ThumbnailItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object bindingItem, int bindingIndex) {
        // Returns false because no field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
