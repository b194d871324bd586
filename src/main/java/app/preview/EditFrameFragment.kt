/*
 * Shows a preview image with a strip of frames and a pager of frame colours, and turns a pick from
 * either into an asset path that is posted to the main thread for loading. The preview bitmap
 * comes from the fragment arguments and is kept in previewBitmap, which composePreview later
 * scales against a frame bitmap and merges with it. Both adapters are filled by LiveData from the
 * activity-scoped EditViewModel. Choosing the first frame entry clears the colour adapter's
 * selection. Undo and redo start grey and unclickable, and are wired to listeners that receive
 * this fragment.
 */
package app.preview

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import app.core.MultiCallback
import app.core.UiCallback
import app.databinding.FrameSelectorBaseBinding
import app.dialog.ClickDispatcher
import app.listeners.ClickActionListener
import app.listeners.FrameColorAdapter
import app.listeners.FrameFilterAdapter
import app.tasks.DeferredTask
import kotlin.jvm.internal.Ref
import printer.PaperSize
import printer.PrinterSettings
import utils.BitmapUtils
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModelFactory

class EditFrameFragment : Fragment()
{
    lateinit var binding: FrameSelectorBaseBinding
    /**
     * Scoped to the host activity, so EditPreviewFragment, which asks for EditViewModel the same
     * way, gets the same instance while both live in one activity; the factory takes the edit
     * config from the application's container.
     */
    private val viewModel: EditViewModel by activityViewModels {
        val repository = (requireActivity().application as CalravioApplication).appContainer.editConfig
        EditViewModelFactory(repository)
    }
    private lateinit var filterAdapter: FrameFilterAdapter
    private lateinit var colorAdapter: FrameColorAdapter
    private val cachedViews = mutableMapOf<Int, View>()
    var previewBitmap: Bitmap? = null
    var editedBitmap: Bitmap? = null
    var isDirty = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // requireArguments throws if the fragment was created without arguments; a missing key
        // leaves previewBitmap null, so the image stays blank and composePreview returns null.
        previewBitmap = requireArguments().getParcelable<Bitmap>("key_edit_preview_bitmap")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_frame, container, false)
        binding.frameImage.setImageBitmap(previewBitmap)

        filterAdapter = FrameFilterAdapter { frame, position ->
            if (position == 0) {
                binding.valueContainer.visibility = View.VISIBLE
                colorAdapter.selectedPosition = RecyclerView.NO_POSITION
                colorAdapter.notifyDataSetChanged()
                return@FrameFilterAdapter
            }
            // Each listed paper size maps to an asset folder by print width; any size not listed
            // falls back to "6inch".
            val size = when (PrinterSettings.paperSize) {
                PaperSize.MS300, PaperSize.M300, PaperSize.C300R, PaperSize.P300R, PaperSize.P330, PaperSize.C330 -> "3inch"
                PaperSize.MS200, PaperSize.M200, PaperSize.C210R, PaperSize.P210R, PaperSize.P230, PaperSize.C230 -> "2inch"
                PaperSize.MS400, PaperSize.C440 -> "4inch"
                else -> "6inch"
            }

            // A null frame posts nothing; for paper MS200 and a frame named "a" the path built
            // below is frame/2inch/a.webp.
            frame?.let {
                // pickit builds keep their frames under framepickit/
                val filterAssetPath = (if ("kodak" == "pickit") "framepickit/" else "frame/") +
                        size + "/" + it.frameName + ".webp"
                // The load is posted to the main looper rather than run inline, so it runs after
                // the adapter's click callback returns; the path is handed over inside an
                // ObjectRef.
                Handler(Looper.getMainLooper()).post(DeferredTask(1, this, Ref.ObjectRef<String>().apply { element = filterAssetPath }))
            }
        }
        // Both history buttons start grey and unclickable; nothing in this class re-enables them.
        binding.undoButton.setImageResource(R.drawable.undo_svg_gray)
        binding.redoButton.setImageResource(R.drawable.redo_svg_gray)
        binding.undoButton.isClickable = false
        binding.redoButton.isClickable = false
        binding.frameList.layoutManager =
            requireContext().let {  LinearLayoutManager(it,
                LinearLayoutManager.HORIZONTAL, false) }

        binding.frameList.adapter = filterAdapter

        colorAdapter = FrameColorAdapter(requireContext()) { frameRes ->
            frameRes?.let {
                val r = viewModel.menu.aspectRatio
                // The ratio is matched by exact float equality, so only 1.6f and 1f pick the
                // 2-inch and 3-inch colour frames; a ratio such as 1.5f falls through to the
                // 4-inch asset.
                val finalFrameRes = when (r) {
                    1.6f -> {
                        "frame/2inch_color/1.png"
                    }

                    1f -> {
                        "frame/3inch_color/1.png"
                    }

                    else -> {
                        "frame/4inch_color/1.png"
                    }
                }

                // The picked colour resource and the ratio-based path both go to FrameLoader on
                // the main thread; a null frameRes posts nothing.
                Handler(Looper.getMainLooper()).post(FrameLoader(this, frameRes, finalFrameRes))

            }
        }
        binding.undoButton.setOnClickListener(ClickActionListener(10, this))
        binding.redoButton.setOnClickListener(ClickDispatcher(8, this))
        binding.frameColorPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.frameColorPager.adapter = colorAdapter
        // The empty tab configurator leaves tab text and icons unset; attach only links the tab
        // indicator to the pager pages.
        TabLayoutMediator(
            binding.tabLayout,
            binding.frameColorPager
        ) { _, _ -> }.attach()

        // Both observers are tied to viewLifecycleOwner, so updates stop at onDestroyView and
        // start again with a new view.
        viewModel.collages.observe(viewLifecycleOwner, MultiCallback(7, filterAdapter))
        viewModel.frameIds.observe(viewLifecycleOwner, UiCallback(6, colorAdapter))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }

    /**
     * Returns null if either bitmap is missing; otherwise scales one of the two so they line up,
     * then merges preview and frame at the frame's final size.
     */
    fun composePreview(frameBitmap: Bitmap?): Bitmap? {
        var basePreview = previewBitmap
        if (basePreview == null || frameBitmap == null) return null

        // Both dimensions must be strictly larger; a preview larger in only one dimension takes
        // the other branch.
        val isPreviewLarger = basePreview.width > frameBitmap.width && basePreview.height > frameBitmap.height
        val widthScale = if (isPreviewLarger) {
            basePreview.width.toFloat() / frameBitmap.width
        } else {
            frameBitmap.width.toFloat() / basePreview.width
        }
        val heightScale = if (isPreviewLarger) {
            basePreview.height.toFloat() / frameBitmap.height
        } else {
            frameBitmap.height.toFloat() / basePreview.height
        }

        // A larger preview gets the frame scaled to fit inside it; otherwise the preview is scaled to cover the frame
        val scaleFactor = if (isPreviewLarger) {
            // Example: preview 1000x800 and frame 500x500 give scales 2 and 1.6; the smaller, 1.6,
            // makes the frame 800x800, which fits inside the preview.
            if (widthScale > heightScale) heightScale else widthScale
        } else {
            // Example: preview 400x300 and frame 600x600 give scales 1.5 and 2; the larger, 2,
            // makes the preview 800x600, which covers the frame in both directions.
            if (widthScale > heightScale) widthScale else heightScale
        }
        val scaledFrame = if (isPreviewLarger) {
            val matrix = Matrix().apply { postScale(scaleFactor, scaleFactor) }
            Bitmap.createBitmap(
                frameBitmap,
                0,
                0,
                frameBitmap.width,
                frameBitmap.height,
                matrix,
                false
            )
        } else {
            val matrix = Matrix().apply { postScale(scaleFactor, scaleFactor) }
            // basePreview is reassigned to the scaled copy so the merge below uses it, while the
            // frame stays at its own size.
            basePreview = Bitmap.createBitmap(
                basePreview,
                0,
                0,
                basePreview.width,
                basePreview.height,
                matrix,
                false
            )
            frameBitmap
        }

        // The output size follows the frame as it ends up, so the 1000x800 preview example above
        // gives an 800x800 result.
        return BitmapUtils.mergeBitmaps(basePreview, scaledFrame, Size(scaledFrame.width, scaledFrame.height))
    }
}
