/*
 * A lifecycle Observer that copies each Integer it receives into PreviewFragment's progress
 * indicator. The fragment's binding must exist before a value arrives, or the access throws. A
 * null value fails the not-null check before it is unboxed.
 */
package app.preview;

import androidx.lifecycle.Observer;

import app.databinding.MainPageBinding;
import runtime.Intrinsics;

public final class PageChangeListener implements Observer<Integer> {
    public final PreviewFragment owner;

    public PageChangeListener(PreviewFragment previewFragment) {
        this.owner = previewFragment;
    }

    @Override
    public final void onChanged(Integer obj) {
        Integer value = obj;
        PreviewFragment previewFragment = owner;
        Intrinsics.checkNotNullParameter("this$0", previewFragment);
        MainPageBinding mainPageBinding = previewFragment.binding;
        if (mainPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue("it", value);
        // The value is passed through unscaled, so it must already be in the indicator's progress
        // range.
        mainPageBinding.progressIndicator.setProgress(value.intValue());
    }
}
