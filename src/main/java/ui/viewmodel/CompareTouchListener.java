/*
 * Touch handler that drives every adjustment controller to progress 50 while the finger is down.
 * On release or cancel it puts each controller back to the value stored in the view model's
 * per-adjustment LiveData. This listener never writes those stored values. It reads
 * EditViewModel's maps directly and asks the GPUImageView to redraw after each change.
 */
package ui.viewmodel;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import runtime.Intrinsics;

/** Resets all adjustments while pressed and restores the stored values on release. */
public final class CompareTouchListener implements View.OnTouchListener
{
    public final EditViewModel viewModel;
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final EditViewModel owner = viewModel;
        Intrinsics.checkNotNullParameter("this$0", owner);
        // With no selected adjuster the gesture is still consumed, but nothing changes.
        if (owner.currentAdjuster == null) {
            return true;
        }
        render: {
            GPUImageView imageView;
            // Down applies value 0, which is progress 50, to every adjustment so the unadjusted
            // image shows.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                for (final EditViewModel.Adjustment adjustment : EditViewModel.Adjustment.values()) {
                    // A missing controller, such as LOOKUP without a look-up picture, comes back
                    // as null, and applyValue skips it.
                    EditViewModel.applyValue(0, owner.filterAdjusters.get(adjustment));
                }
                imageView = owner.gpuImageView;
                if (imageView == null) {
                    break render;
                }
            }
            else {
                // Up and cancel restore. Other actions leave the controllers as they are.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    break render;
                }
                // Walks adjustLiveData in insertion order. An entry without a value leaves its
                // controller at progress 50.
                final Iterator<EditViewModel.Adjustment> iterator2 = owner.adjustLiveData.keySet().iterator();
                while (iterator2.hasNext()) {
                    final EditViewModel.Adjustment adjustment2 = iterator2.next();
                    final MutableLiveData liveData = (MutableLiveData)owner.adjustLiveData.get(adjustment2);
                    if (liveData != null) {
                        final Integer stored = (Integer)liveData.getValue();
                        if (stored == null) {
                            continue;
                        }
                        EditViewModel.applyValue(stored, owner.filterAdjusters.get(adjustment2));
                    }
                }
                imageView = owner.gpuImageView;
                if (imageView == null) {
                    break render;
                }
            }
            // The redraw happens only when an image view is attached.
            imageView.requestRender();
        }
        // Returning true for every event, including the down, keeps the following move and up
        // events coming to this listener.
        return true;
    }
    
    public CompareTouchListener(final EditViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
