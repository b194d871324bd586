/*
 * Binds the photo edit screen to an EditViewModel. setVariable stores the model and sets bit 1, a
 * change of its currentValue LiveData sets bit 0 through onFieldChange, and invalidateAll sets bit
 * 2. executeBindings takes and clears those bits under the lock, then pushes the current value
 * into the slider. On a model change or full rebind it also attaches the model's filterRunner as
 * the touch listener of toolImage1. Each flag change is followed by requestRebind, so the work
 * runs on the library's next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.calravio.kodak.photoprinter.R;

import app.preview.TouchListener;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import ui.viewmodel.EditViewModel;

public final class EditBinding extends EditPreviewBinding {

    public static final SparseIntArray viewIndexes;
    // bit 0: live data changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.fl_preview, 3);
        viewIndexes.put(R.id.gi_adjust, 4);
        viewIndexes.put(R.id.cl_value_container, 5);
        viewIndexes.put(R.id.iv_undo, 6);
        viewIndexes.put(R.id.iv_redo, 7);
        viewIndexes.put(R.id.cl_menu_container, 8);
        viewIndexes.put(R.id.rv_filter, 9);
    }

    public EditBinding(DataBindingComponent bindingComponent, View root) {
        // Size 10 is one past the highest index, 9. Indexes 1 and 2 are absent from viewIndexes,
        // so mapBindings fills those slots from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }
    private EditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (GPUImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[6], (RecyclerView) bindings[9], (Slider) bindings[2]);
        toolImage1.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        intensitySlider.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        // Replaces the -1 initializer with 4, so the first pass runs every branch.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int value;
        TouchListener touchListener;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditViewModel editViewModel = this.viewModel;
        // Any of bits 0 to 2 means the value must be reread. For example, a LiveData change alone
        // gives flags 1, which passes this mask but not the mask 6 used for the listener.
        long mask = flags & 7;
        if (mask != 0) {

            androidx.lifecycle.MutableLiveData<Integer> valueLive = null;
            if(editViewModel != null) {
                valueLive = editViewModel.currentValue;
            }

            // Re-registers local field 0 against the model's current LiveData, so a new model
            // stops the old LiveData from triggering rebinds.
            this.updateLiveDataRegistration(0, valueLive);
            Integer integer = valueLive != null ? (Integer) valueLive.getValue() : null;

            // A missing model, LiveData or value sets the slider to 0.
            value = integer != null ? integer : 0;
            if ((flags & 6) != 0) {
                touchListener = editViewModel != null ? editViewModel.filterRunner : null;
            } else {
                touchListener = null;
            }

        } else
        {
            value = 0;
            touchListener = null;
        }

        if((flags & 6) != 0)
        {
            View v = toolImage1;
            // Throws NullPointerException if the view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
            // A null listener leaves whatever listener the view already has.
            if (touchListener != null) {
                v.setOnTouchListener(touchListener);
            }
        }
        if(mask != 0)
            intensitySlider.setValue(value);
    }

    @Override
    public final boolean onFieldChange(int localField, Object obj, int fieldId) {
        if (localField != 0)
        {
            return false;
        }
        LiveData currentValueLive = (LiveData) obj;

        if(fieldId == 0)
        {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }

        // Only id 0, which LiveData changes arrive with, counts; returning true lets the base
        // class schedule the rebind.
        return fieldId == 0;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // The variable id is not checked, so any object is cast to EditViewModel, and another type
        // throws ClassCastException.
        this.viewModel = (EditViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }
}
