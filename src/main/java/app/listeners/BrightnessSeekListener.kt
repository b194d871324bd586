/*
 * Uses a seek bar to set the brightness of one frame preview, shows the raw progress value, and
 * vibrates once on entering the range 124..132; the holder's isEditing flag rearms the vibration
 * after the slider leaves that range.
 */
package app.listeners

import android.content.Context
import android.os.Vibrator
import android.widget.SeekBar

class BrightnessSeekListener(
    private val index: Int,
    private val viewHolder: FramePreviewAdapter.ViewHolder,
    private val framePreviewAdapter: FramePreviewAdapter
) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val bitmapInfo = framePreviewAdapter.bitmapCache[index]
        // Progress is offset by 128, so 200 gives +72 and 100 gives -28. This applies only when
        // the cache holds an entry for index.
        if (bitmapInfo != null) viewHolder.binding.ivPreviewItem.setBrightness(progress - 128f)
        viewHolder.binding.tvSeekBarValue.text = progress.toString()
        // Vibrate once each time the slider enters the neutral range around 128
        if (progress in 124..132) {
            if (viewHolder.isEditing) {
                (seekBar?.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
                viewHolder.isEditing = false
            }
        } else viewHolder.isEditing = true
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
