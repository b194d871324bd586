/*
 * Reacts to radio selection changes for two kinds of owner, chosen by kind. Kind 0 casts the
 * target to EditAdjustFragment, maps the checked button to an adjustment in the edit view model,
 * and then moves the slider to the view model's current value. Every other kind casts the target
 * to CollageEditView, shows the panel that belongs to the checked option, sets the view's mode,
 * and posts a CollageEditViewUpdater to the main looper 300 ms later. A target of the wrong type
 * for its kind fails the cast with ClassCastException.
 */
package app.preview;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import app.databinding.FilterEditBinding;
import app.motion.CollageEditViewUpdater;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView;
import runtime.Intrinsics;
import ui.viewmodel.EditViewModel;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        float f;
        int n2 = this.kind;
        Object object = this.target;
        switch (n2) {
            default: {
                CollageEditView collageEditView = (CollageEditView)object;
                int n4 = CollageEditView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", collageEditView);
                // RadioGroup reports -1 when its check is cleared. Only a real selection swaps
                // panel7 for panel6 and clears radioGroup2's selection.
                if (n != -1) {
                    collageEditView.binding.panel7.setVisibility(View.GONE);
                    collageEditView.binding.panel6.setVisibility(View.VISIBLE);
                    collageEditView.binding.radioGroup2.clearCheck();
                }
                // Each option shows exactly one of valueContainer, panel1, panel2 and panel3, and
                // sets its own mode. Example: radioOption5 leaves only panel2 visible and sets
                // mode 4. Any other id, -1 included, leaves the panels and the mode unchanged.
                if (n == collageEditView.binding.radioOption3.getId()) {
                    collageEditView.binding.valueContainer.setVisibility(View.VISIBLE);
                    collageEditView.binding.panel1.setVisibility(View.GONE);
                    collageEditView.binding.panel2.setVisibility(View.GONE);
                    collageEditView.binding.panel3.setVisibility(View.GONE);
                    collageEditView.setMode(2);
                } else if (n == collageEditView.binding.radioOption4.getId()) {
                    collageEditView.binding.valueContainer.setVisibility(View.GONE);
                    collageEditView.binding.panel1.setVisibility(View.VISIBLE);
                    collageEditView.binding.panel2.setVisibility(View.GONE);
                    collageEditView.binding.panel3.setVisibility(View.GONE);
                    collageEditView.setMode(3);
                } else if (n == collageEditView.binding.radioOption5.getId()) {
                    collageEditView.binding.valueContainer.setVisibility(View.GONE);
                    collageEditView.binding.panel1.setVisibility(View.GONE);
                    collageEditView.binding.panel2.setVisibility(View.VISIBLE);
                    collageEditView.binding.panel3.setVisibility(View.GONE);
                    collageEditView.setMode(4);
                } else if (n == collageEditView.binding.radioOption6.getId()) {
                    collageEditView.binding.valueContainer.setVisibility(View.GONE);
                    collageEditView.binding.panel1.setVisibility(View.GONE);
                    collageEditView.binding.panel2.setVisibility(View.GONE);
                    collageEditView.binding.panel3.setVisibility(View.VISIBLE);
                    collageEditView.setMode(6);
                }
                // The delayed update is posted on every change, even when no option matched. It
                // carries the checked id.
                new Handler(Looper.getMainLooper()).postDelayed(new CollageEditViewUpdater(collageEditView, n), 300L);
                return;
            }
            case 0: {
                EditAdjustFragment editAdjustFragment = (EditAdjustFragment)object;
                int n5 = EditAdjustFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", editAdjustFragment);
                FilterEditBinding filterEditBinding = editAdjustFragment.binding;
                // Every read of the binding field is checked again, and a missing binding throws
                // UninitializedPropertyAccessException instead of returning.
                if (filterEditBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A visibility of 4 is View.INVISIBLE. The hidden layout is only revealed when a
                // button is actually checked, so a cleared check (-1) leaves it hidden.
                if (filterEditBinding.rootLayout.getVisibility() == 4 && n != -1) {
                    filterEditBinding = editAdjustFragment.binding;
                    if (filterEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    filterEditBinding.rootLayout.setVisibility(View.VISIBLE);
                }
                if ((filterEditBinding = editAdjustFragment.binding) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The four buttons map in order to BRIGHTNESS, CONTRAST, SATURATION and SHARPNESS.
                // An unmatched id keeps the previous adjustment.
                if (n == filterEditBinding.radioOne.getId()) {
                    editAdjustFragment.getViewModel().selectAdjustment(EditViewModel.Adjustment.BRIGHTNESS);
                } else {
                    filterEditBinding = editAdjustFragment.binding;
                    if (filterEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (n == filterEditBinding.radioTwo.getId()) {
                        editAdjustFragment.getViewModel().selectAdjustment(EditViewModel.Adjustment.CONTRAST);
                    } else {
                        filterEditBinding = editAdjustFragment.binding;
                        if (filterEditBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (n == filterEditBinding.radioThree.getId()) {
                            editAdjustFragment.getViewModel().selectAdjustment(EditViewModel.Adjustment.SATURATION);
                        } else {
                            filterEditBinding = editAdjustFragment.binding;
                            if (filterEditBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (n == filterEditBinding.radioFour.getId()) {
                                editAdjustFragment.getViewModel().selectAdjustment(EditViewModel.Adjustment.SHARPNESS);
                            }
                        }
                    }
                }
                FilterEditBinding filterEditBinding2 = editAdjustFragment.binding;
                if (filterEditBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Integer n6 = editAdjustFragment.getViewModel().currentValue.getValue();
                // A null current value shows as 0. Example: a value of 25 sets the slider to
                // 25.0f.
                f = n6 != null ? n6 : 0;
                filterEditBinding2.slider.setValue(f);
                return;
            }
        }
    }
}
