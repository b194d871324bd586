/*
 * Builds a dialog from the temperature-warning layout that pictures the printer model held in
 * PrinterSettings.currentPrinter. onCreate sets up a borderless, centred window that ignores taps
 * outside it. A single when then picks a top margin in dp for the camera view, converts it to
 * pixels, and picks the picture for that model. Older models get a compiled drawable on the camera
 * view, while the rest get a drawable found by name and shown on the printer view. The edited
 * layout params are re-applied once after the branch.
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

class TemperatureWarningDialog(context: Context) : BaseDialog(context) {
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
        setContentView(R.layout.dialog_temperature_warning)
        window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        window?.setGravity(Gravity.CENTER)
        // Only taps outside are disabled here; whether the back key can dismiss depends on the
        // dialog's cancelable setting.
        setCanceledOnTouchOutside(false)

        // Edited in place by the branches; it takes effect when re-applied at the end.
        val constraintLayoutParams = iv_camera.layoutParams as ConstraintLayout.LayoutParams
        when (PrinterSettings.currentPrinter) {
            PrinterModel.PD460 -> {
                // Converts dp to pixels as densityDpi / 160 × dp, truncated: 13 dp at densityDpi
                // 440 gives 2.75 × 13 = 35.75, stored as 35 px.
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 13).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_pd460)
            }

            PrinterModel.D600 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 13).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_d600)
            }

            // Unlike the printing dialog, MS300 and MS400 have separate branches and pictures
            // here, though both use 35 dp.
            PrinterModel.MS300 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 35).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_ms300)
            }

            PrinterModel.MS200 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 44).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_ms200)
            }

            PrinterModel.MS400 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 35).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_ms400)
            }

            PrinterModel.M300 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 33).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_m300)
            }

            PrinterModel.M200 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 44).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_m200)
            }

            PrinterModel.C300R -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 35).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_c300r)
            }

            PrinterModel.C210R -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 44).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_c210r)
            }

            PrinterModel.P300R -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 33).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_p300r)
            }

            // P210R is the only model at 45 dp, which is 135 px at densityDpi 480.
            PrinterModel.P210R -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 45).toInt()
                iv_camera.setImageResource(R.drawable.temperature_warning_p210r)
            }

            // From here on the picture goes on the printer view while the margin still moves the
            // camera view, whose picture then comes from the layout. C440 has its own drawable
            // here, unlike in the printing dialog.
            PrinterModel.C440 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 35).toInt()
                // getIdentifier returns 0 if the app has no drawable of that name.
                val drawable = context.resources.getIdentifier(
                    "temperature_warning_c440",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.C330 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 35).toInt()
                val drawable = context.resources.getIdentifier(
                    "temperature_warning_c330",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.P330 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 33).toInt()
                val drawable = context.resources.getIdentifier(
                    "temperature_warning_p330",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.P230 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 44).toInt()
                val drawable = context.resources.getIdentifier(
                    "temperature_warning_p230",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.C230 -> {
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 44).toInt()
                val drawable = context.resources.getIdentifier(
                    "temperature_warning_c230",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            PrinterModel.P640 -> {
                // P640 uses the small 13 dp margin, like PD460 and D600.
                constraintLayoutParams.topMargin =
                    (context.resources.displayMetrics.densityDpi / 160.0f * 13).toInt()
                val drawable = context.resources.getIdentifier(
                    "temperature_warning_p640",
                    "drawable",
                    context.packageName
                )
                iv_printer.setImageResource(drawable)
            }

            else -> {

            }
        }
        // Re-applying the params requests a new layout. For a model no branch matches, the params
        // are unchanged, so the layout's own margin and pictures stay.
        iv_camera.setLayoutParams(constraintLayoutParams)
    }
}
