/*
 * Shows the preview bitmap from the fragment arguments in a GPUImage view, lets the user pick a
 * lookup filter from a horizontal list and scales it with an intensity slider. Filter choices and
 * slider values go to the activity-scoped EditViewModel. Slider events are handled by
 * SliderChangeListener, which reads this fragment's public binding, viewModel and vibrated fields,
 * so binding must be inflated before the slider can fire. The undo icon (toolImage3) is grey while
 * the view model's current value equals DEFAULT_SLIDER_VALUE, and the redo icon (toolImage2) is
 * reset to grey.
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditPreviewBinding
import app.listeners.LookupFilterAdapter
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import jp.co.cyberagent.android.gpuimage.GPUImage
import app.handlers.CallbackHandler
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModelFactory

class EditFilterFragment : Fragment() {

    /**
     * Read from the arguments in onCreateView and passed to the preview unchanged, so a missing
     * argument leaves it null.
     */
    var previewBitmap: Bitmap? = null
    lateinit var binding: EditPreviewBinding

    /**
     * True means the next snap to zero should vibrate; SliderChangeListener clears it after
     * buzzing and sets it again once the value leaves the snap zone, giving one buzz per entry.
     */
    var vibrated: Boolean = true

    companion object {
        /**
         * Slider value meaning no adjustment, compared as a float against the view model's current
         * value.
         */
        const val DEFAULT_SLIDER_VALUE = 0
    }

    /**
     * Emptied in onDestroyView so views from a destroyed layout are not kept.
     */
    val viewCache = mutableMapOf<Any, View?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        previewBitmap = requireArguments().getParcelable("key_edit_preview_bitmap")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_filter,
            container,
            false
        )
        // First access here creates the view model through the activityViewModels delegate below.
        binding.viewModel = viewModel
        binding.previewImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)

        binding.previewImage.setImage(previewBitmap)
        binding.intensitySlider.setLabelFormatter { value -> "${value.toInt()}" }
        binding.intensitySlider.addOnChangeListener(SliderChangeListener(this))
        // The slider and toolImage2 start disabled until a filter other than "None" is picked.
        setUnViewActive()
        viewModel.attachImageView(
            binding.previewImage,
            EditViewModel.Adjustment.LOOKUP
        )
        // Null selections are ignored; "None" disables the controls but still passes its lookup
        // image to the view model.
        val adapter = LookupFilterAdapter(requireContext()) { selectedFilterLogo ->
            if (selectedFilterLogo != null) {
                val active = selectedFilterLogo.name != "None"
                if (active) {
                    setViewActive()
                } else {
                    setUnViewActive()
                }
                viewModel.applyLookupFilter(selectedFilterLogo.lookupImage)
            }
        }
        binding.toolList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.toolList.adapter = adapter

        viewModel.frames.observe(viewLifecycleOwner, CallbackHandler(6, adapter))


        // grey out the undo icon while no adjustment is applied
        when (viewModel.currentValue.value?.toFloat()) {
            // A null current value matches no branch but else, so the undo icon shows active; a
            // value of 0 gives 0f and the grey icon.
            DEFAULT_SLIDER_VALUE.toFloat() -> binding.toolImage3.setImageResource(R.drawable.undo_svg_gray)
            else -> binding.toolImage3.setImageResource(R.drawable.undo_svg)
        }
        binding.toolImage2.setImageResource(R.drawable.redo_svg_gray)

        binding.toolImage3.setOnTouchListener(ViewTouchListener(0, this))
        binding.toolImage2.setOnTouchListener(TouchListener(0, this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    val viewModel: EditViewModel by activityViewModels {
        (requireActivity().application as CalravioApplication).appContainer.editConfig.let {
            EditViewModelFactory(
                it
            )
        }
    }

    private fun setViewActive() {
        // set all  views to active
        binding.intensitySlider.isEnabled = true
        binding.toolImage2.isEnabled = true
    }

    private fun setUnViewActive() {
        // set all views to inactive
        binding.intensitySlider.isEnabled = false
        binding.toolImage2.isEnabled = false
    }
}
