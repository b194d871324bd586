/*
 * Shows a read-only preview of the image being printed and animates it through the print stages
 * reported by a shared printer view model. onCreateView reads the image from the fragment
 * arguments, binds the layout, registers observers and sizes the preview and caption views by the
 * current paper size. applyInkColor turns a print stage into a set of animation frame ids, chosen
 * by paper size, and queues them on a renderer for the preview image. The field inkState is shared
 * between calls and blocks repeats of the same stage. onResume checks for a running print job and
 * shows a temperature warning for it, retrying once after a delay if none is found yet.
 */
package app.preview

import android.annotation.SuppressLint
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
import app.core.Dispatcher
import app.core.MultiCallback
import app.core.UiCallback
import app.databinding.AbstractHeaderBinding
import app.motion.MotionFrames
import app.ui.runnables.PrintViewModel
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.ppvp.PrintService
import dispatch.SwitchRunnable
import app.utils.applyLayout
import util.AppResources
import util.PatternRenderer
import java.util.Objects
import navigation.Navigator
import printer.PaperSize
import printer.PrinterSettings
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory

class PrintPreviewFragment2 : Fragment() {

    companion object {
        const val DEFAULT_PREVIEW_MODE = 0
    }

    /**
     * Scoped to the activity, so every fragment of that activity shares one instance; the factory
     * is built from the application's printer repository only on first access.
     */
    val viewModel: PrinterViewModel by activityViewModels {
        val printerRepository = (requireActivity().application as CalravioApplication).appContainer.printerRepository
        PrinterViewModelFactory(printerRepository)
    }

    lateinit var binding: AbstractHeaderBinding
    private var bitmapInfo: BitmapInfo? = null
    lateinit var printSettings: Navigator
    /**
     * Last stage animated; it starts at PROTECT, so a first PROTECT call returns early and queues
     * no frames.
     */
    private var inkState: PrintViewModel.PrintStage = PrintViewModel.PrintStage.PROTECT
    override fun onStart() {
        super.onStart()
        // Assigned here rather than at construction, so reading printSettings before onStart
        // throws UninitializedPropertyAccessException.
        printSettings = (requireActivity().application as CalravioApplication).appContainer.navigator
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The argument must hold a BitmapInfo; if it is absent, the non-null assertion further
        // down throws.
        bitmapInfo = requireArguments().getParcelable("key_image_bitmap")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print, container, false)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout refresh with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner


        // A border-frame image is copied with the flag cleared, so the preview shows the plain
        // bitmap without its frame.
        if (bitmapInfo?.isBorderFrame == true) {
            val bitmapInfo = BitmapInfo(bitmap = bitmapInfo!!.bitmap, isBorderFrame = false)
            binding.layoutPreview.ivPreviewItem.setBitmapInfo2(bitmapInfo)

        } else {
            binding.layoutPreview.ivPreviewItem.setBitmapInfo2(bitmapInfo!!)
        }
        // Editing is switched off because this screen only previews the image.
        binding.layoutPreview.ivPreviewItem.setAbleChange(false)
        binding.layoutPreview.clPreviewItem.applyLayout()

        viewModel.printStatus.observe(viewLifecycleOwner, Dispatcher(9, this))

        // The connection flag refreshes the battery icon (MultiCallback 12 -> UiTaskRunnable 11).
        viewModel.connected.observe(viewLifecycleOwner, MultiCallback(12, this))
        viewModel.printMessage.observe(viewLifecycleOwner, UiCallback(11, this))


        when (PrinterSettings.getPaperSize()) {

            // These sizes get top and bottom captions; all other sizes get left and right captions
            // instead.
            PaperSize.P300R, PaperSize.MS400, PaperSize.M300, PaperSize.MS300, PaperSize.C300R,
                PaperSize.C330,PaperSize.P330,PaperSize.C440 -> {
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
        // Produces text such as "4inch", with no space before the unit.
        binding.layoutPreview.tvPreviewInch.text = "${PrinterSettings.getPaperSize().inches}inch"
        // The editing controls of the shared preview layout are hidden because no changes are
        // allowed here.
        binding.layoutPreview.ivUndo.visibility = View.GONE
        binding.layoutPreview.ivUp.visibility = View.GONE
        binding.layoutPreview.ivDown.visibility = View.GONE
        binding.layoutPreview.llImageScaleFull.visibility = View.GONE
        binding.layoutPreview.llImageScaleBorder.visibility = View.GONE
        binding.layoutPreview.llBorderFrameContainer.visibility = View.GONE
        binding.layoutPreview.sbBrightness.visibility = View.GONE




        // Paper sizes are grouped by their ordinal in PaperSize
        when (PrinterSettings.getPaperSize().ordinal) {
            // Same ordinal group that applyInkColor treats as 3-inch paper; the size label gets a
            // 24 dp right margin and 16 dp text.
            2, 4, 5, 7, 9, 11, 12, 14 -> {
                val layoutParams = binding.layoutPreview.tvPreviewInch.layoutParams as ConstraintLayout.LayoutParams
                val density = binding.layoutPreview.tvPreviewInch.context.resources.displayMetrics.densityDpi
                // Converts 24 dp to pixels by densityDpi / 160; at 480 dpi this gives 480 / 160 *
                // 24 = 72 px.
                val rightMargin1 = (density / 160f * 24).toInt()

                layoutParams.rightMargin = rightMargin1

                binding.layoutPreview.tvPreviewInch.layoutParams = layoutParams
                binding.layoutPreview.tvPreviewInch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
            0, 1, 16 -> {
                val layoutParams = binding.layoutPreview.clPreviewItem.layoutParams as ConstraintLayout.LayoutParams
                val displayMetrics = binding.root.context.resources.displayMetrics
                // Preview width is the screen width minus 80 dp, and height is 1.5 times the
                // width; at 1080 px wide and 480 dpi, 80 dp is 240 px, so width = 840 and height =
                // 1260.
                layoutParams.width = displayMetrics.widthPixels - (displayMetrics.densityDpi / 160f * 80).toInt()
                layoutParams.height = (layoutParams.width * 1.5).toInt()
                binding.layoutPreview.clPreviewItem.layoutParams = layoutParams
            }

            else -> {

                val layoutParams = binding.layoutPreview.tvPreviewInch.layoutParams as ConstraintLayout.LayoutParams
                val density = binding.layoutPreview.tvPreviewInch.context.resources.displayMetrics.densityDpi
                // The multiplier is zero, so the margin is always 0 px whatever the density.
                val rightMargin1 = (density / 160f * 0).toInt()

                layoutParams.rightMargin = rightMargin1

                binding.layoutPreview.tvPreviewInch.layoutParams = layoutParams
                binding.layoutPreview.tvPreviewInch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }

        binding.containerLayout.setOnClickListener(CancelClickListener(this, 0))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Objects.toString(PrintService.currentJob)
        val currentJob = PrintService.currentJob
        // A running job triggers the warning at once with that job.
        if (currentJob != null) {
            AppResources.showTemperatureWarning(requireContext(), viewModel, currentJob)
        } else {
            // The no-argument Handler uses the current thread's looper, which is the main thread
            // in onResume. When there is no current job, the check runs once more after one second.
            Handler().postDelayed({
                // The fragment may be detached within the second; returning here avoids calling
                // requireContext on a detached fragment.
                val context = context ?: return@postDelayed
                PrintService.currentJob?.let { AppResources.showTemperatureWarning(context, viewModel, it) }
            }, 1000)
        }
    }

    /**
     * Ordinals 2, 4, 5, 7, 9, 11, 12 and 14 select the 3-inch frames, ordinals 3, 6, 8, 10, 13 and
     * 15 select the 2-inch frames, and any other ordinal selects the 4-inch frames. For example, a
     * YELLOW stage with paper ordinal 6 queues getYellowFrames2Inch.
     */
    fun applyInkColor(progress: PrintViewModel.PrintStage) {
        // Picks the animation frames for the current print stage and paper size
        var frameIds: IntArray? = null
        when (progress) {
            PrintViewModel.PrintStage.PREPARE -> {
                // Status updates that repeat the current stage return before any frames are
                // queued, so one stage is animated only once in a row.
                if (inkState == PrintViewModel.PrintStage.PREPARE) return
                inkState = PrintViewModel.PrintStage.PREPARE
                when (PrinterSettings.getPaperSize().ordinal) {
                    2, 4, 5, 7, 9, 11, 12, 14 -> {
                        frameIds = MotionFrames.getPrepareFrames3Inch()
                    }

                    3, 6, 8, 10, 13, 15 -> {
                        frameIds = MotionFrames.getPrepareFrames2Inch()
                    }

                    else -> {
                        frameIds = MotionFrames.getPrepareFrames4Inch()
                    }

                }

            }

            PrintViewModel.PrintStage.YELLOW -> {
                if (inkState == PrintViewModel.PrintStage.YELLOW) return
                inkState = PrintViewModel.PrintStage.YELLOW

                when (PrinterSettings.getPaperSize().ordinal) {
                    2, 4, 5, 7, 9, 11, 12, 14 -> {
                        frameIds = MotionFrames.getYellowFrames3Inch()
                    }

                    3, 6, 8, 10, 13, 15 -> {
                        frameIds = MotionFrames.getYellowFrames2Inch()
                    }

                    else -> {
                        frameIds = MotionFrames.getYellowFrames4Inch()
                    }

                }
            }

            PrintViewModel.PrintStage.MAGENTA -> {
                if (inkState == PrintViewModel.PrintStage.MAGENTA) return
                inkState = PrintViewModel.PrintStage.MAGENTA

                when (PrinterSettings.getPaperSize().ordinal) {
                    2, 4, 5, 7, 9, 11, 12, 14 -> {
                        frameIds = MotionFrames.getMagentaFrames3Inch()
                    }

                    3, 6, 8, 10, 13, 15 -> {
                        frameIds = MotionFrames.getMagentaFrames2Inch()
                    }

                    else -> {
                        frameIds = MotionFrames.getMagentaFrames4Inch()
                    }

                }
            }

            PrintViewModel.PrintStage.CYAN -> {
                if (inkState == PrintViewModel.PrintStage.CYAN) return
                inkState = PrintViewModel.PrintStage.CYAN
                when (PrinterSettings.getPaperSize().ordinal) {
                    2, 4, 5, 7, 9, 11, 12, 14 -> {
                        frameIds = MotionFrames.getCyanFrames3Inch()
                    }

                    3, 6, 8, 10, 13, 15 -> {
                        frameIds = MotionFrames.getCyanFrames2Inch()
                    }

                    else -> {
                        frameIds = MotionFrames.getCyanFrames4Inch()
                    }

                }
            }

            PrintViewModel.PrintStage.PROTECT -> {
                if (inkState == PrintViewModel.PrintStage.PROTECT) return
                inkState = PrintViewModel.PrintStage.PROTECT
                when (PrinterSettings.getPaperSize().ordinal) {
                    2, 4, 5, 7, 9, 11, 12, 14 -> {
                        frameIds = MotionFrames.getProtectFrames3Inch()
                    }

                    3, 6, 8, 10, 13, 15 -> {
                        frameIds = MotionFrames.getProtectFrames2Inch()
                    }

                    else -> {
                        frameIds = MotionFrames.getProtectFrames4Inch()
                    }

                }
            }

        }

        // Null here means no stage branch assigned frames, so nothing is queued or posted.
        frameIds?.let {

            val attacher = PatternRenderer.getInstance(binding.layoutPreview.ivPreviewItem)
            for (frameId in it) {
                // If the renderer's items list is null, the safe call drops each frame without
                // error.
                attacher.items?.add(PatternRenderer.PatternItem(frameId))
            }
            // Hand the queued frames to the main thread after a short delay
            Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(12, attacher), 100)
        }
    }
}
