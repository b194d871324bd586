/*
 * Shows a firmware update dialog that cannot be dismissed by the user, with a printer picture and
 * top offset chosen per model. onCreate first sets up the window: no title, transparent
 * background, centered. It then reads the model's ordinal from PrinterSettings and, for ordinals 0
 * to 16, sets the iv_camera image and its top margin, converting dp to pixels. Finally it writes
 * the edited layout params back to the view and resets the circular progress indicator to zero.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.firmware.UpdateListener
import printer.PrinterSettings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.calravio.kodak.photoprinter.R

class FirmwareUpdateDialog(context: Context, updateListener: UpdateListener) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_firmware_update)
        // Back presses and taps outside the dialog do not dismiss it, so it stays up until code
        // closes it.
        setCancelable(false)

        val window: Window? = window
        // ColorDrawable(0) is fully transparent, which hides the default dialog frame behind the
        // layout's own background.
        if (window != null) window.setBackgroundDrawable(ColorDrawable(0))
        window?.setGravity(Gravity.CENTER)

        // The branches below edit this params object in place, and it is reassigned to the view
        // afterwards. The cast requires iv_camera's parent to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        val clParameters = findViewById<ImageView>(R.id.iv_camera).layoutParams as ConstraintLayout.LayoutParams

        // Margin and image depend on the printer model, selected by its position in the model enum
        when (PrinterSettings.model.ordinal) {
            // Each branch converts dp to pixels as densityDpi / 160 * dp, truncated by toInt. At
            // 480 dpi the factor is 3.0, so 9 dp becomes 27 px, 13 dp 39 px and 17 dp 51 px.
            // Because the branches follow enum declaration order, inserting or reordering model
            // constants shifts which picture each printer gets.
            0 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 9).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_pd460)
            }
            1 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 9).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_d600)
            }
            2 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_ms300)
            }
            3 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 17).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_ms200)
            }
            4 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_ms400)
            }
            5 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_m300)
            }
            6 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 17).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_m200)
            }
            7 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_c300r)
            }
            8 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 17).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_c210r)
            }
            9 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_p300r)
            }
            10 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 17).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.firmware_update_camera_p210r)
            }
            11 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                // From ordinal 11 on, the pictures come from the product_info drawables instead of
                // firmware_update_camera ones.
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.product_info_c440)
            }
            12 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.product_info_p330)
            }
            13 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 17).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.product_info_p230)
            }
            14 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.product_info_c330)
            }
            15 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 17).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.product_info_c230)
            }
            16 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 9).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.product_info_p640)
            }
            else -> {}
        }

        // Reassigning the params makes the view request a new layout, which applies the edited
        // margin. An ordinal outside 0 to 16 falls to the empty else branch, leaving the layout's
        // original margin and image.
        findViewById<ImageView>(R.id.iv_camera).layoutParams = clParameters
        // The indicator starts empty every time the dialog is created; nothing in this class
        // advances it.
        findViewById<CircularProgressIndicator>(R.id.pb_progress).progress = 0
    }
}
