/*
 * Routes a click to one of many actions, chosen by the integer type fixed when the listener is
 * built. Each code casts the held object to one expected class (an adapter view holder, dialog,
 * fragment, adapter or custom view) and runs a short action on it: forwarding to a listener,
 * dismissing, navigating, undoing an edit or resetting a selection. Any code outside 0..18 treats
 * the holder as a ClearableLayout and detaches it from its parent. The only state is the two
 * constructor values, so the caller must pair each code with the matching holder class. A mismatch
 * throws ClassCastException only when the click happens.
 */
package app.listeners

import android.view.View
import android.view.ViewGroup
import app.dialog.BluetoothPrinterDialog
import app.dialog.CustomerSupportDialog
import app.dialog.LowResolutionDialog
import app.dialog.PaperErrorDialog
import app.dialog.PaperUnrecognizedDialog
import app.dialog.PickupFailDialog
import app.dialog.RemovePhotoDialog
import navigation.Destination
import app.preview.ConnectionErrorPage1Fragment
import app.preview.EditAdjustFragment
import app.preview.EditFragment
import app.preview.EditTextFragment
import app.preview.PhotosFragment
import app.preview.PrintPreviewFragment
import app.preview.StickerEditFragment
import app.preview.TutorialPage03Fragment
import app.preview.TutorialPageOneFragment
import app.ui.runnables.PrintViewModel
import app.util.ClearableLayout
import util.PermissionUtils
import ui.viewmodel.EditViewModel
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView
import com.calravio.kodak.photoprinter.ui.widgets.CollageIdPictureView
import com.calravio.ppvp.PrintService

/**
 * The type code decides which class holder is cast to, so both arguments must be chosen together
 * at the call site.
 */
class ActionClickListener(private val type: Int, private val holder: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val viewHolder = holder as FramePreviewAdapter.ViewHolder
                // Jumps the frame list back to its first item rather than animating a scroll.
                viewHolder.binding.rvFrame.scrollToPosition(0)
            }

            1 -> {
                val druk = holder as CustomerSupportDialog
                // The dialog's own listener runs first, then support options are shown with the
                // dialog's context. The dialog is not dismissed in this branch.
                druk.onSupportClickListener.onClick(view)
                druk.showSupportOptions(druk.context)
            }

            2 -> {
                val druk = holder as LowResolutionDialog
                druk.onOkClickListener.onClick(view)
                // The callback runs before dismiss, so it sees the dialog still showing. Codes 3,
                // 4 and 6 follow the same order.
                druk.dismiss()
            }

            3 -> {
                val druk = holder as PaperErrorDialog
                druk.cancelListener.onClick(view)
                druk.dismiss()
            }

            4 -> {
                val druk = holder as PaperUnrecognizedDialog
                druk.okListener.onClick(view)
                druk.dismiss()
            }

            5 -> {
                val druk = holder as PickupFailDialog
                druk.onSupportClick.onClick(view)
                druk.dismiss()
                // Unlike code 1, the dialog is dismissed before support options open, and its
                // context is still read after dismiss.
                druk.showSupportOptions(druk.context)

            }

            6 -> {
                val druk = holder as RemovePhotoDialog
                druk.retryListener.onClick(view)
                druk.dismiss()
            }

            7 -> {
                val druk = holder as BluetoothPrinterDialog
                // No listener is called; the click only closes the dialog.
                druk.dismiss()
            }

            8 -> {
                val pageFrag = holder as ConnectionErrorPage1Fragment
                // requireActivity throws if the fragment is no longer attached. Back navigation
                // goes through the shared navigator held by the application's container.
                pageFrag.requireActivity().run {
                    (application as CalravioApplication).appContainer.navigator.navigateBack(this)
                }
            }

            9 -> {
                (holder as EditAdjustFragment).let { frag ->
                    with(frag.viewModel) {
                        // Undo: move the last adjustment onto the redo stack and take it off the image (value 0)
                        if (undoStack.isNotEmpty()) {
                            // The undone entry goes onto the redo stack, so a later redo can
                            // apply it again.
                            val adjustment = undoStack.pop()
                            redoStack.push(adjustment)
                            // An entry whose filter name is null still moves to the redo stack,
                            // but no filter is reset and only the render request below runs.
                            adjustment.first?.let { filterName ->
                                val filter = filterAdjusters[filterName]
                                val lastAdjustment = lastAdjustment
                                // When the undone filter matches lastAdjustment, adjustValue is
                                // reset to 0 before the filter is applied.
                                if (adjustment.first == lastAdjustment) {
                                    adjustValue.setValue(0)
                                }
                                // Applying 0 removes this filter's effect. The filter comes
                                // straight from the filterAdjusters lookup by name.
                                EditViewModel.applyValue(0, filter)
                                // The live value changes only when the undone adjustment belongs
                                // to the filter currently selected.
                                if (selectedAdjustment == adjustment.first) {
                                    frag.viewModel.setLiveValue(adjustment)
                                }
                            }
                            // Without this request the GPU view would keep drawing the old frame
                            // until something else triggers a render.
                            gpuImageView?.requestRender()
                        }
                    }
                    // The icons are refreshed even when the undo stack was empty, so they always
                    // match the stacks.
                    frag.updateUndoRedoIcons()
                }
            }

            // Unlike code 8, this uses the fragment's own navigator, not the application
            // container's.
            10 -> {
                (holder as EditFragment).let { frag ->
                    frag.navigator.navigateBack(frag.requireActivity())
                }
            }

            11 -> {
                (holder as StickerEditFragment).let { frag ->
                    for (i in 0 until frag.binding.stickerView.childCount) {
                        // Only ClearableLayout children are emptied, and they stay in stickerView.
                        // For example, with three children of which two are ClearableLayout, those
                        // two lose their contents and the third is untouched.
                        val view = frag.binding.stickerView.getChildAt(i)
                        if (view is ClearableLayout) {
                            view.removeAllViews()
                        }
                    }
                }
            }

            // Reuses the confirm button's click handler instead of repeating its logic. The !!
            // throws if confirmButton is null.
            12 -> {
                (holder as EditTextFragment).confirmButton!!.performClick()
            }

            13 -> {
                (holder as PrintPreviewFragment).let { frag ->
                    PrintService.clearQueue()
                    // The print queue is cleared first, so the state only reads READY once no
                    // queued jobs remain.
                    frag.viewModel.setPrintState(PrintViewModel.PrintState.READY)
                }
            }

            14 -> {
                (holder as PhotoAdapter).let { adapter ->
                    adapter.selectedPositions.clear()
                    // A full refresh rebinds every row, so no row keeps showing a stale selection
                    // mark.
                    adapter.notifyDataSetChanged()
                 }
            }

            15 -> {
                (holder as TutorialPageOneFragment).let { frag ->

                    val tourOpenCount =
                        frag.requireContext()
                            .getSharedPreferences(
                                "calravio.preference", 0
                            )
                    // Mode 0 is private mode. A missing key defaults to true, so a fresh install
                    // counts as a first start.
                    val firstStart = tourOpenCount!!.getBoolean("PREF_KEY_FIRST_START", true)
                    frag.requireActivity().run {
                        // On first start, go to the permission screen unless permissions are already granted
                        if (firstStart) {
                            // The same flag both picks the destination and is passed as the last
                            // navigate argument.
                            val hasPermissions = PermissionUtils.hasPermissions(this)
                            (application as CalravioApplication).appContainer.navigator.navigate(
                                this,
                                if (hasPermissions) Destination.MAIN else Destination.PERMISSION,
                                null,
                                hasPermissions,
                            )
                        } else {
                            (application as CalravioApplication).appContainer.navigator.navigateBack(this)
                        }
                    }

                }
            }

            16 -> {
                (holder as TutorialPage03Fragment).let { frag ->
                    val tourOpenCount =
                        frag.requireContext()
                            .getSharedPreferences(
                                "calravio.preference", 0
                            )
                    // Same logic as code 15 for a different tutorial page; a change to one should
                    // be made to the other.
                    val firstStart = tourOpenCount!!.getBoolean("PREF_KEY_FIRST_START", true)
                    frag.requireActivity().run {
                        // On first start, go to the permission screen unless permissions are already granted
                        if (firstStart) {
                            val hasPermissions = PermissionUtils.hasPermissions(this)
                            (application as CalravioApplication).appContainer.navigator.navigate(
                                this, if (hasPermissions) Destination.MAIN else Destination.PERMISSION,
                                null,
                                hasPermissions,
                            )
                        } else {
                            (application as CalravioApplication).appContainer.navigator.navigateBack(this)
                        }
                    }

                }
            }

            17 -> {
                (holder as CollageEditView).let { view ->
                    view.selectedImageView?.deselect()
                    view.binding.radioGroup2.clearCheck()
                    // clearCheck empties radioGroup2 first, and then radioOption7 is checked as
                    // the default.
                    view.binding.radioOption7.isChecked = true
                    // Cleared last, because the deselect above needs the old reference.
                    view.selectedImageView = null
                }
            }

            // Always reports item index 3. Nothing happens if no item listener is set.
            18 -> {
                (holder as CollageIdPictureView).let { view ->
                    view.onItemClickListener?.onItemClick(3)
                }
            }

            else -> {
               // Detaches this layout only when it is attached. The cast assumes the parent is a
               // ViewGroup.
               if ((holder  as ClearableLayout).parent != null){
                   ((holder).parent as ViewGroup).removeView(holder)
               }
            }
        }
    }
}
