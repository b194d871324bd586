/*
 * Shows a dialog reporting that a printer update finished, with two pictures, iv_camera and
 * iv_camera_beauty. Their images and top margins depend on the selected printer model. onCreate
 * sets up a titleless, transparent, centered window and looks up the model ordinal in
 * PrinterSettings. It then fills in images and margins for the matching branch and writes the
 * modified params back to both views. Last, it connects the tv_check text to a ClickListener
 * carrying code 11 and this dialog.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.ClickListener
import printer.PrinterSettings
import com.calravio.kodak.photoprinter.R

/**
 * Unlike FirmwareUpdateDialog, this class never calls setCancelable(false), so it keeps Dialog's
 * default of closing on back or an outside tap.
 */
class UpdateCompleteDialog(context: Context) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_update_complete)

        val window: Window? = window
        if (window != null) window.setBackgroundDrawable(ColorDrawable(0))
        window?.setGravity(Gravity.CENTER)

        // Both params objects are mutated in the branches below and reassigned at the end. Each
        // cast requires the view's parent to be a ConstraintLayout.
        val clParameters = findViewById<ImageView>(R.id.iv_camera).layoutParams as ConstraintLayout.LayoutParams
        val clParameters1 = findViewById<ImageView>(R.id.iv_camera_beauty).layoutParams as ConstraintLayout.LayoutParams

        // Margins and images depend on the printer model, selected by its position in the model enum
        when (PrinterSettings.model.ordinal) {
            // Margins use the dp-to-pixel formula densityDpi / 160 * dp, truncated by toInt. At
            // 320 dpi the factor is 2.0, so 13 dp becomes 26 px and 21 dp 42 px. At 480 dpi, 33 dp
            // becomes 99 px and 37 dp 111 px.
            0 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 21).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_pd460)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_pd460)
            }
            1 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 21).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_d600)
                // Ordinal 1 reuses the pd460 beauty drawable; only its main picture differs from
                // ordinal 0.
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_pd460)
            }
            // Ordinals listed together share identical margins and drawables. Here 2, 4 and 14 all
            // show the ms300 picture with the c300r beauty picture. To give one of them its own
            // look, move its number into a separate branch.
            2, 4, 14 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_ms300)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c300r)
            }
            3, 15 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 37).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 31).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_ms200)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c210r)
            }
            5, 12 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_m300)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c300r)
            }
            6, 13 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 37).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 31).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_m200)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c210r)
            }
            7 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_c300r)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c300r)
            }
            8 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 37).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 31).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_c210r)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c210r)
            }
            9 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_p300r)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_p300r)
            }
            10 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 37).toInt()
                // Ordinal 10 is the only branch with a 32 dp beauty margin; the other 37 dp
                // branches pair it with 31 dp.
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 32).toInt()
                findViewById<ImageView>(R.id.iv_camera).setImageResource(R.drawable.update_complete_camera_p210r)
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_p210r)
            }
            11 -> {
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 33).toInt()
                // Ordinal 11 assigns no iv_camera image, so that view keeps the layout's image
                // while its margin still becomes 33 dp.
                findViewById<ImageView>(R.id.iv_camera_beauty).setImageResource(R.drawable.update_complete_camera_beauty_c300r)
            }
            16 -> {
                // Ordinal 16 changes only the two margins, using the same 13 and 21 dp as ordinals
                // 0 and 1. Both views keep their layout images.
                clParameters.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 13).toInt()
                clParameters1.topMargin = (context.resources.displayMetrics.densityDpi / 160f * 21).toInt()
            }
            else -> {}
        }

        // Assigning the params back triggers a re-layout so the new margins take effect. For
        // ordinals caught by else, the unchanged params are simply reassigned.
        findViewById<ImageView>(R.id.iv_camera).layoutParams = clParameters
        findViewById<ImageView>(R.id.iv_camera_beauty).layoutParams = clParameters1


        // The listener receives the fixed code 11 and a reference to this dialog. What a tap on
        // tv_check does is decided inside ClickListener.
        findViewById<TextView>(R.id.tv_check).setOnClickListener(ClickListener(11, this))
    }
}
