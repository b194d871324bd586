package app.motion;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.ui.widgets.RotateSlideView;

/**
 * Scroll listener that keeps a reference to its RotateSlideView and reads that view's rotate
 * listener on each scroll.
 */
public final class RotateSlideScrollListener extends RecyclerView.r_2 {
    public final RotateSlideView rotateSlideView;

    public RotateSlideScrollListener(RotateSlideView rotateSlideView, Context context) {
        this.rotateSlideView = rotateSlideView;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        runtime.Intrinsics.f("recyclerView", recyclerView);
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        runtime.Intrinsics.f("recyclerView", recyclerView);
        this.rotateSlideView.getMOnRotateChangedListener();
    }
}
