// Stand-in for uCrop's TransformImageView (uCrop, a modified fork, is not served): an ImageView that
// shows a picture loaded from a file Uri through a matrix and keeps the picture's corners on the screen
// as it is scaled, turned and moved.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.RectUtils;

import java.io.InputStream;

public class TransformImageView extends ImageView {
    public final float[] mCurrentImageCorners = new float[8];
    public final float[] mCurrentImageCenter = new float[2];
    private final float[] mMatrixValues = new float[9];
    public Matrix mCurrentImageMatrix = new Matrix();
    public float[] mInitialImageCorners;
    public float[] mInitialImageCenter;
    public TransformImageListener mTransformImageListener;
    public boolean mBitmapDecoded = false;
    public boolean mBitmapLaidOut = false;
    private int mMaxBitmapSize = 0;
    private String mImageInputPath, mImageOutputPath;
    private ExifInfo mExifInfo;
    public int mThisWidth, mThisHeight;

    /** Told when a picture is laid out, could not be loaded, or is turned or scaled. */
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /** 0 or less: no limit on the decoded picture's size. */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    /**
     * Returns 0 until a size is set, while uCrop works out a default from the device's limits the
     * first time it is asked.
     */
    public int getMaxBitmapSize() {
        return mMaxBitmapSize;
    }

    /** Decodes the picture at imageUri; it is placed when the view is next laid out. */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (mMaxBitmapSize > 0) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream probe = getContext().getContentResolver().openInputStream(imageUri)) {
                    BitmapFactory.decodeStream(probe, null, bounds);
                }
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > mMaxBitmapSize) {
                    options.inSampleSize *= 2;
                }
            }
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            Exception e = new IllegalArgumentException("Bitmap could not be decoded from the Uri: " + imageUri);
            if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(e);
            throw e;
        }
        mImageInputPath = imageUri.getPath();
        mImageOutputPath = outputUri == null ? null : outputUri.getPath();
        // Every picture gets the same fixed EXIF data here, whereas uCrop reads the file's EXIF
        // orientation and turns the bitmap to match.
        mExifInfo = new ExifInfo(0, 0, 1);
        mBitmapDecoded = true;
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mBitmapLaidOut = false;
        requestLayout();
    }

    public String getImageInputPath() {
        return mImageInputPath;
    }

    public String getImageOutputPath() {
        return mImageOutputPath;
    }

    public ExifInfo getExifInfo() {
        return mExifInfo;
    }

    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        return ((BitmapDrawable) drawable).getBitmap();
    }

    public float getCurrentScale() {
        return getMatrixScale(mCurrentImageMatrix);
    }

    public float getMatrixScale(Matrix matrix) {
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    public float getCurrentAngle() {
        return getMatrixAngle(mCurrentImageMatrix);
    }

    public float getMatrixAngle(Matrix matrix) {
        return (float) -(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    protected float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(mMatrixValues);
        return mMatrixValues[valueIndex];
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        mCurrentImageMatrix.set(matrix);
        updateCurrentImagePoints();
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            mCurrentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0 || deltaY != 0) {
            mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || (mBitmapDecoded && !mBitmapLaidOut)) {
            mThisWidth = getWidth() - getPaddingRight() - getPaddingLeft();
            mThisHeight = getHeight() - getPaddingBottom() - getPaddingTop();
            onImageLaidOut();
        }
    }

    /** Places the picture's corners; the crop view fits the picture to its frame here. */
    protected void onImageLaidOut() {
        Drawable drawable = getDrawable();
        if (drawable == null || mThisWidth <= 0 || mThisHeight <= 0) return;
        float w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        android.graphics.RectF initialImageRect = new android.graphics.RectF(0, 0, w, h);
        mInitialImageCorners = RectUtils.getCornersFromRect(initialImageRect);
        mInitialImageCenter = RectUtils.getCenterFromRect(initialImageRect);
        mBitmapLaidOut = true;
        if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
    }

    private void updateCurrentImagePoints() {
        if (mInitialImageCorners == null) return;
        mCurrentImageMatrix.mapPoints(mCurrentImageCorners, mInitialImageCorners);
        mCurrentImageMatrix.mapPoints(mCurrentImageCenter, mInitialImageCenter);
    }
}
