package utils

import app.discovery.DeviceEntry
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.P2PService
import com.calravio.ppvp.PrintService
import java.io.File
import ui.viewmodel.PrinterViewModel

/**
 * Sends the firmware the app ships for the connected model's family (asset firmware/<first model code
 * of the family>.bin, the families of MainActivity.checkFirmwareUpdate) to the printer: it is queued as a firmware job, which PrintTransferThread sends in firmware mode under the
 * model code as its session id.
 */
class FirmwareUpdater(private val activity: MainActivity, private val viewModel: PrinterViewModel) {
    fun startUpdate() {
        // One firmware job at a time: the printer list reports the old firmware until it is replaced.
        if (PrintService.getQueue().any { it.lastSeen >= 0 }) return
        val modelCode = P2PService.getErrorStatus()
        val device = viewModel.selectedPrinter.value as DeviceEntry? ?: return
        val family = FAMILIES.lastOrNull { it <= modelCode } ?: return
        val file = File(activity.cacheDir, "firmware_$family.bin")
        try {
            activity.assets.open("firmware/$family.bin").use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: java.io.IOException) {
            AppLogger.log(LogCategory.FIRMWARE_UPDATE, LogLevel.ERROR, "no firmware for model $modelCode")
            return
        }
        PrintService.enqueueJob(file.path, modelCode, device)
    }

    companion object {
        private val FAMILIES = listOf(12, 22, 30, 40, 52, 62, 72, 102)
    }
}
