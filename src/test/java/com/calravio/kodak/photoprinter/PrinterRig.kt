package com.calravio.kodak.photoprinter

import android.app.Dialog
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import app.dialog.BaseDialog
import app.discovery.AccessoryControl
import app.discovery.CacheStore
import app.discovery.JobStatus
import app.discovery.PrintTransferThread
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.AccessoryHandler
import com.calravio.ppvp.P2PService
import com.calravio.ppvp.PrintService
import java.time.Duration
import org.robolectric.Robolectric
import printer.PrinterSettings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.printer.StandInPrinter
import util.PatternRenderer

/**
 * The app started with the stand-in printer on this machine: the system starts the printer services
 * MainActivity asks for, discovery finds the printer and the status link reads its model code, which selects the model.
 */
object PrinterRig {
    lateinit var printer: StandInPrinter

    fun start(link: (MainActivity) -> Unit = {}, setUp: StandInPrinter.() -> Unit = {}): MainActivity =
        connect(AppStart.launchPastSplash(), link, setUp)

    /** [link]: how the printer is joined before the services start (by default Wi-Fi discovery alone). */
    fun connect(activity: MainActivity, link: (MainActivity) -> Unit = {}, setUp: StandInPrinter.() -> Unit = {}): MainActivity {
        // Kept before it starts, so that stop() releases whatever part of it did start.
        printer = StandInPrinter().apply {
            udpPort = Integer.getInteger("ppvp.discovery.port", 56070)
            bindAddress = System.getProperty("ppvp.discovery.address", "127.0.0.1")
            setUp()
        }
        printer.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo())
        link(activity)
        Robolectric.buildService(P2PService::class.java).create()
        Robolectric.buildService(PrintService::class.java).create()
        check(waitFor(20_000) {
            activity.getPrinterViewModel().isPrinterConnected.value == true && PrinterSettings.printerCode == printer.modelCode
        }) { "the stand-in printer was not connected" }
        return activity
    }

    /**
     * Stops the services' threads before the next test starts its own (their run flags are static):
     * the print worker is woken from its waits, and the loops get time to see that they must end.
     */
    fun stop() {
        endServices()
        if (::printer.isInitialized) runCatching { printer.close() }
        reset()
    }

    /** The app's printer services of an earlier test end (their state is static, their threads run on). */
    fun endServices() {
        runCatching { P2PService.instance?.onDestroy() }
        runCatching { PrintService.instance?.onDestroy() }
        runCatching { AccessoryControl.instance?.connectionThread?.closeConnections() }
        PrintService.currentWorker?.let { it.stopped = true; it.interrupt(); it.join(5_000) }
        PrintService.clearQueue()
        waitFor(10_000) { !PrintService.printing }
        Thread.sleep(600)
        reset()
    }

    /** Runs the main looper with the clock following real time (the printer works on other threads). */
    fun waitFor(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    inline fun <reified T : Dialog> shown(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    private fun reset() {
        P2PService.instance = null
        P2PService.receiver = null
        P2PService.devices.clear()
        P2PService.pairedDevices.clear()
        P2PService.listeners.clear()
        P2PService.retryCount = 0
        PrintService.instance = null
        PrintService.jobQueue.clear()
        PrintService.listeners.clear()
        PrintService.currentJob = null
        PrintService.currentWorker = null
        PrintService.printing = false
        AccessoryControl.instance = null
        AccessoryControl.enabled = true
        P2PService.useBluetooth = false
        P2PService.accessoryMode = false
        CacheStore.instance = null
        AccessoryHandler.resetAccessory()
        AccessoryHandler.usbManager = null
        AccessoryHandler.last_close = 0
        PrintTransferThread.lastCommandA = -1
        PrintTransferThread.lastCommandB = -1
        PrintTransferThread.lastCommandC = -1
        PrintTransferThread.statusValue = 0
        PrintTransferThread.idleCountdown = 0
        JobStatus.state = 0
        BaseDialog.SHOWN_DIALOGS.clear()
        // The animation loop of a test's print screen ends with that test's main looper.
        PatternRenderer.getInstance().apply { isRunning = false; frames?.clear() }
    }
}
