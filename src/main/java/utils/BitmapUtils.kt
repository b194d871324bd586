package utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size

/** Frame pictures over photos. */
object BitmapUtils {
    /**
     * Draws [overlay] (a frame) over [base] (the photo), both centred on a bitmap of [size]; the
     * callers have already scaled one of the two so that the photo covers the frame.
     */
    @JvmStatic
    fun mergeBitmaps(base: Bitmap, overlay: Bitmap, size: Size): Bitmap {
        val result = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(base, (size.width - base.width) / 2f, (size.height - base.height) / 2f, null)
        canvas.drawBitmap(overlay, (size.width - overlay.width) / 2f, (size.height - overlay.height) / 2f, null)
        return result
    }
}
