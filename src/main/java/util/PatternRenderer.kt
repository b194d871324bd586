package util

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Plays the print screens' ink-stage animation: the MotionFrames drawables of a stage, one after the
 * other, over the preview image (as the view's foreground, so the photo stays visible under them).
 * One shared instance: a screen points it at its preview ([switchTo] / [getInstance] with the view),
 * appends a stage's frames to [frames] and starts the loop ([processLayer], or the runnables that
 * set [shouldRun] and post a [FrameRunnable] when none is running). Each frame is shown once; the
 * loop stops on the last one until the next stage's frames arrive.
 */
class PatternRenderer private constructor() {

    /** One animation frame: a drawable resource id. */
    open class Frame(@JvmField val resId: Int)

    /** The same frame, under the name the PRINT screen uses. */
    class PatternItem(resId: Int) : Frame(resId)

    /** Frames still to show, oldest first. */
    @JvmField
    var frames: MutableList<Frame>? = ArrayList()

    val items: MutableList<Frame>?
        get() = frames

    @JvmField
    var shouldRun = false

    @JvmField
    var isRunning = false

    @JvmField
    var handler: Handler? = Handler(Looper.getMainLooper())

    private var target: WeakReference<View>? = null

    /** The view the frames are drawn over; later frames go to this view. */
    fun switchTo(view: View) {
        target = WeakReference(view)
    }

    /** Starts the loop if it is not running (the queued frames are played from the main looper). */
    fun processLayer() {
        synchronized(this) {
            shouldRun = true
            if (!isRunning) {
                isRunning = true
                handler!!.post(FrameRunnable())
            }
        }
    }

    /** Shows the next frame and posts itself again after [FRAME_MILLIS]; ends when no frame is left. */
    inner class FrameRunnable : Runnable {
        override fun run() {
            val frame: Frame
            synchronized(this@PatternRenderer) {
                val queue = frames
                if (!shouldRun || queue.isNullOrEmpty()) {
                    isRunning = false
                    return
                }
                isRunning = true
                frame = queue.removeAt(0)
            }
            target?.get()?.let { it.foreground = ContextCompat.getDrawable(it.context, frame.resId) }
            handler!!.postDelayed(this, FRAME_MILLIS)
        }
    }

    companion object {
        /** About 30 frames a second. */
        const val FRAME_MILLIS = 33L

        @Volatile
        private var instance: PatternRenderer? = null

        @JvmStatic
        fun getInstance(): PatternRenderer =
            instance ?: synchronized(this) { instance ?: PatternRenderer().also { instance = it } }

        /** The shared renderer, pointed at [view]. */
        @JvmStatic
        fun getInstance(view: View): PatternRenderer = getInstance().also { it.switchTo(view) }
    }
}
