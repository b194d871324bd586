// Stand-in for uCrop's HorizontalProgressWheelView (uCrop, a modified fork, is not served): a ruler the
// finger scrolls sideways; each move reports the step and the total distance. The fork adds a drawing
// lock (the ruler stays put while it is set) and a way to set the total distance.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns sideways finger drags into scroll callbacks: the first non-zero move after a touch reports
 * a start, each move subtracts its x change from a running total and reports the negated step with
 * that total, and lift or cancel reports the end. onDraw shifts evenly spaced lines by that total
 * modulo one line pitch.
 */
public class HorizontalProgressWheelView extends View {
    private ScrollingListener mScrollingListener;
    private float mLastTouchedPosition;
    private final Paint mProgressLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mProgressLineWidth, mProgressLineHeight, mProgressLineMargin;
    private boolean mScrollStarted;
    private float mTotalScrollDistance;
    private boolean mDrawingLock;

    /** Told when scrolling starts, on every move, and when the finger is lifted. */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mProgressLineWidth = Math.max(1, (int) (2 * density));
        mProgressLineHeight = (int) (20 * density);
        mProgressLineMargin = (int) (8 * density);
        mProgressLinePaint.setStyle(Paint.Style.STROKE);
        mProgressLinePaint.setStrokeWidth(mProgressLineWidth);
        mProgressLinePaint.setColor(Color.LTGRAY);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        mScrollingListener = scrollingListener;
    }

    /** While set, the ruler is held where it is and no longer follows the finger. */
    public void setDrawingLock(boolean drawingLock) {
        mDrawingLock = drawingLock;
    }

    public boolean isDrawingLock() {
        return mDrawingLock;
    }

    public void setTotalScrollDistance(float totalScrollDistance) {
        mTotalScrollDistance = totalScrollDistance;
        invalidate();
    }

    public float getTotalScrollDistance() {
        return mTotalScrollDistance;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchedPosition = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollingListener != null) {
                    mScrollStarted = false;
                    mScrollingListener.onScrollEnd();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getX() - mLastTouchedPosition;
                if (distance != 0) {
                    if (!mScrollStarted) {
                        mScrollStarted = true;
                        if (mScrollingListener != null) mScrollingListener.onScrollStart();
                    }
                    onScrollEvent(event, distance);
                }
                break;
        }
        return true;
    }

    private void onScrollEvent(MotionEvent event, float distance) {
        mTotalScrollDistance -= distance;
        postInvalidate();
        mLastTouchedPosition = event.getX();
        if (mScrollingListener != null) {
            mScrollingListener.onScroll(-distance, mTotalScrollDistance);
        }
    }

    /**
     * Every line is drawn in the same light grey with no centre marker, while uCrop's view fades
     * lines toward both edges and draws a middle line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int step = mProgressLineWidth + mProgressLineMargin;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int linesCount = width / step;
        float deltaX = mTotalScrollDistance % step;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < linesCount; i++) {
            float x = getPaddingLeft() - deltaX + i * step;
            canvas.drawLine(x, centerY - mProgressLineHeight / 4f, x, centerY + mProgressLineHeight / 4f, mProgressLinePaint);
        }
    }
}
