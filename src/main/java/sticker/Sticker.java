/*
 * Base for stickers placed on a canvas. Each one carries its own Matrix and reusable float
 * buffers, while subclasses supply the size, the drawable and the drawing. getBoundPoints gives
 * the four corners before the matrix is applied.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {

    public final float[] matrixValues = new float[9];

    public final float[] pointsBuffer = new float[8];

    public final float[] sizeBuffer = new float[2];

    public final float[] mappedPoints = new float[8];

    public final float[] tempPoints = new float[8];

    public final RectF boundsF = new RectF();

    public final Matrix matrix = new Matrix();

    public boolean flipped;

    public abstract void draw(Canvas canvas);
    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Fills the first eight slots with x,y pairs for the top-left, top-right, bottom-left and
     * bottom-right corners, and flipped swaps left with right. Width 100 and height 50 give
     * 0,0,100,0,0,50,100,50, or 100,0,0,0,100,50,0,50 when flipped. An array shorter than eight
     * throws.
     */
    public final void getBoundPoints(float[] points) {
        if (!flipped) {
            points[0] = 0;
            points[1] = 0;
            points[2] = getWidth();
            points[3] = 0;
            points[4] = 0;
            points[5] = getHeight();
            points[6] = getWidth();
            points[7] = getHeight();
        } else {
            points[0] = getWidth();
            points[1] = 0;
            points[2] = 0;
            points[3] = 0;
            points[4] = getWidth();
            points[5] = getHeight();
            points[6] = 0;
            points[7] = getHeight();
        }
    }

}
