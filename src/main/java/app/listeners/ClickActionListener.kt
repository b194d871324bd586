/*
 * Routes a view click to one of many UI actions, chosen by an integer action code and applied to a
 * target object whose type depends on that code. Each branch casts target to the type it expects,
 * so pairing a code with the wrong target throws ClassCastException at click time. Most dialog
 * branches forward the click to the dialog's own listener before dismissing it. Other branches
 * navigate through the application's navigator, handle the camera permission, step undo and redo,
 * page the tutorial, edit collages, or clear the print queue. Code 9 and any other unlisted code
 * fall to the PrinterViewModel branch.
 */
package app.listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import app.dialog.CustomerSupportDialog
import app.dialog.LocationDisabledDialog
import app.dialog.PaperTrayUnrecognizedDialog
import app.dialog.PickupFailDialog
import app.dialog.PrinterAlertDialog
import app.dialog.ChangeCartridgeDialog
import navigation.Destination as Screen
import app.preview.AlbumsFragment
import app.preview.ConnectionErrorPage3Fragment
import app.preview.PrintPreviewFragment
import app.preview.EditFrameFragment
import app.preview.EditPreviewFragment
import app.preview.TutorialFragment
import app.preview.TutorialPage05Fragment
import app.preview.TutorialPageOneFragment
import app.ui.runnables.PrintViewModel
import util.PermissionUtils
import ui.viewmodel.PrinterViewModel

import com.facebook.FacebookSdk
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView
import com.calravio.kodak.photoprinter.ui.widgets.CollageIdPictureView
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView
import com.calravio.ppvp.PrintService

class ClickActionListener(private val action: Int,
                          private val target: Any) : View.OnClickListener{

    override fun onClick(view: View?) {

        when(action) {

            0 ->
            {
                val holder = target as PreviewAdapter.PreviewViewHolder
                val rv = holder.binding.rvFrame
                // The !! throws if the frame list has no adapter, and itemCount - 1 is the last
                // frame's position.
                val adapter = rv.adapter!!
                rv.smoothScrollToPosition(adapter.itemCount - 1)
            }

            1 ->
            {
                val dialog = target as ChangeCartridgeDialog
                // The dialog's OK listener runs before dismiss, so it still sees the dialog
                // showing.
                dialog.onOkClick.onClick(view)
                dialog.dismiss()
            }

            2 ->
            {
                val dialog = target as CustomerSupportDialog
                dialog.onCallClickListener.onClick(view)
                val context = dialog.context
                // The result of the permission check is not used.
                ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+1 (555) 010-0100")
                ContextCompat.startActivity(context, intent, null)
            }

            3 ->
            {
                val dialog = target as LocationDisabledDialog
                // The dialog is dismissed first, and its context is then still used to open the
                // system location settings.
                dialog.dismiss()
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).also {action->
                    ContextCompat.startActivity(dialog.context, action, null)
                }
            }

            4 ->
            {
                val dialog = target as PaperTrayUnrecognizedDialog
                dialog.cancelListener.onClick(view)
                dialog.dismiss()
            }

            5 ->
            {
                val dialog = target as PickupFailDialog
                dialog.onOkClick.onClick(view)
                dialog.dismiss()
            }

            6 ->
            {
                val dialog = target as PrinterAlertDialog
                dialog.cancelListener.onClick(view)
                dialog.dismiss()
            }

            7 ->
                {
                    target as AlbumsFragment
                    val context = target.context
                    // The camera screen opens only when permission is granted and the device
                    // reports a camera. A granted permission on a device without a camera does
                    // nothing.
                    if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (target.context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
                            // The navigator is taken from the application container and stored on
                            // the fragment before it is used.
                            target.navigator = (FacebookSdk.getApplicationContext() as CalravioApplication)
                                .appContainer.navigator
                            target.navigator.navigate(target.requireActivity(), Screen.CAMERA_VIEW,
                                null, false)
                        }
                    } else {
                        target.activity?.run {
                            // The outcome arrives in the activity's permission result callback,
                            // not in this listener.
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 12)
                        }
                    }

                }

            8 ->
            {
                // A typed local shadows the constructor target, and the branch then goes back to
                // the previous screen.
                val target = target as ConnectionErrorPage3Fragment
                with (target.requireActivity()){
                    (this.application as CalravioApplication).appContainer.
                    navigator.navigateBack(this)
                }
            }

            10 -> {
                target as EditFrameFragment
                target.run {
                    // This restores the unedited previewBitmap: undo is greyed and unclickable,
                    // redo is enabled, and the fragment is marked dirty. Nothing changes when
                    // previewBitmap is null.
                    if (previewBitmap != null){
                        binding.undoButton.setImageResource(R.drawable.undo_svg_gray)
                        binding.redoButton.setImageResource(R.drawable.redo_svg)
                        isDirty = true
                        binding.undoButton.isClickable = false
                        binding.redoButton.isClickable = true
                        binding.frameImage.setImageBitmap(previewBitmap)
                    }
                    // Unit is the value of the run block whether or not the if ran.
                    Unit
                }
            }

            11 -> {
                target as EditPreviewFragment
                target.run {
                    // This is a redo step: the newest redo bitmap moves onto the undo stack and is
                    // shown. It assumes the redo stack is not empty.
                    getViewModel().undoBitmaps.push(getViewModel().redoBitmaps.pop())
                    binding.ivPreview.setImageBitmap(getViewModel().undoBitmaps.peek())
                    // Button states are refreshed after both stacks change.
                    updateButtonStates()
                }

            }

            12 -> {
                target as PrintPreviewFragment
                // This clears pending print jobs and resets the connection state to READY.
                PrintService.clearQueue()
                target.viewModel.setConnectState(PrintViewModel.PrintState.READY)

            }

            13 -> {
                target as TutorialPageOneFragment
                // The parent must be a TutorialFragment whose view contains view_pager. The pager
                // moves to page 1 with animation.
                val tutorialFragment = target.parentFragment as TutorialFragment
                (tutorialFragment.view?.findViewById<View>(R.id.view_pager) as ViewPager2).setCurrentItem(1, true)
            }

            14 -> {

                target as TutorialPage05Fragment
                // Mode 0 is Context.MODE_PRIVATE. When the first-start key is absent, it defaults
                // to true.
                val prefs = target.requireContext().getSharedPreferences("calravio.preference", 0)!!
                val firstStart = prefs.getBoolean("PREF_KEY_FIRST_START", true)
                val activity = target.requireActivity()

                // On first start, this goes to MAIN when permissions are held and to PERMISSION
                // otherwise. Later runs just go back.
                if (firstStart) {
                    val appContainer = (activity.application as CalravioApplication).appContainer
                    val hasPermissions = PermissionUtils.hasPermissions(activity)
                    val screen = if (hasPermissions) Screen.MAIN else Screen.PERMISSION
                    appContainer.navigator.navigate(activity, screen, null, hasPermissions)
                } else {
                    (activity.application as CalravioApplication).appContainer.navigator.navigateBack(activity)
                }
            }

            15 -> {
                target as CollageEditView

                target.run {

                    // The first radio option is checked, and then the selected image is mirrored
                    // horizontally.
                    target.binding.radioOption1.isChecked = true

                    if (selectedImageView != null) {

                        // A vertical flag of true gives scaleX 1, and the flag is then set to
                        // false. The next click gives -1, so repeated clicks toggle the mirror.
                        selectedImageView!!.binding.sivCollage.scaleX =

                        if (selectedImageView!!.vertical){ 1f
                        } else {

                                -1f
                            }
                        selectedImageView!!.vertical = !selectedImageView!!.vertical
                        // The listener, if set, is told the image changed.
                        selectedImageView!!.collageImageViewListener?.onImageChanged()
                    }
                }


            }
            16 -> {
                target as CollageIdPictureView
                // Item 1 is reported to the click listener, if one is set.
                target.onItemClickListener?.onItemClick(1)
            }

            17 -> {
                target as CollageImageView
                target.rotateImage()
            }

            else ->
            {
                // This does the same reset as code 12, but through a PrinterViewModel.
                target as PrinterViewModel
                PrintService.clearQueue()
                target.setConnectState(PrintViewModel.PrintState.READY)
            }
        }
    }
}
