/*
 * A scroll listener for a RotateSlideView's list. Both callbacks only check that the RecyclerView
 * is non-null. onScrolled also reads the view's rotate-changed listener without calling it. The
 * context argument is not stored.
 */
package app.motion;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.ui.widgets.RotateSlideView;

public final class RotateSlideScrollListener extends RecyclerView.OnScrollListener {
    public final RotateSlideView rotateSlideView;

    public RotateSlideScrollListener(RotateSlideView rotateSlideView, Context context) {
        this.rotateSlideView = rotateSlideView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        runtime.Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        runtime.Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        this.rotateSlideView.getMOnRotateChangedListener();
    }
}
