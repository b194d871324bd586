/*
 * Drives the PREVIEW screen end to end under Robolectric. Each test launches the app past its
 * splash, waits for the photo grid and hands it JPEG files written to the cache. It then clicks
 * views in the pager's pages and checks the fragment's bitmap cache, view model, dialogs and print
 * queue. Waiting is done by settle, which advances the main looper and real time until a condition
 * holds, or fails after ten seconds or the count it is given.
 */
package app.preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.LowBatteryDialog
import app.dialog.LowResolutionDialog
import app.discovery.DeviceEntry
import app.listeners.FramePreviewAdapter
import app.listeners.PreviewAdapter
import com.calravio.kodak.photoprinter.AppStart
import com.calravio.kodak.photoprinter.PrinterRig
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.PrintService
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import printer.PaperSize
import printer.PrinterSettings

/** The PREVIEW screen reached from the app's start, as MAIN hands it the picked photos. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var screen: MainActivity? = null

    @Before
    fun setUp() {
        // Every test starts on PD460. The print test then expects connecting to leave the paper
        // size at MS200.
        PrinterSettings.setModel(PaperSize.PD460)
    }

    @After
    fun tearDown() = PrinterRig.stop()

    @Test
    fun onePhotoBrightnessUndoBorderFrameAndCopies() {
        val (_, preview) = openPreview(false, photo("one", 900, 1200))
        val page = page<FramePreviewAdapter.ViewHolder>(preview, 0)

        page.binding.sbBrightness.progress = 200
        // The seek bar's change reaches the cache entry at once, with no looper step: progress 200
        // gives brightness 72 and shows undo.
        assertEquals(72f, preview.bitmapCache[0]!!.brightness)
        assertEquals(View.VISIBLE, page.binding.ivUndo.visibility)
        page.binding.ivUndo.performClick()
        // Undo resets brightness to 1 and clears the changed flag only once the looper runs, so
        // the test waits for it.
        settle { preview.bitmapCache[0]!!.brightness == 1f && !preview.bitmapCache[0]!!.isChanged() }

        page.binding.llImageScaleBorder.performClick()
        assertTrue(preview.bitmapCache[0]!!.isFrame)
        // The page is bound again once its scale animation ends: the new holder lists the frames.
        val frames = { page<FramePreviewAdapter.ViewHolder>(preview, 0).binding.rvFrame }
        settle { frames().adapter != null }
        // The frame list lays out lazily, so it is scrolled first to give the third item a holder
        // that can be clicked.
        frames().scrollToPosition(2)
        settle { frames().findViewHolderForAdapterPosition(2) != null }
        frames().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The photo is filled with blue 40. A corner pixel with blue 200 after this can therefore
        // only come from the chosen frame.
        settle { preview.bitmapCache[0]!!.isBorderFrame }
        // frame02 is a blue ring: it now covers the page's corner.
        assertEquals(200, Color.blue(preview.bitmapCache[0]!!.bitmap.getPixel(0, 0)))

        val copies = preview.binding.copyCountPicker.recyclerView
        // Position 2 on the picker means three copies: positions count from one copy at 0.
        copies.smoothScrollToPosition(2)
        settle { preview.viewModel.repository.copyCount == 3 }
    }

    @Test
    fun severalPhotosAPageRemoved() {
        val (_, preview) = openPreview(true, photo("a", 900, 1200), photo("b", 900, 1200), photo("c", 900, 1200))
        assertFalse(preview.binding.copyCountPicker.recyclerView.isEnabled)
        // Removing page 1 (photo b) must shrink the model list, the pager and the bitmap cache
        // together, from three to two.
        page<PreviewAdapter.PreviewViewHolder>(preview, 1).binding.ivRemoveImage.performClick()
        settle { preview.mediaModels?.size == 2 && preview.binding.pager.adapter!!.itemCount == 2 }
        assertEquals(2, preview.bitmapCache.size)
    }

    @Test
    fun smallPhotoOrWeakBatteryWarnsInsteadOfPrinting() {
        val (activity, preview) = openPreview(false, photo("small", 200, 200))
        // ivAction5 is the print action. The 200 by 200 photo gets the low-resolution dialog
        // instead of a print.
        preview.binding.ivAction5.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is LowResolutionDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // The printer list hands the view model a printer whose battery reads empty (<= 707).
        activity.getPrinterViewModel().selectPrinter(DeviceEntry().apply { flags = 700 })
        // Four seconds of looper time let what the selection posts on the main thread run before
        // the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        preview.binding.ivAction5.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is LowBatteryDialog)
        assertTrue(PrintService.getQueue().isEmpty())
    }

    @Test
    fun printIsQueuedForTheConnectedPrinter() {
        val (activity, preview) = openPreview(false, photo("print", 1000, 1600))
        // Without a printer the print button shows disabled.
        assertEquals(View.VISIBLE, preview.binding.layoutPrintDisable.visibility)
        assertEquals(View.GONE, preview.binding.layoutPrintEnable.visibility)
        // The system starts the services MainActivity asked for; discovery finds the stand-in.
        PrinterRig.connect(activity)
        // After connecting, the paper size is MS200, no longer the PD460 that setUp chose.
        assertEquals(PaperSize.MS200, PrinterSettings.paperSize)

        preview.binding.ivAction5.performClick()
        settle(30) { PrinterRig.printer.jobs.size == 1 }
        // Once the printer is ready again, the print button shows enabled.
        settle(30) { preview.binding.layoutPrintEnable.visibility == View.VISIBLE && preview.binding.layoutPrintDisable.visibility == View.GONE }
        val page = BitmapFactory.decodeByteArray(PrinterRig.printer.jobs[0], 0, PrinterRig.printer.jobs[0].size)
        // The source is 1000 by 1600 and the page arrives as 640 by 1024: the same 5:8 ratio at
        // the printer's size.
        assertEquals(640, page.width)
        assertEquals(1024, page.height)
    }

    /**
     * Writes a single-colour JPEG (red 240, green 200, blue 40) of the given size to the cache and
     * wraps its file Uri as a local MediaModel.
     */
    private fun photo(name: String, width: Int, height: Int): MediaModel {
        val file = File(app.cacheDir, "$name.jpg")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(240, 200, 40)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return MediaModel("local", Uri.fromFile(file))
    }

    /** MAIN hands the picked photos to PREVIEW (PhotosFragment.openPreview); each page loads its bitmap. */
    private fun openPreview(multi: Boolean, vararg photos: MediaModel): Pair<MainActivity, PreviewFragment> {
        val activity = AppStart.launchPastSplash()
        screen = activity
        var grid: PhotosFragment? = null
        // The grid may sit among the activity's fragments or one level down in a child manager, so
        // both are searched.
        settle {
            grid = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<PhotosFragment>().firstOrNull()
            grid != null
        }
        // multi picks the several-page preview over the single one, as the two ViewHolder types
        // the tests use show.
        grid!!.openPreview(arrayListOf(*photos), multi)
        // Returns only once every photo has a bitmap in the cache, so the tests read it without
        // waiting.
        settle { (AppStart.screen(activity) as? PreviewFragment)?.bitmapCache?.size == photos.size }
        return activity to AppStart.screen(activity) as PreviewFragment
    }

    private inline fun <reified T : RecyclerView.ViewHolder> page(preview: PreviewFragment, position: Int): T {
        val pages = preview.binding.pager.getChildAt(0) as RecyclerView
        settle { pages.findViewHolderForAdapterPosition(position) != null }
        return pages.findViewHolderForAdapterPosition(position) as T
    }

    /**
     * Runs the main looper's clock and real time (for image loading on other threads) until [done]
     * holds, drawing the screen each step as the display would (view animations advance on draws).
     */
    private fun settle(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // idleFor moves the looper's fake clock by 100 ms, while Thread.sleep gives background
        // loaders real time. The loop fails once the real-time deadline passes.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A window not yet laid out has zero size, so the bitmap is kept at least 1 by 1.
            screen?.window?.decorView?.let { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            Thread.sleep(20)
        }
    }
}
