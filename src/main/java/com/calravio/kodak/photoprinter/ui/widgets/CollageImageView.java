/*
 * Shows one collage cell: a FrameLayout that inflates a layout holding a ScalableImageView
 * (sivCollage), add, delete and rotate buttons, and a menu. A picture enters through setImage or
 * setBlurredBitmap. Both draw the source into a fresh ARGB_8888 bitmap, wrap it in a BitmapInfo
 * and have it downscaled through ScalableImageView.blurAndResize. Both then hide the add button
 * and call onImageChanged. rotateImage swaps in a rotated copy and also calls onImageChanged. The
 * optional collageImageViewListener is null-checked before each callback, and hasImage reads
 * whether sivCollage holds a BitmapInfo.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import app.listeners.ClickActionListener;
import app.listeners.ClickListener;
import app.listeners.DialogClickListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.dialog.PrinterAlertDialog;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.BitmapInfo;

import app.motion.CollageImageClickListener;
import app.motion.CollageImageScaleListener;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

import app.ui.runnables.ViewUpdater;

import app.databinding.CollageImageViewBinding;

import app.preview.DefaultClickListener;

public final class CollageImageView extends FrameLayout {
    /**
     * Passed both as the defStyleAttr of the FrameLayout constructor and as the second argument of
     * the add button's CollageImageClickListener.
     */
    public static final int DEFAULT_VALUE = 0;
    public boolean collageVisible;
    public CollageImageViewListener collageImageViewListener;
    /**
     * Cache of found child views keyed by view id, filled only by getScalableImageView; it starts
     * empty and never holds null values.
     */
    public final LinkedHashMap viewCache;
    public CollageImageViewBinding binding;
    /** Mirror state of the picture, toggled by the flip left/right option (ClickActionListener 15). */
    public boolean vertical;

    public interface CollageImageViewListener {
        void onPhotoDeleted();

        void onImageChanged();
    }

    public CollageImageView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter("context", context);
        this.viewCache = new LinkedHashMap();
        // Inflated with no parent and attachToRoot false, so the layout root is not in the view
        // tree until the addView call below adds it.
        CollageImageViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_collage_image, null, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.from(context))", inflate);
        this.binding = inflate;
        addView(getBinding().getRoot());
        // The image view reports pinch, pan and brightness outcomes through this listener.
        getBinding().sivCollage.setMViewChangedListener(new CollageImageScaleListener(this));
        getBinding().deleteButton.setOnClickListener(new DialogClickListener(3, context, this));
        // Delete and rotate start hidden; an empty cell shows only the add button.
        getBinding().deleteButton.setVisibility(View.GONE);
        getBinding().rotateButton.setVisibility(View.GONE);
        getBinding().rotateButton.setOnClickListener(new ClickActionListener(17, this));
        getBinding().addButton.setOnClickListener(new CollageImageClickListener(this, DEFAULT_VALUE));
    }

    public final void rotateImage() {
        // The angle is the View's own rotation property plus 90, applied to the bitmap pixels
        // rather than to the view. With the view unrotated, each call turns the current picture a
        // further 90 degrees, because the rotated copy replaces it: 400x300 becomes 300x400, then
        // 400x300 again.
        float rotation = getBinding().sivCollage.getRotation() + ((float) 90);
        BitmapInfo bitmapInfo = getBinding().sivCollage.bitmapInfo;
        Bitmap bitmap = null;
        Bitmap bitmap2 = bitmapInfo != null ? bitmapInfo.getBitmap() : null;
        if (bitmap2 != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The filter flag true smooths pixels while rotating; the result is a new bitmap, and
            // bitmap2 is left as it was.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue("createBitmap(this, 0, 0,\u2026th, height, matrix, true)", createBitmap);
            bitmap = createBitmap;
        }
        // With no picture in the cell nothing is replaced, yet the listener below is still told
        // the image changed.
        if (bitmap != null) {
            BitmapInfo bitmapInfo2 = new BitmapInfo(bitmap);
            // setRotatedBitmapInfo resets the gesture fields prevX, prevY, baseDist and baseScale;
            // unlike setImage it does not resize the bitmap.
            getBinding().sivCollage.setRotatedBitmapInfo(bitmapInfo2);
        }
        CollageImageViewListener collageImageViewListener2 = this.collageImageViewListener;
        if (collageImageViewListener2 != null) {
            collageImageViewListener2.onImageChanged();
        }
    }

    /**
     * width is the target pixel width for blurAndResize, not a view size. The source is drawn into
     * a new same-sized ARGB_8888 bitmap first, so only that copy is wrapped and later replaced.
     */
    public final void setBlurredBitmap(int width, Bitmap originalBitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(createBitmap).drawBitmap(originalBitmap, 0.0f, 0.0f, null);
        Intrinsics.checkNotNullExpressionValue("newBitmap", createBitmap);
        BitmapInfo bitmapInfo = new BitmapInfo(createBitmap);
        bitmapInfo.setFrame(false);
        int width2 = getBinding().sivCollage.getWidth();
        System.out.print(width2);
        int height = getBinding().sivCollage.getHeight();
        System.out.print(height);
        ScalableImageView scalableImageView = getBinding().sivCollage;
        Bitmap bitmap = bitmapInfo.getBitmap();
        int ratio = bitmap.getWidth() / bitmap.getHeight();
        // The copy is blurred and downscaled to the requested width with its aspect ratio kept;
        // for example, width 600 on a 3000x2000 copy yields 600x400.
        Bitmap resized = ScalableImageView.blurAndResize(scalableImageView.renderScript, bitmap, width);
        if (resized != null) {
            bitmapInfo.setBitmap(resized);
        }
        // Assigned straight to the field, so, unlike setRotatedBitmapInfo, the gesture state
        // prevX, prevY, baseDist and baseScale is kept from before.
        scalableImageView.bitmapInfo = bitmapInfo;
        scalableImageView.invalidate();
        scalableImageView.bitmapInfo = bitmapInfo;
        scalableImageView.invalidate();
        // The cell now holds a picture, so the add button is hidden; the delete and rotate buttons
        // stay as they were.
        getBinding().addButton.setVisibility(View.GONE);
        CollageImageViewListener collageImageViewListener2 = this.collageImageViewListener;
        if (collageImageViewListener2 != null) {
            collageImageViewListener2.onImageChanged();
        }
    }

    /**
     * Looks the id up in viewCache first and falls back to findViewById, caching only a non-null
     * result; returns null when no such child exists.
     */
    public final View getScalableImageView() {
        LinkedHashMap linkedHashMap = this.viewCache;
        Integer valueOf = Integer.valueOf(R.id.siv_collage);
        View view = (View) linkedHashMap.get(valueOf);
        if (view == null) {
            view = findViewById(R.id.siv_collage);
            if (view != null) {
                linkedHashMap.put(valueOf, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void hideControlsAndRefresh() {
        getBinding().deleteButton.setVisibility(View.GONE);
        getBinding().rotateButton.setVisibility(View.GONE);
        getBinding().menuLayout.setVisibility(View.GONE);
        // Posting to the main looper runs the ViewUpdater 300 ms later on the UI thread, after the
        // controls are already hidden.
        new Handler(Looper.getMainLooper()).postDelayed(new ViewUpdater(8, this), 300L);
    }

    /** The collage views' name for hideControlsAndRefresh. */
    public final void hideButtonsDelayed() {
        hideControlsAndRefresh();
    }

    /** Takes the selection off this cell: default border, controls hidden. */
    public final void deselect() {
        getBinding().borderLayout.setBackgroundResource(R.drawable.item_border_default);
        hideControls();
    }

    /** Undoes the pinch and pan of the cell's picture: unscaled and centred again. */
    public final void resetImagePosition() {
        ScalableImageView scalableImageView = getBinding().sivCollage;
        scalableImageView.setPrevX(0.0f);
        scalableImageView.setPrevY(0.0f);
        scalableImageView.setBaseDist(0.0f);
        scalableImageView.setBaseScale(1.0f);
        scalableImageView.invalidate();
    }

    /**
     * Same hiding as hideControlsAndRefresh, but with nothing posted afterwards.
     */
    public final void hideControls() {
        getBinding().deleteButton.setVisibility(View.GONE);
        getBinding().rotateButton.setVisibility(View.GONE);
        getBinding().menuLayout.setVisibility(View.GONE);
    }

    public final void showDeleteDialog() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("context", context);
        String title = getContext().getString(R.string.collage_photoDel_title);
        Intrinsics.checkNotNullExpressionValue("context.getString(R.string.collage_photoDel_title)", title);
        String content = getContext().getString(R.string.collage_photoDel_content);
        Intrinsics.checkNotNullExpressionValue("context.getString(R.stri\u2026collage_photoDel_content)", content);
        // The positive and negative button listeners are handed to PrinterAlertDialog, which is
        // shown at once; nothing here waits for the answer.
        ClickListener positiveListener = new ClickListener(23, this);
        DefaultClickListener negativeListener = new DefaultClickListener(2);
        new PrinterAlertDialog(context, title, content, positiveListener, negativeListener).show();
    }

    /**
     * True once setImage, setBlurredBitmap or a rotation of an existing picture has given the
     * image view a BitmapInfo; resetImagePosition and hideControls leave this unchanged.
     */
    public final boolean hasImage() {
        if (getBinding().sivCollage.getBitmapInfo() != null) {
            return true;
        }
        return false;
    }

    public final CollageImageViewBinding getBinding() {
        return this.binding;
    }

    public final CollageImageViewListener getMOnCollageImageViewListener() {
        return this.collageImageViewListener;
    }

    public final void setBinding(CollageImageViewBinding collageImageViewBinding) {
        Intrinsics.checkNotNullParameter("<set-?>", collageImageViewBinding);
        this.binding = collageImageViewBinding;
    }

    /**
     * Rejects null through the parameter check; setMOnCollageImageViewListener accepts null and so
     * can clear the listener.
     */
    public final void setCollageImageViewListener(CollageImageViewListener collageImageViewListener2) {
        Intrinsics.checkNotNullParameter("listener", collageImageViewListener2);
        this.collageImageViewListener = collageImageViewListener2;
    }

    /**
     * Unlike setBlurredBitmap, the target width here is fixed at 600 pixels inside
     * setBitmapForCollageimg; the source is copied first, and the copy is what gets resized.
     */
    public final void setImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter("bitmap", bitmap);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(createBitmap).drawBitmap(bitmap, 0.0f, 0.0f, null);
        Intrinsics.checkNotNullExpressionValue("newBitmap", createBitmap);
        BitmapInfo bitmapInfo = new BitmapInfo(createBitmap);
        bitmapInfo.setFrame(false);
        int width = ((ScalableImageView) getScalableImageView()).getWidth();
        System.out.print(width);
        int height = ((ScalableImageView) getScalableImageView()).getHeight();
        System.out.print(height);
        // setBitmapForCollageimg blurs and resizes the copy to 600 pixels wide, stores it and
        // redraws, without touching the gesture state.
        getBinding().sivCollage.setBitmapForCollageimg(bitmapInfo);
        getBinding().addButton.setVisibility(View.GONE);
        CollageImageViewListener collageImageViewListener2 = this.collageImageViewListener;
        if (collageImageViewListener2 != null) {
            collageImageViewListener2.onImageChanged();
        }
    }

    public final void setMOnCollageImageViewListener(CollageImageViewListener collageImageViewListener2) {
        this.collageImageViewListener = collageImageViewListener2;
    }
}
