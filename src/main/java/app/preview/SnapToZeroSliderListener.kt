package app.preview

import android.content.Context
import android.os.Vibrator
import com.google.android.material.slider.Slider
import kotlin.math.abs

// Listener per snappare a zero in uno slider
class SnapToZeroSliderListener(private val fragment: EditAdjustFragment) : Slider.OnChangeListener {
    /**
     * Values within ±7 of zero snap to 0, e.g. 5 or -7 become 0 while 8 stays.
     */
    private val snapThreshold = 7 // Valore di tolleranza
    private val vibrationDuration = 50L // Durata della vibrazione in millisecondi

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        var value = value
        // Verifica se il valore è vicino allo zero
        if (abs(value) <= snapThreshold) {
            value = 0f
            slider.value = value

            // Vibra solo al primo rilevamento
            if (fragment.vibrated) {
                val vibrator =
                    fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                vibrator.vibrate(vibrationDuration)

                fragment.vibrated = false // evita vibrazioni ripetute
            }
        } else {
            fragment.vibrated = true // riattiva la vibrazione quando esci dalla soglia
        }
        // Applica il nuovo valore alla regolazione corrente
        fragment.viewModel.commitAdjustment(value.toInt())
        // Aggiorna le icone di undo/redo
        fragment.updateUndoRedoIcons()
    }
}
