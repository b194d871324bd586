package utils

import app.discovery.DeviceEntry
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.P2PService
import com.calravio.ppvp.PrintService
import java.io.File
import ui.viewmodel.PrinterViewModel

/**
 * Sends the firmware the app ships for the connected model (asset firmware/<model code>.bin) to the
 * printer: it is queued as a firmware job, which PrintTransferThread sends in firmware mode under the
 * model code as its session id.
 */
class FirmwareUpdater(private val activity: MainActivity, private val viewModel: PrinterViewModel) {
    fun startUpdate() {
        val modelCode = P2PService.getErrorStatus()
        val device = viewModel.selectedPrinter.value as DeviceEntry? ?: return
        val file = File(activity.cacheDir, "firmware_$modelCode.bin")
        try {
            activity.assets.open("firmware/$modelCode.bin").use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: java.io.IOException) {
            AppLogger.log(LogCategory.FIRMWARE_UPDATE, LogLevel.ERROR, "no firmware for model $modelCode")
            return
        }
        PrintService.enqueueJob(file.path, modelCode, device)
    }
}
