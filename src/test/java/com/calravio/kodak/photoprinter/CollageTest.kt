package com.calravio.kodak.photoprinter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.DhcpInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.view.View
import app.discovery.AccessoryControl
import app.preview.CollageEditFragment
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity
import com.calravio.ppvp.P2PService
import com.calravio.ppvp.PrintService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import printer.PaperSize
import printer.PrinterSettings
import standin.printer.StandInPrinter
import java.io.File

/** Collage (J21): a layout chosen, its cells filled from SelectImageActivity, one turned, captured and printed. */
@RunWith(RobolectricTestRunner::class)
class CollageTest {
    private var printer: StandInPrinter? = null

    @After
    fun tearDown() {
        P2PService.instance?.onDestroy()
        PrintService.instance?.onDestroy()
        AccessoryControl.instance?.connectionThread?.closeConnections()
        PrintService.clearQueue()
        printer?.close()
        P2PService.instance = null
        P2PService.devices.clear()
        P2PService.listeners.clear()
        PrintService.instance = null
        PrintService.listeners.clear()
        AccessoryControl.instance = null
        PrinterSettings.setModel(PaperSize.PD460)
    }

    private fun picture(name: String, colour: Int): Uri {
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun twoCellCollageCapturedAndPrinted() {
        printer = StandInPrinter().apply { udpPort = Integer.getInteger("ppvp.discovery.port", 56070) }.start()
        val activity = EditRun.openEdit()
        (RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager).let { shadowOf(it).setDhcpInfo(DhcpInfo()) }
        Robolectric.buildService(P2PService::class.java).create()
        Robolectric.buildService(PrintService::class.java).create()
        assertTrue(EditRun.runUntil(30) { activity.getPrinterViewModel().isPrinterConnected.value == true && PrinterSettings.paperSize == PaperSize.MS200 })

        // on a page narrower than 1240 the panel prints the photo as it is when it opens
        val collage = EditRun.choose<CollageEditFragment>(activity, 4)
        assertTrue(EditRun.runUntil(30) { printer!!.jobs.size == 1 })

        val editor = collage.binding.viewCollage
        editor.binding.radioOption3.performClick()
        assertTrue(EditRun.runUntil { editor.mode == 2 && editor.binding.panel6.visibility == View.VISIBLE })
        val cells = listOf(editor.binding.collageImage1, editor.binding.collageImage2)
        for ((cell, colour) in cells.zip(listOf(Color.GREEN, Color.BLUE))) {
            cell.binding.addButton.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SelectImageActivity::class.java.name, request.intent.component!!.className)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putExtra("key_select_image_uri", picture("cell$colour", colour)))
            assertTrue(EditRun.runUntil { cell.hasImage() })
        }
        // the second cell is selected after its picture came in; the rotate option turns it
        editor.binding.radioOption8.performClick()
        assertTrue(EditRun.runUntil { collage.previewBitmap !== collage.originalBitmap })
        val canvas = editor.binding.panel6
        val captured = collage.previewBitmap!!
        assertEquals(canvas.width, captured.width)
        assertEquals(canvas.height, captured.height)
        // The cells' photos (checked above) are not compared by pixel: RenderScript, which blurs and
        // resizes them, computes nothing under Robolectric.

        collage.binding.btnPrint.performClick()
        assertTrue(EditRun.runUntil(30) { printer!!.jobs.size == 2 })
        assertNotNull(BitmapFactory.decodeByteArray(printer!!.jobs[1], 0, printer!!.jobs[1].size))
    }
}
