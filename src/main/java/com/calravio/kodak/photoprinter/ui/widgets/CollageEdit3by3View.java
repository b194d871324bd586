/*
 * Nine-slot collage editor view. The constructor inflates view_edit_collage_3_3, adds the root to
 * this FrameLayout and gives each of collageImage1 to collageImage9 a listener object holding this
 * view. Unlike the two-, eight- and fifteen-slot views, it enables the drawing cache on
 * collageContainer rather than previewCanvas. setCollageBitmap maps indices 0 to 8 onto the nine
 * slots, and clearAllImages hides every slot's buttons.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

import app.motion.CollageEdit3by3Slot0Listener;
import app.motion.CollageEdit3by3Slot1Listener;
import app.motion.CollageEdit3by3Slot2Listener;
import app.motion.CollageEdit3by3Slot3Listener;
import app.motion.CollageEdit3by3Slot4Listener;
import app.motion.CollageEdit3by3Slot5Listener;
import app.motion.CollageEdit3by3Slot6Listener;
import app.motion.CollageEdit3by3Slot7Listener;
import app.motion.CollageEdit3by3Slot8Listener;

import app.databinding.CollageBaseBinding;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

public final class CollageEdit3by3View extends FrameLayout {
    /**
     * setBinding may swap it; later calls to setCollageBitmap and clearAllImages then act on the
     * new binding's slots, while the listeners wired in the constructor stay on the old views.
     */
    public CollageBaseBinding binding;
    /**
     * Nullable through setMOnCollageEditViewListener; this class only stores it for other code to
     * read.
     */
    public OnCollageEditViewListener onCollageEditViewListener;

    public CollageEdit3by3View(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter("context", context);
        new LinkedHashMap();
        final LayoutInflater from = LayoutInflater.from(context);
        // No parent and attachToRoot false, so the addView call below is needed before the layout
        // is shown.
        final CollageBaseBinding binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_edit_collage_3_3, null, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.from(context))", binding);
        this.binding = binding;

        this.addView(binding.getRoot());
        final CollageBaseBinding binding2 = this.binding;
        // The drawing cache is kept for the whole container, so its rendered bitmap covers all
        // nine cells together.
        binding2.collageContainer.setDrawingCacheEnabled(true);
        // Listener SlotN holds this view and is set on collageImage numbered N + 1, so
        // Slot8Listener ends on collageImage9.
        binding2.collageImage1.setCollageImageViewListener(new CollageEdit3by3Slot0Listener(this));
        binding2.collageImage2.setCollageImageViewListener(new CollageEdit3by3Slot1Listener(this));
        binding2.collageImage3.setCollageImageViewListener(new CollageEdit3by3Slot2Listener(this));
        binding2.collageImage4.setCollageImageViewListener(new CollageEdit3by3Slot3Listener(this));
        binding2.collageImage5.setCollageImageViewListener(new CollageEdit3by3Slot4Listener(this));
        binding2.collageImage6.setCollageImageViewListener(new CollageEdit3by3Slot5Listener(this));
        binding2.collageImage7.setCollageImageViewListener(new CollageEdit3by3Slot6Listener(this));
        binding2.collageImage8.setCollageImageViewListener(new CollageEdit3by3Slot7Listener(this));
        binding2.collageImage9.setCollageImageViewListener(new CollageEdit3by3Slot8Listener(this));
    }

    /**
     * Hides the buttons on all nine cells; the images remain.
     */
    public final void clearAllImages() {
        final CollageBaseBinding binding = this.binding;
        binding.collageImage1.hideButtonsDelayed();
        binding.collageImage2.hideButtonsDelayed();
        binding.collageImage3.hideButtonsDelayed();
        binding.collageImage4.hideButtonsDelayed();
        binding.collageImage5.hideButtonsDelayed();
        binding.collageImage6.hideButtonsDelayed();
        binding.collageImage7.hideButtonsDelayed();
        binding.collageImage8.hideButtonsDelayed();
        binding.collageImage9.hideButtonsDelayed();
    }

    public final void setCollageBitmap(final int index, final Bitmap bitmap) {
        CollageImageView collageImageView;

        // Zero-based index to view: 0 selects collageImage1, 4 selects collageImage5, 8 selects
        // collageImage9.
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
            case 8: {
                collageImageView = this.binding.collageImage9;
                break;
            }
            // Any index outside 0 to 8 returns with no slot changed.
            default: {
                return;
            }
        }
        // All nine cells get 350 as the first argument.
        collageImageView.setBlurredBitmap(350  , bitmap);
    }

    public final CollageBaseBinding getBinding() {
        return this.binding;
    }

    public final OnCollageEditViewListener getMOnCollageEditViewListener() {
        return this.onCollageEditViewListener;
    }

    public final void setBinding(final CollageBaseBinding binding) {
        Intrinsics.checkNotNullParameter("<set-?>", binding);
        this.binding = binding;
    }

    public final void setMOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        this.onCollageEditViewListener = listener;
    }

    /**
     * Null is refused here but accepted by setMOnCollageEditViewListener.
     */
    public final void setOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        this.onCollageEditViewListener = listener;
    }

    /**
     * Nested interface of its own, separate from the other collage views' interfaces with the same
     * two methods.
     */
    public interface OnCollageEditViewListener {
        void onEditFinished();

        void onItemChanged(int index);
    }
}
