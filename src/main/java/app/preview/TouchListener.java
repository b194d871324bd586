/*
 * Handles touches for the edit screens, with two behaviours chosen by kind. Kind 0 takes an
 * EditFilterFragment. On DOWN it reapplies the view model's current value to the active adjuster
 * and re-renders. On UP or CANCEL it moves the intensity slider to that value and updates the undo
 * and redo icons. Any other kind takes the EditViewModel itself. Pressing applies 0 and releasing
 * applies the stored value again. Example: with a stored value of 40, DOWN applies 0, MOVE
 * re-renders with 0 still applied, and UP applies 40.
 */
package app.preview;

import android.view.MotionEvent;
import android.view.View;

import com.calravio.kodak.photoprinter.R;

import app.controls.ControllerFactory;
import app.databinding.EditPreviewBinding;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import runtime.Intrinsics;
import ui.viewmodel.EditViewModel;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean bl = false;
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            default: {
                EditViewModel editViewModel = (EditViewModel)object;
                Intrinsics.checkNotNullParameter("this$0", editViewModel);
                // Without an adjuster nothing is applied or rendered, but the event is still
                // consumed below.
                if (editViewModel.currentAdjuster != null) {
                    // While pressed the adjuster gets 0; on release or cancel it gets the stored
                    // value again. The image is refreshed after any action, moves included.
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        ControllerFactory.Controller controller = editViewModel.currentAdjuster;
                        Intrinsics.checkNotNull(controller);
                        EditViewModel.applyValue(0, controller);
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        Integer value = editViewModel.currentValue.getValue();
                        // A null stored value skips the restore, so the adjuster keeps 0 until a
                        // later release.
                        if (value != null) {
                            int n2 = value.intValue();
                            ControllerFactory.Controller controller = editViewModel.currentAdjuster;
                            Intrinsics.checkNotNull(controller);
                            EditViewModel.applyValue(n2, controller);
                        }
                    }
                    GPUImageView gpuImageView = editViewModel.gpuImageView;
                    if (gpuImageView != null) {
                        gpuImageView.requestRender();
                    }
                }
                // This branch returns true for every action, so the view never passes a touch on
                // to other handlers.
                return true;
            }
            case 0: {
                EditFilterFragment editFilterFragment = (EditFilterFragment)object;
                int n3 = EditFilterFragment.DEFAULT_SLIDER_VALUE;
                Intrinsics.checkNotNullParameter("this$0", editFilterFragment);
                n = motionEvent.getAction();
                // On DOWN the stored value is reapplied. UP and CANCEL sync the slider. Every
                // other action, such as MOVE, returns false and is not consumed.
                if (n != MotionEvent.ACTION_DOWN) {
                    // bl is still false at this point, so unhandled actions return false.
                    if (n != MotionEvent.ACTION_UP && n != MotionEvent.ACTION_CANCEL) return bl;
                    EditPreviewBinding editFilterBinding = editFilterFragment.binding;
                    if (editFilterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Integer value = editFilterFragment.getViewModel().currentValue.getValue();
                    // A null value moves the slider to 0.
                    editFilterBinding.intensitySlider.setValue(value != null ? ((float)value.intValue()) : 0.0f);
                    Integer current = editFilterFragment.getViewModel().currentValue.getValue();
                    Float currentFloat = current != null ? Float.valueOf((float)current.intValue()) : null;
                    // bl is reused as a flag for a current value of exactly 0. Example: a value of
                    // 0 leaves the icons unchanged. A value of 15, or a null value, sets
                    // toolImage2 to redo_svg_gray and toolImage3 to undo_svg.
                    if (currentFloat != null && currentFloat.floatValue() == 0.0f) {
                        bl = true;
                    }
                    if (!bl) {
                        editFilterBinding = editFilterFragment.binding;
                        if (editFilterBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editFilterBinding.toolImage2.setImageResource(R.drawable.redo_svg_gray);
                        editFilterBinding = editFilterFragment.binding;
                        if (editFilterBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editFilterBinding.toolImage3.setImageResource(R.drawable.undo_svg);
                    }
                } else {
                    EditViewModel editViewModel = editFilterFragment.getViewModel();
                    // DOWN reapplies the stored value instead of 0, the opposite of the other
                    // kind's press.
                    if (editViewModel.currentAdjuster != null) {
                        Integer value = editViewModel.currentValue.getValue();
                        if (value != null) {
                            int n2 = value.intValue();
                            ControllerFactory.Controller controller = editViewModel.currentAdjuster;
                            Intrinsics.checkNotNull(controller);
                            EditViewModel.applyValue(n2, controller);
                        }
                        GPUImageView gpuImageView = editViewModel.gpuImageView;
                        if (gpuImageView != null) {
                            gpuImageView.requestRender();
                        }
                    }
                }
                return true;
            }
        }
    }
}
