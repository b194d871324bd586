/*
 * Draws the twelve COLORS swatches in equal-width columns. It maps a touch x back to a swatch with
 * the same division, so drawing and hit testing agree. selectedColor remembers the last reported
 * colour, and the listener is told on every touch down and whenever a drag or lift lands on a
 * different swatch.
 */
package com.calravio.kodak.photoprinter.utils.textSticker.colorSelection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The text colour strip of the text popup: a row of swatches; touching one reports its colour.
 */
public class ColorPickerView extends View {
    /** Told the colour of the swatch under the finger. */
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public static final int[] COLORS = {
        Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
        Color.GREEN, 0xFF009688, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener listener;
    private int selectedColor = Color.BLACK;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp is turned into pixels by the display density, for example 120 px at density 3.
        setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** The colour of the swatch at x (swatches share the width evenly). */
    public int colorAt(float x) {
        // With width 600 and x 275, 275 * 12 / 600 = 5.5, which gives index 5, yellow. max(1,
        // width) avoids dividing by zero before layout. The clamp keeps a negative x, or one at or
        // past the right edge from a drag outside, inside the array.
        int index = (int) (x * COLORS.length / Math.max(1, getWidth()));
        return COLORS[Math.max(0, Math.min(COLORS.length - 1, index))];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float swatch = getWidth() / (float) COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            canvas.drawRect(i * swatch, 0, (i + 1) * swatch, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            int color = colorAt(event.getX());
            // A down always reports its colour, even an unchanged one, while moves and lifts
            // report only a change. Returning true for these actions keeps the gesture coming to
            // this view.
            if (color != selectedColor || event.getAction() == MotionEvent.ACTION_DOWN) {
                selectedColor = color;
                if (listener != null) listener.onColorChanged(color);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
