/*
 * Draws a background drawable and, over it, text laid out by a StaticLayout, both through the
 * sticker's matrix. The drawable's intrinsic size sets the sticker size and the text area. fitText
 * picks a text size between the density-scaled limits so the text fits that area, and cuts it with
 * an ellipsis if even the minimum is too tall. draw needs staticLayout, which only fitText builds,
 * so resizeText must run before drawing.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.calravio.kodak.photoprinter.R;

public final class TextSticker extends Sticker {
    public final float lineSpacingMultiplier = 1.0f;
    public String text;
    public StaticLayout staticLayout;
    public Layout.Alignment alignment;
    public final Rect textBounds;

    public Drawable drawable=null;
    public final Rect bounds;
    public final TextPaint textPaint;

    public TextSticker(Context context) {
        super();
        // getWidth and getHeight read this drawable, so it must be assigned before the rects below
        // are built.
        drawable=ContextCompat.getDrawable( context, R.drawable.sticker_transparent_background);
        this. textPaint= new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
        this.textBounds = new Rect(0, 0, getWidth(), getHeight());
        // With a scaledDensity of 2 the limits are 12 px and 64 px.
        this.minTextSize =
                context.getResources().getDisplayMetrics().scaledDensity * 6.0f;
        this.maxTextSize =
                context.getResources().getDisplayMetrics().scaledDensity * 32.0f;
        alignment=Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(maxTextSize);
    }
    public final float minTextSize;
    public final float maxTextSize;
    @Override
    public void draw(Canvas canvas) {
        // 1. draw background

        canvas.save();
        canvas.concat(matrix);

        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }


        canvas.restore();


        // 2. draw text

        canvas.save();
        canvas.concat(matrix);

        float dx = 0;
        float dy = 0;

        // A text area as wide as the sticker is drawn at x 0 and centred vertically: height 200
        // and a layout 80 high give dy 60. Both halves use int division, so a height of 201 counts
        // as 100. Otherwise the text starts at the area's left edge and is centred in its height.
        if (textBounds.width() == getWidth()) {
            dy = getHeight() / 2 - staticLayout.getHeight() / 2;
        } else {
            dx = textBounds.left;
            dy = textBounds.top + textBounds.height() / 2 - staticLayout.getHeight() / 2;

        }

        canvas.translate(dx, dy);

        staticLayout.draw(canvas);
        canvas.restore();
    }


    public Drawable getDrawable() {

        return drawable;

    }

    /** A new background; the sticker and its text area take the drawable's size. */
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        bounds.set(0, 0, getWidth(), getHeight());
        textBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    /**
     * The text is not laid out again here, so call resizeText before the next draw.
     */
    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public TextSticker setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /** Fits the text to the text area (see fitText). */
    public TextSticker resizeText() {
        fitText();
        return this;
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
     * Shrinks from maxTextSize in steps of 2, rebuilding the layout each time, until it fits the
     * area's height or the minimum is reached. From 64 down to 12 takes 26 steps and lands exactly
     * on 12; with an odd gap the last step is clamped up to the minimum. Measuring uses
     * ALIGN_NORMAL.
     */
    public void fitText() {
        final int textHeight = textBounds.height();
        final int textWidth = textBounds.width();
        String text = this.text;
        // Leaves staticLayout as it was, which is null if no earlier call got past this point.
        if (text == null || text.length() <= 0 || textHeight <= 0 || textWidth <= 0) {
            return;
        }
        float textSize = maxTextSize;
        if (textSize <= 0) {
            return;
        }
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(textSize);
        StaticLayout staticLayout =
                new StaticLayout(
                        text,
                        textPaint,
                        textWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        lineSpacingMultiplier,
                        0,
                        true);
        while (staticLayout.getHeight() > textHeight && textSize > minTextSize) {
            textSize = Math.max(textSize - 2, minTextSize);
            textPaint.setTextSize(textSize);
            staticLayout =
                    new StaticLayout(
                            text,
                            textPaint,
                            textWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            lineSpacingMultiplier,
                            0,
                            true);
        }
        if (textSize == minTextSize && staticLayout.getHeight() > textHeight) {
            // even the smallest size does not fit: cut the text and end it with an ellipsis
            TextPaint paint = new TextPaint(textPaint);
            paint.setTextSize(textSize);
            staticLayout =
                    new StaticLayout(
                            text,
                            paint,
                            textWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            lineSpacingMultiplier,
                            0,
                            false);
            if (staticLayout.getLineCount() > 0) {
                // The line above the one at the area's bottom edge is the last one kept. If that
                // index is below 0, the text stays whole at the minimum size.
                int lastLine = staticLayout.getLineForVertical(textHeight) - 1;
                if (lastLine >= 0) {
                    int start = staticLayout.getLineStart(lastLine);
                    int end = staticLayout.getLineEnd(lastLine);
                    float lineWidth = staticLayout.getLineWidth(lastLine);
                    float ellipseWidth = paint.measureText("\u2026");

                    // Trim characters off until we have enough room to draw the ellipsis
                    while (textWidth < lineWidth + ellipseWidth) {

                        end--;
                        String txtStr = text.subSequence(start, end + 1).toString();
                        lineWidth = paint.measureText(txtStr);
                    }

                    // this.text is overwritten with the cut string, so getText returns it and
                    // later calls start from it. The local text still holds the uncut string for
                    // this pass.
                    String part1 = text.subSequence(0, end) + "\u2026";

                    this.text = part1;
                }
            }
        }
        // The stored layout uses this.text, which may be the cut string, and applies the chosen
        // alignment.
        textPaint.setTextSize(textSize);
        this.staticLayout =
                new StaticLayout(
                        this.text,
                        textPaint,
                        textBounds.width(),
                        alignment,
                        lineSpacingMultiplier,
                        0,
                        true);


    }


}
