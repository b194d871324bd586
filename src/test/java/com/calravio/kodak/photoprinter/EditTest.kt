/*
 * Runs EDIT from the app's start for transform, adjust and filter, and tests both ways out: check
 * sends the edit to PREVIEW, while close asks first and then discards it. The mirror helper flips
 * the photo in the transform panel and commits it. It waits until the undo stack has grown by one
 * and the menu panel is back. EditRun.photo is red on the left and blue on the right, so a
 * mirrored page shows blue at its left edge and an untouched one shows red. The field helper reads
 * private filter fields by reflection to check the values the panels set.
 */
package com.calravio.kodak.photoprinter

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import app.preview.EditAdjustFragment
import app.preview.EditFilterFragment
import app.preview.EditPreviewFragment
import app.preview.EditTransformFragment
import app.preview.PreviewFragment
import com.calravio.kodak.photoprinter.EditRun.H
import com.calravio.kodak.photoprinter.EditRun.W
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ui.viewmodel.EditViewModel

/** EDIT, transform, adjust and filter, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class EditTest {
    /**
     * getDeclaredField finds only fields declared on the object's own class, not those it
     * inherits.
     */
    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    /** Mirrors the photo in the transform panel and checks it (the crop task runs off the main thread). */
    private fun mirror(activity: com.calravio.kodak.photoprinter.ui.activities.MainActivity) {
        val transform = EditRun.choose<EditTransformFragment>(activity, 0)
        // The crop view reloads its bitmap after each change, so the test waits for layout both
        // before and after the flip.
        assertTrue(EditRun.runUntil { transform.cropImageView?.mBitmapLaidOut == true })
        transform.binding.ivLrReversal.performClick()
        assertTrue(EditRun.runUntil { transform.cropImageView?.mBitmapLaidOut == true })
        // The stack size before the commit is kept so the wait can look for exactly one more
        // entry.
        val before = EditRun.edit(activity).getEditViewModel().undoBitmaps.size
        EditRun.check(activity)
        assertTrue(EditRun.runUntil { EditRun.edit(activity).getEditViewModel().undoBitmaps.size == before + 1 && EditRun.panel(activity) is EditPreviewFragment })
    }

    @Test
    fun editResultGoesBackToPreview() {
        val activity = EditRun.openEdit()
        mirror(activity)
        // The first check committed the mirror; this second one, from the menu, leaves EDIT.
        EditRun.check(activity)
        assertTrue(EditRun.runUntil { AppStart.screen(activity) is PreviewFragment })
        val page = (AppStart.screen(activity) as PreviewFragment).bitmapCache[0]!!.bitmap
        // Blue at column 2 shows the mirrored photo reached PREVIEW.
        assertTrue(Color.blue(page.getPixel(2, page.height / 2)) > 200)
    }

    @Test
    fun closeAfterAnEditAsksAndDiscards() {
        val activity = EditRun.openEdit()
        mirror(activity)
        EditRun.close(activity)
        // Close after an edit shows a confirmation dialog; its OK button discards the edit.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(EditRun.runUntil { AppStart.screen(activity) is PreviewFragment })
        val page = (AppStart.screen(activity) as PreviewFragment).bitmapCache[0]!!.bitmap
        // Red at the left edge means PREVIEW still shows the unedited photo.
        assertTrue(Color.red(page.getPixel(2, page.height / 2)) > 200)
    }

    @Test
    fun cropRotateAndMirror() {
        val activity = EditRun.openEdit()
        val transform = EditRun.choose<EditTransformFragment>(activity, 0)
        assertTrue(EditRun.runUntil { transform.cropImageView?.mBitmapLaidOut == true })
        transform.binding.ivLrReversal.performClick()
        assertTrue(EditRun.runUntil { transform.cropImageView?.mBitmapLaidOut == true })
        // the frame's left edge dragged to the middle: the right half stays (red after the mirror)
        val overlay = transform.overlayView!!
        val frame = android.graphics.RectF(overlay.cropViewRect)
        // The drag starts at the crop frame's top-left corner and moves right by half the frame's
        // width, so only the right half is kept.
        EditRun.drag(overlay, frame.left, frame.top, frame.width() / 2, 0f)
        EditRun.check(activity)
        assertTrue(EditRun.runUntil { EditRun.edit(activity).getEditViewModel().undoBitmaps.size == 2 })
        val cropped = EditRun.undoTop(activity)
        // With W = 80 the crop is about 40 wide (within 2 px), and the height stays H = 120.
        assertEquals(W / 2.0, cropped.width.toDouble(), 2.0)
        assertEquals(H, cropped.height)
        val middle = cropped.getPixel(cropped.width / 2, cropped.height / 2)
        // After the mirror, the kept right half is the photo's red half.
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 60)
        assertTrue(EditRun.runUntil { EditRun.panel(activity) is EditPreviewFragment })
        val again = EditRun.choose<EditTransformFragment>(activity, 0)
        assertTrue(EditRun.runUntil { again.cropImageView?.mBitmapLaidOut == true })
        again.binding.ivIcRotate90.performClick()
        assertTrue(EditRun.runUntil { again.cropImageView?.mBitmapLaidOut == true })
        EditRun.check(activity)
        // Three entries: the original, the crop and the rotation.
        assertTrue(EditRun.runUntil { EditRun.edit(activity).getEditViewModel().undoBitmaps.size == 3 })
        // Rotating by 90 swaps the sides: width becomes H = 120, and height becomes the crop's
        // width of about 40.
        assertEquals(H, EditRun.undoTop(activity).width)
        assertEquals(cropped.width.toDouble(), EditRun.undoTop(activity).height.toDouble(), 2.0)
    }

    @Test
    fun adjustmentSetUndoneAndRedone() {
        val activity = EditRun.openEdit()
        val adjust = EditRun.choose<EditAdjustFragment>(activity, 1)
        val vm = adjust.viewModel
        fun brightness() = field(vm.filterAdjusters[EditViewModel.Adjustment.BRIGHTNESS]!!.model as GPUImageBrightnessFilter, "brightness") as Float
        adjust.binding.slider.value = 30f
        // A slider value of 30 gives a brightness of 0.3, and the view model reports 30 as the
        // current value.
        assertEquals(0.3f, brightness(), 0.01f)
        assertEquals(30, vm.currentValue.value)
        // imageRight takes the brightness back to 0, and imageCenter then restores 0.3.
        adjust.binding.imageRight.performClick()
        assertEquals(0f, brightness(), 0.01f)
        adjust.binding.imageCenter.performClick()
        assertEquals(0.3f, brightness(), 0.01f)
    }

    @Test
    fun lookUpFilterWithItsIntensity() {
        val activity = EditRun.openEdit()
        val filter = EditRun.choose<EditFilterFragment>(activity, 2)
        // The tool list loads asynchronously, so the test waits for all six items.
        assertTrue(EditRun.runUntil { (filter.binding.toolList.adapter?.itemCount ?: 0) == 6 })
        EditRun.holder(filter.binding.toolList, 1).itemView.performClick()
        val lookup = filter.viewModel.filterAdjusters[EditViewModel.Adjustment.LOOKUP]!!.model as GPUImageLookupFilter
        // Picking item 1 gives the lookup filter a 512-wide table bitmap and enables the intensity
        // slider.
        assertEquals(512, lookup.bitmap.width)
        assertTrue(filter.binding.intensitySlider.isEnabled)
        // the finger at the slider's right end: the highest intensity
        val slider = filter.binding.intensitySlider
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the slider's last pixel set the highest intensity, 1.
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, slider.width - 1f, slider.height / 2f, 0))
        }
        assertEquals(1f, field(lookup, "intensity") as Float, 0.01f)
        // The preview draws through a filter group, and that group must contain the lookup filter.
        assertEquals(GPUImageLookupFilter::class.java, filter.binding.previewImage.filter.let { group ->
            (group as jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup).filters.first { it is GPUImageLookupFilter }.javaClass })
    }
}
