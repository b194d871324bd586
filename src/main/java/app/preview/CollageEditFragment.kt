/*
 * Turns one preview bitmap into a grid collage, lets the user swap single cells for picked images,
 * and sends the result to printing. onCreateView wires the views: choosing a layout in the
 * ID-picture picker fills every cell with the current preview, and tapping a cell starts
 * SelectImageActivity with request code 1 while pendingSlot remembers the cell. onActivityResult
 * decodes the picked image with Glide and hands it to whichever collage views are visible, and
 * edit callbacks call captureCanvas, which snapshots a view into previewBitmap. onResume sizes the
 * preview image by paper size and shows previewBitmap, and hidePreviews unwinds the visible views
 * one level per call while restoring originalBitmap.
 */
package app.preview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.PreviewFragmentBinding
import printer.PrinterSettings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit1by2View
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit2by4View
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by3View
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by5View
import com.calravio.kodak.photoprinter.ui.widgets.CollageEditView
import com.calravio.kodak.photoprinter.ui.widgets.CollageIdPictureView
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory
import ui.viewmodel.StatusViewModel
import ui.viewmodel.StatusViewModelFactory

class CollageEditFragment : Fragment() {

    /**
     * Assigned in onCreateView; every listener, onResume and hidePreviews read it, so touching it
     * before the view is created throws.
     */
    lateinit var binding: PreviewFragmentBinding
    /**
     * The bitmap passed in the arguments; hidePreviews restores previewBitmap from it.
     */
    var originalBitmap: Bitmap? = null
    /**
     * The image that print sends and onResume displays; it starts as originalBitmap and is
     * replaced by each successful captureCanvas.
     */
    var previewBitmap: Bitmap? = null
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Cell index to fill when the picked image arrives; set by every cell-tap listener and read in
     * onResourceReady.
     */
    private var pendingSlot = 0
    /**
     * Scoped to the activity, so the connection state read below is the one other screens share.
     */
    private val printViewModel by activityViewModels<PrinterViewModel> {
        PrinterViewModelFactory((requireActivity().application as CalravioApplication).appContainer.printerRepository)
    }
    private val statusViewModel by viewModels<StatusViewModel> {
        StatusViewModelFactory((requireActivity().application as CalravioApplication).appContainer.reflectiveInvoker)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onStart() {
        super.onStart()
        val appContainer = (requireActivity().application as CalravioApplication).appContainer
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one every cell-tap listener passes to startActivityForResult.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.getParcelableExtra<Uri>("key_select_image_uri")
            Glide.with(requireContext())
                .asBitmap()
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(
                    binding.root.context.resources.displayMetrics.widthPixels * 2,
                    binding.root.context.resources.displayMetrics.heightPixels * 2
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Every visible collage view receives the bitmap at the same pendingSlot;
                        // nothing is captured here, so previewBitmap only changes once the view
                        // reports an edit finish.
                        if (binding.viewCollage.isVisible) {
                            binding.viewCollage.setCollageImage(pendingSlot, resource)
                        }
                        if (binding.viewCollage35.isVisible) {
                            binding.viewCollage35.setCollageBitmap(pendingSlot, resource)
                        }
                        if (binding.viewCollage33.isVisible) {
                            binding.viewCollage33.setCollageBitmap(pendingSlot, resource)
                        }
                        if (binding.viewCollage24.isVisible) {
                            binding.viewCollage24.setCollageBitmap(pendingSlot, resource)
                        }
                        if (binding.viewCollage12.isVisible) {
                            binding.viewCollage12.setCollageBitmap(pendingSlot, resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns binding.root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_collage,
            container,
            false
        )


        // With no such argument both bitmaps stay null, and print and the collage fills do
        // nothing.
        val bitmap: Bitmap? = requireArguments().getParcelable("key_edit_preview_bitmap")
        this.originalBitmap = bitmap
        this.previewBitmap = originalBitmap

        binding.btnPrint.setOnClickListener {
            // Printing always sends a single-entry map keyed 0 holding whatever previewBitmap is
            // at click time.
            previewBitmap?.let { bitmap -> (requireActivity() as MainActivity).configureBitmapsPrint(linkedMapOf(0 to BitmapInfo(bitmap))) }
        }

        binding.btnReset.setOnClickListener {
            // Width and height of 0 in a ConstraintLayout mean match constraints, so the canvas is
            // laid out by its constraints again before the capture.
            binding.viewCollage35.resetPuzzle()

            (binding.viewCollage35.binding.previewCanvas.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = 0
                height = 0
            }
            captureCanvas(binding.viewCollage35.binding.previewCanvas)
        }

        binding.viewCollage.setOnCollageEditViewListener(object : CollageEditView.CollageEditViewListener {
            override fun onReset() {
                captureCanvas(binding.viewCollage.binding.panel6)
            }

            // pendingSlot is written after the launch, but the result arrives later through
            // onActivityResult, so the slot is already set when it is read.
            override fun onPositionSelected(position: Int) {
                startActivityForResult(
                    Intent(requireContext(), SelectImageActivity::class.java),
                    1
                )
                pendingSlot = position
            }
        })

        binding.viewCollageIdPicture.setMOnItemClickListener(object : CollageIdPictureView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Positions 0 to 3 pick the 3 by 5, 3 by 3, 2 by 4 and 1 by 2 views, filled with
                // 15, 9, 8 and 2 copies of the preview. Each capture is posted 300 ms later on the
                // main looper, giving the newly visible view time to lay out and draw first.
                when (position) {
                    0 -> {
                        binding.viewCollage35.visibility = View.VISIBLE
                        // Only the 3 by 5 view is disabled here; the other grids keep their
                        // enabled state.
                        binding.viewCollage35.isEnabled = false
                        previewBitmap?.let { bitmap ->
                            for (i in 0 until 15)
                                binding.viewCollage35.setCollageBitmap(i, bitmap)
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            captureCanvas(binding.viewCollage35.binding.previewCanvas)
                        }, 300)
                    }

                    1 -> {
                        binding.viewCollage33.visibility = View.VISIBLE
                        previewBitmap?.let { bitmap ->
                            for (i in 0 until 9)
                                binding.viewCollage33.setCollageBitmap(i, bitmap)
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The 3 by 3 grid is captured from collageContainer, not previewCanvas
                            // as in the other grids.
                            captureCanvas(binding.viewCollage33.binding.collageContainer)
                        }, 300)
                    }

                    2 -> {
                        binding.viewCollage24.visibility = View.VISIBLE
                        previewBitmap?.let { bitmap ->
                            for (i in 0 until 8)
                                binding.viewCollage24.setCollageBitmap(i, bitmap)
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            captureCanvas(binding.viewCollage24.binding.previewCanvas)
                        }, 300)
                    }

                    3 -> {
                        binding.viewCollage12.visibility = View.VISIBLE
                        previewBitmap?.let { bitmap ->
                            for (i in 0 until 2)
                                binding.viewCollage12.setCollageBitmap(i, bitmap)
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            captureCanvas(binding.viewCollage12.binding.previewCanvas)
                        }, 300)
                    }
                }
            }
        })

        binding.viewCollage35.setOnCollageEditViewListener(object : CollageEdit3by5View.OnCollageEditViewListener {
            override fun onItemChanged(position: Int) {
                startActivityForResult(
                    Intent(requireContext(), SelectImageActivity::class.java),
                    1
                )
                pendingSlot = position
            }

            override fun onEditFinished() {
                (binding.viewCollage35.binding.previewCanvas.layoutParams as ConstraintLayout.LayoutParams)
                captureCanvas(binding.viewCollage35.binding.previewCanvas)
            }
        })

        binding.viewCollage33.setOnCollageEditViewListener(object : CollageEdit3by3View.OnCollageEditViewListener {
            override fun onItemChanged(position: Int) {
                startActivityForResult(
                    Intent(requireContext(), SelectImageActivity::class.java),
                    1
                )
                pendingSlot = position
            }

            override fun onEditFinished() {
                captureCanvas(binding.viewCollage33.binding.collageContainer)
            }
        })

        binding.viewCollage24.setOnCollageEditViewListener(object : CollageEdit2by4View.OnCollageEditViewListener {
            override fun onItemChanged(position: Int) {
                startActivityForResult(
                    Intent(requireContext(), SelectImageActivity::class.java),
                    1
                )
                pendingSlot = position
            }

            override fun onEditFinished() {
                captureCanvas(binding.viewCollage24.binding.previewCanvas)
            }
        })

        binding.viewCollage12.setOnCollageEditViewListener(object : CollageEdit1by2View.OnCollageEditViewListener {
            override fun onItemChanged(position: Int) {
                startActivityForResult(
                    Intent(requireContext(), SelectImageActivity::class.java),
                    1
                )
                pendingSlot = position
            }

            override fun onEditFinished() {
                captureCanvas(binding.viewCollage12.binding.previewCanvas)
            }
        })


        // The connection state is read once, so later changes do not update the buttons. When
        // width is not 1240 or the printer is not connected, print fires at once with the argument
        // bitmap, since no capture has happened yet.
        if (PrinterSettings.paperSize.width == 1240) {
            if (printViewModel.connectStateLiveData.value == true) {
                binding.btnReset.visibility = View.VISIBLE
                binding.btnPrint.visibility = View.VISIBLE
            } else {
                binding.btnPrint.visibility = View.VISIBLE
                binding.btnReset.visibility = View.INVISIBLE
                // performClick runs the listener set above, so that listener must be registered
                // before this point.
                binding.btnPrint.performClick()
            }
        } else {
            binding.btnPrint.visibility = View.VISIBLE
            binding.btnReset.visibility = View.INVISIBLE
            binding.btnPrint.performClick()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Runs again when returning from SelectImageActivity, so the latest captured previewBitmap is
     * shown.
     */
    override fun onResume() {
        super.onResume()
        // Preview size depends on the selected paper size
        binding.previewImageView.layoutParams = (binding.previewImageView.layoutParams as ConstraintLayout.LayoutParams).also {
            // Margins are dp turned into pixels: densityDpi / 160 * 100. At 420 dpi and 1080 px
            // wide that is 262, giving width 818; heights are then 1227 at 1.5 and 1308 at 1.6.
            // With 40 dp the margin is 105, giving a 975 square. Other ordinals keep the current
            // size.
            when (PrinterSettings.paperSize.ordinal) {
                0, 1, 16 -> {
                    it.width = requireContext().resources.displayMetrics.widthPixels -
                        (requireContext().resources.displayMetrics.densityDpi / 160f * 100f).toInt()
                    it.height = (it.width * 1.5).toInt()
                }

                2, 5, 7, 9, 12, 14 -> {
                    it.width = requireContext().resources.displayMetrics.widthPixels -
                        (requireContext().resources.displayMetrics.densityDpi / 160f * 40f).toInt()
                    it.height = it.width
                }

                3, 6, 8, 10, 13, 15 -> {
                    it.width = requireContext().resources.displayMetrics.widthPixels -
                        (requireContext().resources.displayMetrics.densityDpi / 160f * 100f).toInt()
                    it.height = (it.width * 1.6).toInt()
                }

                4, 11 -> {
                    it.width = requireContext().resources.displayMetrics.widthPixels -
                        (requireContext().resources.displayMetrics.densityDpi / 160f * 40f).toInt()
                    it.height = it.width
                }

                else -> {}
            }
        }
        binding.previewImageView.setImageBitmap(previewBitmap)
    }


    /**
     * Returns true only when no collage view, picker or main collage was visible; otherwise it
     * hides one level per call (all grids first, then the picker, then viewCollage) and returns
     * false. previewBitmap is always reset to originalBitmap, discarding captures.
     */
    fun hidePreviews(): Boolean {
        var hasPreviewVisible = false
        previewBitmap = originalBitmap
        binding.previewImageView.setImageBitmap(originalBitmap)
        if (binding.viewCollage35.isVisible) {
            binding.viewCollage35.visibility = View.GONE
            hasPreviewVisible = true
        }
        if (binding.viewCollage33.isVisible) {
            binding.viewCollage33.visibility = View.GONE
            hasPreviewVisible = true
        }
        if (binding.viewCollage24.isVisible) {
            binding.viewCollage24.visibility = View.GONE
            hasPreviewVisible = true
        }
        if (binding.viewCollage12.isVisible) {
            binding.viewCollage12.visibility = View.GONE
            hasPreviewVisible = true
        }
        if (hasPreviewVisible) {
            return false
        } else if (binding.viewCollageIdPicture.isVisible) {
            binding.viewCollageIdPicture.visibility = View.GONE
            return false
        } else if (binding.viewCollage.isVisible) {
            binding.viewCollage.visibility = View.GONE
            return false
        } else {
            return true
        }
    }

    /**
     * On a null cache or failed copy previewBitmap keeps its previous value.
     */
    fun captureCanvas(mView: ConstraintLayout) {
        val drawingCache = mView.getDrawingCache(true)
        if (drawingCache != null) {
            // 拷贝
            val copyBitmap = drawingCache.copy(Bitmap.Config.ARGB_8888, true)
            if (copyBitmap != null)
                previewBitmap = copyBitmap
        }
    }

}
