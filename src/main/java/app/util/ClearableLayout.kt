package app.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame the sticker panel empties and removes: the sticker panel's undo (ActionClickListener 11)
 * clears every ClearableLayout in the sticker view, and a click handled by ActionClickListener's
 * last branch takes the layout out of its parent.
 */
open class ClearableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
