package com.calravio.ppvp

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.net.wifi.WpsInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pManager
import com.calravio.kodak.photoprinter.AccessoryToStandIn
import com.calravio.kodak.photoprinter.PrinterRig
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The two direct printer links: Wi-Fi Direct auto-connect and the USB accessory. */
@RunWith(RobolectricTestRunner::class)
class PrinterLinkTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = PrinterRig.stop()

    /** One peer whose name matches is connected with push-button WPS as a client; two are left alone. */
    @Test
    fun wifiDirectConnectsOnlyTheOneMatchingPeer() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildService(P2PService::class.java).create()
        val configs = ArrayList<WifiP2pConfig>()
        P2PService.receiver.manager = object : WifiP2pManager(null) {
            override fun connect(c: Channel?, config: WifiP2pConfig, listener: ActionListener?) { configs.add(config) }
        }
        fun scan(vararg names: String) {
            val peers = names.mapIndexed { i, name ->
                WifiP2pDevice().apply { deviceName = name; deviceAddress = "02:00:00:00:00:0$i"; primaryDeviceType = "10-0050F204-1" }
            }
            P2PService.receiver.peerListener.onPeersAvailable(WifiP2pDeviceList(ArrayList(peers)))
            P2PService.instance.handler.handleMessage(P2PService.instance.handler.obtainMessage(0))
        }

        scan("Kodak Mini 2", "Living room TV")
        assertEquals(1, configs.size)
        assertEquals("02:00:00:00:00:00", configs[0].deviceAddress)
        assertEquals(WpsInfo.PBC, configs[0].wps.setup)
        assertEquals(0, configs[0].groupOwnerIntent)

        scan("Kodak Mini 2", "Calravio Cube")
        assertEquals(1, configs.size)
    }

    /**
     * The accessory-attached activity puts the app in accessory mode, the service opens a session on the
     * printer, and a photo goes to it through the session's relay to the print worker.
     */
    @Test
    @Config(shadows = [AccessoryToStandIn::class])
    fun attachedAccessoryPrintsThroughItsSession() {
        val activity = PrinterRig.start({
            val usb = app.getSystemService(UsbManager::class.java)
            val accessory = UsbAccessory("VuPoint", "printer", "", "1", "", "1")
            shadowOf(usb).setAttachedUsbAccessory(accessory)
            shadowOf(usb).grantPermission(accessory)
            Robolectric.buildActivity(AccessoryHandler::class.java).setup()
        }) { udpPort = 0 }
        assertTrue(AccessoryHandler.isSessionActive())
        activity.configureBitmapsPrint(linkedMapOf(0 to BitmapInfo(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888))))
        assertTrue(PrinterRig.waitFor(30_000) { PrinterRig.printer.jobs.size == 1 })
        // The job came whole through the relay, in the accessory's small slices.
        val job = PrinterRig.printer.lastJob()!!
        assertEquals(640, BitmapFactory.decodeByteArray(job, 0, job.size).width)
    }

}
