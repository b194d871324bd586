/*
 * Draws an ordered list of stickers over the child views, with the last added on top. addSticker
 * appends a sticker and selects it. A touch down picks the topmost sticker under the finger
 * through findStickerAt, and each move drags it by translating its matrix. stickerEvent is the
 * selection shared by drawing, hit testing and dragging. Both stickers and stickerEvent are
 * public, so other code can empty them.
 */
package com.calravio.kodak.photoprinter.utils.textSticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import sticker.Sticker

/**
 * The text panel's canvas: shows its children (the photo) and draws its stickers over them. The
 * sticker being handled ([stickerEvent]) gets a frame and follows the finger; with none handled the
 * view draws only the photo and the stickers (EditFragment clears it before capturing).
 */
class StickerViewT @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val stickers = ArrayList<Sticker>()
    var stickerEvent: Sticker? = null
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val bounds = FloatArray(8)
    private val mapped = FloatArray(8)
    private var lastX = 0f
    private var lastY = 0f

    init {
        setWillNotDraw(false)
    }

    /**
     * Adds a sticker, scaled to half this view's shorter side and placed by [position]: CENTER 1,
     * TOP 2, BOTTOM 4, LEFT 8, RIGHT 16 (bits may be combined; no horizontal bit centres it).
     */
    fun addSticker(sticker: Sticker, position: Int) {
        val w = sticker.width.toFloat()
        val h = sticker.height.toFloat()
        // A sticker with no size, or one added before this view is laid out, keeps its matrix
        // unchanged.
        if (w > 0 && h > 0 && width > 0 && height > 0) {
            // The sticker is fitted inside the view, then halved. A 200x100 sticker in a 1000x600
            // view gets min(5, 6) / 2 = 2.5, so it becomes 500x250.
            val scale = minOf(width / w, height / h) / 2f
            sticker.matrix.postScale(scale, scale)
            // The offsets start as the free space, 500 x 350 in that example. Centring takes half
            // of it (250, 175), TOP or LEFT takes a quarter, and BOTTOM or RIGHT takes three
            // quarters. TOP is tested before BOTTOM and LEFT before RIGHT, so each wins when both
            // bits are set.
            var offsetX = width - w * scale
            var offsetY = height - h * scale
            offsetY = when {
                position and POSITION_TOP != 0 -> offsetY / 4f
                position and POSITION_BOTTOM != 0 -> offsetY * 3 / 4f
                else -> offsetY / 2f
            }
            offsetX = when {
                position and POSITION_LEFT != 0 -> offsetX / 4f
                position and POSITION_RIGHT != 0 -> offsetX * 3 / 4f
                else -> offsetX / 2f
            }
            sticker.matrix.postTranslate(offsetX, offsetY)
        }
        stickers.add(sticker)
        stickerEvent = sticker
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (sticker in stickers) sticker.draw(canvas)
        stickerEvent?.let { handled ->
            handled.getBoundPoints(bounds)
            handled.matrix.mapPoints(mapped, bounds)
            canvas.drawLine(mapped[0], mapped[1], mapped[2], mapped[3], borderPaint)
            canvas.drawLine(mapped[0], mapped[1], mapped[4], mapped[5], borderPaint)
            canvas.drawLine(mapped[2], mapped[3], mapped[6], mapped[7], borderPaint)
            canvas.drawLine(mapped[6], mapped[7], mapped[4], mapped[5], borderPaint)
        }
    }

    /** The topmost sticker under (x, y), or null. */
    fun findStickerAt(x: Float, y: Float): Sticker? {
        // The list is walked in reverse, so the sticker drawn last, which is on top, wins. The
        // test uses the axis-aligned box around the mapped points, so a rotated sticker also
        // catches taps in its box corners.
        for (sticker in stickers.asReversed()) {
            sticker.getBoundPoints(bounds)
            sticker.matrix.mapPoints(mapped, bounds)
            val left = minOf(mapped[0], mapped[2], mapped[4], mapped[6])
            val right = maxOf(mapped[0], mapped[2], mapped[4], mapped[6])
            val top = minOf(mapped[1], mapped[3], mapped[5], mapped[7])
            val bottom = maxOf(mapped[1], mapped[3], mapped[5], mapped[7])
            if (x in left..right && y in top..bottom) return sticker
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A down on empty space clears the selection and its frame. It then returns false,
                // so this view does not take the rest of the gesture.
                stickerEvent = findStickerAt(event.x, event.y)
                lastX = event.x
                lastY = event.y
                invalidate()
                return stickerEvent != null
            }
            MotionEvent.ACTION_MOVE -> {
                // Each move shifts the sticker only by the step since the last event, because
                // lastX and lastY are updated after every move.
                stickerEvent?.matrix?.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return stickerEvent != null
    }

    companion object {
        /**
         * These are bit flags tested with and. CENTER is never tested: any value without the other
         * bits is centred.
         */
        const val POSITION_CENTER = 1
        const val POSITION_TOP = 2
        const val POSITION_BOTTOM = 4
        const val POSITION_LEFT = 8
        const val POSITION_RIGHT = 16
    }
}
