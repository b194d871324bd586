// Stand-in for uCrop's ImageState (uCrop is not served): where the crop frame and the image stood on
// the screen when the crop was asked for, with the image's scale and angle.
package com.yalantis.ucrop.model;

import android.graphics.RectF;

public class ImageState {
    public final RectF cropRect;
    public final RectF currentImageRect;
    public final float currentScale;
    public final float currentAngle;

    public ImageState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        this.cropRect = cropRect;
        this.currentImageRect = currentImageRect;
        this.currentScale = currentScale;
        this.currentAngle = currentAngle;
    }
}
