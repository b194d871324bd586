/*
 * Shows a preview bitmap passed in the fragment arguments, lets the user pick one of four
 * adjustments with a radio group, and sets its strength with a slider. The EditViewModel is shared
 * with the host activity. It receives the preview view for the chosen adjustment and feeds its
 * current value back through adjustValue, which moves the slider. Every touch handler first checks
 * ready and does nothing while it is false. updateUndoRedoIcons refreshes the undo and redo button
 * icons from the view model's stacks.
 */
package app.preview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FilterEditBinding
import app.listeners.ActionClickListener
import app.listeners.ClickListener
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import jp.co.cyberagent.android.gpuimage.GPUImage
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModelFactory

class EditAdjustFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that uses activityViewModels gets
     * the same EditViewModel. The factory, built from the application container's edit config,
     * runs only when no instance exists yet.
     */
    val viewModel by activityViewModels<EditViewModel> {
        val repository =
            (requireActivity().application as CalravioApplication).appContainer.editConfig

        EditViewModelFactory(repository)
    }
    lateinit var binding: FilterEditBinding
    private var previewBitmap : Bitmap? = null
    var ready = true
    /**
     * True while the next snap to zero should vibrate; SnapToZeroSliderListener clears it after
     * vibrating and sets it again once the value leaves the snap band.
     */
    var vibrated = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireArguments throws when the fragment was created without arguments. The bitmap is
        // read before inflation so it can be set on the preview right away.
        previewBitmap = requireArguments().getParcelable("key_edit_preview_bitmap")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_adjust,
            container,
            false,
            null
        )

        binding.apply {
            viewModel = this@EditAdjustFragment.viewModel
            filterPreview.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
            filterPreview.setImage(previewBitmap)
            // Slider value 100 is shown as 0, so a value of 150 reads as 50 and a value of 40
            // reads as -60.
            slider.setLabelFormatter(LabelFormatter { value: Float -> (value.toInt() - 100).toString() })
            slider.addOnChangeListener(SnapToZeroSliderListener(this@EditAdjustFragment))

            slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    // Value 100 is the zero point of the label, so the preview gets a black
                    // background there and the gray one otherwise. Context is null once the
                    // fragment is detached, and the color is then left unchanged.
                    if (!ready) return
                    if (slider.value.toInt() == 100) {
                        context?.getColor(R.color.black)?.let {
                            filterPreview.setBackgroundColor(
                                it
                            )
                        }
                    } else {
                        context?.getColor(R.color.dovegray_1)?.let {
                            filterPreview.setBackgroundColor(
                                it
                            )
                        }
                    }
                }

            })
            // Switching the radio button shows the slider row at that adjustment's value and rebinds
            // the preview to that adjustment.
            radioGroup.setOnCheckedChangeListener { radioGroup, i ->
                if (!ready) return@setOnCheckedChangeListener
                CheckedChangeListener(0, this@EditAdjustFragment).onCheckedChanged(radioGroup, i)
                // An id not listed here falls through, which leaves the preview bound to the
                // previous adjustment.
                when (i) {
                    binding.radioOne.id -> {
                        viewModel?.attachImageView(binding.filterPreview, EditViewModel.Adjustment.BRIGHTNESS)
                    }
                    binding.radioTwo.id -> {
                        viewModel?.attachImageView(binding.filterPreview, EditViewModel.Adjustment.CONTRAST)
                    }
                    binding.radioThree.id -> {
                        viewModel?.attachImageView(binding.filterPreview, EditViewModel.Adjustment.SATURATION)
                    }
                    binding.radioFour.id -> {
                        viewModel?.attachImageView(binding.filterPreview, EditViewModel.Adjustment.SHARPNESS)
                    }
                }
            }
            // Attach the preview using the adjustment of the currently checked radio button
            this@EditAdjustFragment.viewModel.attachImageView(
                filterPreview,
                when (radioGroup.checkedRadioButtonId) {
                    // With no button checked the id is -1, and the else branch picks brightness.
                    radioOne.id -> EditViewModel.Adjustment.BRIGHTNESS
                    radioTwo.id -> EditViewModel.Adjustment.CONTRAST
                    radioThree.id -> EditViewModel.Adjustment.SATURATION
                    radioFour.id -> EditViewModel.Adjustment.SHARPNESS
                    else -> EditViewModel.Adjustment.BRIGHTNESS
                }
            )
            // The root starts hidden, and nothing in this method makes it visible again.
            rootLayout.visibility = View.INVISIBLE

            // imageRight carries the undo icon and imageCenter the redo icon, as set by
            // updateUndoRedoIcons.
            imageRight.setOnClickListener {
                if (ready) {
                    ActionClickListener(9, this@EditAdjustFragment).onClick(it)
                }
            }

            imageCenter.setOnClickListener {
                if (ready) {
                    ClickListener(13, this@EditAdjustFragment).onClick(it)
                }
            }
        }

        // Tied to the view lifecycle, so updates stop after onDestroyView. Setting the slider
        // value this way also reaches the change listener added above.
        viewModel.adjustValue.observe(viewLifecycleOwner, {
            binding.slider.value = it.toFloat()
        })

        return binding.root
    }

    /**
     * Each button shows its gray icon when its stack is empty. With an empty undo stack and a
     * nonempty redo stack, for example, undo looks disabled and redo active. It uses binding, so
     * it must only be called after onCreateView.
     */
    fun updateUndoRedoIcons() {

        val undoIc = if(viewModel.undoStack.isNotEmpty()) {
            R.drawable.undo_svg
        } else {
            R.drawable.undo_svg_gray
        }
        binding.imageRight.setImageResource(undoIc)

        val redoIc = if(viewModel.redoStack.isNotEmpty()) {
            R.drawable.redo_svg
        } else {
            R.drawable.redo_svg_gray
        }
        binding.imageCenter.setImageResource(redoIc)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        const val DEFAULT_MODE = 0
    }
}
