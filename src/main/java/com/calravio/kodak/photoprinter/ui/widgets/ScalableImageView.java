/*
 * Draws one BitmapInfo sized to the view on every frame and lets two fingers pan and pinch-zoom
 * it. A gesture shares four fields: a second finger going down records the pointer position in
 * prevX/prevY, the finger spacing in baseDist and the current scale in baseScale. Each two-finger
 * move adds the position change to the BitmapInfo offsets and sets the scale to baseScale times
 * the spacing ratio, clamped to 0.3–3.0. Lifting or cancelling stores the final scale and tells
 * the ViewChangedListener whether the BitmapInfo reports a change. Pictures come in through
 * setters that differ in whether they reset that state, rotate or downscale; blurAndResize uses
 * the RenderScript created with the view.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicResize;
import android.renderscript.Type;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

import printer.PaperSize;
import printer.PrinterSettings;

public final class ScalableImageView extends View {
    /**
     * Position of pointer 0 as last applied to the offsets; reset to 0 by setBitmapInfo2 and
     * setRotatedBitmapInfo.
     */
    public float prevX;
    public float prevY;
    /**
     * Finger spacing when the second finger went down; it is the divisor of the pinch ratio.
     */
    public float baseDist;
    public BitmapInfo bitmapInfo;
    public IsEditingListener isEditingListener;
    public ViewChangedListener viewChangedListener;
    /**
     * Scale at the start of the current pinch; it starts at 1 and is refreshed from the BitmapInfo
     * at each pointer-down and at each up or cancel.
     */
    public float baseScale = 1.0f;
    /**
     * When false, onTouchEvent consumes every event without changing anything; set through
     * setAbleChange.
     */
    public boolean touchEnabled = true;
    /**
     * Created once per view and used for blurAndResize both here and by the collage cell's
     * setBlurredBitmap.
     */
    public final RenderScript renderScript;

    public interface IsEditingListener {
        void onEditingChanged(boolean editing);
    }

    public interface ViewChangedListener {
        void onViewChanged(boolean changed);
    }

    public interface ViewSizeChangeListener {
    }

    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        new LinkedHashMap();
        this.renderScript = RenderScript.create(context);
    }

    public final BitmapInfo getBitmapInfo() {
        return this.bitmapInfo;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final IsEditingListener getMIsEditingListener() {
        return this.isEditingListener;
    }

    public final RenderScript getSRenderscript() {
        return this.renderScript;
    }

    public final void setAbleChange(boolean z) {
        this.touchEnabled = z;
    }

    public final void setBaseDist(float f) {
        this.baseDist = f;
    }

    public final void setBaseScale(float f) {
        this.baseScale = f;
    }

    /**
     * Downscales to a fixed 600 px width, e.g. 1200x1800 becomes 600x900, and stores the result
     * without resetting the gesture fields.
     */
    public final void setBitmapForCollageimg(BitmapInfo bitmapInfo2) {
        Intrinsics.checkNotNullParameter("bitmapInfo", bitmapInfo2);
        Bitmap bitmap2 = bitmapInfo2.getBitmap();
        int ratio = bitmap2.getWidth() / bitmap2.getHeight();
        Bitmap resized = blurAndResize(this.renderScript, bitmap2, 600);
        if (resized != null) {
            bitmapInfo2.setBitmap(resized);
        }
        this.bitmapInfo = bitmapInfo2;
        invalidate();
    }

    public final void setBitmapInfo(BitmapInfo bitmapInfo2) {
        this.bitmapInfo = bitmapInfo2;
    }

    public final void setPrevX(float f) {
        this.prevX = f;
    }

    public final void setPrevY(float f) {
        this.prevY = f;
    }

    public final void setMViewChangedListener(ViewChangedListener viewChangedListener2) {
        this.viewChangedListener = viewChangedListener2;
    }

    /**
     * Euclidean distance between pointers 0 and 1, so the event needs at least two pointers; for
     * (100,100) and (400,500) it is 500.
     */
    public static float getFingerSpacing(MotionEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt((double) ((y * y) + (x * x)));
    }

    public final float getBaseDist() {
        return this.baseDist;
    }

    public final float getBaseScale() {
        return this.baseScale;
    }

    public final ViewChangedListener getMViewChangedListener() {
        return this.viewChangedListener;
    }

    public final float getPrevX() {
        return this.prevX;
    }

    public final float getPrevY() {
        return this.prevY;
    }

    /**
     * Resets the gesture fields, then turns a landscape bitmap upright by 90 degrees unless the
     * current paper size is one of the eight listed or isRetro() is true; square and portrait
     * bitmaps are kept as they are.
     */
    public final void setBitmapInfo2(BitmapInfo bitmapInfo2) {
        Bitmap bitmap2;
        Intrinsics.checkNotNullParameter("bitmapInfo", bitmapInfo2);
        this.prevX = 0.0f;
        this.prevY = 0.0f;
        this.baseDist = 0.0f;
        this.baseScale = 1.0f;
        this.bitmapInfo = null;
        Bitmap bitmap3 = bitmapInfo2.getBitmap();
        int width = bitmap3.getWidth();
        int height = bitmap3.getHeight();
        if (width > height) {
            PaperSize paperSize = PrinterSettings.paperSize;
            if (!(paperSize == PaperSize.C300R || paperSize == PaperSize.P300R || paperSize == PaperSize.MS400 || paperSize == PaperSize.MS300 || paperSize == PaperSize.M300 || paperSize == PaperSize.C330 || paperSize == PaperSize.P330 || paperSize == PaperSize.C440 || bitmapInfo2.isRetro())) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0f);
                // Rotation without filtering; a 1200x800 bitmap becomes 800x1200.
                bitmap2 = Bitmap.createBitmap(bitmap3, 0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix, false);
                Intrinsics.checkNotNullExpressionValue("rotateBitmap", bitmap2);
                bitmapInfo2.setBitmap(bitmap2);
                Rect imageRect = bitmapInfo2.getImageRect();
                Intrinsics.checkNotNull(imageRect);
                // The image rect's right and bottom values are swapped to follow the rotation, so
                // right 1200 and bottom 800 become right 800 and bottom 1200; the rect must be
                // non-null on this path.
                int i = imageRect.right;
                Rect imageRect2 = bitmapInfo2.getImageRect();
                Intrinsics.checkNotNull(imageRect2);
                Rect imageRect3 = bitmapInfo2.getImageRect();
                Intrinsics.checkNotNull(imageRect3);
                imageRect2.right = imageRect3.bottom;
                Rect imageRect4 = bitmapInfo2.getImageRect();
                Intrinsics.checkNotNull(imageRect4);
                imageRect4.bottom = i;
            }
        }
        this.bitmapInfo = bitmapInfo2;
        invalidate();
    }

    /**
     * Resets the gesture fields and stores the given info as it is, without rotating or resizing.
     */
    public final void setRotatedBitmapInfo(BitmapInfo bitmapInfo2) {
        Intrinsics.checkNotNullParameter("bitmapInfo", bitmapInfo2);
        this.prevX = 0.0f;
        this.prevY = 0.0f;
        this.baseDist = 0.0f;
        this.baseScale = 1.0f;
        this.bitmapInfo = bitmapInfo2;
        invalidate();
    }

    /**
     * Applies the brightness when a picture is present and redraws either way. It then reports
     * isChanged to the listener, or false when there is no picture.
     */
    public final void setBrightness(float f) {
        BitmapInfo bitmapInfo2 = this.bitmapInfo;
        if (bitmapInfo2 != null) {
            bitmapInfo2.setBrightness2(f);
        }
        invalidate();
        BitmapInfo bitmapInfo3 = this.bitmapInfo;
        boolean z = false;
        if (bitmapInfo3 != null && bitmapInfo3.isChanged()) {
            z = true;
        }
        if (z) {
            ViewChangedListener viewChangedListener2 = this.viewChangedListener;
            if (viewChangedListener2 != null) {
                viewChangedListener2.onViewChanged(true);
            }
        } else {
            ViewChangedListener viewChangedListener3 = this.viewChangedListener;
            if (viewChangedListener3 != null) {
                viewChangedListener3.onViewChanged(false);
            }
        }
    }

    public final ViewSizeChangeListener getMOnViewSizeChangeListener() {
        return null;
    }

    public final void setMOnViewSizeChangeListener(ViewSizeChangeListener viewSizeChangeListener) {
    }

    public final void setMIsEditingListener(IsEditingListener isEditingListener2) {
        this.isEditingListener = isEditingListener2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Width and height are set from the measured size before each draw, so the BitmapInfo lays
        // itself out against the current view size.
        if (canvas != null) {
            BitmapInfo bitmapInfo2 = this.bitmapInfo;
            if (bitmapInfo2 != null) {
                bitmapInfo2.setBitmapWidth(getMeasuredWidth());
            }
            BitmapInfo bitmapInfo3 = this.bitmapInfo;
            if (bitmapInfo3 != null) {
                bitmapInfo3.setBitmapHeight(getMeasuredHeight());
            }
            BitmapInfo bitmapInfo4 = this.bitmapInfo;
            if (bitmapInfo4 != null) {
                bitmapInfo4.draw(canvas);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Still returns true, so the event counts as handled while nothing changes.
        if (!this.touchEnabled) {
            return true;
        }
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getActionMasked()) : null;
        // A second finger starts a pinch: getX and getY read pointer 0, and baseScale takes the
        // picture's current scale so the zoom continues from there.
        if (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_POINTER_DOWN) {
            this.prevX = motionEvent.getX();
            this.prevY = motionEvent.getY();
            this.baseDist = getFingerSpacing(motionEvent);
            this.baseScale = this.bitmapInfo != null ? this.bitmapInfo.getScale() : this.baseScale;
            IsEditingListener isEditingListener2 = this.isEditingListener;
            if (isEditingListener2 != null) {
                isEditingListener2.onEditingChanged(true);
            }
            return true;
        } else if ((valueOf != null && valueOf.intValue() == MotionEvent.ACTION_CANCEL) || (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_UP)) {
            IsEditingListener isEditingListener3 = this.isEditingListener;
            if (isEditingListener3 != null) {
                isEditingListener3.onEditingChanged(false);
            }
            BitmapInfo bitmapInfo2 = this.bitmapInfo;
            this.baseScale = bitmapInfo2 != null ? bitmapInfo2.getScale() : 1.0f;
            BitmapInfo bitmapInfo3 = this.bitmapInfo;
            boolean z = false;
            if (bitmapInfo3 != null && bitmapInfo3.isChanged()) {
                z = true;
            }
            if (z) {
                ViewChangedListener viewChangedListener2 = this.viewChangedListener;
                if (viewChangedListener2 != null) {
                    viewChangedListener2.onViewChanged(true);
                }
            } else {
                ViewChangedListener viewChangedListener3 = this.viewChangedListener;
                if (viewChangedListener3 != null) {
                    viewChangedListener3.onViewChanged(false);
                }
            }
            return true;
        } else if (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_MOVE) {
            // One finger alone neither pans nor zooms; both need two pointers.
            if (motionEvent.getPointerCount() <= 1) {
                return true;
            }
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            BitmapInfo bitmapInfo4 = this.bitmapInfo;
            if (bitmapInfo4 != null) {
                // Deltas are truncated to int and prevX/prevY advance only by the applied amount,
                // so moves under a pixel per event carry over to the next event.
                bitmapInfo4.setOffsetX(bitmapInfo4.getOffsetX() + ((int) (x - this.prevX)));
                bitmapInfo4.setOffsetY(bitmapInfo4.getOffsetY() + ((int) (y - this.prevY)));
                float fingerSpacing = getFingerSpacing(motionEvent);
                float f = this.baseScale;
                // The scale is baseScale times the spacing ratio: base 1.0, baseDist 200 and
                // spacing 300 give 1.5. Spacing 50 gives 0.25, clamped to 0.3, and base 2.0 with
                // spacing 400 gives 4.0, clamped to 3.0.
                float f2 = fingerSpacing / this.baseDist;
                // When the spacing equals baseDist exactly, the scale is left alone and only the
                // pan applies.
                if (Math.abs(fingerSpacing - this.baseDist) > ((float) 0)) {
                    float f3 = f * f2;
                    if (f3 < 0.3f) {
                        bitmapInfo4.setScale(0.3f);
                    } else if (f3 > 3.0f) {
                        bitmapInfo4.setScale(3.0f);
                    } else {
                        bitmapInfo4.setScale(f * f2);
                    }
                }
                this.prevX += (int) (x - this.prevX);
                this.prevY += (int) (y - this.prevY);
                invalidate();
            }
            return true;
        } else {
            return true;
        }
    }

    // Blurs the bitmap in proportion to the downscale factor, then resizes it to the given width keeping the aspect ratio.
    public static Bitmap blurAndResize(RenderScript rs, Bitmap src, int dstWidth) {
        Bitmap.Config config = src.getConfig();
        int width = src.getWidth();
        int height = src.getHeight();
        float oldWidth = width;
        float newWidth = dstWidth;
        // dstHeight keeps the aspect ratio and is truncated: 3000x2000 scaled to width 600 gives
        // 600 / 1.5 = 400.
        int dstHeight = (int) (newWidth / (oldWidth / height));
        // The radius grows with the shrink factor and is clamped to 0.0001–25. A factor of
        // 3000/600 = 5 gives 5 / π × 2.5 − 1.5 ≈ 2.48, while 1000 to 600 gives about −0.17, so the
        // lowest radius is used.
        float radius = Math.min(25.0f, Math.max(0.0001f, oldWidth / newWidth / 3.1415927f * 2.5f - 1.5f));
        Allocation tmpIn = Allocation.createFromBitmap(rs, src);
        Intrinsics.checkNotNullExpressionValue("createFromBitmap(rs, src)", tmpIn);
        // The blur writes into a separate allocation of the same type, so the input allocation
        // stays whole while it is read.
        Allocation tmpFiltered = Allocation.createTyped(rs, tmpIn.getType());
        Intrinsics.checkNotNullExpressionValue("createTyped(rs, tmpIn.type)", tmpFiltered);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, tmpIn.getElement());
        Intrinsics.checkNotNullExpressionValue("create(rs, tmpIn.element)", blur);
        blur.setRadius(radius);
        blur.setInput(tmpIn);
        blur.forEach(tmpFiltered);
        // The input allocation and the blur script are released before the resize; only
        // tmpFiltered carries on.
        tmpIn.destroy();
        blur.destroy();
        // The output bitmap takes the source's config at the target size.
        Bitmap dst = Bitmap.createBitmap(dstWidth, dstHeight, config);
        Type t = Type.createXY(rs, tmpFiltered.getElement(), dstWidth, dstHeight);
        Intrinsics.checkNotNullExpressionValue("createXY(rs, tmpFiltered\u2026t(), dstWidth, dstHeight)", t);
        Allocation tmpOut = Allocation.createTyped(rs, t);
        Intrinsics.checkNotNullExpressionValue("createTyped(rs, t)", tmpOut);
        ScriptIntrinsicResize resize = ScriptIntrinsicResize.create(rs);
        Intrinsics.checkNotNullExpressionValue("create(rs)", resize);
        resize.setInput(tmpFiltered);
        // Bicubic resampling goes from the blurred allocation into the target-sized one, which is
        // then copied into dst. Every RenderScript object made here is destroyed, and only dst is
        // returned.
        resize.forEach_bicubic(tmpOut);
        tmpOut.copyTo(dst);
        tmpFiltered.destroy();
        tmpOut.destroy();
        resize.destroy();
        return dst;
    }
}
