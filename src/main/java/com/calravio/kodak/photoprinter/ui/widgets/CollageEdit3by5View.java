/*
 * Fifteen-slot collage editor view. The constructor inflates view_edit_collage_3_5, adds the root
 * to this FrameLayout, enables previewCanvas's drawing cache and gives each cell collageImage01 to
 * collageImage15 a listener object holding this view. setCollageBitmap maps zero-based indices 0
 * to 14 onto those cells, clearAllImages hides every cell's buttons and resetPuzzle resets every
 * cell's image position. Cells carry two-digit numbers, so index i selects the cell numbered i +
 * 1.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

import app.motion.CollageEdit3by5Slot0Listener;
import app.motion.CollageEdit3by5Slot1Listener;
import app.motion.CollageEdit3by5Slot2Listener;
import app.motion.CollageEdit3by5Slot3Listener;
import app.motion.CollageEdit3by5Slot4Listener;
import app.motion.CollageEdit3by5Slot5Listener;
import app.motion.CollageEdit3by5Slot6Listener;
import app.motion.CollageEdit3by5Slot7Listener;
import app.motion.CollageEdit3by5Slot8Listener;
import app.motion.CollageEdit3by5Slot9Listener;
import app.motion.CollageEdit3by5Slot10Listener;
import app.motion.CollageEdit3by5Slot11Listener;
import app.motion.CollageEdit3by5Slot12Listener;
import app.motion.CollageClickAdapter13;
import app.motion.CollageClickAdapter14;

import app.databinding.CollageEditorBinding;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

public final class CollageEdit3by5View extends FrameLayout {
    /**
     * setBinding may swap it after construction; later calls then act on the new binding, while
     * the cell listeners set in the constructor stay on the old views.
     */
    public CollageEditorBinding binding;
    /**
     * Only stored here; it may be null, since setMOnCollageEditViewListener does not check.
     */
    public OnCollageEditViewListener onCollageEditViewListener;

    public CollageEdit3by5View(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter("context", context);
        new LinkedHashMap();
        final LayoutInflater from = LayoutInflater.from(context);
        // Parent is null and attachToRoot false, so the addView call below is what attaches the
        // root.
        final CollageEditorBinding binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_edit_collage_3_5, null, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.from(context))", binding);
        this.binding = binding;
        this.addView(binding.getRoot());
        final CollageEditorBinding collageEditorBinding2 = this.binding;
        // With the cache on, previewCanvas keeps a bitmap of what it draws.
        collageEditorBinding2.previewCanvas.setDrawingCacheEnabled(true);
        // Cells 01 to 13 use CollageEdit3by5Slot0Listener to CollageEdit3by5Slot12Listener, each
        // listener number one below its cell number.
        collageEditorBinding2.collageImage01.setCollageImageViewListener(
                new CollageEdit3by5Slot0Listener(this)
        );
        collageEditorBinding2.collageImage02.setCollageImageViewListener(new CollageEdit3by5Slot1Listener(this));
        collageEditorBinding2.collageImage03.setCollageImageViewListener(new CollageEdit3by5Slot2Listener(this));
        collageEditorBinding2.collageImage04.setCollageImageViewListener(new CollageEdit3by5Slot3Listener(this));
        collageEditorBinding2.collageImage05.setCollageImageViewListener(new CollageEdit3by5Slot4Listener(this));
        collageEditorBinding2.collageImage06.setCollageImageViewListener(new CollageEdit3by5Slot5Listener(this));
        collageEditorBinding2.collageImage07.setCollageImageViewListener(new CollageEdit3by5Slot6Listener(this));
        collageEditorBinding2.collageImage08.setCollageImageViewListener(new CollageEdit3by5Slot7Listener(this));
        collageEditorBinding2.collageImage09.setCollageImageViewListener(new CollageEdit3by5Slot8Listener(this));
        collageEditorBinding2.collageImage10.setCollageImageViewListener(new CollageEdit3by5Slot9Listener(this));
        collageEditorBinding2.collageImage11.setCollageImageViewListener(new CollageEdit3by5Slot10Listener(this));
        collageEditorBinding2.collageImage12.setCollageImageViewListener(new CollageEdit3by5Slot11Listener(this));
        collageEditorBinding2.collageImage13.setCollageImageViewListener(new CollageEdit3by5Slot12Listener(this));
        // Cells 14 and 15 are wired with CollageClickAdapter13 and CollageClickAdapter14 instead
        // of Slot listeners; each is built with this view like the others.
        collageEditorBinding2.collageImage14.setCollageImageViewListener(new CollageClickAdapter13(this));
        collageEditorBinding2.collageImage15.setCollageImageViewListener(new CollageClickAdapter14(this));
    }

    /**
     * Hides the buttons of all fifteen cells; the images stay.
     */
    public final void clearAllImages() {
        final CollageEditorBinding binding = this.binding;
        binding.collageImage01.hideButtonsDelayed();
        binding.collageImage02.hideButtonsDelayed();
        binding.collageImage03.hideButtonsDelayed();
        binding.collageImage04.hideButtonsDelayed();
        binding.collageImage05.hideButtonsDelayed();
        binding.collageImage06.hideButtonsDelayed();
        binding.collageImage07.hideButtonsDelayed();
        binding.collageImage08.hideButtonsDelayed();
        binding.collageImage09.hideButtonsDelayed();
        binding.collageImage10.hideButtonsDelayed();
        binding.collageImage11.hideButtonsDelayed();
        binding.collageImage12.hideButtonsDelayed();
        binding.collageImage13.hideButtonsDelayed();
        binding.collageImage14.hideButtonsDelayed();
        binding.collageImage15.hideButtonsDelayed();
    }

    /**
     * Reset: the pinch and pan of every cell's picture is undone, so each shows unscaled and centred.
     */
    public final void resetPuzzle() {
        final CollageEditorBinding binding = this.binding;
        // Order in this array does not change the result, as each cell is reset on its own; a cell
        // added to the layout must be added here, to clearAllImages and to the switch in
        // setCollageBitmap.
        final CollageImageView[] cells = { binding.collageImage01, binding.collageImage02, binding.collageImage03, binding.collageImage04, binding.collageImage05, binding.collageImage06, binding.collageImage07, binding.collageImage08, binding.collageImage09, binding.collageImage10, binding.collageImage11, binding.collageImage12, binding.collageImage13, binding.collageImage14, binding.collageImage15 };
        for (final CollageImageView cell : cells) {
            cell.resetImagePosition();
        }
    }

    /**
     * Worked cases: index 0 selects collageImage01, 9 selects collageImage10, 14 selects
     * collageImage15.
     */
    public final void setCollageBitmap(final int index, final Bitmap bitmap) {
        CollageImageView collageImageView;
        switch (index) {
            case 0: {
                collageImageView = this.binding.collageImage01;
                break;
            }
            case 1: {
                collageImageView = this.binding.collageImage02;
                break;
            }
            case 2: {
                collageImageView = this.binding.collageImage03;
                break;
            }
            case 3: {
                collageImageView = this.binding.collageImage04;
                break;
            }
            case 4: {
                collageImageView = this.binding.collageImage05;
                break;
            }
            case 5: {
                collageImageView = this.binding.collageImage06;
                break;
            }
            case 6: {
                collageImageView = this.binding.collageImage07;
                break;
            }
            case 7: {
                collageImageView = this.binding.collageImage08;
                break;
            }
            case 8: {
                collageImageView = this.binding.collageImage09;
                break;
            }
            case 9: {
                collageImageView = this.binding.collageImage10;
                break;
            }
            case 10: {
                collageImageView = this.binding.collageImage11;
                break;
            }
            case 11: {
                collageImageView = this.binding.collageImage12;
                break;
            }
            case 12: {
                collageImageView = this.binding.collageImage13;

                break;
            }
            case 13: {
                collageImageView = this.binding.collageImage14;

                break;
            }
            case 14: {
                collageImageView = this.binding.collageImage15;
                break;
            }
            // Indices outside 0 to 14, such as 15 or -1, return without changing any cell.
            default: {
                return;
            }
        }
        // All fifteen cells get 330 as the first argument, against 350 for nine cells and 380 for
        // eight.
        collageImageView.setBlurredBitmap(330  , bitmap);
    }

    public final CollageEditorBinding getBinding() {
        return this.binding;
    }

    public final OnCollageEditViewListener getMOnCollageEditViewListener() {
        return this.onCollageEditViewListener;
    }

    public final void setBinding(final CollageEditorBinding binding) {
        Intrinsics.checkNotNullParameter("<set-?>", binding);
        this.binding = binding;
    }

    public final void setMOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        this.onCollageEditViewListener = listener;
    }

    /**
     * Null is rejected here but allowed by setMOnCollageEditViewListener.
     */
    public final void setOnCollageEditViewListener(final OnCollageEditViewListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        this.onCollageEditViewListener = listener;
    }

    /**
     * Nested interface of its own; a listener for another collage view type does not fit here even
     * though the methods match.
     */
    public interface OnCollageEditViewListener {
        void onEditFinished();

        void onItemChanged(int index);
    }
}
