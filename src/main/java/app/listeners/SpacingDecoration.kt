/*
 * Adds spacing around RecyclerView items through the older position-based offset overload, which
 * RecyclerView's default view-based overload calls with the item's layout position.
 */
package app.listeners

import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(val spacing: Int, val mode: Int) : RecyclerView.ItemDecoration() {

    // Mode 0 pads every side of grid items; other modes pad only above the first and below the last item.
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        when (mode) {
            0 -> {
                val manager = parent.layoutManager
                // Under any other layout manager, mode 0 leaves every offset at zero.
                if (manager is GridLayoutManager) {
                    val spanCount = manager.spanCount
                    val col = itemPosition % spanCount
                    outRect.top = spacing
                    outRect.left = spacing
                    outRect.bottom = spacing
                    outRect.right = spacing
                }
            }
            else -> {
                if (itemPosition == 0) {
                    outRect.top = spacing
                }
                // The !! throws if the RecyclerView has no adapter; a single item is both first
                // and last, so it gets top and bottom spacing.
                if (itemPosition == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
