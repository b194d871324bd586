/*
 * Binds the adjust-menu layout's views to an EditViewModel. The constructor collects the layout's
 * views into an array by slot. executeBindings then puts the model's current value into the slider
 * and sets the model's compare touch listener on imageLeft. setVariable, onFieldChange and
 * invalidateAll set bits in dirtyFlags under this object's lock, and those bits decide which of
 * the two updates the next executeBindings pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ui.viewmodel.CompareTouchListener;
import ui.viewmodel.EditViewModel;

import com.google.android.material.slider.Slider;
import com.calravio.kodak.photoprinter.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class AdjustMenuBindingImpl extends FilterEditBinding {
  /**
   * Maps layout view ids to slots in the 14-entry array that mapBindings fills; slots 0 to 2 have
   * no entry here, yet the constructor reads them too.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.fl_preview, 3);
    viewIdMap.put(R.id.gi_adjust, 4);
    viewIdMap.put(R.id.cl_value_container, 5);
    viewIdMap.put(R.id.iv_undo, 6);
    viewIdMap.put(R.id.iv_redo, 7);
    viewIdMap.put(R.id.cl_menu_container, 8);
    viewIdMap.put(R.id.rg_menu_adjust, 9);
    viewIdMap.put(R.id.btn_menu_adjust_brightness, 10);
    viewIdMap.put(R.id.btn_menu_adjust_contrast, 11);
    viewIdMap.put(R.id.btn_menu_adjust_saturation, 12);
    viewIdMap.put(R.id.btn_menu_adjust_sharpness, 13);
  }

  /**
   * Bits of pending work: 1 when the watched current-value LiveData changes, 2 when a view model
   * is set, 4 from invalidateAll; each access happens under this object's lock.
   */
  public long dirtyFlags;

  public AdjustMenuBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
  }

  private AdjustMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (RadioButton)objects[10], (RadioButton)objects[11], (RadioButton)objects[12], (RadioButton)objects[13], (ConstraintLayout)objects[5], (GPUImageView)objects[4], (ImageView)objects[1], (ImageView)objects[7], (ImageView)objects[6], (RadioGroup)objects[9], (Slider)objects[2]);
    // Sets every bit, but invalidateAll at the end of the constructor replaces the mask with 4.
    this.dirtyFlags = -1;
    final ConstraintLayout constraintLayout03 = (ConstraintLayout) objects[8];
    this.imageLeft.setTag(null);
    final ConstraintLayout constraintLayout01 = (ConstraintLayout) objects[0];
    constraintLayout01.setTag(null);
    final ConstraintLayout constraintLayout02 = (ConstraintLayout) objects[3];
    this.slider.setTag(null);
    // Tags the root view with this binding so the binding can be found from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirty;
    int currentValue = 0;
    // Reads and clears the mask in one locked step, so a change that arrives during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0x0L;
    }
    CompareTouchListener touchListener = null;
    EditViewModel editViewModel = this.viewModel;
    // Any of bits 1, 2 or 4 re-registers the observer and reads the value; a null model, LiveData
    // or value leaves currentValue at 0, so the slider is set to 0.
    long dirty2 = dirty & 7L;
    if (dirty2 != 0L) {
      androidx.lifecycle.MutableLiveData<Integer> currentValue2 = editViewModel != null ? editViewModel.currentValue : null;
      // Registers under local field 0, which is the id onFieldChange routes to
      // onChangeCurrentValue.
      updateLiveDataRegistration(0, currentValue2);
      if(currentValue2!=null){
        Integer value = currentValue2.getValue();
        if(value!=null){
          currentValue = value;
        }
      }
      // Only bits 2 or 4 refetch the listener; a value change alone gives dirty 1, and 1 & 6 is 0,
      // so only the slider updates.
      if((dirty & 6L) != 0L){
        if(editViewModel != null){
          touchListener = editViewModel.compareTouchListener;
        }
      }
    }
    if((dirty & 6L) != 0L){
      // Throws NullPointerException if imageLeft is null; a null listener leaves any earlier
      // listener in place.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.imageLeft, "view");
      if(touchListener != null){
        this.imageLeft.setOnTouchListener(touchListener);
      }
    }
    if (dirty2 != 0L) {
      this.slider.setValue(currentValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction, when the mask is 4, until executeBindings clears it.
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of OR-ing, yet bit 4 alone still triggers both update branches in
      // executeBindings.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the current-value LiveData, is handled; any other id reports no change.
    switch(localFieldId) {
      case 0: {
        return onChangeCurrentValue(fieldId, (LiveData) object);
      }
    }
    return false ;
  }

  private boolean onChangeCurrentValue(int fieldId, LiveData objectCurrentValue) {
    // Field id 0 sets bit 1 and returns true so a rebind follows; other ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variableId is stored as the view model; a variable of another type throws
    // ClassCastException.
    this.viewModel = (EditViewModel) variable;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
    return true;
  }
}
