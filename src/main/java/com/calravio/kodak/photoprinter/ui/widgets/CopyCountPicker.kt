/*
 * Shows a vertical, snapping list of copy counts from 5 down to 1 that starts scrolled to the last
 * item, 1. A scroll listener receives the snap helper, this picker and the same dataset, so the
 * list contents and that listener stay in step. setEnable blocks input by laying a clickable
 * overlay over the list and switching the adapter's enabled flag.
 */
package com.calravio.kodak.photoprinter.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.calravio.kodak.photoprinter.R
import app.listeners.CopyCountAdapter
import app.listeners.SpacingDecoration
import motion.CopyCountScrollListener

class CopyCountPicker constructor(context: Context, attributeSet: AttributeSet?) :
        ConstraintLayout(context, attributeSet, 0) {
    /**
     * Stored by setOnPositionChangedListener; nothing in this class calls it.
     */
    var mOnPositionChangedListener: PositionChangedListener? = null
    lateinit var recyclerView: RecyclerView
    lateinit var disableLayout: View

    init {
        recyclerView = RecyclerView(context, null)
        var listLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = listLayoutManager
        recyclerView.setBackgroundResource(R.drawable.copy_count_shape)
        // Turns 10 dp into pixels as densityDpi / 160. For example, at 480 dpi that is 3.0, so the
        // spacing is 30 px.
        recyclerView.addItemDecoration(SpacingDecoration((10 * (context.resources.displayMetrics.densityDpi / 160f)).toInt(), LinearLayoutManager.VERTICAL))
        // Counts are in descending order, so the last index (4) holds 1. The adapter and the
        // scroll listener share this one list.
        var dataset = listOf(5,4,3,2,1)
        recyclerView.adapter = CopyCountAdapter(dataset)
        val recyclerSnapHelper = LinearSnapHelper()
        recyclerSnapHelper.attachToRecyclerView(recyclerView)
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        recyclerView.addOnScrollListener(CopyCountScrollListener(recyclerSnapHelper,context,this,dataset))
        addView(recyclerView, layoutParams)
        // Scrolls to index 4, so the picker opens on a count of 1.
        recyclerView.scrollToPosition(dataset.size-1)
        disableLayout = View(context)
        // Being clickable, the overlay takes touches that would otherwise reach the list once it
        // is added on top.
        disableLayout.isClickable = true
    }

    fun setEnable(enable: Boolean) {
        if (enable) {
            removeView(disableLayout)
            recyclerView.isEnabled = true
            (recyclerView.adapter as CopyCountAdapter).enabled = true
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // The parent check stops the overlay from being added twice when setEnable(false) is
            // called again, because addView throws for a view that already has a parent.
            if (disableLayout.parent == null) addView(disableLayout, layoutParams)
            recyclerView.isEnabled = false
            (recyclerView.adapter as CopyCountAdapter).enabled = false
        }
    }

    fun setOnPositionChangedListener(listener: PositionChangedListener) {
        mOnPositionChangedListener = listener
    }

    interface PositionChangedListener {
        fun onPositionChanged(selectedImagePosition: Int)
    }
}
