package util

import android.content.Context
import app.dialog.TemperatureWarningDialog
import app.discovery.PeerInfo
import ui.viewmodel.PrinterViewModel

/**
 * The printer's temperature warning, shared by the print screens and the print-queue dispatcher: one
 * TemperatureWarningDialog at a time, kept in [warningDialog].
 */
object AppResources {
    @JvmField
    var warningDialog: TemperatureWarningDialog? = null

    /**
     * Shows the warning when the job's last report from the printer is a temperature above its
     * threshold (command 50: current in sub, threshold in p1, as PrintService.getStatusText reads it)
     * or the temperature error (4/4 code 0x2a).
     */
    @JvmStatic
    fun showTemperatureWarning(context: Context, viewModel: PrinterViewModel, job: PeerInfo) {
        val tooHot = (job.sourcePort == 50 && job.retries > job.timeout) ||
            (job.sourcePort == 4 && job.retries == 4 && job.timeout == 0x2a)
        if (!tooHot || warningDialog?.isShowing == true) return
        warningDialog = TemperatureWarningDialog(context).also { it.show() }
    }

    /** The printer has cooled down: the warning goes. */
    @JvmStatic
    fun dismissTemperatureWarning() {
        warningDialog?.takeIf { it.isShowing }?.dismiss()
        warningDialog = null
    }
}
