/*
 * Runs one UI or loading step chosen by an integer task code, casting the untyped target to the
 * type that code expects. Code 2 decodes filter bitmaps from assets and publishes them through
 * LiveData. Codes 4, 5, 7 and 10 each make a single call or visibility change on their target.
 * Code 9 starts a renderer's frame loop under the renderer's lock. Any other code treats the
 * target as the printer status fragment: it picks a battery icon from the connected device and
 * paper size, or hides it, and dismisses a temperature warning dialog on top of the stack.
 */
package app.tasks

import app.listeners.FramePreviewAdapter
import app.listeners.PreviewAdapter
import android.graphics.BitmapFactory
import android.view.View
import util.PatternRenderer
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.LookupFilterModel
import app.dialog.BaseDialog
import app.dialog.TemperatureWarningDialog
import app.ui.runnables.EditConfig
import app.preview.PreviewFragment as PageFragment
import app.preview.PrintPreviewFragment2 as PrinterStatusFragment
import app.preview.EditTextFragment as TextPopupFragment
import app.preview.HomeFragment as TransformFragment
import printer.PaperSize
import printer.PrinterSettings
import app.discovery.DeviceEntry as PrinterStatus

/**
 * The caller must pair each taskType with a target of the matching type; a mismatched or null
 * target makes the cast in that branch fail and the exception escapes run().
 */
class UiTaskRunnable(
    val taskType: Int,
    val target: Any?,
) : Runnable {

    override fun run() {
        when (taskType) {
            // Task 2: load the lookup filters from the bundled assets
            2 -> {
                val editConfig = target as EditConfig
                val lutList = java.util.ArrayList<LookupFilterModel>()
                
                // Each filter has a thumbnail and a lookup image
                EditConfig.filterNames.forEach { lutName ->
                    val context = editConfig.context
                    // use() closes each asset stream after decoding; a missing asset makes open()
                    // throw, which aborts the whole loop, so no list is posted.
                    val thumbBitmap = context.assets.open("filter/thumbnail/${lutName}.png").use { BitmapFactory.decodeStream(it) }
                    val imageBitmap = context.assets.open("filter/image/${lutName}_filter.png").use { BitmapFactory.decodeStream(it) }
                    // For a filter name n, the thumbnail comes from filter/thumbnail/n.png and the
                    // lookup image from filter/image/n_filter.png.
                    lutList.add(LookupFilterModel(lutName, thumbBitmap, imageBitmap))
                }
                
                // postValue hands the list to the main thread, so this task may run on a
                // background thread; observers get one complete list rather than partial updates.
                editConfig.lookupFiltersLiveData.postValue(lutList)
            }

            // Task 4: Setup Frame Preview List
            4 -> {
                val holder = target as PreviewAdapter.PreviewViewHolder
                holder.setupFrameList()
            }

            // Task 5: refresh the frame preview adapter
            5 -> {
                val adapter = target as FramePreviewAdapter
                adapter.notifyDataSetChanged()
            }

            // Task 7: show the text popup
            7 -> {
                val fragment = target as TextPopupFragment
                fragment.showTextPopup()
            }

            // Task 8: show the content, and the options layout except on PD460 and D600
            8 -> {
                val fragment = target as TransformFragment
                fragment.binding.clRoot.visibility = View.VISIBLE
                val paperSize = PrinterSettings.current
                // PD460 and D600 keep ivTwo at its current visibility; every other paper size
                // makes it visible.
                if (paperSize != PaperSize.PD460 && paperSize != PaperSize.D600) {
                    fragment.binding.ivTwo.visibility = View.VISIBLE
                }
            }

            // Task 9: start the animation loop
            9 -> {
                val renderer = target as PatternRenderer
                // Locking the renderer makes setting shouldRun, checking isRunning and posting one
                // step with respect to other code that locks the same object.
                synchronized(renderer) {
                    // shouldRun is set before the check so a loop that is already running keeps
                    // going instead of being restarted.
                    renderer.shouldRun = true

                    // Post the frame task only if the loop is not running yet
                    if (!renderer.isRunning) {
                        // Posting only when no loop is running keeps two FrameRunnables from
                        // driving frames at once; handler!! throws if the renderer has no handler
                        // yet.
                        renderer.handler!!.post(renderer.FrameRunnable())
                    }
                }
            }

            // Task 10: show the page's root layout
            10 -> {
                val fragment = target as PageFragment
                fragment.binding.rootLayout.visibility = View.VISIBLE
            }

            // Other tasks: update the printer battery indicator
            else -> {
                val fragment = target as PrinterStatusFragment
                // The LiveData value can be null; comparing with true treats null as not
                // connected.
                val isConnected = fragment.viewModel.connected.value
                
                if (isConnected == true) {
                    val paperSize = PrinterSettings.current
                    if (paperSize == PaperSize.PD460 || paperSize == PaperSize.D600) {
                        fragment.binding.let {
                            if (it.imageView.visibility == View.VISIBLE) {
                                it.imageView.visibility = View.GONE
                            }
                        }

                        // Dismiss the first stacked dialog if it is a temperature warning
                        val dialogStack = BaseDialog.SHOWN_DIALOGS
                        // Only the first entry in SHOWN_DIALOGS is checked; a temperature warning
                        // further down the stack stays shown.
                        if (dialogStack.isNotEmpty()) {
                            val dialog = dialogStack[0]
                            if (dialog is TemperatureWarningDialog) {
                                dialog.dismiss()
                            }
                        }
                    } else if (paperSize == PaperSize.P640) {
                        fragment.binding.let {
                            if (it.imageView.visibility == View.VISIBLE) {
                                it.imageView.visibility = View.GONE
                            }
                        }

                        // Dismiss the first stacked dialog if it is a temperature warning
                        val dialogStack = BaseDialog.SHOWN_DIALOGS
                        if (dialogStack.isNotEmpty()) {
                            val dialog = dialogStack[0]
                            if (dialog is TemperatureWarningDialog) {
                                dialog.dismiss()
                            }
                        }
                    } else if (fragment.viewModel.connected.value == true) {
                        val size = PrinterSettings.current
                        // The selected media is cast to a nullable PrinterStatus; when it is null
                        // the icon is made visible but keeps its previous image.
                        val device = fragment.viewModel.selectedMedia.value as PrinterStatus?

                        if (size == PaperSize.PD460 || size == PaperSize.D600 || size == PaperSize.P640 || size.printWidth == 1240) {
                            fragment.binding.imageView.visibility = View.GONE
                        } else {
                            fragment.binding.imageView.visibility = View.VISIBLE

                            if (device != null) {
                                // The device's flags value is read as a battery level and mapped
                                // onto fixed bands below.
                                val percent = device.flags
                                val printerPaper = size.printWidth
                                val batteryIcon: Int
                                // For print widths 640 or 896 the bands are: up to 707 gives 0,
                                // 708–714 gives 10, 715–724 gives 20, 725–744 gives 40, 745–764
                                // gives 60, 765–779 gives 80, and 780 or more gives 100. For
                                // example, a flags value of 742 on width 640 gives the 40 icon.
                                if (!((printerPaper == 640 || printerPaper == 896) && percent <= 707)) {
                                    if (!((printerPaper == 640 || printerPaper == 896) && percent >= 708 && percent <= 714)) {
                                        if (!((printerPaper == 640 || printerPaper == 896) && percent >= 715 && percent <= 724)) {
                                            if (!((printerPaper == 640 || printerPaper == 896) && percent >= 725 && percent <= 744)) {
                                                if (!((printerPaper == 640 || printerPaper == 896) && percent >= 745 && percent <= 764)) {
                                                    if (!((printerPaper == 640 || printerPaper == 896) && percent >= 765 && percent <= 779)) {
                                                        if (!((printerPaper == 640 || printerPaper == 896) && percent >= 780)) {
                                                            // For C440 or width 1280 the bands are: up to 707
                                                            // gives 0, 708–714 gives 10, 715–724 gives 20,
                                                            // 725–739 gives 40, 740–759 gives 60, 760–774 gives
                                                            // 80, and 775 or more gives 100. A value of 742 here
                                                            // gives the 60 icon.
                                                            if ((size == PaperSize.C440 || printerPaper == 1280) && percent <= 707) {
                                                                batteryIcon = R.drawable.ic_battery_v_0
                                                            } else if ((size == PaperSize.C440 || printerPaper == 1280) && percent >= 708 && percent <= 714) {
                                                                batteryIcon = R.drawable.ic_battery_v_10
                                                            } else if ((size == PaperSize.C440 || printerPaper == 1280) && percent >= 715 && percent <= 724) {
                                                                batteryIcon = R.drawable.ic_battery_v_20
                                                            } else if ((size == PaperSize.C440 || printerPaper == 1280) && percent >= 725 && percent <= 739) {
                                                                batteryIcon = R.drawable.ic_battery_v_40
                                                            } else if ((size == PaperSize.C440 || printerPaper == 1280) && percent >= 740 && percent <= 759) {
                                                                batteryIcon = R.drawable.ic_battery_v_60
                                                            } else if ((size == PaperSize.C440 || printerPaper == 1280) && percent >= 760 && percent <= 774) {
                                                                batteryIcon = R.drawable.ic_battery_v_80
                                                            } else if (!(size == PaperSize.C440 || printerPaper == 1280) || percent < 775) {
                                                                batteryIcon = R.drawable.ic_battery_v_0
                                                            } else {
                                                                batteryIcon = R.drawable.ic_battery_v_100
                                                            }
                                                        } else {
                                                            batteryIcon = R.drawable.ic_battery_v_100
                                                        }
                                                    } else {
                                                        batteryIcon = R.drawable.ic_battery_v_80
                                                    }
                                                } else {
                                                    batteryIcon = R.drawable.ic_battery_v_60
                                                }
                                            } else {
                                                batteryIcon = R.drawable.ic_battery_v_40
                                            }
                                        } else {
                                            batteryIcon = R.drawable.ic_battery_v_20
                                        }
                                    } else {
                                        batteryIcon = R.drawable.ic_battery_v_10
                                    }
                                } else {
                                    batteryIcon = R.drawable.ic_battery_v_0
                                }
                                fragment.binding.imageView.setImageResource(batteryIcon)
                            }
                        }
                    }
                } else {
                    // When not connected, the indicator is hidden and a leading temperature
                    // warning is dismissed, as in the PD460/D600 and P640 branches.
                    fragment.binding.let { binding ->
                        if (binding.imageView.visibility == View.VISIBLE) {
                            binding.imageView.visibility = View.GONE
                        }
                    }

                    // Dismiss the first stacked dialog if it is a temperature warning
                    val dialogStack = BaseDialog.SHOWN_DIALOGS
                    if (dialogStack.isNotEmpty()) {
                        val dialog = dialogStack[0]
                        if (dialog is TemperatureWarningDialog) {
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }
}
