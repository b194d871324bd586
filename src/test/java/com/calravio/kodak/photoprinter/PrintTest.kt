/*
 * Prints from a launched app to PrinterRig's printer and inspects what it received. Each job's
 * bytes are decoded as a page and sampled at its centre pixel (320, 512). Tests that watch the
 * PRINT or MULTI_PRINT screen first wait for printState to reach PRINT, then open the screen
 * through the app's navigator. Error tests set printer.errorCode before a job starts, then check
 * the dialog it raises, the cancel that reaches the printer and the drained PrintService queue.
 */
package com.calravio.kodak.photoprinter

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import app.databinding.PrintProgressBinding
import app.dialog.ChangeCartridgeDialog
import app.dialog.LowBatteryDialog
import app.dialog.PaperErrorDialog
import app.dialog.PaperTrayUnrecognizedDialog
import app.dialog.PaperUnrecognizedDialog
import app.dialog.PrinterAlertDialog
import app.dialog.RemovePhotoDialog
import app.dialog.TemperatureWarningDialog
import app.preview.PrintPreviewFragment
import app.preview.PrintPreviewFragment2
import app.ui.runnables.PrintViewModel.PrintStage
import app.ui.runnables.PrintViewModel.PrintState
import com.calravio.kodak.photoprinter.PrinterRig.printer
import com.calravio.kodak.photoprinter.PrinterRig.shown
import com.calravio.kodak.photoprinter.PrinterRig.waitFor
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.PrintService
import java.io.File
import navigation.Destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Printing one photo and several, and the printer's states and errors, from the app's start, against the stand-in printer (model 52: a 640x1024 page). */
@RunWith(RobolectricTestRunner::class)
class PrintTest {
    @After
    fun tearDown() = PrinterRig.stop()

    /**
     * A landscape 300x200 photo of one colour, so any pixel of the printed image shows that
     * colour.
     */
    private fun photo(color: Int) = BitmapInfo(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    private fun page(bytes: ByteArray): Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** The print, and the PRINT screen as the preview opens it once the printer prints. */
    private fun printOnScreen(activity: MainActivity, info: BitmapInfo): PrintPreviewFragment2 {
        // The print starts first; the screen is opened only once printState is PRINT.
        activity.configureBitmapsPrint(linkedMapOf(0 to info))
        assertTrue(waitFor(20_000) { activity.getPrinterViewModel().printState.value == PrintState.PRINT })
        val navigator = (activity.application as CalravioApplication).appContainer.navigator
        navigator.navigate(activity, Destination.PRINT, Bundle().apply { putParcelable("key_image_bitmap", info) }, true)
        assertTrue(waitFor(5_000) { (AppStart.screen(activity) as? PrintPreviewFragment2)?.view != null })
        return AppStart.screen(activity) as PrintPreviewFragment2
    }

    @Test
    fun onePhotoIsPrintedOnTheModelsPage() {
        val activity = PrinterRig.start()
        activity.configureBitmapsPrint(linkedMapOf(0 to photo(Color.RED)))
        // The printer has recorded one job and the app's queue has drained, so the run is over.
        assertTrue(waitFor(30_000) { printer.jobs.size == 1 && PrintService.getQueue().isEmpty() })
        val page = page(printer.lastJob()!!)
        assertEquals(640, page.width)
        assertEquals(1024, page.height)
        // The middle of the 640x1024 page must be red (red above 200, green below 60), so the
        // photo covers the page centre.
        val centre = page.getPixel(320, 512)
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60)
    }

    /** Three pages, with the MULTI_PRINT screen as the preview opens it; it closes when the run ends. */
    @Test
    fun threePhotosArePrintedInOrder() {
        val activity = PrinterRig.start()
        val colours = listOf(Color.RED, Color.GREEN, Color.BLUE)
        val pages = colours.map { photo(it) }
        // Keys 0, 1, 2 in insertion order give the print order red, green, blue.
        activity.configureBitmapsPrint(LinkedHashMap(pages.withIndex().associate { (i, p) -> i to p }))
        assertTrue(waitFor(20_000) { activity.getPrinterViewModel().printState.value == PrintState.PRINT })
        val navigator = (activity.application as CalravioApplication).appContainer.navigator
        val arguments = Bundle().apply { putParcelableArrayList("key_image_bitmap", ArrayList(pages)); putInt("key_image_index", 0) }
        navigator.navigate(activity, Destination.MULTI_PRINT, arguments, true)
        assertTrue(waitFor(5_000) { AppStart.screen(activity) is PrintPreviewFragment })
        assertTrue(waitFor(60_000) { printer.jobs.size == 3 && PrintService.getQueue().isEmpty() })
        // The MULTI_PRINT screen must close by itself once the run ends.
        assertTrue(waitFor(5_000) { AppStart.screen(activity) !is PrintPreviewFragment })
        val centres = printer.jobs.map { page(it).getPixel(320, 512) }
        // Each centre's strongest channel gives 0 for red, 1 for green and 2 for blue; a green
        // centre of (0, 255, 0) gives 1. So [0, 1, 2] means the pages came out in the order given.
        assertEquals(listOf(0, 1, 2), centres.map { c -> listOf(Color.red(c), Color.green(c), Color.blue(c)).let { it.indexOf(it.max()) } })
    }

    @Test
    fun printScreenShowsEachStageThenGoesBack() {
        // The loop below samples the screen once per waitFor round, about 40 ms of idling and
        // sleeping, so a stage shown only briefly could be missed.
        val activity = PrinterRig.start { passMillis = 1500 }
        val screen = printOnScreen(activity, photo(Color.RED))
        val binding = screen.binding as PrintProgressBinding
        val texts = HashSet<String>()
        var animated = false
        // Collects every stage text shown, and whether the preview item ever had a foreground,
        // until the PRINT screen goes away.
        assertTrue(waitFor(30_000) {
            texts += binding.processText.text.toString()
            animated = animated || binding.includedToolbar.ivPreviewItem.foreground != null
            AppStart.screen(activity) !is PrintPreviewFragment2
        })
        val stages = listOf(R.string.print_yellow, R.string.print_magenta, R.string.print_cyan, R.string.print_laminating)
        // The set, printed on failure, must hold all four stage strings; their order is not
        // checked.
        assertTrue(texts.toString(), texts.containsAll(stages.map { activity.getString(it) }))
        assertTrue("ink-stage frames over the photo", animated)
        assertEquals(1, printer.jobs.size)
    }

    @Test
    fun cancelOnThePrintScreenClearsTheQueue() {
        val activity = PrinterRig.start { passMillis = 3000 }
        val screen = printOnScreen(activity, photo(Color.RED))
        // Waiting for YELLOW lands the cancel in the middle of printing.
        assertTrue(waitFor(20_000) { screen.viewModel.printStage.value == PrintStage.YELLOW })
        screen.binding.containerLayout.performClick()
        shown<PrinterAlertDialog>()!!.requireViewById<TextView>(R.id.btn_ok).performClick()
        assertTrue(waitFor(5_000) { AppStart.screen(activity) !is PrintPreviewFragment2 })
        assertTrue(PrintService.getQueue().isEmpty())
        // The extra second gives a transfer still in flight time to finish; no page may have
        // reached the printer.
        Thread.sleep(1000)
        assertTrue(printer.jobs.isEmpty())
    }

    @Test
    fun runCancelledAtAnErrorEndsWithoutComplete() {
        val activity = PrinterRig.start()
        // Set before the job starts, so the first job meets the code that this class pairs with
        // PaperErrorDialog.
        printer.errorCode = 0x1b
        activity.configureBitmapsPrint(linkedMapOf(0 to photo(Color.RED)))
        assertTrue(waitFor(10_000) { shown<PaperErrorDialog>() != null })
        shown<PaperErrorDialog>()!!.requireViewById<TextView>(R.id.btn_cancel).performClick()
        val vm = activity.getPrinterViewModel()
        // Exactly one cancel reached the printer, the queue drained and the view model is READY
        // again.
        assertTrue(waitFor(10_000) { printer.cancels == 1 && PrintService.getQueue().isEmpty() && vm.printState.value == PrintState.READY })
        // Runs the looper a full second without stopping early, so a late completion callback
        // would arrive before the check.
        waitFor(1_000) { false }
        assertTrue(vm.printCallback.value != true)
        assertTrue(printer.jobs.isEmpty())
    }

    @Test
    fun eachPrinterErrorGivesItsDialogOrText() {
        val activity = PrinterRig.start()
        val file = File(activity.cacheDir, "page.jpg").apply { writeBytes(ByteArray(100)) }
        // A LinkedHashMap, so codes run in this order; several codes share one dialog class.
        val expected = linkedMapOf<Int, Class<out Dialog>>(
            0x01 to ChangeCartridgeDialog::class.java, 0x03 to ChangeCartridgeDialog::class.java,
            0x14 to ChangeCartridgeDialog::class.java, 0x1c to ChangeCartridgeDialog::class.java,
            0x16 to PaperUnrecognizedDialog::class.java, 0x15 to PaperTrayUnrecognizedDialog::class.java,
            0x17 to PaperTrayUnrecognizedDialog::class.java, 0x04 to PaperErrorDialog::class.java,
            0x1b to PaperErrorDialog::class.java, 0x28 to RemovePhotoDialog::class.java,
            0x29 to LowBatteryDialog::class.java, 0x2a to TemperatureWarningDialog::class.java,
            0x30 to PrinterAlertDialog::class.java,
        )
        for ((code, dialog) in expected) {
            // Earlier rounds' dialogs are dismissed, so only a dialog shown in this round can
            // satisfy the check.
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            printer.errorCode = code
            PrintService.addPrintJob(file.path, 1, 1, 0, activity.getPrinterViewModel().selectedPrinter.value, 52, false)
            assertTrue("code $code", waitFor(10_000) { ShadowDialog.getShownDialogs().any { dialog.isInstance(it) && it.isShowing } })
            // The generic alert must read the error label, a colon and the restart text.
            if (dialog == PrinterAlertDialog::class.java) {
                val text = shown<PrinterAlertDialog>()!!.requireViewById<TextView>(R.id.tv_content).text.toString()
                assertEquals(activity.getString(R.string.error) + ": " + activity.getString(R.string.restart_printer), text)
            }
            // Each round cancels its job and waits for an empty queue, so the next code starts
            // alone; the final count expects one printer-side cancel per code.
            PrintService.cancelCurrentJob()
            assertTrue("code $code", waitFor(10_000) { PrintService.getQueue().isEmpty() })
        }
        assertEquals(expected.size, printer.cancels)
    }
}
