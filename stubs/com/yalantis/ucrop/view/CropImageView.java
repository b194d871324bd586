// Stand-in for uCrop's CropImageView (uCrop, a modified fork, is not served): keeps a crop frame over
// the picture, fits the picture to cover the frame when it is laid out, and moves it back to cover the
// frame whenever asked to (setImageToWrapCropBounds).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.yalantis.ucrop.util.RectUtils;

public class CropImageView extends TransformImageView {
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;
    public final RectF mCropRect = new RectF();
    public float mTargetAspectRatio;
    public float mMaxScaleMultiplier = 10.0f;
    public float mMinScale, mMaxScale;
    public int mMaxResultImageSizeX = 0, mMaxResultImageSizeY = 0;
    public long mImageToWrapCropBoundsAnimDuration = 500;
    public CropBoundsChangeListener mCropBoundsChangeListener;
    /** Posted to finish a wrap that was asked for with animation; removed before a crop. */
    public Runnable mWrapCropBoundsRunnable;
    /** Posted for a zoom to a point; removed before a crop. */
    public Runnable mZoomImageToPositionRunnable;

    /** Told when the frame's aspect ratio follows a newly laid out picture. */
    public interface CropBoundsChangeListener {
        void onCropAspectRatioChanged(float cropRatio);
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        mCropBoundsChangeListener = listener;
    }

    /** 0: the ratio of the loaded picture. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            mTargetAspectRatio = targetAspectRatio;
            return;
        }
        mTargetAspectRatio = targetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO
                ? drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight() : targetAspectRatio;
        if (mCropBoundsChangeListener != null) mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public void setImageToWrapCropBoundsAnimDuration(long imageToWrapCropBoundsAnimDuration) {
        mImageToWrapCropBoundsAnimDuration = imageToWrapCropBoundsAnimDuration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    /** The frame as the overlay shows it after a drag; the picture then covers it again. */
    public void setCropRect(RectF cropRect) {
        mTargetAspectRatio = cropRect.width() / cropRect.height();
        mCropRect.set(cropRect.left - getPaddingLeft(), cropRect.top - getPaddingTop(),
                cropRect.right - getPaddingRight(), cropRect.bottom - getPaddingBottom());
        calculateImageScaleBounds();
        setImageToWrapCropBounds();
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    /** Turns the picture about the frame's centre. */
    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    public void cancelAllAnimations() {
        removeCallbacks(mWrapCropBoundsRunnable);
        removeCallbacks(mZoomImageToPositionRunnable);
    }

    public void setImageToWrapCropBounds() {
        setImageToWrapCropBounds(true);
    }

    /**
     * Scales the picture up if it no longer covers the frame and moves it so that it does. With
     * animate the move finishes on a posted runnable (one step here); without, it is done at once.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        if (!mBitmapLaidOut || isImageWrapCropBounds()) return;
        if (animate) {
            cancelAllAnimations();
            mWrapCropBoundsRunnable = new Runnable() {
                @Override
                public void run() {
                    wrapCropBounds();
                }
            };
            post(mWrapCropBoundsRunnable);
        } else {
            wrapCropBounds();
        }
    }

    private void wrapCropBounds() {
        // scale about the frame's centre until the picture's rotated bounds can hold the frame
        float[] unrotated = cropCornersInImage();
        RectF needed = RectUtils.trapToRect(unrotated);
        float imageW = getDrawable().getIntrinsicWidth(), imageH = getDrawable().getIntrinsicHeight();
        float grow = Math.max(needed.width() / imageW, needed.height() / imageH);
        if (grow > 1f) {
            postScale(grow, mCropRect.centerX(), mCropRect.centerY());
            unrotated = cropCornersInImage();
            needed = RectUtils.trapToRect(unrotated);
        }
        // then shift it, in picture space, so the frame lies inside the picture
        float dx = 0, dy = 0;
        if (needed.left < 0) dx = needed.left; else if (needed.right > imageW) dx = needed.right - imageW;
        if (needed.top < 0) dy = needed.top; else if (needed.bottom > imageH) dy = needed.bottom - imageH;
        if (dx != 0 || dy != 0) {
            float[] shift = {dx, dy};
            Matrix toScreen = new Matrix(mCurrentImageMatrix);
            toScreen.mapVectors(shift);
            postTranslate(shift[0], shift[1]);
        }
    }

    /** The frame's corners in the picture's own pixels. */
    private float[] cropCornersInImage() {
        float[] corners = RectUtils.getCornersFromRect(mCropRect);
        Matrix inverse = new Matrix();
        mCurrentImageMatrix.invert(inverse);
        inverse.mapPoints(corners);
        return corners;
    }

    public boolean isImageWrapCropBounds() {
        if (getDrawable() == null || mInitialImageCorners == null) return true;
        RectF needed = RectUtils.trapToRect(cropCornersInImage());
        float imageW = getDrawable().getIntrinsicWidth(), imageH = getDrawable().getIntrinsicHeight();
        float eps = 0.5f;
        return needed.left >= -eps && needed.top >= -eps && needed.right <= imageW + eps && needed.bottom <= imageH + eps;
    }

    @Override
    protected void onImageLaidOut() {
        super.onImageLaidOut();
        Drawable drawable = getDrawable();
        if (drawable == null || !mBitmapLaidOut) return;
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        if (mTargetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            mTargetAspectRatio = drawableWidth / drawableHeight;
        }
        int height = (int) (mThisWidth / mTargetAspectRatio);
        if (height > mThisHeight) {
            int width = (int) (mThisHeight * mTargetAspectRatio);
            int halfDiff = (mThisWidth - width) / 2;
            mCropRect.set(halfDiff, 0, width + halfDiff, mThisHeight);
        } else {
            int halfDiff = (mThisHeight - height) / 2;
            mCropRect.set(0, halfDiff, mThisWidth, height + halfDiff);
        }
        calculateImageScaleBounds(drawableWidth, drawableHeight);
        setupInitialImagePosition(drawableWidth, drawableHeight);
        if (mCropBoundsChangeListener != null) mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    private void calculateImageScaleBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        calculateImageScaleBounds(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    private void calculateImageScaleBounds(float drawableWidth, float drawableHeight) {
        float widthScale = Math.min(mCropRect.width() / drawableWidth, mCropRect.width() / drawableHeight);
        float heightScale = Math.min(mCropRect.height() / drawableHeight, mCropRect.height() / drawableWidth);
        mMinScale = Math.min(widthScale, heightScale);
        mMaxScale = mMinScale * mMaxScaleMultiplier;
    }

    private void setupInitialImagePosition(float drawableWidth, float drawableHeight) {
        float cropRectWidth = mCropRect.width();
        float cropRectHeight = mCropRect.height();
        float widthScale = mCropRect.width() / drawableWidth;
        float heightScale = mCropRect.height() / drawableHeight;
        float initialMinScale = Math.max(widthScale, heightScale);
        float tw = (cropRectWidth - drawableWidth * initialMinScale) / 2.0f + mCropRect.left;
        float th = (cropRectHeight - drawableHeight * initialMinScale) / 2.0f + mCropRect.top;
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postScale(initialMinScale, initialMinScale);
        mCurrentImageMatrix.postTranslate(tw, th);
        setImageMatrix(mCurrentImageMatrix);
    }
}
