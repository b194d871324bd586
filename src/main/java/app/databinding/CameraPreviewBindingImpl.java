/*
 * Binds a camera preview layout: it finds the layout's views once, hands them to
 * AbstractPrinterInfoBinding, and watches one local field whose changes drive the selected state
 * of imageView2. Dirty bits in mDirtyFlags connect the methods. invalidateAll and onFieldChange
 * set bits and ask for a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings takes and clears the bits under the instance lock before it touches views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewBindingImpl extends AbstractPrinterInfoBinding {
/**
 * Maps each layout view id to its slot in the array that mapBindings builds. Slots 0 and 1 are
 * absent because mapBindings fills them from layout tags, not ids.
 */
public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
static {
    ID_TO_INDEX.put(R.id.rl_top, 2);
    ID_TO_INDEX.put(R.id.iv_more, 3);
    ID_TO_INDEX.put(R.id.iv_battery, 4);
    ID_TO_INDEX.put(R.id.iv_photos, 5);
    ID_TO_INDEX.put(R.id.rl_imgVw, 6);
    ID_TO_INDEX.put(R.id.iv_captureimage, 7);
    ID_TO_INDEX.put(R.id.cl_bottom, 8);
    ID_TO_INDEX.put(R.id.rl_bottom, 9);
    ID_TO_INDEX.put(R.id.iv_retake, 10);
    ID_TO_INDEX.put(R.id.tv_retake, 11);
    ID_TO_INDEX.put(R.id.ll_print_enable, 12);
    ID_TO_INDEX.put(R.id.iv_print, 13);
    ID_TO_INDEX.put(R.id.txt_print_or_shoot, 14);
    ID_TO_INDEX.put(R.id.ll_print_disable, 15);
    ID_TO_INDEX.put(R.id.iv_print_disable, 16);
    ID_TO_INDEX.put(R.id.ll_print_transfer, 17);
    ID_TO_INDEX.put(R.id.iv_print_cancel, 18);
    ID_TO_INDEX.put(R.id.pb_print, 19);
    ID_TO_INDEX.put(R.id.iv_edit_print, 20);
    ID_TO_INDEX.put(R.id.tv_edit, 21);
    ID_TO_INDEX.put(R.id.cl_printer_info, 22);
    ID_TO_INDEX.put(R.id.view_printer_info, 23);
    ID_TO_INDEX.put(R.id.view_printer_background, 24);
}
/**
 * The 25 slots given to mapBindings cover indexes 0 through 24, the highest index in ID_TO_INDEX.
 * The constructor's invalidateAll call replaces the initial all-ones value.
 */
public long mDirtyFlags = -1L;public CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, ID_TO_INDEX));
}
private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[22]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[20]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (ImageView) bindings[10]
        , (View) bindings[24]
        , (PrinterInfoView) bindings[23]
        );
    this.imageView2.setTag(null);
    final ConstraintLayout object = (ConstraintLayout) bindings[0];
    object.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}
@Override
public final void invalidateAll() {
    // 0x4 passes the 0x7 mask in executeBindings, since 0x4 & 0x7 = 4, which is nonzero. The bind
    // pass therefore runs even though no field has changed.
    synchronized (this) {
            mDirtyFlags = 0x4L;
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
    boolean changed = false;
    // Only local field 0 is watched, and only a fieldId of 0 marks it dirty with bit 0x1. The
    // return value tells the caller whether a rebind is needed.
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
        }
    }
    return changed;
}

@Override
public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are updating sets a fresh bit and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    long bindingFlags = dirtyFlags & 0x7L;
    boolean selected = false;

    if (bindingFlags != 0) {
            updateLiveDataRegistration(0, null);
            selected = ViewDataBinding.safeUnbox((Boolean) null);
    }
    if (bindingFlags != 0) {
        View view = this.imageView2;
        Intrinsics.checkNotNullParameter(view, "view");
        view.setSelected(selected);
    }
}

@Override
public boolean setVariable(int variableId, Object variable) {
    return true;
}
}
