package app.utils

import android.view.View
import printer.PrinterSettings

/**
 * Sizes a preview page like the printer's page: the screen width less 80dp, and the height from the
 * model's page ratio (printer.PaperSize.aspectRatio), so a square model gets a square page and a 2x3
 * model a tall one.
 */
fun View.applyLayout() {
    val metrics = resources.displayMetrics
    val params = layoutParams ?: return
    params.width = metrics.widthPixels - (metrics.densityDpi / 160f * 80).toInt()
    params.height = (params.width * PrinterSettings.paperSize.aspectRatio).toInt()
    layoutParams = params
}
