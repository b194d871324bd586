package app.tasks

import app.listeners.FramePreviewAdapter
import app.listeners.PreviewAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import animation.PatternRenderer
import com.google.firebase.messaging.FirebaseMessaging
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.LookupFilterModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import app.dialog.BaseDialog
import app.dialog.TemperatureWarningDialog
import app.ui.runnables.EditConfig
import fragments.Collage35EditFragment
import fragments.PageFragment
import fragments.PrinterStatusFragment
import fragments.TextPopupFragment
import fragments.TransformFragment
import printer.PaperSize
import printer.PrinterSettings
import status.PrinterStatus
import tasks.CompletionSource
import tasks.TaskResults

/**
 * Runs one task chosen by taskType; target must have the type that task casts it to, or run throws
 * ClassCastException. Every type above 10, and every negative one, runs the printer status update.
 */
class UiTaskRunnable(
    val taskType: Int,
    val target: Any?,
) : Runnable {

    override fun run() {
        when (taskType) {
            // Task 0: set up notification delegation once, unless already initialized
            0 -> {
                val firebaseMessagingInstance = target as FirebaseMessaging
                val context = firebaseMessagingInstance.context
                // Falls back to the given context when there is no application context.
                val appContext = context.applicationContext ?: context
                val prefs = appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                // The whole setup is skipped once this flag is stored in the messaging
                // preferences.
                if (!prefs.getBoolean("proxy_notification_initialized", false)) {
                    // Read the delegation flag from the manifest meta-data, enabled by default
                    val proxiedNotificationEnabled = try {
                        val packageManager = context.applicationContext.packageManager
                        // A missing package manager, missing meta-data or absent key all leave
                        // delegation enabled.
                        packageManager?.getApplicationInfo(
                            context.applicationContext.packageName,
                            PackageManager.GET_META_DATA
                        )?.metaData?.let { bundle ->
                            if (bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                bundle.getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else true
                        } ?: true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Delegation also stays enabled when the package cannot be looked up.
                        true
                    }
                    // Delegation is only applied from Android 10 on
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        val component = CompletionSource<Void>()
                        val alarmConfig = TrashClickListener(context, proxiedNotificationEnabled, component)
                        // Runs on the current thread; nothing here waits on the completion source.
                        alarmConfig.run()
                    } else {
                        TaskResults.forResult(null)
                    }
                }
            }

            // Task 1: release the wake lock of a service intent that took too long
            1 -> {
                val params = target as IntentServiceConnection.PendingRequest
                val action = params.intent.action
                android.util.Log.w("FirebaseMessaging", "Service took too long to process intent: $action Releasing WakeLock.")
                // Completes the pending request with null so whatever waits on it is released.
                params.completion.complete(null)
            }

            // Task 2: load the lookup filters from the bundled assets
            2 -> {
                val editConfig = target as EditConfig
                val lutList = java.util.ArrayList<LookupFilterModel>()
                
                // Each filter has a thumbnail and a lookup image
                EditConfig.filterNames.forEach { lutName ->
                    val context = editConfig.context
                    // Both paths come from the filter name: a name "x" reads
                    // filter/thumbnail/x.png and filter/image/x_filter.png. A missing asset
                    // throws, and then no list is posted.
                    val thumbBitmap = BitmapFactory.decodeStream(context.assets.open("filter/thumbnail/${lutName}.png"))
                    val imageBitmap = BitmapFactory.decodeStream(context.assets.open("filter/image/${lutName}_filter.png"))
                    lutList.add(LookupFilterModel(lutName, thumbBitmap, imageBitmap))
                }
                
                // postValue delivers the whole list at once on the main thread, so this works from
                // any thread.
                editConfig.lookupFilters.postValue(lutList)
            }

            // Task 3: apply the activity's current state
            3 -> {
                val activity = target as MainActivity
                val state = activity.currentState
                activity.applyState(state)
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

            // Task 6: capture the collage preview into a bitmap
            6 -> {
                val fragment = target as Collage35EditFragment
                val tvCopyLayout = fragment.binding.viewCollage35.binding.clPreviewCanvas
                val params = tvCopyLayout.layoutParams as ConstraintLayout.LayoutParams

                // Clear every collage cell before the preview is drawn
                fragment.binding.viewCollage35.binding.let { collageBinding ->
                    collageBinding.rootLayout.clearSelection()
                    collageBinding.previewView.clearSelection()
                    collageBinding.ivAction1.clearSelection()
                    collageBinding.ivAction2.clearSelection()
                    collageBinding.ivAction3.clearSelection()
                    collageBinding.ivAction4.clearSelection()
                    collageBinding.ivAction5.clearSelection()
                    collageBinding.ivAction6.clearSelection()
                    collageBinding.ivAction7.clearSelection()
                    collageBinding.ivAction8.clearSelection()
                    collageBinding.layoutPrintEnable.clearSelection()
                    collageBinding.layoutPrintDisable.clearSelection()
                    collageBinding.layoutPrintTransfer.clearSelection()
                    collageBinding.progressIndicator.clearSelection()
                    collageBinding.copyCountPicker.clearSelection()
                }

                val width = tvCopyLayout.width
                System.out.print(width)
                val height = tvCopyLayout.height
                System.out.print(height)

                // The layout must already be measured: a width or height of 0 makes createBitmap
                // throw IllegalArgumentException.
                val bitmapthumb = Bitmap.createBitmap(
                    tvCopyLayout.width,
                    tvCopyLayout.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvasThum = Canvas(bitmapthumb)
                // Draws the view hierarchy as it is now into the bitmap; the view itself is left
                // unchanged.
                tvCopyLayout.draw(canvasThum)
                fragment.previewBitmap = bitmapthumb

                val binding = fragment.binding
                binding.viewCollage35.refresh()
            }

            // Task 7: show the text popup
            7 -> {
                val fragment = target as TextPopupFragment
                fragment.showTextPopup()
            }

            // Task 8: show the content, and the options layout except on PD460 and D600
            8 -> {
                val fragment = target as TransformFragment
                fragment.binding.contentLayout.visibility = View.VISIBLE
                val paperSize = PrinterSettings.current
                // On PD460 and D600 the options layout keeps the visibility it had; it is never
                // hidden here.
                if (paperSize != PaperSize.PD460 && paperSize != PaperSize.D600) {
                    fragment.binding.optionsLayout.visibility = View.VISIBLE
                }
            }

            // Task 9: start the animation loop
            9 -> {
                val renderer = target as PatternRenderer
                // Setting shouldRun and checking isRunning under the renderer lock makes them a
                // single step for other code that locks the renderer.
                synchronized(renderer) {
                    renderer.shouldRun = true

                    // Post the frame task only if the loop is not running yet
                    if (!renderer.isRunning) {
                        // handler must be set before this task runs, or the non-null assertion
                        // throws NullPointerException.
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
                // A null connected value counts as disconnected.
                val isConnected = fragment.getViewModel().connected.value
                
                if (isConnected == true) {
                    val paperSize = PrinterSettings.current
                    // PD460, D600 and P640 all hide the indicator and drop a leading temperature
                    // warning in the same way.
                    if (paperSize == PaperSize.PD460 || paperSize == PaperSize.D600) {
                        fragment.binding.let {
                            if (it.imageView.visibility == View.VISIBLE) {
                                it.imageView.visibility = View.GONE
                            }
                        }

                        // Dismiss the first stacked dialog if it is a temperature warning
                        val dialogStack = BaseDialog.dialogStack
                        if (dialogStack.isNotEmpty()) {
                            // Only the dialog at index 0 is checked; a temperature warning further
                            // down the stack stays open.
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
                        val dialogStack = BaseDialog.dialogStack
                        if (dialogStack.isNotEmpty()) {
                            val dialog = dialogStack[0]
                            if (dialog is TemperatureWarningDialog) {
                                dialog.dismiss()
                            }
                        }
                    } else if (fragment.getViewModel().connected.value == true) {
                        // A print width of 1240 hides the indicator as well.
                        val size = PrinterSettings.current
                        val device = fragment.getViewModel().printerStatus.value as PrinterStatus?

                        if (size == PaperSize.PD460 || size == PaperSize.D600 || size == PaperSize.P640 || size.printWidth == 1240) {
                            fragment.binding.imageView.visibility = View.GONE
                        } else {
                            fragment.binding.imageView.visibility = View.VISIBLE

                            if (device != null) {
                                // The level is read from flags, and the icon is picked from its
                                // range and the print width.
                                val percent = device.flags
                                val printerPaper = size.printWidth
                                val batteryIcon: Int
                                // Widths 640 and 896 use these bands: up to 707 gives 0, 708–714
                                // gives 10, 715–724 gives 20, 725–744 gives 40, 745–764 gives 60,
                                // 765–779 gives 80, and 780 and above gives 100.
                                if (!((printerPaper == 640 || printerPaper == 896) && percent <= 707)) {
                                    if (!((printerPaper == 640 || printerPaper == 896) && percent >= 708 && percent <= 714)) {
                                        if (!((printerPaper == 640 || printerPaper == 896) && percent >= 715 && percent <= 724)) {
                                            if (!((printerPaper == 640 || printerPaper == 896) && percent >= 725 && percent <= 744)) {
                                                if (!((printerPaper == 640 || printerPaper == 896) && percent >= 745 && percent <= 764)) {
                                                    if (!((printerPaper == 640 || printerPaper == 896) && percent >= 765 && percent <= 779)) {
                                                        if (!((printerPaper == 640 || printerPaper == 896) && percent >= 780)) {
                                                            // C440 or width 1280 use narrower upper bands:
                                                            // 725–739 gives 40, 740–759 gives 60, 760–774 gives
                                                            // 80, and 775 and above gives 100. For example, 742
                                                            // gives ic_battery_v_40 at width 640 but
                                                            // ic_battery_v_60 at width 1280.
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
                    // When disconnected, the indicator is hidden and a leading temperature warning
                    // is dismissed.
                    fragment.binding.let { binding ->
                        if (binding.imageView.visibility == View.VISIBLE) {
                            binding.imageView.visibility = View.GONE
                        }
                    }

                    // Dismiss the first stacked dialog if it is a temperature warning
                    val dialogStack = BaseDialog.dialogStack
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
