// Stand-in for uCrop's GestureCropImageView (uCrop, a modified fork, is not served): the crop view the
// user pinches to scale and drags to move; on release the picture is moved back to cover the frame.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends CropImageView {
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private boolean mIsRotateEnabled = true, mIsScaleEnabled = true;
    private float mMidPntX, mMidPntY;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), mMidPntX, mMidPntY);
                return true;
            }
        });
        // Only scrolls are handled, so a double tap does not zoom here, unlike uCrop, whose
        // gesture listener zooms toward the tapped point.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        }, null, true);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mIsScaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return mIsScaleEnabled;
    }

    /**
     * Only stored: no rotation detector reads it, so two fingers never turn the picture in this
     * stub, unlike uCrop, which rotates it on a twist when this is enabled.
     */
    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return mIsRotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            cancelAllAnimations();
        }
        if (event.getPointerCount() > 1) {
            mMidPntX = (event.getX(0) + event.getX(1)) / 2;
            mMidPntY = (event.getY(0) + event.getY(1)) / 2;
        }
        mGestureDetector.onTouchEvent(event);
        if (mIsScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            setImageToWrapCropBounds();
        }
        return true;
    }
}
