// Stand-in for uCrop's OverlayView (uCrop, a modified fork, is not served): draws the dimmed area, the
// crop frame and its grid over the picture; in free-style mode a corner of the frame follows the finger
// (keeping the frame's ratio when the fork's keep-ratio flag is set) and the new frame is reported.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {
    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;

    public final RectF mCropViewRect = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mFreestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;
    private boolean mKeepRatio = true;
    private boolean mCircleDimmedLayer, mShowCropFrame = true, mShowCropGrid = true;
    private int mCropGridRowCount = 2, mCropGridColumnCount = 2;
    private int mDimmedColor = 0x8c000000;
    private float mTargetAspectRatio;
    private int mCurrentTouchCornerIndex = -1;
    private float mPreviousTouchX = -1, mPreviousTouchY = -1;
    private final float mTouchPointThreshold;
    private final float mCropRectMinSize;
    private OverlayViewChangeListener mCallback;

    /** Told the frame after the finger is lifted. */
    public interface OverlayViewChangeListener {
        void onCropRectUpdated(RectF cropRect);
    }

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchPointThreshold = 30 * density;
        mCropRectMinSize = 40 * density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(0x80FFFFFF);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    public void setFreestyleCropMode(int mode) {
        mFreestyleCropMode = mode;
        postInvalidate();
    }

    public int getFreestyleCropMode() {
        return mFreestyleCropMode;
    }

    /** The fork's flag: true keeps the frame's ratio while a corner is dragged. */
    public void setKeppRatio(boolean keepRatio) {
        mKeepRatio = keepRatio;
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
    }

    public void setShowCropFrame(boolean show) {
        mShowCropFrame = show;
    }

    public void setShowCropGrid(boolean show) {
        mShowCropGrid = show;
    }

    public void setCropFrameColor(int color) {
        mFramePaint.setColor(color);
    }

    public void setCropFrameStrokeWidth(int width) {
        mFramePaint.setStrokeWidth(width);
    }

    public void setCropGridRowCount(int count) {
        mCropGridRowCount = count;
    }

    public void setCropGridColumnCount(int count) {
        mCropGridColumnCount = count;
    }

    public void setCropGridColor(int color) {
        mGridPaint.setColor(color);
    }

    public void setCropGridStrokeWidth(int width) {
        mGridPaint.setStrokeWidth(width);
    }

    /** Sets the frame to the largest centred rectangle of this ratio. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        // Unlike uCrop, which reports the new frame to its OverlayViewChangeListener when it sets
        // up the crop bounds, this only redraws, so the listener hears of the frame only when a
        // touch ends.
        mTargetAspectRatio = targetAspectRatio;
        int thisWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int thisHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (thisWidth <= 0 || thisHeight <= 0 || targetAspectRatio <= 0) return;
        int height = (int) (thisWidth / targetAspectRatio);
        if (height > thisHeight) {
            int width = (int) (thisHeight * targetAspectRatio);
            int halfDiff = (thisWidth - width) / 2;
            mCropViewRect.set(getPaddingLeft() + halfDiff, getPaddingTop(), getPaddingLeft() + width + halfDiff, getPaddingTop() + thisHeight);
        } else {
            int halfDiff = (thisHeight - height) / 2;
            mCropViewRect.set(getPaddingLeft(), getPaddingTop() + halfDiff, getPaddingLeft() + thisWidth, getPaddingTop() + height + halfDiff);
        }
        postInvalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && mTargetAspectRatio > 0) setTargetAspectRatio(mTargetAspectRatio);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (mCircleDimmedLayer) {
            Path circle = new Path();
            circle.addCircle(mCropViewRect.centerX(), mCropViewRect.centerY(), Math.min(mCropViewRect.width(), mCropViewRect.height()) / 2f, Path.Direction.CW);
            canvas.clipPath(circle, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(mCropViewRect, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(mDimmedColor);
        canvas.restore();
        if (mShowCropGrid) {
            for (int i = 1; i <= mCropGridRowCount; i++) {
                float y = mCropViewRect.top + mCropViewRect.height() * i / (mCropGridRowCount + 1);
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mGridPaint);
            }
            for (int i = 1; i <= mCropGridColumnCount; i++) {
                float x = mCropViewRect.left + mCropViewRect.width() * i / (mCropGridColumnCount + 1);
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mGridPaint);
            }
        }
        // Only the outline is drawn: in free-style mode uCrop also draws thicker corner handles,
        // which this stub leaves out.
        if (mShowCropFrame) {
            canvas.drawRect(mCropViewRect, mFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCropViewRect.isEmpty() || mFreestyleCropMode == FREESTYLE_CROP_MODE_DISABLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mCurrentTouchCornerIndex = getCurrentTouchIndex(x, y);
                boolean shouldHandle = mCurrentTouchCornerIndex != -1;
                if (shouldHandle) {
                    mPreviousTouchX = x;
                    mPreviousTouchY = y;
                } else {
                    mPreviousTouchX = -1;
                    mPreviousTouchY = -1;
                }
                return shouldHandle;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && mCurrentTouchCornerIndex != -1) {
                    x = Math.min(Math.max(x, getPaddingLeft()), getWidth() - getPaddingRight());
                    y = Math.min(Math.max(y, getPaddingTop()), getHeight() - getPaddingBottom());
                    updateCropViewRect(x, y);
                    mPreviousTouchX = x;
                    mPreviousTouchY = y;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPreviousTouchX = -1;
                mPreviousTouchY = -1;
                mCurrentTouchCornerIndex = -1;
                if (mCallback != null) mCallback.onCropRectUpdated(mCropViewRect);
                return false;
            default:
                return false;
        }
    }

    /** 0..3: the corner under the finger (top-left, top-right, bottom-right, bottom-left); 4: inside. */
    private int getCurrentTouchIndex(float touchX, float touchY) {
        float[] corners = {mCropViewRect.left, mCropViewRect.top, mCropViewRect.right, mCropViewRect.top,
                mCropViewRect.right, mCropViewRect.bottom, mCropViewRect.left, mCropViewRect.bottom};
        int closest = -1;
        double closestDistance = mTouchPointThreshold;
        for (int i = 0; i < 8; i += 2) {
            double distance = Math.hypot(touchX - corners[i], touchY - corners[i + 1]);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = i / 2;
            }
        }
        if (closest < 0 && mCropViewRect.contains(touchX, touchY)) return 4;
        return closest;
    }

    private void updateCropViewRect(float touchX, float touchY) {
        RectF r = new RectF(mCropViewRect);
        switch (mCurrentTouchCornerIndex) {
            case 0: r.set(touchX, touchY, mCropViewRect.right, mCropViewRect.bottom); break;
            case 1: r.set(mCropViewRect.left, touchY, touchX, mCropViewRect.bottom); break;
            case 2: r.set(mCropViewRect.left, mCropViewRect.top, touchX, touchY); break;
            case 3: r.set(touchX, mCropViewRect.top, mCropViewRect.right, touchY); break;
            case 4:
                r.offset(touchX - mPreviousTouchX, touchY - mPreviousTouchY);
                if (r.left > getPaddingLeft() && r.top > getPaddingTop()
                        && r.right < getWidth() - getPaddingRight() && r.bottom < getHeight() - getPaddingBottom()) {
                    mCropViewRect.set(r);
                    postInvalidate();
                }
                return;
        }
        if (mKeepRatio && mCropViewRect.height() > 0) {
            float ratio = mCropViewRect.width() / mCropViewRect.height();
            float height = r.width() / ratio;
            if (mCurrentTouchCornerIndex < 2) r.top = r.bottom - height; else r.bottom = r.top + height;
        }
        boolean changeHeight = r.height() >= mCropRectMinSize;
        boolean changeWidth = r.width() >= mCropRectMinSize;
        mCropViewRect.set(
                changeWidth ? r.left : mCropViewRect.left,
                changeHeight ? r.top : mCropViewRect.top,
                changeWidth ? r.right : mCropViewRect.right,
                changeHeight ? r.bottom : mCropViewRect.bottom);
        postInvalidate();
    }
}
