package app.preview;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainPageBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as an Observer. Each emitted value is cast to Integer and written directly as the progress
 * indicator's value.
 */
public final class PageChangeListener implements ViewPager2.g, Observer {
    public final PreviewFragment owner;

    public PageChangeListener(PreviewFragment previewFragment) {
        this.owner = previewFragment;
    }

    @Override
    public final void e(Object obj) {
        Integer value = (Integer)obj;
        int n2 = PreviewFragment.defaultIndex;
        PreviewFragment previewFragment = owner;
        Intrinsics.f("this$0", previewFragment);
        // The binding must already be set, or the callback throws before touching the indicator.
        MainPageBinding mainPageBinding = previewFragment.binding;
        if (mainPageBinding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        Intrinsics.e("it", value);
        mainPageBinding.progressIndicator.setProgress(value.intValue());
    }
}
