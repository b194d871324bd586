/*
 * Sticker that draws one Drawable through the inherited matrix and forwards touch callbacks to an
 * optional listener. While listener is null, those callbacks do nothing.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.calravio.kodak.photoprinter.utils.textSticker.StickerViewT;

public final class StickerImage extends Sticker implements StickerEventListener {

    public final Drawable drawable;
    public final Rect bounds;

    public final float cornerRadius = 30.0f;
    public int alpha = 0;
    public StickerEventListener listener;
    public float touchX;
    public float touchY;

    /**
     * bounds is fixed here from the drawable's intrinsic size, so drawable must not be null, and
     * later size changes are not picked up. A drawable with no intrinsic size reports -1, which
     * gives an empty rect.
     */
    public StickerImage(Drawable drawable, int alpha) {
        super();
        this.drawable = drawable;
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
        this.alpha = alpha;
    }


    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    /**
     * save and restore keep the concatenated matrix from affecting anything drawn on the canvas
     * after this sticker.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);

        drawable.setBounds(bounds);
       drawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public void onDown(StickerViewT stickerView, MotionEvent event) {
        if (listener != null) {
            listener.onDown(stickerView, event);
        }
    }


    public void onMove(StickerViewT stickerView, MotionEvent event) {
        if (listener != null) {
            listener.onMove(stickerView, event);
        }
    }

    @Override
    public void onUp(StickerViewT stickerView, MotionEvent event) {
        if (listener != null) {
            listener.onUp(stickerView, event);
        }
    }
}
