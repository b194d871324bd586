/*
 * Builds a horizontally scrolling RecyclerView filled by RotateSlideAdapter, opened at position 47
 * and watched by RotateSlideScrollListener, with a thin coloured vertical line laid over its
 * centre. The RecyclerView sits behind a Lazy but is first read in the constructor, so it exists
 * as soon as the view does, and getSlider returns that same instance every time.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.motion.RecyclerViewFactory;
import app.motion.RotateSlideAdapter;
import app.motion.RotateSlideScrollListener;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import runtime.Intrinsics;

public final class RotateSlideView extends FrameLayout {
    public final Lazy<RecyclerView> sliderHolder;

    public interface RotateChangedListener {
    }

    public RotateSlideView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        new LinkedHashMap();
        RecyclerViewFactory recyclerViewFactory = new RecyclerViewFactory(context);
        // LazyKt.lazy runs the factory on the first getValue and hands back the same RecyclerView
        // on later calls.
        this.sliderHolder = LazyKt.lazy(recyclerViewFactory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 0 is LinearLayoutManager.HORIZONTAL.
        layoutManager.setOrientation(0);
        getSlider().setLayoutManager(layoutManager);
        // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height; gravity 17 is
        // Gravity.CENTER, so the list is centred horizontally.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1);
        layoutParams.gravity = 17;
        RotateSlideAdapter rotateSlideAdapter = new RotateSlideAdapter();
        getSlider().setAdapter(rotateSlideAdapter);
        getSlider().scrollToPosition(47);
        getSlider().addOnScrollListener(new RotateSlideScrollListener(this, context));
        addView(getSlider(), layoutParams);
        View view = new View(context);
        // The width is 2 dp in pixels, with densityDpi/160 being the density: at 480 dpi that is 2
        // × 3 = 6 pixels, truncated to int.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) (2.0f * (context.getResources().getDisplayMetrics().densityDpi / 160.0f)), -1);
        layoutParams2.gravity = 17;
        view.setBackgroundColor(Color.parseColor("#f9b900"));
        // Added after the slider, so the line is drawn on top of it.
        addView(view, layoutParams2);
    }

    public final RotateChangedListener getMOnRotateChangedListener() {
        return null;
    }

    public final RecyclerView getSlider() {
        return (RecyclerView) this.sliderHolder.getValue();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setMOnRotateChangedListener(RotateChangedListener value) {
    }

    public final void setOnRotateChangedListener(RotateChangedListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
    }
}
