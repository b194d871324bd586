package com.calravio.kodak.photoprinter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import app.preview.CollageEditFragment
import com.calravio.kodak.photoprinter.PrinterRig.printer
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import printer.PaperSize
import printer.PrinterSettings
import java.io.File

/** Collage: a layout chosen, its cells filled from SelectImageActivity, one turned, captured and printed. */
@RunWith(RobolectricTestRunner::class)
class CollageTest {
    @After
    fun tearDown() {
        PrinterRig.stop()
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
        val activity = PrinterRig.connect(EditRun.openEdit())
        assertEquals(PaperSize.MS200, PrinterSettings.paperSize)

        // on a page narrower than 1240 the panel prints the photo as it is when it opens
        val collage = EditRun.choose<CollageEditFragment>(activity, 4)
        assertTrue(EditRun.runUntil(30) { printer.jobs.size == 1 })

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
        assertTrue(EditRun.runUntil(30) { printer.jobs.size == 2 })
        assertNotNull(BitmapFactory.decodeByteArray(printer.jobs[1], 0, printer.jobs[1].size))
    }
}
