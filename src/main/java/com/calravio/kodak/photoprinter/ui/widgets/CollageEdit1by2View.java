/*
 * Two-slot collage editor view. The constructor inflates the view_edit_collage_1_2 layout, adds
 * its root to this FrameLayout, and wires each of the two CollageImageView slots to its own
 * listener object that holds this view. setCollageBitmap routes a bitmap to a slot by zero-based
 * index, and clearAllImages hides the buttons of both slots. The edit listener is stored and
 * handed out through the getters and setters.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

import app.motion.CollageEdit1by2Slot0Listener;
import app.motion.CollageEdit1by2Slot1Listener;

import app.databinding.CollagePreviewTwoBinding;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

public final class CollageEdit1by2View extends FrameLayout {
    /**
     * Public and replaceable through setBinding; setCollageBitmap and clearAllImages act on
     * whatever binding is current, while the slot listeners set in the constructor stay on the
     * first one.
     */
    public CollagePreviewTwoBinding binding;
    /**
     * May hold null: setMOnCollageEditViewListener accepts null, setOnCollageEditViewListener does
     * not.
     */
    public OnCollageEditViewListener onCollageEditViewListener;


    public CollageEdit1by2View(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter("context", context);
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final LayoutInflater from = LayoutInflater.from(context);
        // Inflated with no parent and attachToRoot false, so the root is attached only by the
        // addView call below; without that call nothing would be shown.
        final CollagePreviewTwoBinding binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_edit_collage_1_2, null, false);

        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.from(context))", binding);
        this.binding = binding;
        this.addView(binding.getRoot());
        // With the drawing cache on, previewCanvas keeps a bitmap of what it renders.
        CollageEdit1by2View.this.binding.previewCanvas.setDrawingCacheEnabled(true);
        // Listener 0 serves collageImage1 and listener 1 serves collageImage2, matching indices 0
        // and 1 of setCollageBitmap.
        this.binding.collageImage1.setCollageImageViewListener(new CollageEdit1by2Slot0Listener(this));
        this.binding.collageImage2.setCollageImageViewListener(new CollageEdit1by2Slot1Listener(this));
    }

    /**
     * Hides the buttons of both slots (see hideButtonsDelayed). No bitmap is passed or cleared here.
     */
    public final void clearAllImages() {
        this.binding.collageImage1.hideButtonsDelayed();
        this.binding.collageImage2.hideButtonsDelayed();
    }

    /**
     * Index 0 goes to collageImage1 and 1 to collageImage2; any other index, such as 2 or -1,
     * returns without touching either slot.
     */
    public final void setCollageBitmap(final int index, final Bitmap bitmap) {
        CollageImageView collageImageView;
        if(index != 0) {
            if (index == 1) {
                collageImageView = this.binding.collageImage2;
            }
            else {
                return;
            }
        }
        else {
            // Width and height are only printed to standard output, and before layout both read 0;
            // the chosen slot and the call below do not depend on them.
            int width = this.binding.collageImage1.getWidth();
            System.out.print(width);
            int height = this.binding.collageImage1.getHeight();
            System.out.print(height);
            collageImageView = this.binding.collageImage1;
        }

        // Both slots receive the same first argument, 500, while the eight-, nine- and
        // fifteen-slot views pass 380, 350 and 330.
        collageImageView.setBlurredBitmap(500, bitmap);
    }

    public final CollagePreviewTwoBinding getBinding() {
        return this.binding;
    }

    public final OnCollageEditViewListener getMOnCollageEditViewListener() {
        return this.onCollageEditViewListener;
    }

    public final void setBinding(final CollagePreviewTwoBinding binding) {
        Intrinsics.checkNotNullParameter("<set-?>", binding);
        this.binding = binding;
    }

    public final void setMOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        this.onCollageEditViewListener = listener;
    }

    public final void setOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        this.onCollageEditViewListener = listener;
    }

    public interface OnCollageEditViewListener {
        void onEditFinished();

        void onItemChanged(int index);
    }
}
