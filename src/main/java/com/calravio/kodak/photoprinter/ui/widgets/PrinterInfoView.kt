/*
 * Shows the selected printer's picture, model name, device name and battery level. `init` inflates
 * the binding, adds its root as this frame's only child, and then calls `applyProductLayout()`.
 * That method reads the global `PrinterSettings.paperSize` to choose the picture, its dp-based
 * margins and the model label. `updateStatus` takes a `DeviceEntry` and writes its name and a
 * battery reading from its flags, using thresholds that also depend on
 * `PrinterSettings.paperSize`. Both methods read that shared setting when they run, so a later
 * paper-size change shows only after they are called again.
 */
package com.calravio.kodak.photoprinter.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.calravio.kodak.photoprinter.R
import app.databinding.PrinterInfoBindingBase
import app.discovery.DeviceEntry
import printer.PaperSize
import printer.PrinterSettings

/**
 * It needs an `AttributeSet`, so it is built by XML inflation, and the defStyleAttr passed on to
 * `FrameLayout` is always 0.
 */
class PrinterInfoView constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet, 0) {

    /**
     * Holds the inflated child views. It is assigned once in `init`, before `applyProductLayout`
     * reads it.
     */
    var binding: PrinterInfoBindingBase

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent and then added below as this frame's single
        // child.
        binding = PrinterInfoBindingBase.inflate(inflater)
        addView(binding.root)

        // This runs once at construction, so the picture matches the paper size set at that
        // moment.
        applyProductLayout()
    }

    fun applyProductLayout() {

        // The cast throws `ClassCastException` unless `ivPrinter` sits inside a
        // `ConstraintLayout`. The same params object is edited and reassigned below.
        val layoutParams: ConstraintLayout.LayoutParams =
            binding.ivPrinter.layoutParams as ConstraintLayout.LayoutParams

        System.out.print(PrinterSettings.printerCode)
        // Converts dp to pixels. At 480 dpi the factor is 3.0, so a 26 dp top margin becomes 78
        // px. At 420 dpi the factor is 2.625, so 11 dp gives 28.875, which `toInt` truncates to
        // 28.
        var density: Float = context.resources.displayMetrics.densityDpi / 160F
        // Each case pairs a product picture with a margin offset, and several models share
        // offsets: 11/21, 26/18 and 35/16, with 37/18 used only by C210R. Any paper size not
        // listed keeps the current margins and image.
        when (PrinterSettings.paperSize) {
            PaperSize.PD460 -> {
                layoutParams.topMargin = (11 * density).toInt()
                layoutParams.leftMargin = (21 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_pd460);
            }
            PaperSize.D600 -> {
                layoutParams.topMargin = (11 * density).toInt()
                layoutParams.leftMargin = (21 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_d600);
            }
            PaperSize.MS300 -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_ms300);
            }
            PaperSize.MS200 -> {
                layoutParams.topMargin = (35 * density).toInt()
                layoutParams.leftMargin = (16 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_ms200);
            }
            PaperSize.MS400 -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_ms400);
            }
            PaperSize.M300 -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_m300);
            }
            PaperSize.M200 -> {
                layoutParams.topMargin = (35 * density).toInt()
                layoutParams.leftMargin = (16 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_m200);
            }
            PaperSize.C300R -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_c300r);
            }
            PaperSize.C210R -> {
                layoutParams.topMargin = (37 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_c210r);
            }
            PaperSize.P300R -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_p300r);
            }
            PaperSize.P210R -> {
                layoutParams.topMargin = (35 * density).toInt()
                layoutParams.leftMargin = (16 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_p210r);
            }
            PaperSize.C440 -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_c440);
            }
            PaperSize.P330 -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_p330);
            }
            PaperSize.P230 -> {
                layoutParams.topMargin = (35 * density).toInt()
                layoutParams.leftMargin = (16 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_p230);
            }
            PaperSize.C330 -> {
                layoutParams.topMargin = (26 * density).toInt()
                layoutParams.leftMargin = (18 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_c330);
            }
            PaperSize.C230 -> {
                layoutParams.topMargin = (35 * density).toInt()
                layoutParams.leftMargin = (16 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_c230);
            }
            PaperSize.P640 -> {
                layoutParams.topMargin = (11 * density).toInt()
                layoutParams.leftMargin = (21 * density).toInt()
                binding.ivPrinter.setImageResource(R.drawable.product_info_p640);
            }
            else -> {
            }
        }
        // Reassigning the params is what makes the view apply the changed margins on its next
        // layout.
        binding.ivPrinter.layoutParams = layoutParams

        // The model label comes from the paper size even when no case above matched.
        binding.tvModel.text = PrinterSettings.paperSize.productName
    }

    /**
     * Fills in the device name and battery level. The thresholds come from the current
     * `PrinterSettings` paper size, not from the device passed in.
     */
    fun updateStatus(device: DeviceEntry) {
        binding.tvName.text = device.name
        Log.d("TAG","Temperature Level is" + device.state)
        System.out.print(device.state)

        // The raw battery reading is taken from the device flags and compared against the fixed
        // ranges below.
        var batteryStatus = device.flags;

        // Battery thresholds depend on the printer's print width
        val paperSize = PrinterSettings.paperSize
        val printWidth = paperSize.printWidth
        // Print widths 640 and 896 use the else table. Other widths get a battery display only for
        // C440 or width 1280; otherwise the previous icon and text stay as they were.
        if (printWidth != 640 && printWidth != 896) {
            if (paperSize == PaperSize.C440 || printWidth == 1280) {
                // A reading of 742 shows 60% here (740..759) but 40% in the else table (725..744).
                // The two tables differ from 40% upward.
                if (batteryStatus > 707) {
                    if (batteryStatus in 708..714) {
                        setBatteryIcon("10", R.drawable.ic_battery_10)
                    } else if (batteryStatus in 715..724) {
                        setBatteryIcon("20", R.drawable.ic_battery_20)
                    } else if (batteryStatus in 725..739) {
                        setBatteryIcon("40", R.drawable.ic_battery_40)
                    } else if (batteryStatus in 740..759) {
                        setBatteryIcon("60", R.drawable.ic_battery_60)
                    } else if (batteryStatus in 760..774) {
                        setBatteryIcon("80", R.drawable.ic_battery_80)
                    } else if (batteryStatus >= 775) {
                        setBatteryIcon("100", R.drawable.ic_battery_100)
                    }
                }
                else {
                    // Readings of 707 or less show the text 0% alongside the 10% icon.
                    setBatteryIcon("0", R.drawable.ic_battery_10)
                }
            }
        } else {
            // Here a reading of 780 or more shows 100%, and 775..779 shows 80%, unlike the first
            // table.
            if (batteryStatus > 707) {
                if (batteryStatus in 708..714) {
                    setBatteryIcon("10", R.drawable.ic_battery_10)
                } else if (batteryStatus in 715..724) {
                    setBatteryIcon("20", R.drawable.ic_battery_20)
                } else if (batteryStatus in 725..744) {
                    setBatteryIcon("40", R.drawable.ic_battery_40)
                } else if (batteryStatus in 745..764) {
                    setBatteryIcon("60", R.drawable.ic_battery_60)
                } else if (batteryStatus in 765..779) {
                    setBatteryIcon("80", R.drawable.ic_battery_80)
                } else if (batteryStatus >= 780) {
                    setBatteryIcon("100", R.drawable.ic_battery_100)
                }
            }
            else {
                setBatteryIcon("0", R.drawable.ic_battery_10)
            }
        }

        var visibility: Int = View.VISIBLE

        // These three models hide both battery views, even though the icon and text were still set
        // above.
        if(PrinterSettings.paperSize==PaperSize.PD460||
            PrinterSettings.paperSize==PaperSize.D600||
            PrinterSettings.paperSize==PaperSize.P640){
            visibility=View.GONE
        }

        binding.ivBattery.visibility = visibility
        binding.tvBattery.visibility = visibility


    }

    /**
     * Keeps the icon and label in step. The percent string gets a % suffix, so "40" is shown as
     * 40%.
     */
    fun setBatteryIcon(percent: String, resId: Int) {
        binding.ivBattery.setImageResource(resId)
        binding.tvBattery.text= "${percent}%"
    }
}
