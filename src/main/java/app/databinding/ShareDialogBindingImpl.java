/*
 * Binds a share panel to a MediaViewModel so that its loading state switches between the container
 * and the content layout. setVariable stores the view model and sets bit 0x2, onFieldChange sets
 * 0x1 when the watched loading LiveData changes, and invalidateAll sets 0x4. Each of these paths
 * ends in requestRebind. executeBindings reads and clears the bits under the lock, registers the
 * current view model's loading LiveData as local field 0, and then applies visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

import com.calravio.kodak.photoprinter.util.ViewUtils;
import ui.viewmodel.MediaViewModel;

public final class ShareDialogBindingImpl extends PanelBaseBinding {
public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
static {
    // Only the three icons are found by id. Slots 0 to 2 (the root, the container and the content)
    // come from layout tags, which gives 6 slots in all.
    ID_TO_INDEX.put(R.id.ivInstagram, 3);
    ID_TO_INDEX.put(R.id.ivFacebook, 4);
    ID_TO_INDEX.put(R.id.ivGooglePhoto, 5);
}
public long mDirtyFlags = -1L;
/**
 * This field is held here rather than in the superclass, and the content layout is visible exactly
 * when loading is false.
 */
public final ConstraintLayout contentLayout;public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ID_TO_INDEX));
}
private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        );
    this.container.setTag(null);
    final ConstraintLayout object = (ConstraintLayout) bindings[0];
    object.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[2];
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}
@Override
public final void invalidateAll() {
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
public final boolean setVariable(int variableId, Object variable) {
    // An argument that is not a MediaViewModel fails this cast with ClassCastException. Any other
    // variable id is not declared on this binding and returns false.
    if (variableId != 2) {
        return false;
    }
    this.viewModel = (MediaViewModel) variable;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
    return true;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MediaViewModel viewModel = this.viewModel;
    long bindingFlags = dirtyFlags & 0x7L;
    boolean loading = false;
    boolean notLoading;

    if (bindingFlags != 0) {
            Boolean viewModelLoadingGetValue = null;
            androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            // Registering on every pass keeps up with a replaced or removed view model. A null
            // argument drops the old observer, and a new LiveData makes its value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a missing view model or a null value into false, so when nothing is
            // set the content layout is the one made visible.
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
            notLoading = ViewDataBinding.safeUnbox(!loading);
    } else {
            notLoading = false;
    }
    // the container is shown while loading, the content otherwise
    if (bindingFlags != 0) {
        ViewUtils.setVisible(this.container, loading);
        ViewUtils.setVisible(this.contentLayout, notLoading);
    }
}
}
