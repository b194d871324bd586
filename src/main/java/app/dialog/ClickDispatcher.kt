/*
 * Serves as one click listener for many dialogs, fragments and collage views, and the
 * constructor's type number chooses which action runs on the target. Each branch casts target to
 * the class it expects, so pairing a type with another class throws ClassCastException at click
 * time. Most dialog branches forward the click to the dialog's own listener and then dismiss,
 * while fragment branches change views, navigate, or reset print state.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import navigation.Destination
import util.PermissionUtils
import app.preview.ConnectionErrorPage4Fragment
import app.preview.EditFrameFragment
import app.preview.EditTextFragment
import app.preview.PhotosFragment
import app.preview.PreviewFragment
import app.preview.PrintPreviewFragment2
import app.preview.TutorialPageTwoFragment
import app.ui.runnables.PrintViewModel
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView
import com.calravio.kodak.photoprinter.ui.widgets.CollageIdPictureView
import com.calravio.ppvp.PrintService

class ClickDispatcher(private val type : Int, private val target : Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Type 0 opens the pairing dialog on the hosting MainActivity and does not dismiss the
            // failure dialog.
            0 -> (target as BluetoothFailDialog).apply {
                val main = activity as MainActivity
                BluetoothPairingDialog(main).show()
            }
            1 -> (target as ChangeCartridgeDialog).apply {
                onCancelClick.onClick(v)
                dismiss()
            }
            2 -> (target as CustomerSupportDialog).apply {
                onCancelClickListener.onClick(v)
                dismiss()
            }
            3 -> (target as LowBatteryDialog).apply {
                onCancelClickListener.onClick(v)
                dismiss()
            }
            4 -> (target as MaxPhotoSelectedDialog).apply {
                dismiss()
            }
            // Unlike the other dialog branches, this one does not dismiss; it shows support
            // options after the OK listener runs.
            5 -> (target as PaperErrorDialog).apply {
                okListener.onClick(v)
                showSupportOptions(context)
            }
            6 -> (target as PickupFailDialog).apply {
                onCancelClick.onClick(v)
                dismiss()
            }
            // Goes back from the hosting activity through the app container's navigator.
            7 -> (target as ConnectionErrorPage4Fragment).apply {
                val activity = requireActivity()
                (activity.application as CalravioApplication).appContainer.navigator.navigateBack(activity)
            }
            8 -> (target as EditFrameFragment).apply {
                // Clearing isDirty and restoring editedBitmap discards pending edits, then undo is
                // enabled and redo is disabled and grayed. If there is no edited bitmap, only the
                // flag changes.
                isDirty = false
                if (editedBitmap != null) {
                    binding.undoButton.setImageResource(R.drawable.undo_svg)
                    binding.redoButton.setImageResource(R.drawable.redo_svg_gray)
                    binding.undoButton.setClickable(true)
                    binding.redoButton.setClickable(false)
                    binding.frameImage.setImageBitmap(editedBitmap)
                }
            }
            9 -> (target as EditTextFragment).apply {
                System.out.print("color Button clicked")
                // Hides the keyboard before the color picker is shown. The font list keeps its
                // layout space but becomes invisible, and the three icons then mark color as the
                // selected tool.
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textInput!!.windowToken, 0)
                popupContent!!.visibility = View.VISIBLE
                fontListView!!.visibility = View.INVISIBLE
                colorPicker!!.visibility = View.VISIBLE
                confirmButton!!.setImageResource(R.drawable.ic_text_keyboard)
                fontButton!!.setImageResource(R.drawable.ic_text_font)
                colorButton!!.setImageResource(R.drawable.ic_text_color_sel)
            }
            10 -> (target as PhotosFragment).apply {
                dataBinding.overlay.visibility = View.GONE
            }
            11 -> (target as PreviewFragment).apply {
                // Every cached bitmap is printed, in bitmapCache iteration order; an empty cache
                // prints nothing.
                val mainActivity = activity as MainActivity
                mainActivity.configureBitmapsPrint(bitmapCache)
            }
            12 -> (target as PrintPreviewFragment2).apply {
                // Clears pending print jobs, then returns the view model to READY.
                PrintService.clearQueue()
                viewModel.updateState(PrintViewModel.PrintState.READY)
            }
            13 -> (target as TutorialPageTwoFragment).apply {
                // Mode 0 opens private preferences, and a missing first-start key counts as true,
                // so a fresh install takes the first-start route.
                val prefs = requireContext().getSharedPreferences("calravio.preference", 0)
                val firstStart = prefs.getBoolean("PREF_KEY_FIRST_START", true)
                val activity = requireActivity()
                if (firstStart) {
                    // On first start the user goes to MAIN if permissions are already held,
                    // otherwise to PERMISSION, and the granted flag is passed along; on later
                    // visits the user simply goes back.
                    val granted = PermissionUtils.hasPermissions(activity)
                    (activity.application as CalravioApplication).appContainer.navigator.navigate(activity,
                        if (granted) Destination.MAIN else Destination.PERMISSION,
                        null, granted)
                } else {
                    (activity.application as CalravioApplication).appContainer.navigator.navigateBack(activity)
                }
            }
            14 -> (target as CollageEditView).apply {
                // Checks the second radio option. Then, only if an image is selected, it flips the
                // collage view vertically by negating scaleY: 1.0 becomes -1.0, and a second click
                // restores 1.0.
                binding.radioOption2.isChecked = true;
                selectedImageView?.apply {
                    val imageView: View = binding.sivCollage;
                    imageView.setScaleY(imageView.getScaleY() * -1)
                    collageImageViewListener?.onImageChanged();
                }
            }
            else -> (target as CollageIdPictureView).apply {
                // Every type not listed above, including negative values, ends up here and reports
                // item 2 to the listener if one is set.
                onItemClickListener?.onItemClick(2);
            }
        }
    }
}
