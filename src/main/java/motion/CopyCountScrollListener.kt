package motion

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.calravio.kodak.photoprinter.ui.widgets.CopyCountPicker

/**
 * CopyCountPicker's list listener: once a scroll settles, the count snapped into place is the chosen
 * number of copies, handed to the picker's listener.
 */
class CopyCountScrollListener(
    private val snapHelper: SnapHelper,
    private val context: Context,
    private val picker: CopyCountPicker,
    private val counts: List<Int>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(view)
        if (position in counts.indices) picker.mOnPositionChangedListener?.onPositionChanged(counts[position])
    }
}
