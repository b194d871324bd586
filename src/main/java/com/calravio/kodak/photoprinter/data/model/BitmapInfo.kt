/*
 * Keeps a photo bitmap with its pan, zoom, brightness, retro and frame settings, and draws it into
 * a canvas of a given size. getViewRect makes the image cover the view, applying scale and, for
 * frames, the paper-size frameRatio; getScaleRect then centres that rectangle and adds the pan.
 * draw paints through the shared paint, whose filter setBrightness2 sets. Parceling keeps only the
 * constructor properties, so edits reset after a round trip.
 */
package com.calravio.kodak.photoprinter.data.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

import printer.PrinterSettings

data class BitmapInfo @JvmOverloads constructor(
    var bitmap: Bitmap,
    var imageRect: Rect? = null,
    var isFrame: Boolean = false,
    var isBorderFrame: Boolean = false,
    ) :
    Parcelable {
    /**
     * Target size for the no-size draw overload; while both stay 0 that overload draws nothing.
     */
    var bitmapWidth: Int = 0
    var bitmapHeight: Int = 0


    /**
     * Pan in image pixels; getScaleRect multiplies it by the current scale factor before shifting
     * the rectangle.
     */
    var offsetX: Int = 0
    var offsetY: Int = 0
    var scale = 1f

    var brightness: Float = 1f
    var isRetro = false


    // Branches on the ordinal of the selected paper size
    val frameRatio: Float
        get() = when (PrinterSettings.paperSize.ordinal) {
            // Ordinals listed here pick 0.93 and those on the next line pick 0.87; any other
            // ordinal throws.
            0, 1, 3, 6, 8, 10, 13, 15, 16 -> FRAME_RATIO_2inch
            2, 4, 5, 7, 9, 11, 12, 14 -> FRAME_RATIO_3inch
            else -> throw NoWhenBranchMatchedException()
        }

    init {
        // A missing source rectangle defaults to the whole bitmap, so later code can dereference
        // imageRect with !!.
        if (imageRect == null)
            imageRect = Rect(0, 0, bitmap.width, bitmap.height)
    }

    var paint: Paint = Paint()



    fun isLowImage() : Boolean {
        return bitmap.width < PrinterSettings.paperSize.minWidth ||
                bitmap.height < PrinterSettings.paperSize.minHeight
    }


    /**
     * Scales imageRect about its centre, then moves that centre onto the view centre and adds the
     * scaled pan; e.g. rect 0,0,200,100 with factor 2 in a 400x400 view gives 0,100,400,300.
     */
    private fun  getScaleRect(scaleFactor: Float, viewWidth: Int, viewHeight: Int): Rect {
        val rect =  imageRect!!

        val x = rect.left + rect.width() / 2
        val y = rect.top + rect.height() / 2
        val scaleRect = Rect(
            x - (rect.width() / 2f * scaleFactor).toInt(),
            y - (rect.height() / 2f * scaleFactor).toInt(),
            x + (rect.width() / 2f * scaleFactor).toInt(),
            y + (rect.height() / 2f * scaleFactor).toInt()
        )

        val centerXDif = (x - viewWidth / 2f).toInt()
        val centerYDif = (y - viewHeight / 2f).toInt()

        scaleRect.left = scaleRect.left - centerXDif + (offsetX * scaleFactor).toInt()
        scaleRect.top = scaleRect.top - centerYDif + (offsetY * scaleFactor).toInt()
        scaleRect.right = scaleRect.right - centerXDif + (offsetX * scaleFactor).toInt()
        scaleRect.bottom = scaleRect.bottom - centerYDif + (offsetY * scaleFactor).toInt()

        return scaleRect
    }

    fun getViewRect(viewWidth: Int, viewHeight: Int): Rect {
        val viewRatio = viewHeight.toFloat() / viewWidth
        val imageRatio = imageRect!!.height().toFloat() / imageRect!!.width()
        // A view that is relatively taller than the image is fitted by height, otherwise by width,
        // so the image always covers the view; e.g. 200x100 in 400x400 scales by 4 to 800x400 and
        // overflows sideways.
        return if (viewRatio > imageRatio) {
            var scaleFactor = viewHeight.toFloat() / imageRect!!.height() * scale
            // Framed images are shrunk so they sit inside the white border that draw adds.
            if (isFrame)
                scaleFactor *= frameRatio
            getScaleRect(scaleFactor, viewWidth, viewHeight)
        } else {
            var scaleFactor = viewWidth.toFloat() / imageRect!!.width() * scale
            if (isFrame)
                scaleFactor *= frameRatio
            getScaleRect(scaleFactor, viewWidth, viewHeight)
        }

    }

    fun isChanged() : Boolean {
        return offsetX != 0 || offsetY != 0  || scale !=1f || brightness != 1f
                || isRetro
    }

    /**
     * Only the source rectangle is reset; pan, zoom, brightness and the paint filter carry over to
     * the new bitmap.
     */
    fun changeBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        imageRect = Rect(0, 0, bitmap.width, bitmap.height)

    }


    fun draw(canvas: Canvas) {
        draw(canvas, bitmapWidth, bitmapHeight)
    }

    fun draw(canvas: Canvas, width: Int, height: Int) {
        if (width != 0 || height != 0) {
            val getRect = getViewRect(width, height)
            canvas.drawBitmap(
                bitmap,
                null,
                getRect,
                paint
            )

            if (isFrame) {
                val paint = Paint()
                paint.color = Color.WHITE
                // The stroke straddles the canvas edge, so only half of it is visible; e.g.
                // 600x400 at 0.93 gives a 42 px stroke with 21 px inside.
                paint.strokeWidth = (if (width > height) {
                    width.toFloat()
                } else height.toFloat()) * (1 - frameRatio)
                paint.style = Paint.Style.STROKE
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

            }

        }
    }


    /**
     * Adds brightnessValue to the red, green and blue channels on the 0 to 255 scale, leaves alpha
     * alone and replaces any earlier filter on paint.
     */
    fun setBrightness2(brightnessValue: Float) {
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, brightnessValue,
                0f, 1f, 0f, 0f, brightnessValue,
                0f, 0f, 1f, 0f, brightnessValue,
                0f, 0f, 0f, 1f, 0f
            )
        )
        val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = colorMatrixColorFilter
        brightness = brightnessValue
    }

    // The parcel holds the constructor properties only.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bitmap, flags)
        parcel.writeParcelable(imageRect, flags)
        parcel.writeInt(if (isFrame) 1 else 0)
        parcel.writeInt(if (isBorderFrame) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BitmapInfo> {
            // Reads in the same order writeToParcel writes; a null rectangle is refilled with the
            // full bitmap by init.
            override fun createFromParcel(parcel: Parcel): BitmapInfo = BitmapInfo(
                parcel.readParcelable(Bitmap::class.java.classLoader)!!,
                parcel.readParcelable(Rect::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BitmapInfo?> = arrayOfNulls(size)
        }

        const val FRAME_RATIO_2inch = 0.93f
        const val FRAME_RATIO_3inch = 0.87f
        const val FRAME_RATIO_4inch = 0.93f
        const val FRAME_RATIO_4inchSquare = 0.87f
    }


}
