/*
 * Eight-slot collage editor view. The constructor inflates view_edit_collage_2_4, adds the root to
 * this FrameLayout, enables the drawing cache of previewCanvas and gives each CollageImageView
 * slot its own listener object holding this view. setCollageBitmap maps zero-based indices 0 to 7
 * onto collageImage1 to collageImage8, and clearAllImages calls hideButtonsDelayed on all eight.
 * The edit listener field is set and read through the getters and setters.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

import app.motion.CollageEdit2by4Slot0Listener;
import app.motion.CollageEdit2by4Slot1Listener;
import app.motion.CollageEdit2by4Slot2Listener;
import app.motion.CollageEdit2by4Slot3Listener;
import app.motion.CollageEdit2by4Slot4Listener;
import app.motion.CollageEdit2by4Slot5Listener;
import app.motion.CollageEdit2by4Slot6Listener;
import app.motion.CollageEdit2by4Slot7Listener;

import app.databinding.AbstractCollageBinding;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

public final class CollageEdit2by4View extends FrameLayout {
    /**
     * Replaceable through setBinding; the constructor re-reads this.binding before each listener
     * assignment, but every read yields the binding just inflated, since nothing changes it in
     * between.
     */
    public AbstractCollageBinding binding;
    /**
     * May hold null; only setOnCollageEditViewListener rejects null.
     */
    public OnCollageEditViewListener onCollageEditViewListener;

    public CollageEdit2by4View(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter("context", context);
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final LayoutInflater from = LayoutInflater.from(context);

        // Inflated without a parent, so the addView call below is what attaches the root to this
        // FrameLayout.
        final AbstractCollageBinding binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_edit_collage_2_4, null, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.from(context))", binding);
        this.binding = binding;
        this.addView(binding.getRoot());
        final AbstractCollageBinding binding2 = this.binding;
        AbstractCollageBinding abstractCollageBinding;
        AbstractCollageBinding abstractCollageBinding2;
        AbstractCollageBinding abstractCollageBinding3;
        AbstractCollageBinding abstractCollageBinding4;
        AbstractCollageBinding abstractCollageBinding5;
        AbstractCollageBinding abstractCollageBinding6;
        AbstractCollageBinding abstractCollageBinding7;
        // With the drawing cache on, previewCanvas keeps a bitmap of its rendered content.
        binding2.previewCanvas.setDrawingCacheEnabled(true);
        // Each SlotN listener is set on the view numbered N + 1, e.g. CollageEdit2by4Slot3Listener
        // on collageImage4, keeping the zero-based numbering that setCollageBitmap uses.
        binding2.collageImage1.setCollageImageViewListener(new CollageEdit2by4Slot0Listener(this));
        abstractCollageBinding = this.binding;
        abstractCollageBinding.collageImage2.setCollageImageViewListener(new CollageEdit2by4Slot1Listener(this));
            abstractCollageBinding2 = this.binding;

            abstractCollageBinding2.collageImage3.setCollageImageViewListener(new CollageEdit2by4Slot2Listener(this)) ;
            abstractCollageBinding3 = this.binding;

            abstractCollageBinding3.collageImage4.setCollageImageViewListener(new CollageEdit2by4Slot3Listener(this)) ;
            abstractCollageBinding4 = this.binding;

            abstractCollageBinding4.collageImage5.setCollageImageViewListener(new CollageEdit2by4Slot4Listener(this));
            abstractCollageBinding5 = this.binding;
            abstractCollageBinding5.collageImage6.setCollageImageViewListener(new CollageEdit2by4Slot5Listener(this));
            abstractCollageBinding6 = this.binding;
            abstractCollageBinding6.collageImage7.setCollageImageViewListener(new CollageEdit2by4Slot6Listener(this));
            abstractCollageBinding7 = this.binding;
            abstractCollageBinding7.collageImage8.setCollageImageViewListener(new CollageEdit2by4Slot7Listener(this));
    }

    /**
     * Only the buttons of the eight slots are hidden; their bitmaps stay as set.
     */
    public final void clearAllImages() {
        final AbstractCollageBinding binding = this.binding;
        binding.collageImage1.hideButtonsDelayed();
        binding.collageImage2.hideButtonsDelayed();
        binding.collageImage3.hideButtonsDelayed();
        binding.collageImage4.hideButtonsDelayed();
        binding.collageImage5.hideButtonsDelayed();
        binding.collageImage6.hideButtonsDelayed();
        binding.collageImage7.hideButtonsDelayed();
        binding.collageImage8.hideButtonsDelayed();
    }

    /**
     * The index is zero-based and one below the view number: index 5 selects collageImage6, index
     * 7 selects collageImage8.
     */
    public final void setCollageBitmap(final int index, final Bitmap bitmap) {
        CollageImageView collageImageView;
        switch (index) {
            case 0: {
                collageImageView = this.binding.collageImage1;
                break;
            }
            case 1: {
                collageImageView = this.binding.collageImage2;
                break;
            }
            case 2: {
                collageImageView = this.binding.collageImage3;
                break;
            }
            case 3: {
                collageImageView = this.binding.collageImage4;
                break;
            }
            case 4: {
                collageImageView = this.binding.collageImage5;
                break;
            }
            case 5: {
                collageImageView = this.binding.collageImage6;
                break;
            }
            case 6: {
                collageImageView = this.binding.collageImage7;
                break;
            }
            case 7: {
                collageImageView = this.binding.collageImage8;
                break;
            }
            // Indices outside 0 to 7, such as 8 or -1, leave every slot unchanged.
            default: {
                return;
            }
        }
            // Every slot gets the same first argument, 380, against 500 in the two-slot view.
            collageImageView.setBlurredBitmap((int) 380, bitmap);

    }

    public final AbstractCollageBinding getBinding() {
        return this.binding;
    }

    public final OnCollageEditViewListener getMOnCollageEditViewListener() {
        return this.onCollageEditViewListener;
    }

    /**
     * Swapping the binding does not re-wire listeners; the slot listeners from the constructor
     * stay on the views of the first binding.
     */
    public final void setBinding(final AbstractCollageBinding binding) {
        Intrinsics.checkNotNullParameter("<set-?>", binding);
        this.binding = binding;
    }

    public final void setMOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        this.onCollageEditViewListener = listener;
    }

    /**
     * Rejects null through the check, while setMOnCollageEditViewListener above stores null as
     * given.
     */
    public final void setOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        this.onCollageEditViewListener = listener;
    }

    /**
     * Declared separately in each collage view class, so a listener written for one view type does
     * not fit another even though the methods match.
     */
    public interface OnCollageEditViewListener {
        void onEditFinished();

        void onItemChanged(int index);
    }
}
