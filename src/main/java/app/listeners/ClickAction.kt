/*
 * Attaches one of four click behaviours to a view, chosen by the integer type: selecting a frame,
 * opening a support page in the browser, cancelling all printing, or activating a peer. Each
 * branch casts owner and arg to the types it expects, so a mismatched pair throws
 * ClassCastException when the view is clicked.
 */
package app.listeners

import android.content.Context
import android.view.View
import app.discovery.PeerInfo
import app.ui.runnables.PrintViewModel
import com.calravio.ppvp.PrintService
import ui.viewmodel.PrinterViewModel
import util.BrowserUtils

// The type selects which action runs; owner and arg carry the values that action works on.
class ClickAction(val type: Int, val owner: Any, val arg: Any) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val holder = owner as FrameAdapter.FrameViewHolder
                val adapter = arg as FrameAdapter
                // The position is read at click time, so it reflects moves since binding; it is
                // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                val position = holder.bindingAdapterPosition
                adapter.listener.onFrameSelected(position, adapter.binding)
            }

            1 -> {
                BrowserUtils.openUrl(arg as Context, "https://support.vendor.example/hc/en-us/requests/new")
            }

            2 -> {
                val context2 = owner as Context
                val printerViewModel2 = arg as PrinterViewModel
                // A failure while stopping the service is swallowed so the queue clear and the
                // READY state below still run.
                try {
                    PrintService.jobQueue.clear()
                    PrintService.currentJob = null
                    PrintService.currentWorker?.stopped = true
                    PrintService.instance.handler.sendEmptyMessage(0)
                } catch (ignored: Exception) {
                }
                for (job in PrintService.jobQueue.toTypedArray()) {
                    job.activate()
                }
                PrintService.clearQueue()
                printerViewModel2.setConnectState(PrintViewModel.PrintState.READY)
            }

            else -> {
                // Any type other than 0, 1 or 2 lands here.
                val peerInfo = owner as PeerInfo
                val printerViewModel3 = arg as PrinterViewModel
                peerInfo.activate()
                printerViewModel3.setConnectState(PrintViewModel.PrintState.READY)
            }
        }
    }
}
