/*
 * Shows the printing dialog with a picture of the printer model held in
 * PrinterSettings.currentPrinter, and sets the camera view's top margin per model. onCreate sets
 * up a borderless, centred window, then a single when picks both the margin and the picture. The
 * margin is given in dp and converted to pixels, and the edited layout params are re-applied once
 * after the branch. Some models put a compiled drawable on the camera view, while others look a
 * drawable up by name and put it on the printer view.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.calravio.kodak.photoprinter.R
import android.widget.ImageView
import printer.PaperSize as PrinterModel
import printer.PrinterSettings

class PrintingDialog(context: Context) : BaseDialog(context) {
    /**
     * Each access looks the view up again, so these only work after setContentView.
     */
    private val iv_camera: ImageView get() = findViewById(R.id.iv_camera)
    private val iv_printer: ImageView get() = findViewById(R.id.iv_printer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because a window feature requested after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_printing)
        window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        window?.setGravity(Gravity.CENTER)

        // The branches edit this params object in place, and the change only takes effect when it
        // is re-applied at the end.
        val constraintLayoutParams = iv_camera.layoutParams as ConstraintLayout.LayoutParams
        when (PrinterSettings.currentPrinter) {
            PrinterModel.PD460 -> {
                // Converts dp to pixels as densityDpi / 160 × dp, truncated by toInt. At
                // densityDpi 480 this gives 3.0 × 23 = 69 px; at 420 it gives 60.375, stored as
                // 60.
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 23).toInt()
                iv_camera.setImageResource(R.drawable.printing_pd460)
            }

            PrinterModel.D600 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 23).toInt()
                iv_camera.setImageResource(R.drawable.printing_d600)
            }

            // MS300 and MS400 share one picture and one margin.
            PrinterModel.MS300,
            PrinterModel.MS400-> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                iv_camera.setImageResource(R.drawable.printing_ms300)
            }

            PrinterModel.MS200 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                iv_camera.setImageResource(R.drawable.printing_ms200)
            }

            PrinterModel.M300 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                iv_camera.setImageResource(R.drawable.printing_m300)
            }

            PrinterModel.M200 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                iv_camera.setImageResource(R.drawable.printing_m200)
            }

            PrinterModel.C300R -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                iv_camera.setImageResource(R.drawable.printing_c300r)
            }

            PrinterModel.C210R -> {
                // C210R alone uses 32 dp, which is 96 px at densityDpi 480.
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 32).toInt()
                iv_camera.setImageResource(R.drawable.printing_c210r)
            }

            PrinterModel.P300R -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 22).toInt()
                iv_camera.setImageResource(R.drawable.printing_p300r)
            }

            PrinterModel.P210R -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                iv_camera.setImageResource(R.drawable.printing_p210r)
            }

            // C440 and C330 share printing_c330. In these name-based branches only the camera
            // view's margin changes; the picture goes on the printer view, so the camera view
            // keeps whatever the layout gives it.
            PrinterModel.C440, PrinterModel.C330 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                // getIdentifier returns 0 when no drawable of that name is packaged.
                val drawable = context.resources.getIdentifier(
                    "printing_c330",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.P330 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                val drawable = context.resources.getIdentifier(
                    "printing_p330",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.P230 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                val drawable = context.resources.getIdentifier(
                    "printing_p230",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.C230 -> {
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 31).toInt()
                val drawable = context.resources.getIdentifier(
                    "printing_c230",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.P640 -> {
                // P640 uses the 23 dp margin like PD460 and D600, rather than the 31 dp of the
                // other name-based branches.
                constraintLayoutParams.topMargin = (context.resources.displayMetrics.densityDpi / 160.0f * 23).toInt()
                val drawable = context.resources.getIdentifier(
                    "printing_p640",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            else -> {

            }
        }
        // Re-applying the params requests a new layout. For a model no branch matches, the params
        // are unchanged and the layout's own margin and pictures stay.
        iv_camera.setLayoutParams(constraintLayoutParams)
    }
}
