package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class ThumbnailItemBinding extends ViewImageBaseBinding {
    /**
     * iv_thumbnail fills slot 1 and item_border slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.item_border, 2);
    }

    public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 exceeds the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ThumbnailItemBinding.sViewsWithIds));
    }

    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // background takes item_border from slot 2 and image takes iv_thumbnail from slot 1.
        super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1]);
        // All bits are set until F0 narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void B0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean D0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void F0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        K0();
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean I0(int index, int bindingIndex, Object bindingItem) {
        return false;
    }
}
