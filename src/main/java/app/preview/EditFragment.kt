/*
 * Runs a photo editing screen: panel fragments are swapped into fl_edit_container, and their
 * committed results are kept as bitmaps on undo and redo stacks in an activity-scoped
 * EditViewModel. onCreateView clears both stacks, seeds the undo stack with the bitmap from the
 * arguments and stores the paper size as the view model's menu; onStart adds the main panel once.
 * Panels are built lazily by factory objects and then reused. The check button reads the panel
 * matching menuState, pushes its output onto the undo stack, returns to NONE and clears redo. The
 * close button and system back share handleBackPress, which leaves a panel without committing or,
 * at NONE, exits or confirms discarding edits.
 */
package app.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.core.MultiCallback
import app.databinding.EditBinding2
import app.dialog.PrinterAlertDialog
import app.listeners.ActionClickListener
import navigation.Navigator
import app.stickers.StickerView as StickerControlView
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import printer.PaperSize
import printer.PrinterSettings
import com.yalantis.ucrop.model.CropParameters
import com.yalantis.ucrop.model.ImageState
import com.yalantis.ucrop.task.BitmapCropTask
import com.yalantis.ucrop.util.RectUtils
import com.yalantis.ucrop.view.GestureCropImageView
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModel.EditMenu
import ui.viewmodel.EditViewModelFactory
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory

class EditFragment : Fragment(), View.OnClickListener{
    companion object{const val DEFAULT_CODE=0}
    /**
     * lastClickTime debounces the check button. originalBitmap is the bitmap received in the
     * arguments; it is kept so handleBackPress can tell whether anything was committed and so
     * onStart can hand it to the main panel. navigator is set in onStart and backPressedCallback
     * in onAttach.
     */
    private lateinit var binding: EditBinding2;private var lastClickTime: Long = 0;lateinit var navigator: Navigator;private lateinit var backPressedCallback: OnBackPressedCallback;private var originalBitmap: Bitmap? = null;private val tempBitmaps = mutableMapOf<Any, Any>()
    /**
     * Each lazy builds its panel through a factory object on the first .value read and returns
     * that same instance afterwards. onClick reads each panel's views through these instances, and
     * onStart checks mainPanelLazy.isInitialized() so the main panel is added only once.
     */
    val mainPanelLazy = lazy(PanelFactory);val cropLazy = lazy(CropFactory);val adjustLazy = lazy(AdjustFactory);val filterLazy = lazy(FilterFactory);val rotateLazy = lazy(RotateFactory);val collageLazy = lazy(CollageFactory);val textLazy = lazy(TextFactory);val stickerLazy = lazy(StickerFactory)
    /**
     * ViewModelStoreProvider returns the activity's store, so this EditViewModel and its undo and
     * redo stacks are shared with the activity and outlive this fragment. The factory lambda runs
     * only if the store has no instance yet, and it needs the fragment to be attached.
     */
    private val editViewModelLazy = ViewModelLazy(EditViewModel::class, ViewModelStoreProvider(this), { EditViewModelFactory((requireActivity().application as CalravioApplication).appContainer.editConfig) })
    fun getEditViewModel(): EditViewModel = editViewModelLazy.value
    /**
     * Also activity-scoped; it is only read when backing out of the collage menu, to check the
     * printer's connectState.
     */
    private val printerViewModelLazy = ViewModelLazy(PrinterViewModel::class, ActivityViewModelStoreProvider(this), { PrinterViewModelFactory((requireActivity().application as CalravioApplication).appContainer.printerRepository)})
    /**
     * The navigator is re-read from the app container on every start, so handleBackPress and
     * onClick can use it once the fragment has started.
     */
    override fun onStart() { super.onStart();navigator = (requireActivity().application as CalravioApplication).appContainer.navigator
        // The main panel is added once per EditFragment; later starts (e.g. back from picking a
        // collage photo) keep the panel that is showing.
        if (mainPanelLazy.isInitialized()) return
        // onCreateView runs before onStart, so originalBitmap has already been read from the
        // arguments when it is handed to the main panel under key_edit_preview_bitmap.
        val arguments = Bundle()
        arguments.putParcelable("key_edit_preview_bitmap", originalBitmap)
        // The panel goes into the activity's fragment manager rather than childFragmentManager,
        // which is why handleBackPress looks panels up there by container id; commit() is applied
        // asynchronously.
        requireActivity().supportFragmentManager.beginTransaction() .add(R.id.fl_edit_container, mainPanelLazy.value.also { frag -> frag.arguments = arguments }) .commit()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit, container, false)
        // The stacks live in the activity-scoped view model, so leftovers from an earlier edit
        // session are dropped before a new one is seeded.
        getEditViewModel().undoBitmaps.clear()
        getEditViewModel().redoBitmaps.clear()
        originalBitmap = requireArguments().getParcelable("key_media_bitmap")
        // The original bitmap becomes the bottom of the undo stack; with no key_media_bitmap
        // argument, the stack starts empty.
        originalBitmap?.let(getEditViewModel().undoBitmaps::push)
        binding.btnCheck.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        // A missing or non-PaperSize argument throws here, because the cast is to a non-null type.
        getEditViewModel().menu=requireArguments().getSerializable("key_printer_product") as PaperSize
        // The result listener is registered on parentFragmentManager and is removed along with
        // this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("request_key_edit_mode", this, EditModeResultListener(this))
        // Observed with viewLifecycleOwner, so the observer goes away when the view is destroyed
        // and is added again on the next onCreateView.
        getEditViewModel().menuState.observe(viewLifecycleOwner, MultiCallback(6, this))
        return binding.root
    }
    /**
     * Drops the references held in tempBitmaps when the view is torn down; the lazily built panels
     * and originalBitmap are kept.
     */
    override fun onDestroyView() { super.onDestroyView(); tempBitmaps.clear() }
    /**
     * Shared by the close button and system back. It resets the view model, then either leaves the
     * current panel without pushing anything onto the undo stack or, at the top-level menu, exits
     * or asks before discarding edits.
     */
    fun handleBackPress() {
        getEditViewModel().reset()
        when (getEditViewModel().menuState.value) {
            EditMenu.NONE -> {
                // If the top of the undo stack is still the bitmap received in the arguments,
                // nothing was committed and the screen closes at once; otherwise a confirmation
                // dialog about discarding the editing is shown.
                if (originalBitmap == getEditViewModel().undoBitmaps.peek())
                    navigator.navigateBack(requireActivity())
                else
                    PrinterAlertDialog(requireContext(), getString(R.string.remove_photo_editing), getString(R.string.remove_photo_editing_content), ActionClickListener(10, this), DefaultClickListener(2)).show()
            }
            // The adjust and filter previews are dropped just by returning to NONE, because only
            // onClick pushes them.
            EditMenu.ADJUST, EditMenu.FILTER -> getEditViewModel().setMenu(EditMenu.NONE)

            EditMenu.COLLAGE -> {
                // If the container no longer holds the collage panel, the back press is ignored
                // and the menu stays COLLAGE.
                val collageFragment =
                    requireActivity().supportFragmentManager.findFragmentById(R.id.fl_edit_container) as? CollageEditFragment
                        ?: return
                with(collageFragment.binding.viewCollage.binding) {
                    // When panel4 is open, back closes it and restores panel5 and panel7 with no
                    // radio button checked, staying inside the collage menu.
                    if (panel4.visibility == View.VISIBLE) {
                        collageFragment.binding.viewCollage.binding.run {
                            panel7.visibility = View.VISIBLE
                            panel6.visibility = View.GONE
                            panel4.visibility = View.GONE
                            panel5.visibility = View.VISIBLE
                            radioGroup1.clearCheck()
                            panel4.visibility
                        }
                        return
                    }
                    // With a paper width of 1240 and a connected printer, hidePreviews gets a
                    // chance to consume the press; because && short-circuits, it is not called
                    // otherwise, and a false result keeps the collage menu open.
                    if (PrinterSettings.paperSize.width == 1240 && printerViewModelLazy.value.connectState.value == true && !collageFragment.hidePreviews())
                        return
                }
                getEditViewModel().setMenu(EditMenu.NONE)
            }

            EditMenu.TEXT -> {
                val textFragment =
                    requireActivity().supportFragmentManager.findFragmentById(R.id.fl_edit_container) as? EditTextFragment
                        ?: return
                // Discards the text preview by pointing it back at the panel's original bitmap
                // before leaving the menu.
                textFragment.previewBitmap = textFragment.originalBitmap
                textFragment.binding.ivPreview.setImageBitmap(textFragment.previewBitmap)
                getEditViewModel().setMenu(EditMenu.NONE)
            }

            EditMenu.STICKER -> {
                // Leaves the sticker menu only when the sticker panel is the one shown in the
                // container.
                if (requireActivity().supportFragmentManager.findFragmentById(R.id.fl_edit_container) !is StickerEditFragment)
                    return
                getEditViewModel().setMenu(EditMenu.NONE)
            }

            // Frame, transform and an unset menu go straight back to NONE without restoring
            // anything.
            EditMenu.FRAME,
            EditMenu.TRANSFORM, null -> {
                getEditViewModel().setMenu(EditMenu.NONE)
                return
            }
        }
    }
    /**
     * btn_close behaves like system back; btn_check commits the current panel's result.
     */
    override fun onClick(clickedView: View?) {
        when (clickedView?.id) {
            R.id.btn_close -> handleBackPress()
            R.id.btn_check -> {
                var elapsedTime = SystemClock.elapsedRealtime() - lastClickTime
                // Taps within 1000 ms of the last accepted one are ignored. If a tap is accepted
                // at 5000 ms, a tap at 5600 ms gives 600 and returns, while one at 6100 ms passes;
                // lastClickTime only moves on accepted taps.
                if (elapsedTime < 1000) return
                lastClickTime = SystemClock.elapsedRealtime()
                getEditViewModel().reset()
                when (getEditViewModel().menuState.value) {
                    EditMenu.NONE -> {
                        // When the navigator's current fragment is a PreviewFragment, the top undo
                        // bitmap is cached for the pager's current page, and only that page is
                        // rebound before going back.
                        if (navigator.currentFragment is PreviewFragment) {
                            getEditViewModel().undoBitmaps.peek()?.let {
                                var previewFragment = navigator.currentFragment as PreviewFragment;
                                val position=previewFragment.binding.pager.currentItem
                                previewFragment.bitmapCache.put(position, BitmapInfo(it))
                                previewFragment.binding.pager.adapter?.notifyItemChanged(position)
                            }
                        }
                        navigator.navigateBack(requireActivity())
                    }
                    EditMenu.TRANSFORM -> {
                        // The crop finishes asynchronously. onFinish runs from CropResultCallback,
                        // pushes a non-null result and returns to NONE, so the menu stays
                        // TRANSFORM until then, while the redo stack below is cleared straight
                        // away.
                        val cropFragment = cropLazy.value
                        val onFinish: (Bitmap?) -> Unit = { bitmap ->
                            if (bitmap != null) {
                                getEditViewModel().undoBitmaps.push(bitmap)
                            }
                            getEditViewModel().setMenu(EditMenu.NONE)
                        }
                        // The progress indicator is shown before the crop; if cropImageView is
                        // null, no task starts and nothing here returns the menu to NONE.
                        cropFragment.binding.ivProgress.visibility = View.VISIBLE
                        val imageView: GestureCropImageView? = cropFragment.cropImageView
                        if (imageView != null) {
                            val format = Bitmap.CompressFormat.JPEG
                            val callback = CropResultCallback(cropFragment, onFinish)

                            // Stop pending callbacks and fit the image into the crop bounds
                            imageView.removeCallbacks(imageView.mWrapCropBoundsRunnable)
                            imageView.removeCallbacks(imageView.mZoomImageToPositionRunnable)
                            // false applies the wrap without animation, so the crop rect, corners,
                            // scale and angle read next are already final.
                            imageView.setImageToWrapCropBounds(false)

                            // Prepare the crop state and parameters
                            val params = ImageState(
                                imageView.mCropRect,
                                RectUtils.trapToRect(imageView.mCurrentImageCorners),
                                imageView.getCurrentScale(),
                                imageView.getCurrentAngle()
                            )
                            val options = CropParameters(
                                imageView.mMaxResultImageSizeX,
                                imageView.mMaxResultImageSizeY,
                                format,
                                imageView.getImageInputPath(),
                                imageView.getImageOutputPath(),
                                imageView.getExifInfo()
                            )

                            // Run the crop task in the background
                            val bitmap = imageView.getViewBitmap()
                            val task: BitmapCropTask =
                                BitmapCropTask(bitmap, params, options, callback)
                            // THREAD_POOL_EXECUTOR lets the task run in parallel instead of
                            // queueing behind other AsyncTasks on the default serial executor.
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }

                    }
                    // Adjust and filter commit whatever their preview view currently renders,
                    // captured as a new bitmap.
                    EditMenu.ADJUST -> { getEditViewModel().undoBitmaps.push((adjustLazy.value as EditAdjustFragment).binding.filterPreview.capture()); getEditViewModel().setMenu(EditMenu.NONE) }
                    EditMenu.FILTER -> { getEditViewModel().undoBitmaps.push((filterLazy.value as EditFilterFragment).binding.previewImage.capture()); getEditViewModel().setMenu(EditMenu.NONE) }
                    EditMenu.FRAME -> {
                        val frameFragment = rotateLazy.value as EditFrameFragment
                        // A dirty frame panel prefers previewBitmap, and a clean one prefers
                        // editedBitmap; each falls back to the other, and !! throws when both are
                        // null.
                        val finalBitmap = if (frameFragment.isDirty) frameFragment.previewBitmap ?: frameFragment.editedBitmap!! else frameFragment.editedBitmap ?: frameFragment.previewBitmap!!
                        getEditViewModel().undoBitmaps.push(finalBitmap)
                        getEditViewModel().setMenu(EditMenu.NONE)
                    }

                    EditMenu.COLLAGE -> {
                        val collageFragment = collageLazy.value as CollageEditFragment
                        var isValid = true
                        // isValid starts true, so if none of the collage views below is visible,
                        // the preview is accepted.
                        collageFragment.binding.run {
                            // With panel7 showing, the previews are hidden and the collage is
                            // accepted; the result of hidePreviews is not used here.
                            if (this.viewCollage.binding.panel7.visibility == View.VISIBLE) {
                                collageFragment.hidePreviews()
                                isValid = true
                            } else {
                                if (viewCollage.visibility == View.VISIBLE) {
                                    with(viewCollage) {
                                        // The mode sets how many slots must hold an image: 2, 3, 4
                                        // or 6 slots for modes 2, 3, 4 and 6, and any other mode
                                        // fails. The selected slot's border is first reset to the
                                        // default drawable, clearing its highlight.
                                        when (this.mode) {
                                            2 -> {
                                                this.selectedImageView?.binding?.borderLayout?.run {setBackgroundResource(R.drawable.item_border_default);}
                                                isValid = this.binding.collageImage1.hasImage() && this.binding.collageImage2.hasImage()
                                            }
                                            3 -> {
                                                this.selectedImageView?.binding?.borderLayout?.setBackgroundResource(R.drawable.item_border_default)
                                                isValid = this.binding.collageImage3.hasImage() && this.binding.collageImage4.hasImage() && this.binding.collageImage5.hasImage()
                                            }
                                            4 -> {
                                                this.selectedImageView?.binding?.borderLayout?.setBackgroundResource(R.drawable.item_border_default)
                                                isValid = this.binding.collageImage6.hasImage() && this.binding.collageImage7.hasImage() && this.binding.collageImage8.hasImage() && this.binding.collageImage9.hasImage()
                                            }
                                            6 -> {
                                                this.selectedImageView?.binding?.borderLayout?.setBackgroundResource(R.drawable.item_border_default)
                                                isValid =
                                                    this.binding.collageImage10.hasImage() && this.binding.collageImage11.hasImage() && this.binding.collageImage12.hasImage() && this.binding.collageImage13.hasImage() && this.binding.collageImage14.hasImage() && this.binding.collageImage15.hasImage()
                                            }
                                            else -> isValid = false
                                        }
                                    }
                                } else if (this.viewCollage35.visibility == View.VISIBLE) {
                                    // Each fixed layout needs every slot filled: 15 for
                                    // viewCollage35, 9 for viewCollage33, 2 for viewCollage12 and
                                    // 8 for viewCollage24.
                                    with(this.viewCollage35) {
                                        isValid =
                                            binding.collageImage01.hasImage() && binding.collageImage02.hasImage() && binding.collageImage03.hasImage() && binding.collageImage04.hasImage() && binding.collageImage05.hasImage() && binding.collageImage06.hasImage() && binding.collageImage07.hasImage() && binding.collageImage08.hasImage() && binding.collageImage09.hasImage() && binding.collageImage10.hasImage() && binding.collageImage11.hasImage() && binding.collageImage12.hasImage() && binding.collageImage13.hasImage() && binding.collageImage14.hasImage() && binding.collageImage15.hasImage()
                                    }
                                } else if (this.viewCollage33.visibility == View.VISIBLE) {
                                    with(this.viewCollage33) {
                                        isValid =
                                            binding.collageImage1.hasImage() && binding.collageImage2.hasImage() && binding.collageImage3.hasImage() && binding.collageImage4.hasImage() && binding.collageImage5.hasImage() && binding.collageImage6.hasImage() && binding.collageImage7.hasImage() && binding.collageImage8.hasImage() && binding.collageImage9.hasImage()
                                    }
                                } else if (this.viewCollage12.visibility == View.VISIBLE) {
                                    with(this.viewCollage12) { isValid = binding.collageImage1.hasImage() && binding.collageImage2.hasImage() }
                                } else if (this.viewCollage24.visibility == View.VISIBLE) {
                                    with(this.viewCollage24) {
                                        isValid = binding.collageImage1.hasImage() && binding.collageImage2.hasImage() && binding.collageImage3.hasImage() && binding.collageImage4.hasImage() && binding.collageImage5.hasImage() && binding.collageImage6.hasImage() && binding.collageImage7.hasImage() && binding.collageImage8.hasImage()
                                    }
                                }
                            }
                        }
                        // A valid collage pushes previewBitmap, and !! throws if it is null. An
                        // invalid one shows a toast and returns before the redo stack is cleared,
                        // keeping the collage menu open.
                        if (isValid) {
                            getEditViewModel().undoBitmaps.push(collageFragment.previewBitmap!!)
                            getEditViewModel().setMenu(EditMenu.NONE)
                        } else {
                            Toast.makeText(requireContext(), getString(R.string.layout_image_unadded), Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    EditMenu.STICKER -> {
                        val bitmapStack = getEditViewModel().undoBitmaps
                        val stickerFragment = stickerLazy.value as StickerEditFragment
                        // Control items are hidden on every StickerControlView child so they do
                        // not show up in the captured drawing cache.
                        for (index in 0 until stickerFragment.binding.stickerView.childCount) {
                            var child: View? = stickerFragment.binding.stickerView.getChildAt(index)
                            if (child is StickerControlView) {
                                child.setControlItemsHidden(true)
                            }
                        }
                        with(stickerFragment.binding.stickerView) {
                            val width = stickerFragment.previewBitmap!!.width
                            val height = stickerFragment.previewBitmap!!.height
                            isDrawingCacheEnabled = true
                            buildDrawingCache()
                            // cacheBitmap!! below throws if the view could not build a drawing
                            // cache.
                            val cacheBitmap: Bitmap? = drawingCache
                            // Trim fully transparent columns and rows from each side
                            var currentY = 0;
                            var currentX = 0
                            // currentX and currentY end as the first column and row holding any
                            // non-zero alpha. newMinX and newMinY start at the last column and row
                            // and end as the last such ones; all four bounds are inclusive.
                            var newMinX = cacheBitmap!!.width - 1;
                            var newMinY = cacheBitmap.height - 1
                            var isEmpty = true

                            var flagLeft = true
                            for (x in currentX..newMinX) {
                                // shr 24 leaves the alpha byte as a signed value, so any pixel
                                // that is not fully transparent counts as content.
                                for (y in 0 until cacheBitmap.height) if (cacheBitmap.getPixel(x, y) shr 24 != 0) {
                                    flagLeft = false; break
                                }
                                if (flagLeft.not()) {
                                    currentX = x; isEmpty = false; break
                                }
                            }

                            flagLeft = true
                            for (y in currentY..newMinY) {
                                for (x in 0 until cacheBitmap.width) if (cacheBitmap.getPixel(x, y) shr 24 != 0) {
                                    flagLeft = false; break
                                }
                                if (flagLeft.not()) {
                                    currentY = y; isEmpty = false; break
                                }
                            }

                            flagLeft = true
                            // The right and bottom scans stop at the left and top edges found
                            // above, so they never cross them.
                            for (x in newMinX downTo currentX) {
                                for (y in 0 until cacheBitmap.height) if (cacheBitmap.getPixel(x, y) shr 24 != 0) {
                                    flagLeft = false; break
                                }
                                if (flagLeft.not()) {
                                    newMinX = x; isEmpty = false; break
                                }
                            }

                            flagLeft = true
                            for (y in newMinY downTo currentY) {
                                for (x in 0 until cacheBitmap.width) if (cacheBitmap.getPixel(x, y) shr 24 != 0) {
                                    flagLeft = false; break
                                }
                                if (flagLeft.not()) {
                                    newMinY = y; isEmpty = false; break
                                }
                            }

                            // Example: a 100x80 cache with content only in x 10..59 and y 5..44
                            // gives a 50x40 crop at (10, 5). An all-transparent cache leaves
                            // isEmpty true, and a blank 1x1 bitmap is pushed instead.
                            val boundedBitmap = if (!isEmpty) Bitmap.createBitmap(
                                cacheBitmap,
                                currentX,
                                currentY,
                                newMinX - currentX + 1,
                                newMinY - currentY + 1
                            )
                            else Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

                            bitmapStack.push(boundedBitmap)
                        }
                        getEditViewModel().setMenu(EditMenu.NONE)
                    }
                    EditMenu.TEXT -> {
                        val bitmapStack = getEditViewModel().undoBitmaps
                        val textFragment = textLazy.value as EditTextFragment
                        // Only when stickers were added is the sticker view redrawn and cropped;
                        // otherwise editedBitmap or previewBitmap is pushed as it is.
                        val halfWidth = textFragment.addedStickers.size > 0
                        if (halfWidth) {
                            var collageFragment = textFragment.stickerView
                            // The white background turns empty areas white, which the bound scans
                            // below treat as background; it stays set on the view afterwards.
                            collageFragment?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                            var capturedBitmap = collageFragment?.run {
                                stickerEvent = null
                                var bitmap = Bitmap.createBitmap(
                                    width,
                                    height,
                                    Bitmap.Config.ARGB_8888
                                )
                                var canvas = Canvas(bitmap)
                                draw(canvas)
                                bitmap
                            }
                            print(capturedBitmap)
                            // Bounds of the non-white content
                            val brLeft = { capturedBitmap?.run {
                                (0 until width).firstOrNull { x ->
                                    (0 until height).any {
                                        getPixel(
                                            x,
                                            it
                                        ) != Color.WHITE
                                    }
                                } ?: 0
                            } ?: 0 };
                            val brTop = { capturedBitmap?.run {
                                (0 until height).firstOrNull { y ->
                                    (0 until width).any {
                                        getPixel(
                                            it,
                                            y
                                        ) != Color.WHITE
                                    }
                                } ?: 0
                            } ?: 0 };
                            val brRight = {
                                capturedBitmap?.run {
                                    (width - 1 downTo 0).firstOrNull { x ->
                                        (0 until height).any {
                                            getPixel(
                                                x,
                                                it
                                            ) != Color.WHITE
                                        }
                                    } ?: (width - 1)
                                } ?: 0
                            };
                            val brBottom = {
                                capturedBitmap?.run {
                                    (height - 1 downTo 0).firstOrNull { y ->
                                        (0 until width).any {
                                            getPixel(
                                                it,
                                                y
                                            ) != Color.WHITE
                                        }
                                    } ?: (height - 1)
                                } ?: 0
                            };
                            // The lambdas are only evaluated here, and each one scans the captured
                            // bitmap once.
                            val left = brLeft();
                            val top = brTop();
                            val right = brRight();
                            val bottom = brBottom()
                            if (capturedBitmap != null) {
                                capturedBitmap =
                                    Bitmap.createBitmap(capturedBitmap!!, left, top, right-left+1, bottom-top+1)
                                // The cropped capture replaces editedBitmap, which the push below
                                // prefers over previewBitmap.
                                textFragment.editedBitmap = capturedBitmap
                            }
                        }
                        // !! throws when both editedBitmap and previewBitmap are null.
                        bitmapStack.push(textFragment.editedBitmap ?: textFragment.previewBitmap!!)
                        getEditViewModel().setMenu(EditMenu.NONE)
                    }
                    // An unset menu commits nothing, but the redo stack is still cleared below.
                    null -> {}
                }
                // Any committed change invalidates the redo history; the debounce and the
                // invalid-collage path return before reaching this.
                getEditViewModel().redoBitmaps.clear()
            }
        }
    }
    /**
     * The callback is enabled from the start and tied to this fragment's lifecycle, so system back
     * reaches handleBackPress only while the fragment is started, and the callback is removed when
     * the fragment is destroyed.
     */
    override fun onAttach(context: Context) { super.onAttach(context);backPressedCallback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { handleBackPress() } }; requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback) }
}
