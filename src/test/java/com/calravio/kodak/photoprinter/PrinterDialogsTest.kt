/*
 * Drives BluetoothPrinterDialog with Robolectric's Bluetooth shadows. dialogWithOnePrinter shows
 * the dialog and broadcasts ACTION_FOUND for one device named to pass P2PService's filter, and
 * tapFirstRow picks that device. idle moves the main looper's clock, so the dialog's bond timeout
 * can be stepped past second by second. Only the two tests that start PrinterRig print, and each
 * stops it in a finally block because the class has no tearDown.
 */
package com.calravio.kodak.photoprinter

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BluetoothFailDialog
import app.dialog.BluetoothPrinterDialog
import com.calravio.kodak.photoprinter.PrinterRig.printer
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView
import com.calravio.ppvp.P2PService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Bluetooth printer dialog (list, bonding, its 20 s timeout), printing over the bonded link and the printer panel. */
@RunWith(RobolectricTestRunner::class)
class PrinterDialogsTest {
    /**
     * idleFor advances the looper clock and runs whatever falls due; with 0 it runs only what is
     * already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The dialog with one printer found by the system's Bluetooth discovery, and that printer. */
    private fun dialogWithOnePrinter(activity: MainActivity = AppStart.launchPastSplash()): Pair<BluetoothPrinterDialog, BluetoothDevice> {
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        val dialog = BluetoothPrinterDialog(activity).apply { show() }
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        // The name starts with nameFilterPrimary so that the dialog lists it.
        shadowOf(device).setName(P2PService.nameFilterPrimary + " 1")
        // Broadcasts what system discovery would send for a found device.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        // check rather than assert, since a failure here lies in setup, not in the behaviour under
        // test.
        check(PrinterRig.waitFor(5_000) { dialog.adapter.itemCount == 1 })
        return dialog to device
    }

    private fun tapFirstRow(dialog: BluetoothPrinterDialog): TextView {
        // Idles first so the list has laid out its row before the holder is fetched.
        idle()
        val list = dialog.requireViewById<RecyclerView>(R.id.rv_printer)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_printer_name)
        // The dialog lays its rows out itself: each a line of text across the list.
        assertEquals(list.width, row.width)
        assertEquals(1, row.lineCount)
        row.performClick()
        return row
    }

    @Test
    fun foundPrinterIsListedAndBonded() {
        val (dialog, device) = dialogWithOnePrinter()
        // setCreatedBond(true) makes the bond request succeed, so tapping the row starts bonding
        // and shows the loading view.
        shadowOf(device).setCreatedBond(true)
        assertEquals(device.name, tapFirstRow(dialog).text.toString())
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.cl_loading).visibility)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        // Idling 25 s, past the 20 s timeout, shows that a completed bond hides the loading view
        // and leaves no fail dialog behind.
        idle(25)
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.cl_loading).visibility)
        assertEquals(0, ShadowDialog.getShownDialogs().count { it is BluetoothFailDialog })
    }

    @Test
    fun bondingThatNeverEndsShowsTheFailDialogOnceAfter20s() {
        val (dialog, _) = dialogWithOnePrinter()
        tapFirstRow(dialog)
        // At 19 s there is no dialog yet; 2 s more (21 s) gives exactly one, so the timeout fires
        // once.
        idle(19)
        assertEquals(0, ShadowDialog.getShownDialogs().count { it is BluetoothFailDialog })
        idle(2)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BluetoothFailDialog })
    }

    @Test
    fun cancelledDialogLeavesNoTimeoutBehind() {
        val (dialog, _) = dialogWithOnePrinter()
        tapFirstRow(dialog)
        // Cancel while the Bluetooth scan and connect permissions are missing.
        shadowOf(dialog.activity.application).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        dialog.requireViewById<TextView>(R.id.tv_cancel).performClick()
        // 21 s covers the 20 s timeout, so the cancel alone must have dropped it.
        idle(21)
        assertEquals(0, ShadowDialog.getShownDialogs().count { it is BluetoothFailDialog })
    }

    /** The printer picked and bonded in the dialog is reached over RFCOMM, and a photo is printed on it. */
    @Test
    @Config(shadows = [RfcommToStandIn::class])
    fun bondedPrinterPrintsOverBluetooth() {
        // PrinterRig runs this lambda before creating the services, so P2PService already sees the
        // bonded device and reaches it through RfcommToStandIn.
        val activity = PrinterRig.start({ activity ->
            shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            val (dialog, device) = dialogWithOnePrinter(activity)
            tapFirstRow(dialog)
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
            shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(true); setBondedDevices(setOf(device)) }
        }) { udpPort = 0 }
        // With no @After in this class, the finally stops the services even when an assertion
        // fails.
        try {
            // single() also fails if discovery listed the printer twice or not at all.
            assertTrue(P2PService.devices.single().bluetoothDevice != null)
            activity.configureBitmapsPrint(linkedMapOf(0 to BitmapInfo(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888))))
            // One job recorded by the printer shows the page crossed the RFCOMM link.
            assertTrue(PrinterRig.waitFor(30_000) { printer.jobs.size == 1 })
        } finally {
            PrinterRig.stop()
        }
    }

    @Test
    fun printerPanelShowsModelNameAndBattery() {
        val activity = PrinterRig.start()
        try {
            val panel = activity.findViewById<PrinterInfoView>(R.id.view_printer_info)
            // The panel follows the printer list, which MainActivity hears again at least every 5 s.
            PrinterRig.waitFor(10_000) { panel.binding.tvModel.text.toString() == "MS200" }
            assertEquals(printer.name, panel.binding.tvName.text.toString())
            // The wait above is not asserted; this line is the check.
            assertEquals("MS200", panel.binding.tvModel.text.toString())
            assertEquals("100%", panel.binding.tvBattery.text.toString())
            val picture = ContextCompat.getDrawable(activity, R.drawable.product_info_ms200)!!
            // Two loads of one resource give separate Drawable objects that share a constant
            // state, so the picture is matched by that state.
            assertEquals(picture.constantState, panel.binding.ivPrinter.drawable.constantState)
        } finally {
            PrinterRig.stop()
        }
    }
}
