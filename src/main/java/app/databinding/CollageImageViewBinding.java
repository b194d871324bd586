/*
 * The static table maps each layout id to a slot. The constructor has mapBindings fill a slot
 * array from the view tree, then casts each slot into its field. It then tags the root with the
 * binding and calls invalidateAll, which sets one dirty bit and requests a rebind. executeBindings
 * only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

/**
 * Binding for view_collage_image, one cell of a collage (CollageImageView): the photo in its border,
 * the add button, and the menu with the delete and rotate buttons. It binds no expressions.
 */
public final class CollageImageViewBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are slot indexes; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final FrameLayout borderLayout;
    public final ScalableImageView sivCollage;
    public final ImageView addButton;
    public final LinearLayout menuLayout;
    public final ImageView deleteButton;
    public final ImageView rotateButton;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_border, 1);
        sViewsWithIds.put(R.id.siv_collage, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.ll_menu, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.iv_rotate, 6);
    }

    public CollageImageViewBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one past the highest slot, 6. If an id is not found in the tree, its slot
        // stays null, and the cast below stores null in the field without failing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CollageImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot numbers, not the order of the field declarations, decide which view each field
        // gets.
        this.borderLayout = (FrameLayout) bindings[1];
        this.sivCollage = (ScalableImageView) bindings[2];
        this.addButton = (ImageView) bindings[3];
        this.menuLayout = (LinearLayout) bindings[4];
        this.deleteButton = (ImageView) bindings[5];
        this.rotateButton = (ImageView) bindings[6];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and written under the same lock, so invalidateAll, executeBindings
        // and hasPendingBindings see one value.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
