package utils

import android.content.Context
import android.util.TypedValue

/** Screen measures for sizing the collage panel. */
object BrowserUtils {
    /** The screen's width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
