package util

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Plays the print screens' ink-stage animation: frame drawables shown one after another over the
 * preview page (its foreground), about 30 a second, until the queued frames run out. One renderer
 * is shared; a screen points it at its preview and queues the frames of each new stage.
 */
class PatternRenderer private constructor() {
    class Frame(@JvmField val resId: Int)

    private var target: View? = null
    @JvmField var handler: Handler? = Handler(Looper.getMainLooper())
    @JvmField var shouldRun = false
    @JvmField var isRunning = false
    val frames: MutableList<Frame>? = ArrayList()
    /** The queued frames, as the second print screen names them. */
    val items: MutableList<Frame>? get() = frames

    fun switchTo(view: View) {
        target = view
    }

    /** Starts the frame loop unless it runs already. */
    fun processLayer() {
        synchronized(this) {
            shouldRun = true
            if (!isRunning) handler!!.post(FrameRunnable())
        }
    }

    inner class FrameRunnable : Runnable {
        override fun run() {
            val frame = synchronized(this@PatternRenderer) {
                val next = if (shouldRun) frames?.removeFirstOrNull() else null
                isRunning = next != null
                next
            } ?: return
            target?.let { it.foreground = ContextCompat.getDrawable(it.context, frame.resId) }
            handler?.postDelayed(this, FRAME_MILLIS)
        }
    }

    companion object {
        const val FRAME_MILLIS = 33L
        private val instance = PatternRenderer()

        @JvmStatic
        fun getInstance(): PatternRenderer = instance

        @JvmStatic
        fun getInstance(view: View): PatternRenderer = instance.also { it.switchTo(view) }
    }
}
