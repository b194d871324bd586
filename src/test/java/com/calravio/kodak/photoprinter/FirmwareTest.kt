/*
 * Runs the app's firmware update against PrinterRig's printer set to minor version 50, and checks
 * both outcomes. One outcome is the completion dialog, with the printer holding the app's bundled
 * image. The other is the low-battery failure dialog, with no completion dialog. Each test builds
 * its printer through PrinterRig.start, and tearDown ends the services and resets their static
 * state so the next test starts clean.
 */
package com.calravio.kodak.photoprinter

import app.dialog.FirmwareFailLowBatteryDialog
import app.dialog.UpdateCompleteDialog
import com.calravio.kodak.photoprinter.PrinterRig.printer
import com.calravio.kodak.photoprinter.PrinterRig.shown
import com.calravio.kodak.photoprinter.PrinterRig.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Firmware update: a model-52 printer on firmware 5.50 (5.63 is the minimum) gets the app's firmware for its family. */
@RunWith(RobolectricTestRunner::class)
class FirmwareTest {
    @After
    fun tearDown() = PrinterRig.stop()

    @Test
    fun oldFirmwareIsUpdatedAndTheResultShown() {
        val activity = PrinterRig.start { firmwareMinor = 50 }
        assertTrue(waitFor(30_000) { shown<UpdateCompleteDialog>() != null })
        val shipped = activity.assets.open("firmware/52.bin").use { it.readBytes() }
        // firmware[0] is compared byte for byte with the asset, so a short or altered transfer
        // fails.
        assertArrayEquals(shipped, printer.firmware[0])
    }

    @Test
    fun updateRefusedForABatteryTooLowShowsItsDialog() {
        PrinterRig.start { firmwareMinor = 50; firmwareFails = true }
        assertTrue(waitFor(30_000) { shown<FirmwareFailLowBatteryDialog>() != null })
        assertTrue(shown<UpdateCompleteDialog>() == null)
    }
}
