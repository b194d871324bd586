/*
 * Handles intensity slider changes for EditFilterFragment. Only user-driven changes act: values
 * close to zero snap to 0 with one short vibration per entry into that zone, the value is
 * committed to the view model, and the undo and redo icons are refreshed. Setting slider.value
 * here reports fromUser as false, so it does not re-enter this branch.
 */
package app.preview

import android.content.Context.VIBRATOR_SERVICE
import android.os.Vibrator
import com.google.android.material.slider.Slider
import com.calravio.kodak.photoprinter.R
import kotlin.math.abs

class SliderChangeListener(private val frag: EditFilterFragment) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        var newValue = value
        if (fromUser) {
            // snap small values back to zero
            if (abs(value) <= 7f) {
                slider.value = 0f
                newValue = 0f

                if (frag.vibrated) {
                    val vibrator = frag.requireContext()
                        .getSystemService(VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(50L)
                    frag.vibrated = false
                }
            } else {
                frag.vibrated = true
            }
            // toInt truncates toward zero, so 12.8 commits 12.
            frag.viewModel.commitAdjustment(newValue.toInt())
            when (frag.viewModel.currentValue.value?.toFloat()) {
                EditFilterFragment.DEFAULT_SLIDER_VALUE.toFloat() -> frag.binding.toolImage3.setImageResource(R.drawable.undo_svg_gray)
                else -> frag.binding.toolImage3.setImageResource(R.drawable.undo_svg)
            }
            frag.binding.toolImage2.setImageResource(R.drawable.redo_svg_gray)
        }
    }
}
