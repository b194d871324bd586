/*
 * Runs one of many click behaviours, picked by the integer action code, on the object held in
 * target. Each branch of onClick casts target to the type its code expects, so a listener built
 * with a code and a target of another type throws ClassCastException when clicked. The branches
 * scroll lists, open the dialer, forward clicks to dialog listeners and dismiss them, redo and
 * undo edits, prompt to cancel printing, route camera and tutorial navigation, reset collage cells
 * and flip a view. Between clicks the listener keeps nothing but the two values given to its
 * constructor.
 */
package app.listeners

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import callbacks.NoOpCallback as UpdateListener

import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView
import com.calravio.kodak.photoprinter.ui.widgets.CollageIdPictureView
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView
import com.calravio.ppvp.PrintService

import app.stickers.StickerView as FlippableView
import util.PermissionUtils as PermissionHelper

import app.dialog.BaseDialog
import app.dialog.CustomerSupportDialog
import app.dialog.FirmwareFailLowBatteryDialog
import app.dialog.FirmwareUpdateNotificationDialog
import app.dialog.LowResolutionDialog
import app.dialog.BluetoothPairingDialog as NoticeDialog
import app.dialog.PaperTrayUnrecognizedDialog
import app.dialog.PaperUnrecognizedDialog
import app.dialog.PrinterAlertDialog
import app.dialog.UpdateCompleteDialog

import app.preview.DefaultClickListener as CancelClickListener
import app.preview.ConnectionErrorPage2Fragment
import app.preview.EditAdjustFragment
import app.preview.EditPreviewFragment
import app.preview.EditTextFragment
import app.preview.PhotosFragment
import app.preview.PrintPreviewFragment
import app.preview.TutorialPage04Fragment
import app.preview.TutorialPageOneFragment

import navigation.Destination

import app.ui.runnables.PrintViewModel.PrintState


import ui.viewmodel.EditViewModel

import kotlin.system.exitProcess

/**
 * action picks the branch of onClick and target is the object that branch casts and works on. Both
 * are fixed at construction and exposed to Java as plain fields.
 */
class ClickListener(@JvmField val action: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Codes 0 to 13 and 15 to 23 have their own branches. Any other value, negative or larger,
        // goes to the else branch.
        when (action) {
            0 -> {
                // Jumps the holder's frame list back to its first item.
                val controller: PreviewAdapter.PreviewViewHolder = target as PreviewAdapter.PreviewViewHolder
                controller.binding.rvFrame.scrollToPosition(0)

            }

            1 -> {
                // Scroll the frame preview list to its last item
                val holder: FramePreviewAdapter.ViewHolder = target as FramePreviewAdapter.ViewHolder
                val fvr: RecyclerView = holder.binding.rvFrame
                // The adapter must be set, because the !! operator throws on null. With an adapter
                // of 5 items this scrolls to position 4.
                fvr.scrollToPosition(fvr.adapter!!.itemCount - 1)

            }

            2 -> {
                val context: Context = target as Context
                ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                // ACTION_DIAL opens the dialer with the number filled in. It does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+1 (555) 555-0100")
                ContextCompat.startActivity(context, intent, null)

            }

            3 -> {
                // The target is cast to the NoticeDialog type but held as BaseDialog, since only
                // dismiss is needed.
                val dialog: BaseDialog = target as NoticeDialog
                dialog.dismiss()

            }


            4 -> {
                val dialog: CustomerSupportDialog = target as CustomerSupportDialog
                // The dialog's own call listener runs first with the clicked view. The support
                // options are then shown using the dialog's context.
                dialog.onCallClickListener.onClick(view)
                dialog.showSupportOptions(dialog.context)

            }


            5 -> {
                val dialog: FirmwareFailLowBatteryDialog = target as FirmwareFailLowBatteryDialog
                // Cases 5 to 10 share one pattern: the click goes to a listener the dialog holds,
                // and then the dialog is dismissed. The callback therefore runs while the dialog
                // is still showing.
                dialog.onCancelClickListener.onClick(view)
                dialog.dismiss()

            }


            6 -> {
                val dialog: LowResolutionDialog = target as LowResolutionDialog
                dialog.onCancelClickListener.onClick(view)
                dialog.dismiss()

            }


            7 -> {
                val dialog: FirmwareUpdateNotificationDialog = target as FirmwareUpdateNotificationDialog
                dialog.onCancelClickListener.onClick(view)
                dialog.dismiss()

            }


            8 -> {
                val dialog: PaperTrayUnrecognizedDialog = target as PaperTrayUnrecognizedDialog
                // Here the OK listener receives the click, not a cancel listener.
                dialog.okListener.onClick(view)
                dialog.dismiss()

            }


            9 -> {
                val dialog: PaperUnrecognizedDialog = target as PaperUnrecognizedDialog
                // This dialog forwards the click through its cancelListener.
                dialog.cancelListener.onClick(view)
                dialog.dismiss()

            }


            10 -> {
                val dialog: PrinterAlertDialog = target as PrinterAlertDialog
                // The printer alert forwards the click through its okListener, the same listener
                // field as case 8.
                dialog.okListener.onClick(view)
                dialog.dismiss()

            }


            11 -> {
                val dialog: UpdateCompleteDialog = target as UpdateCompleteDialog
                dialog.dismiss()
                // After the dismiss, the whole process ends with status 1, so nothing after this
                // line runs.
                exitProcess(1)

            }


            12 -> {
                var fragment: ConnectionErrorPage2Fragment = target as ConnectionErrorPage2Fragment
                // Home is reached through the application's navigator, so the activity must belong
                // to CalravioApplication.
                var activity = fragment.requireActivity()
                (activity.application as CalravioApplication).appContainer.navigator.navigateHome(activity)

            }


            13 -> {
                // Redo the last undone adjustment and move it back onto the undo stack
                var fragment: EditAdjustFragment = target as EditAdjustFragment
                // The stacks, the adjuster map and the GPU view are all read from the fragment's
                // view model.
                val viewModel = fragment.viewModel

                // With an empty redo stack nothing is applied, but the icons below are still
                // refreshed.
                if (viewModel.redoStack.isNotEmpty()) {
                    // Each entry is a pair. first is a nullable filter key and second is the value
                    // to apply for that key.
                    val peekValue = viewModel.redoStack.pop()
                    // The entry moves to the undo stack before it is applied, so undo holds it
                    // even when its first element is null and nothing is applied.
                    viewModel.undoStack.push(peekValue)
                    peekValue.first?.let {
                        // The map lookup returns null when no adjuster is stored under the key.
                        // applyValue receives whatever the map returns.
                        val adjuster = viewModel.filterAdjusters[it]
                        val value = peekValue.second
                        EditViewModel.applyValue(value, adjuster)

                        // The slider value follows only when the redone filter is the one last
                        // adjusted, so it does not jump to another filter's value.
                        if (it == viewModel.lastAdjustment) {
                            viewModel.adjustValue.setValue(value)
                        }

                        if (viewModel.selectedAdjustment == it) {
                            // setLiveValue receives the whole pair, and only when the redone
                            // filter is the one currently selected.
                            viewModel.setLiveValue(peekValue)
                        }
                    }

                    // A render is requested once per redo, even when the key was null and nothing
                    // was applied. It is skipped when gpuImageView is null.
                    viewModel.gpuImageView?.requestRender()
                }

                fragment.updateUndoRedoIcons()

            }


            15 -> {
                // Undo the last edit and show the previous bitmap
                var fragment: EditPreviewFragment = target as EditPreviewFragment
                // The top of undoBitmaps moves to redoBitmaps, and the new top is then displayed.
                // For example, if undo holds A with B on top, B moves to redo and A is shown.
                fragment.getViewModel().redoBitmaps.push(fragment.getViewModel().undoBitmaps.pop())

                fragment.binding.ivPreview.setImageBitmap(fragment.getViewModel().undoBitmaps.peek())
                // Button states are refreshed only after both stacks have changed.
                fragment.updateButtonStates()

            }


            16 -> {
                var fragment: EditTextFragment = target as EditTextFragment
                // ------------------- On toggle visibility of keyboard ------------------- //
                print("text button clicked")
                // The keyboard icon takes its selected image while the font and colour icons go
                // back to unselected. Every field here uses !!, so all of them must be set before
                // this click.
                fragment.confirmButton!!.setImageResource(R.drawable.ic_text_keyboard_sel)
                fragment.fontButton!!.setImageResource(R.drawable.ic_text_font)
                fragment.colorButton!!.setImageResource(R.drawable.ic_text_color)
                // The popup, font list and colour picker are all hidden, leaving the text input
                // and the keyboard.
                fragment.popupContent!!.visibility = View.GONE
                fragment.fontListView!!.visibility = View.GONE
                fragment.colorPicker!!.visibility = View.GONE
                fragment.textInput!!.requestFocus()
                // Open the keyboard
                val inputMethodManager =
                    fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Focus is requested first because the soft keyboard attaches to the focused view.
                // The fragment must be attached, since a null context makes the non-null cast
                // above throw.
                inputMethodManager.showSoftInput(fragment.textInput, 0)

            }


            17 -> {
                    var fragment: PrintPreviewFragment = target as PrintPreviewFragment
                    val queue = PrintService.jobQueue
                    var size = queue.size
                    var index = PrintService.currentJob.toString()
                    var activejob = PrintService.currentJob
                    fragment.context
                    // The status of the current job is built from the shared state of
                    // PrintService. It is used only to decide whether to print the transfer
                    // message.
                    val jobStatus = PrintService.buildStatus(activejob)
                    val viewModel = fragment.viewModel
                    val printReference = viewModel.state.value ?: PrintState.READY
                    print(printReference)
                    if (jobStatus.progress == -1 || viewModel.state.value == PrintState.TRANSFER) {
                        print("transfering")
                    }
                    val dialog: BaseDialog
                    // More than one queued job brings up the cancel-all dialog, and one job or
                    // none brings up the single-print dialog. For example, with three jobs queued
                    // the cancel-all texts are shown.
                    if (queue.size > 1) {
                        // The two listener arguments differ between branches: code 12 with
                        // UpdateListener(1) here, and code 13 with CancelClickListener(2) below.
                        dialog = PrinterAlertDialog(
                            fragment.requireContext(),
                            fragment.getString(R.string.cancel_all_prints_title),
                            fragment.getString(R.string.cancel_all_prints_content),
                            ClickActionListener(
                                12, fragment
                            ),
                            UpdateListener(1)
                        )
                    } else {
                        dialog = PrinterAlertDialog(
                            fragment.requireContext(),
                            fragment.getString(R.string.cancel_print_title),
                            fragment.getString(R.string.cancel_print_content),
                            ActionClickListener(13, fragment),
                            CancelClickListener(2)
                        )
                    }

                    // dialog is assigned on both branches, so it is always set before show.
                    dialog.show()

            }


            18 -> {
                var fragment: PhotosFragment = target as PhotosFragment
                val context = fragment.context
                // A null context, as in a detached fragment, goes to the denied branch. There a
                // null activity means nothing happens.
                if (context != null && ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // ------------------------------------ GRANTED ------------------------------------ //
                    // Granted, check if device has a camera and launch camview if so.
                    val deviceHasNoCamera: Boolean =
                        fragment.context?.packageManager?.hasSystemFeature(
                            PackageManager.FEATURE_CAMERA
                        ) != true
                    // The != true test above makes a null context or package manager count as
                    // having no camera, so navigation is skipped.
                    if (!deviceHasNoCamera) {
                        fragment.navigator.navigate(
                            fragment.requireActivity(),
                            Destination.CAMERA_VIEW,
                            null,  /* clearBackstack= */
                            false
                        )
                    }
                } else {
                    // ------------------------------------ DENIED ------------------------------------ //
                    // Denied, request permissions and handle in callback.
                    val activity = fragment.activity
                    if (activity != null) {
                        // Request code 12 is the value the activity's permission-result callback
                        // receives for this request.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.CAMERA),
                            12
                        )
                    }
                }

            }


            19 -> {
                var fragment: TutorialPageOneFragment = target as TutorialPageOneFragment
                val prefs =
                    fragment.requireContext().getSharedPreferences("calravio.preference", Context.MODE_PRIVATE)!!
                // A missing key reads as true, so a first launch with no saved value counts as a
                // first start.
                val isFirstStart = prefs.getBoolean("PREF_KEY_FIRST_START", true)

                val activity = fragment.requireActivity()
                // On a first start the destination depends on permissions: MAIN if granted,
                // otherwise PERMISSION, and the same flag is passed as the last navigate argument.
                // Later starts go straight home.
                if (isFirstStart) {
                    val appContainer = (activity.application as CalravioApplication).appContainer
                    val granted = PermissionHelper.hasPermissions(activity)
                    appContainer.navigator.navigate(
                        activity,
                        if (granted) Destination.MAIN else Destination.PERMISSION,
                        null,
                        granted
                    )
                } else (activity.application as CalravioApplication).appContainer.navigator.navigateHome(
                    activity
                )

            }


            20 -> {
                // Same routing as case 19, reached from a different tutorial page, so both pages
                // end the tutorial the same way.
                var fragment: TutorialPage04Fragment = target as TutorialPage04Fragment
                val prefs =
                    fragment.requireContext().getSharedPreferences("calravio.preference", Context.MODE_PRIVATE)!!
                val isFirstStart = prefs.getBoolean("PREF_KEY_FIRST_START", true)

                val activity = fragment.requireActivity()
                if (isFirstStart) {
                    val appContainer = (activity.application as CalravioApplication).appContainer
                    val granted = PermissionHelper.hasPermissions(activity)
                    appContainer.navigator.navigate(
                        activity,
                        if (granted) Destination.MAIN else Destination.PERMISSION,
                        null,
                        granted
                    )
                } else (activity.application as CalravioApplication).appContainer.navigator.navigateHome(
                    activity
                )

            }


            21 -> {
                var view: CollageEditView = target as CollageEditView

                // The radio option is checked even when no image view is selected. The rotation
                // runs only on a selected view.
                view.binding.radioOption8.isChecked = true
                view.selectedImageView?.rotateImage()

            }


            22 -> {
                var view: CollageIdPictureView = target as CollageIdPictureView

                // Position 0 is always reported, and nothing happens when no listener is set.
                view.onItemClickListener?.onItemClick(0)

            }


            23 -> {
                var view: CollageImageView = target as CollageImageView

                //Instead of deleting, revert back to placeholder
                view.binding.addButton.visibility = View.VISIBLE
                view.binding.deleteButton.visibility = View.GONE
                view.binding.menuLayout.visibility = View.GONE
                // Reset the scalableImageView to its initial state
                view.binding.sivCollage.apply {
                    // Touch state is cleared: the previous coordinates and base distance go to
                    // zero and the scale to 1. The next gesture then starts without the removed
                    // image's offsets.
                    prevX = 0f
                    prevY = 0f
                    baseDist = 0f
                    baseScale = 1f
                    // Clearing bitmapInfo and restoring the default border returns the cell to its
                    // empty look, which matches the add button shown above.
                    bitmapInfo = null
                    setBackgroundResource(R.drawable.item_border_default)
                }
                // Notify the listener about the image change
                view.collageImageViewListener?.onImageChanged()

            }


            else -> {
                // Every code not matched above lands here, so target must be a FlippableView.
                var view: FlippableView = target as FlippableView

                Log.v("l", "flip the view")
                val mainView: View = view.mainView
                // Toggles between 0 and -180 degrees around the Y axis. -180 becomes 0, and any
                // other angle, 0 included, becomes -180.
                mainView.rotationY = if (mainView.rotationY == -180f) 0f else -180f
                mainView.invalidate()
                // invalidate redraws the rotated child, and requestLayout asks for the
                // FlippableView to be laid out again.
                view.requestLayout()

            }
        }

    }
}
