package app.stickers

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import app.listeners.ActionClickListener
import app.listeners.ClickListener
import app.preview.ViewTouchListener
import app.util.ClearableLayout
import com.calravio.kodak.photoprinter.R

/**
 * A sticker on the sticker panel: its picture ([mainView]) inside a border, with three handles -
 * delete (top left), flip (top right) and scale/turn (bottom right, tag "iv_scale"). The sticker is
 * dragged by its body (tag "DraggableViewGroup"); ViewTouchListener(1, this) moves, scales and turns
 * it, ActionClickListener's last branch removes it and ClickListener's last branch flips [mainView].
 * The handles and border hide with [setControlItemsHidden] before the panel is captured.
 */
abstract class StickerView(context: Context, val mainView: View) : ClearableLayout(context) {
    /** While false, touches only record where they went down (no drag, scale or turn). */
    var editable = true
    var dragRawX = 0f
    var dragRawY = 0f
    var scaleRawX = 0f
    var scaleRawY = 0f
    var centerX = 0f
    var centerY = 0f
    var downX = 0f
    var downY = 0f
    val slop = ViewConfiguration.get(context).scaledTouchSlop
    private val borderView = View(context)
    private val scaleButton = ImageView(context)
    private val deleteButton = ImageView(context)
    private val flipButton = ImageView(context)

    init {
        val handle = dpToPx(BUTTON_SIZE_DP, context)
        val size = dpToPx(STICKER_SIZE_DP, context) + handle
        layoutParams = FrameLayout.LayoutParams(size, size)
        tag = "DraggableViewGroup"
        val inner = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        inner.setMargins(handle / 2, handle / 2, handle / 2, handle / 2)
        addView(mainView, inner)
        borderView.setBackgroundResource(R.drawable.item_border_selected)
        addView(borderView, FrameLayout.LayoutParams(inner))
        scaleButton.tag = "iv_scale"
        scaleButton.setImageResource(android.R.drawable.ic_menu_crop)
        addView(scaleButton, FrameLayout.LayoutParams(handle, handle, Gravity.BOTTOM or Gravity.END))
        deleteButton.tag = "iv_delete"
        deleteButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        addView(deleteButton, FrameLayout.LayoutParams(handle, handle, Gravity.TOP or Gravity.START))
        flipButton.tag = "iv_flip"
        flipButton.setImageResource(android.R.drawable.ic_menu_rotate)
        addView(flipButton, FrameLayout.LayoutParams(handle, handle, Gravity.TOP or Gravity.END))
        setOnTouchListener(ViewTouchListener(1, this))
        scaleButton.setOnTouchListener(ViewTouchListener(1, this))
        deleteButton.setOnClickListener(ActionClickListener(19, this))
        flipButton.setOnClickListener(ClickListener(24, this))
    }

    /** Hides (or shows again) the border and the three handles. */
    fun setControlItemsHidden(hidden: Boolean) {
        val visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        borderView.visibility = visibility
        scaleButton.visibility = visibility
        deleteButton.visibility = visibility
        flipButton.visibility = visibility
    }

    /** A drag ended; the sticker stays where it was dropped. */
    open fun onDragFinished() {}

    /** A drag or a scale ended. */
    open fun onTouchFinished() {}

    companion object {
        private const val STICKER_SIZE_DP = 100f
        private const val BUTTON_SIZE_DP = 30f

        /** True after a move that made the sticker larger, false after one that made it smaller. */
        @JvmStatic
        var isScaling = false

        @JvmStatic
        fun dpToPx(dp: Float, context: Context): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }
}
