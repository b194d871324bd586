package util

import android.content.Context
import app.dialog.TemperatureWarningDialog
import app.discovery.PeerInfo
import ui.viewmodel.PrinterViewModel

/** The print screens' temperature warning. */
object AppResources {
    /** The warning on screen, if one was shown. */
    @JvmField
    var warningDialog: TemperatureWarningDialog? = null

    /**
     * Shows the temperature warning while the running job's last report from the printer is a
     * temperature reading (command 50) above its threshold, as PrintService.getStatusText reads it.
     */
    @JvmStatic
    fun showTemperatureWarning(context: Context, viewModel: PrinterViewModel, job: PeerInfo) {
        if (job.sourcePort == 50 && job.retries > job.timeout && warningDialog?.isShowing != true) {
            warningDialog = TemperatureWarningDialog(context).also { it.show() }
        }
    }
}
