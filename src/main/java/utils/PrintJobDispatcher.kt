package utils

import app.dialog.ChangeCartridgeDialog
import app.dialog.FirmwareFailLowBatteryDialog
import app.dialog.FirmwareUpdateDialog
import app.dialog.FirmwareUpdateNotificationDialog
import app.dialog.LowBatteryDialog
import app.dialog.PaperErrorDialog
import app.dialog.PaperTrayUnrecognizedDialog
import app.dialog.PaperUnrecognizedDialog
import app.dialog.PrinterAlertDialog
import app.dialog.RemovePhotoDialog
import app.dialog.UpdateCompleteDialog
import app.discovery.JobStatus
import app.discovery.PeerInfo
import app.preview.DefaultClickListener
import app.ui.runnables.PrintViewModel.PrintStage
import app.ui.runnables.PrintViewModel.PrintState
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.PrintService
import com.google.android.material.progressindicator.CircularProgressIndicator
import ui.viewmodel.PrinterViewModel
import util.AppResources

/**
 * Turns each print-queue message into what the screens show. MainActivity's printQueueHandler calls
 * [dispatch] with the job being printed; PrintService.buildStatus maps the printer's last report on
 * that job to a JobStatus (state codes below), which goes to the view model (print state, ink stage,
 * transfer progress, page index) and to the dialogs of the printer's states:
 * - 0 (ready / transferring), 2 (data sent, in percent): TRANSFER, stage PREPARE; all data sent: PRINT.
 * - 3 (printing, colour pass 0-3 in progress): PRINT, stage YELLOW, MAGENTA, CYAN, PROTECT.
 * - 4, 11, 12 (done, stopped, ended): READY; printCallback once the queue is empty, when a page that
 *   was printing (3) is done (4).
 * - 5 (error, kind in progress): 1 insert cartridge -> PaperUnrecognizedDialog; 2, 10 replace
 *   cartridge -> ChangeCartridgeDialog; 3, 4 cassette -> PaperTrayUnrecognizedDialog; 5 paper tray
 *   not empty -> RemovePhotoDialog; 6 battery low -> LowBatteryDialog (FirmwareFailLowBatteryDialog
 *   while updating firmware); 7 temperature -> TemperatureWarningDialog; 8 paper jam ->
 *   PaperErrorDialog; others -> PrinterAlertDialog with PrintService.getStatusText.
 * - 6 (unrecoverable): PrinterAlertDialog with the status text. 1 (temperature): the warning while
 *   the printer is hotter than its threshold.
 * - Firmware job (enqueued with an id in lastSeen): 7 (sending) FirmwareUpdateDialog with its
 *   progress, FirmwareUpdateNotificationDialog once all is sent (the printer installs it);
 *   9 (done) UpdateCompleteDialog; 10 (failed: the printer ended it at once, as a weak battery
 *   does) FirmwareFailLowBatteryDialog.
 * Error dialogs: OK closes (DefaultClickListener 1), Cancel cancels the job (DefaultClickListener 3-5).
 * A report already handled (same job, same report) is not handled again.
 */
object PrintJobDispatcher {
    private val STAGES = arrayOf(PrintStage.YELLOW, PrintStage.MAGENTA, PrintStage.CYAN, PrintStage.PROTECT)

    private var lastReport: String? = null
    private var firmwareDialog: FirmwareUpdateDialog? = null

    @JvmStatic
    fun dispatch(activity: MainActivity, vm: PrinterViewModel, job: PeerInfo) {
        // Only the printer's reports that buildStatus maps: the others (info, control...) keep the
        // last state, which was handled already.
        val mapped = when (job.sourcePort) {
            4 -> job.retries in 1..6 || job.retries in 9..11
            8, 17, 19, 50, 101, 102 -> true
            else -> false
        }
        if (!mapped) return
        val report = "${System.identityHashCode(job)}:${job.sourcePort}:${job.retries}:${job.timeout}:${job.length}:" +
            "${job.ackCount}:${job.data?.getOrNull(7)}"
        if (report == lastReport) return
        lastReport = report

        val firmware = job.lastSeen > -1
        val previous = JobStatus.state
        val status = PrintService.buildStatus(job)
        when (JobStatus.state) {
            0, 2 -> if (firmware) {
                return
            } else if (JobStatus.state == 2 && status.progress >= 100) {
                vm.currentPage.value = 100
                set(vm, PrintStage.PREPARE, PrintState.PRINT)
            } else {
                // A new run: the end of the last one is no longer news.
                if (vm.printCallback.value == true) vm.printCallback.value = false
                if (JobStatus.state == 2) vm.currentPage.value = status.progress
                set(vm, PrintStage.PREPARE, PrintState.TRANSFER)
            }
            3 -> {
                // The page of the run (port = the run's pages; the queue still holds this one).
                vm.copyIndex.value = job.port - PrintService.getQueue().size + 1
                set(vm, STAGES.getOrElse(status.progress) { PrintStage.YELLOW }, PrintState.PRINT)
            }
            4, 11, 12 -> {
                firmwareDialog?.dismiss()
                firmwareDialog = null
                vm.setPrintState(PrintState.READY)
                // The run has ended once no other page waits; it is complete only when its last page was
                // printed and then done (a run cancelled at an error, or stopped, ends without it).
                if (JobStatus.state == 4 && previous == 3 && PrintService.getQueue().all { it === job }) vm.printCallback.value = true
            }
            5 -> showError(activity, vm, job, status.progress, firmware)
            6 -> alert(activity, job)
            1 -> if (status.progress > status.total) {
                AppResources.showTemperatureWarning(activity, vm, job)
            } else {
                AppResources.dismissTemperatureWarning()
            }
            7 -> if (status.progress >= 100) {
                firmwareDialog?.dismiss()
                firmwareDialog = null
                FirmwareUpdateNotificationDialog(activity, DefaultClickListener(1)).show()
            } else {
                val dialog = firmwareDialog ?: FirmwareUpdateDialog(activity) { }.also {
                    firmwareDialog = it
                    it.show()
                }
                dialog.findViewById<CircularProgressIndicator>(R.id.pb_progress)?.progress = status.progress
            }
            9 -> UpdateCompleteDialog(activity).show()
            10 -> {
                firmwareDialog?.dismiss()
                firmwareDialog = null
                FirmwareFailLowBatteryDialog(activity, DefaultClickListener(1)).show()
            }
        }
    }

    /** The stage first, so the screens' PRINT checks see the stage of this report. */
    private fun set(vm: PrinterViewModel, stage: PrintStage, state: PrintState) {
        if (vm.printStage.value != stage) vm.setPrintStatus(stage)
        if (vm.printState.value != state) vm.setPrintState(state)
    }

    private fun showError(activity: MainActivity, vm: PrinterViewModel, job: PeerInfo, kind: Int, firmware: Boolean) {
        val ok = DefaultClickListener(1)
        when (kind) {
            1 -> PaperUnrecognizedDialog(activity, ok, DefaultClickListener(4)).show()
            2, 10 -> ChangeCartridgeDialog(activity, ok, DefaultClickListener(3)).show()
            3, 4 -> PaperTrayUnrecognizedDialog(activity, ok, DefaultClickListener(5)).show()
            5 -> RemovePhotoDialog(activity, ok).show()
            6 -> if (firmware) {
                FirmwareFailLowBatteryDialog(activity, ok).show()
            } else {
                LowBatteryDialog(activity, DefaultClickListener(4)).show()
            }
            7 -> AppResources.showTemperatureWarning(activity, vm, job)
            8 -> PaperErrorDialog(activity, ok, DefaultClickListener(3)).show()
            else -> alert(activity, job)
        }
    }

    /** The printer's state in words (PrintService.getStatusText), with OK and Cancel (cancels the job). */
    private fun alert(activity: MainActivity, job: PeerInfo) {
        PrinterAlertDialog(
            activity, activity.getString(R.string.error), PrintService.getStatusText(activity, job),
            DefaultClickListener(1), DefaultClickListener(3)
        ).show()
    }
}
