/*
 * Drives a preview item's image brightness from a SeekBar, with 128 as the neutral point, and
 * vibrates near it; the holder's isPending flag carries state between slider moves to arm and
 * disarm the vibration.
 */
package app.listeners

import android.content.Context
import android.os.Vibrator
import android.widget.SeekBar

class BrightnessSeekListener2(
    private val position: Int,
    private val holder: PreviewAdapter.PreviewViewHolder,
    private val owner: PreviewAdapter) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(v: SeekBar?){}

    override fun onProgressChanged(
        v: SeekBar?,
        p: Int,
        fromUser: Boolean
    ) {

        // Brightness changes only when bitmapInfos holds a non-null entry at this position.
        owner.bitmapInfos[position]?.apply {
            with(holder.binding){
                // Progress 200 gives brightness 72, and progress 0 gives -128.
                this@BrightnessSeekListener2.holder.binding.ivPreviewItem.setBrightness(p-128f)
            }
        }

        // Vibrate once each time the slider enters the range around the neutral value 128.
        if (p in 124..132){
            if (holder.isPending) {
                (v?.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                    .vibrate(50)
                holder.isPending = false
            }
        }

        else {
            // Rearms the vibration for the next entry into the band.
            holder.isPending = true

        }
    }
    override fun onStopTrackingTouch(v: SeekBar?){}
}
