/*
 * Shows one BitmapInfo from the fragment arguments as a read-only print preview. It hides the
 * editing controls of the shared preview layout and sets the caption and size-label layout from
 * PrinterSettings.modelParams. Three LiveData from the activity-scoped PrinterViewModel drive the
 * screen: printCallback closes it with a back press, printState is copied into a field, and
 * printStage feeds setInkLayer. setInkLayer picks a model-specific frame set for each new stage
 * and passes it to the PatternRenderer singleton bound to the preview image. onResume shows a
 * temperature warning for PrintService.currentJob and retries once after a second when no job is
 * set yet; onPause cancels that retry.
 */
package app.preview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.ppvp.PrintService
import navigation.Navigator
import app.ui.runnables.PrintViewModel
import app.motion.MotionFrames
import app.discovery.PeerInfo
import util.AppResources
import util.PatternRenderer
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory
import app.databinding.AbstractHeaderBinding
import app.databinding.ImageScaleBindingBase
import printer.PaperSize
import printer.PrinterSettings
import app.utils.applyLayout
import app.listeners.ClickListener
import java.util.ArrayList
import java.util.Objects

/** fragment_print's included preview item (layout_preview_item). */
val AbstractHeaderBinding.layoutPreview: ImageScaleBindingBase
    get() = includedToolbar

/**
 * Shows one chosen image as a print preview and, while printing, plays motion frames over it for
 * each ink stage; printCallback (true: the run has ended) closes the screen.
 */
class PrintPreviewFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var navigator: Navigator
    /**
     * Assigned inside the try in onCreateView; if inflation throws, the accesses after the catch
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractHeaderBinding

    // ViewModel
    val viewModel: PrinterViewModel by activityViewModels {
        // Scoped to the activity, so fragments of the same activity share one instance; the
        // factory runs only when that instance is first created.
        PrinterViewModelFactory((requireActivity().application as CalravioApplication).appContainer.printerRepository)
    }

    @JvmField
    var bitmapInfos: ArrayList<BitmapInfo>? = null
    @JvmField
    var bitmapIndex = 0

    /**
     * Kept as its own Handler so onPause can drop only this fragment's delayed callbacks, not
     * other posts to the main looper.
     */
    private val resumeHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Le dipendenze vengono fornite da CalravioApplication -> AppContainer
        val application = requireActivity().application as CalravioApplication
        val appContainer = application.appContainer
        navigator = appContainer.navigator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        try {
            // Both keys come from the arguments bundle. A missing bundle, a null list or an index
            // out of range throws and is caught below.
            bitmapInfos = requireArguments().getParcelableArrayList<BitmapInfo>("key_image_bitmap")
            bitmapIndex = requireArguments().getInt("key_image_index")
            binding = DataBindingUtil.inflate<AbstractHeaderBinding>(
                inflater,
                R.layout.fragment_print,
                container,
                false
            )
            binding.setViewModel(viewModel)
            binding.setLifecycleOwner(viewLifecycleOwner)
            // Border-frame images are previewed through a new BitmapInfo built from the same
            // bitmap with isBorderFrame false, so the entry in bitmapInfos is not modified.
            if (bitmapInfos!![bitmapIndex].isBorderFrame) {
                val newBitmapInfo: BitmapInfo = BitmapInfo(bitmapInfos!![bitmapIndex].bitmap, isBorderFrame = false)
                binding.layoutPreview.ivPreviewItem.setBitmapInfo2(newBitmapInfo)
            } else {
                binding.layoutPreview.ivPreviewItem.setBitmapInfo2(bitmapInfos!![bitmapIndex])
            }
            binding.layoutPreview.clPreviewItem.applyLayout()
        } catch (exception: Exception) {
            // print writes to standard output, and setup carries on with whatever was bound before
            // the failure.
            print(exception.localizedMessage)
        }

        // The seven listed paper sizes show top and bottom captions; every other model shows left
        // and right captions.
        when (PrinterSettings.modelParams) {
            PaperSize.P300R,
            PaperSize.C300R,
            PaperSize.MS400,
            PaperSize.MS300,
            PaperSize.M300,
            PaperSize.C330,
            PaperSize.P330 -> {
                binding.layoutPreview.ivCaptionTop.visibility = View.VISIBLE
                binding.layoutPreview.ivCaptionBottom.visibility = View.VISIBLE
                binding.layoutPreview.ivCaptionLeft.visibility = View.GONE
                binding.layoutPreview.ivCaptionRight.visibility = View.GONE
            }

            else -> {
                binding.layoutPreview.ivCaptionTop.visibility = View.GONE
                binding.layoutPreview.ivCaptionBottom.visibility = View.GONE
                binding.layoutPreview.ivCaptionLeft.visibility = View.VISIBLE
                binding.layoutPreview.ivCaptionRight.visibility = View.VISIBLE
            }
        }

        // No space is placed between value and unit; for example, a cropHeight of 6 gives "6inch".
        binding.layoutPreview.tvPreviewInch.text = "${PrinterSettings.modelParams.cropHeight}inch"

        // These editing controls belong to the shared preview layout and are hidden because this
        // screen only displays the image.
        binding.layoutPreview.ivUndo.visibility = View.GONE
        binding.layoutPreview.ivUp.visibility = View.GONE
        binding.layoutPreview.ivDown.visibility = View.GONE
        binding.layoutPreview.llImageScaleFull.visibility = View.GONE
        binding.layoutPreview.llImageScaleBorder.visibility = View.GONE
        binding.layoutPreview.llBorderFrameContainer.visibility = View.GONE
        binding.layoutPreview.sbBrightness.visibility = View.GONE

        // Print
        viewModel.printCallback.observe(viewLifecycleOwner, Observer {
            // false: a new run has started (PrintJobDispatcher), nothing to close.
            if (it != true) return@Observer
            requireActivity().onBackPressed()
        })

        // Cancel button: the cancel dialogs of ClickListener 17 (fragment_print has no flip button)
        binding.containerLayout.setOnClickListener(ClickListener(17, this))

        // Copied into the public printState field so other code can read the latest state without
        // observing.
        viewModel.printState.observe(viewLifecycleOwner, Observer {
            printState = it
        })

        // Every emission goes through setInkLayer, which ignores a stage equal to the one already
        // shown.
        viewModel.printStage.observe(viewLifecycleOwner, Observer {
            setInkLayer(it)
        })

        // Model groups by position in PrintModelParams
        when (PrinterSettings.modelParams.ordinal) {
            2, 4, 5, 7, 9, 11, 12, 14 -> {
                val param = binding.layoutPreview.tvPreviewInch.layoutParams as ConstraintLayout.LayoutParams
                val density = binding.layoutPreview.tvPreviewInch.context.resources.displayMetrics.densityDpi
                // Converts 24 dp to pixels as dp × densityDpi / 160; at 480 dpi that gives 24 × 3
                // = 72 px.
                val margind = (24 * (density / 160f)).toInt()
                param.rightMargin = margind
                binding.layoutPreview.tvPreviewInch.layoutParams = param
                binding.layoutPreview.tvPreviewInch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }

            else -> {
                val param = binding.layoutPreview.tvPreviewInch.layoutParams as ConstraintLayout.LayoutParams
                val density = binding.layoutPreview.tvPreviewInch.context.resources.displayMetrics.densityDpi
                // The product is always 0, so this group has no right margin, and the text size
                // drops to 12 dp.
                val margind = (0 * (density / 160f)).toInt()
                param.rightMargin = margind
                binding.layoutPreview.tvPreviewInch.layoutParams = param
                binding.layoutPreview.tvPreviewInch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @JvmField
    var printState = PrintViewModel.PrintState.READY
    /**
     * Starts at PROTECT, so if PROTECT is the first stage emitted it is treated as a repeat and
     * plays no frames.
     */
    private var currentInkLayer = PrintViewModel.PrintStage.PROTECT

    /**
     * Each stage branch follows the same steps: record the new stage, load the frames, then choose
     * the large, compact or default frame set by modelParams ordinal. A repeated stage, or any
     * stage not listed, yields null, and nothing is rendered.
     */
    fun setInkLayer(layer: PrintViewModel.PrintStage) {

        // Model groups by position in PrintModelParams
        val motionFrames = when (layer) {

            PrintViewModel.PrintStage.YELLOW -> {

                if (currentInkLayer != PrintViewModel.PrintStage.YELLOW) {
                    currentInkLayer = PrintViewModel.PrintStage.YELLOW

                    val modelOrdinal = PrinterSettings.modelParams.ordinal
                    // ensureLoaded is called before any frame getter, so the getters in each
                    // branch read frames that are already loaded.
                    MotionFrames.ensureLoaded()
                    when (modelOrdinal) {

                        2, 4, 5, 7, 9, 11, 12, 14 -> MotionFrames.yellowFramesLarge()

                        3, 6, 8, 10, 13, 15 -> MotionFrames.yellowFramesCompact()

                        else -> MotionFrames.yellowFrames()
                    }
                } else null
            }

            PrintViewModel.PrintStage.MAGENTA -> {

                if (currentInkLayer != PrintViewModel.PrintStage.MAGENTA) {
                    currentInkLayer = PrintViewModel.PrintStage.MAGENTA

                    val modelOrdinal = PrinterSettings.modelParams.ordinal
                    MotionFrames.ensureLoaded()
                    when (modelOrdinal) {

                        2, 4, 5, 7, 9, 11, 12, 14 -> MotionFrames.magentaFramesLarge()

                        3, 6, 8, 10, 13, 15 -> MotionFrames.magentaFramesCompact()

                        else -> MotionFrames.magentaFrames()
                    }
                } else null
            }

            PrintViewModel.PrintStage.CYAN -> {

                if (currentInkLayer != PrintViewModel.PrintStage.CYAN) {
                    currentInkLayer = PrintViewModel.PrintStage.CYAN

                    val modelOrdinal = PrinterSettings.modelParams.ordinal
                    MotionFrames.ensureLoaded()
                    when (modelOrdinal) {

                        2, 4, 5, 7, 9, 11, 12, 14 -> MotionFrames.cyanFramesLarge()

                        3, 6, 8, 10, 13, 15 -> MotionFrames.cyanFramesCompact()

                        else -> MotionFrames.cyanFrames()
                    }
                } else null
            }

            PrintViewModel.PrintStage.PROTECT -> {

                if (currentInkLayer != PrintViewModel.PrintStage.PROTECT) {
                    currentInkLayer = PrintViewModel.PrintStage.PROTECT

                    val modelOrdinal = PrinterSettings.modelParams.ordinal
                    MotionFrames.ensureLoaded()
                    when (modelOrdinal) {

                        2, 4, 5, 7, 9, 11, 12, 14 -> MotionFrames.protectFramesLarge()

                        3, 6, 8, 10, 13, 15 -> MotionFrames.protectFramesCompact()

                        else -> MotionFrames.protectFrames()
                    }
                } else null
            }

            PrintViewModel.PrintStage.PREPARE -> {

                if (currentInkLayer != PrintViewModel.PrintStage.PREPARE) {
                    currentInkLayer = PrintViewModel.PrintStage.PREPARE

                    val modelOrdinal = PrinterSettings.modelParams.ordinal
                    MotionFrames.ensureLoaded()
                    when (modelOrdinal) {

                        2, 4, 5, 7, 9, 11, 12, 14 -> MotionFrames.prepareFramesLarge()

                        3, 6, 8, 10, 13, 15 -> MotionFrames.prepareFramesCompact()

                        else -> MotionFrames.prepareFrames()
                    }
                } else null
            }

            else -> null
        }

        // Non-null only when the stage changed.
        motionFrames?.let {

            var patternRenderer = PatternRenderer.getInstance()
            // switchTo binds the shared renderer to this preview image before frames are added. If
            // frames is null, the safe call skips every add.
            patternRenderer.switchTo(binding.layoutPreview.ivPreviewItem)
            for (frame in it) {
                patternRenderer.frames?.add(PatternRenderer.Frame(frame))
            }
            // processLayer runs 100 ms later on the main thread. This Handler is not
            // resumeHandler, so onPause does not cancel it.
            Handler(Looper.getMainLooper()).postDelayed(
                Runnable { patternRenderer.processLayer() },
                100
            )
        }
    }

    override fun onResume() {
        super.onResume()

        Objects.toString(PrintService.currentJob)
        val peerInfo: PeerInfo? = PrintService.currentJob
        // When a job already exists, the warning is shown immediately.
        if (peerInfo != null) {
            AppResources.showTemperatureWarning(requireContext(), viewModel, peerInfo)
        } else {
            // Retries exactly once after 1000 ms. If currentJob is still null then, no warning is
            // shown; onPause removes this callback if it has not yet run.
            resumeHandler.postDelayed({
                PrintService.currentJob?.let {
                    AppResources.showTemperatureWarning(requireContext(), viewModel, it)
                }
            }, 1000L)
        }
    }

    override fun onPause() {
        // Clears every pending message on resumeHandler so the delayed warning cannot run after
        // the fragment leaves the resumed state.
        resumeHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

}
