/*
 * Three dialogs share the dialog_select_printer layout. PrinterInfoDialog fills its list from
 * setDevices and, on a tap, hands the entry to its callback and then dismisses.
 * PrinterSelectionDialog seeds that list from P2PService.devices and sends the pick to the
 * activity's printer view model. PrinterSearchDialog shows the layout as inflated, with only
 * cancel wired.
 */
package dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialog
import app.discovery.DeviceEntry
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.P2PService
import navigation.Navigator

/** The printers found on the network, by name; a tap hands the printer to [onPick] and closes the dialog. */
open class PrinterInfoDialog(context: Context, private val onPick: (DeviceEntry) -> Unit = {}) : BaseDialog(context) {
    private val devices = ArrayList<DeviceEntry>()
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = devices.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = devices[position].name
            holder.itemView.setOnClickListener { onPick(devices[position]); dismiss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_printer)
        // The loading state is hidden because this dialog shows a ready list. PrinterSearchDialog
        // leaves it visible as laid out.
        findViewById<View>(R.id.cl_loading).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_printer).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    // Replaces the previous rows. Only DeviceEntry elements are kept, and anything else is dropped
    // without error. An empty list leaves no rows, and all rows are redrawn.
    fun setDevices(list: List<*>) {
        devices.clear()
        list.filterIsInstanceTo(devices)
        adapter.notifyDataSetChanged()
    }
}

/** Shown while printers are found but none is connected: picking one selects it. */
class PrinterSelectionDialog(activity: MainActivity, navigator: Navigator) :
    PrinterInfoDialog(activity, { activity.getPrinterViewModel().selectPrinter(it) }) {
    init {
        // The list is filled at construction, before onCreate attaches it, so the rows are there
        // when the dialog shows. It is a copy: printers found later appear only through another
        // setDevices call.
        setDevices(P2PService.devices)
    }
}

/** The search for printers: the list's loading state until one is found. */
class PrinterSearchDialog(context: Context) : BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_printer)
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
