/*
 * Drives the adjust, frame, sticker and text panels through the real edit screen, which
 * EditRun.openEdit opens from the app's start, and checks the state each panel's widgets leave
 * behind. Each test picks its panel by menu position, makes its change, presses check to commit
 * it, and most then pass the result to applyToPreview. That helper waits for the committed bitmap
 * on top of the undo stack, waits for the menu panel to return, presses check again to leave EDIT,
 * and compares the result's size with the page PREVIEW keeps.
 */
package com.calravio.kodak.photoprinter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listeners.FrameColorAdapter
import app.preview.EditAdjustFragment
import app.preview.EditFrameFragment
import app.preview.EditTextFragment
import app.preview.PreviewFragment
import app.preview.StickerEditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widgets.StickerImageView

/** Adjust's choices; frame, sticker and text panels, each applied back to PREVIEW. */
@RunWith(RobolectricTestRunner::class)
class EditPanelsTest {
    /**
     * Returns the committed bitmap, so callers can check its pixels after PREVIEW has taken it.
     */
    private fun applyToPreview(activity: com.calravio.kodak.photoprinter.ui.activities.MainActivity) = run {
        // A freshly opened edit holds one undo entry, so two means the panel's commit has landed;
        // runUntil gives other threads real time while it waits.
        assertTrue(EditRun.runUntil { EditRun.edit(activity).getEditViewModel().undoBitmaps.size == 2 })
        val result = EditRun.undoTop(activity)
        // The menu panel must be back before the check that leaves EDIT.
        assertTrue(EditRun.runUntil { EditRun.panel(activity) is app.preview.EditPreviewFragment })
        EditRun.check(activity)
        assertTrue(EditRun.runUntil { AppStart.screen(activity) is PreviewFragment })
        // PREVIEW keeps the result as its page (turned upright when it is wider than tall)
        val page = (AppStart.screen(activity) as PreviewFragment).bitmapCache[0]!!.bitmap
        // Sorting makes the check blind to rotation: an 80x120 result and a 120x80 page both give
        // [80, 120].
        assertEquals(listOf(result.width, result.height).sorted(), listOf(page.width, page.height).sorted())
        result
    }

    @Test
    fun adjustmentChoiceShowsItsSliderAtItsValue() {
        val activity = EditRun.openEdit()
        val adjust = EditRun.choose<EditAdjustFragment>(activity, 1)
        // The slider area stays hidden until an adjustment is picked.
        assertEquals(View.INVISIBLE, adjust.binding.rootLayout.visibility)
        adjust.binding.radioOne.performClick()
        assertEquals(View.VISIBLE, adjust.binding.rootLayout.visibility)
        adjust.binding.slider.value = 30f
        adjust.binding.radioTwo.performClick()
        assertEquals(0f, adjust.binding.slider.value)
        adjust.binding.radioOne.performClick()
        assertEquals(30f, adjust.binding.slider.value)
    }

    @Test
    fun colourFrameOverThePhoto() {
        val activity = EditRun.openEdit()
        val frame = EditRun.choose<EditFrameFragment>(activity, 3)
        // The colour pager's first page is the RecyclerView that holds the colour cells.
        val rows = frame.binding.frameColorPager.getChildAt(0) as RecyclerView
        // The adapter fills in later, so the test waits for all 21 colours before tapping one.
        assertTrue(EditRun.runUntil { (rows.adapter as FrameColorAdapter).colors.size == 21 })
        (EditRun.holder(rows, 0) as FrameColorAdapter.FrameColorViewHolder).binding.colorCell2.performClick()
        // A non-null editedBitmap means the frame has been drawn over the photo.
        assertTrue(EditRun.runUntil { frame.editedBitmap != null })
        EditRun.check(activity)
        val framed = applyToPreview(activity)
        // the frame's band takes the colour; the photo shows inside it
        assertEquals(activity.getColor(R.color.frame_color_2), framed.getPixel(1, framed.height / 2))
        // A quarter of the width lies in the photo's left half, which EditRun.photo paints red.
        assertEquals(Color.RED, framed.getPixel(framed.width / 4, framed.height / 2))
    }

    @Test
    fun stickerAddedAndMoved() {
        val activity = EditRun.openEdit()
        val panel = EditRun.choose<StickerEditFragment>(activity, 5)
        EditRun.holder(panel.binding.frameList, 0).itemView.performClick()
        // The drag needs a laid-out sticker, so the test waits for a StickerImageView child with a
        // width above 0.
        assertTrue(EditRun.runUntil { (0 until panel.binding.stickerView.childCount).any { panel.binding.stickerView.getChildAt(it) is StickerImageView && panel.binding.stickerView.getChildAt(it).width > 0 } })
        val sticker = (0 until panel.binding.stickerView.childCount).map { panel.binding.stickerView.getChildAt(it) }.first { it is StickerImageView }
        val x = sticker.x
        EditRun.drag(sticker, sticker.width / 2f, sticker.height / 2f, 30f, 0f)
        // Dragging 30 px right from the sticker's centre moves its x by 30, within 1 px.
        assertEquals(x + 30f, sticker.x, 1f)
        EditRun.check(activity)
        assertNotNull(applyToPreview(activity))
    }

    @Test
    fun textWithFontAndColour() {
        val activity = EditRun.openEdit()
        val text = EditRun.choose<EditTextFragment>(activity, 6)
        text.binding.btnAddText.performClick()
        assertTrue(EditRun.runUntil { text.optionsPopup?.isShowing == true })
        text.textInput!!.setText("Hello")
        text.fontListView!!.performItemClick(null, 2, 2)
        // The picker gets a fixed 120x40 size so that the touch at (35, 20) lands on a known
        // point, which the test expects to give red.
        text.colorPicker!!.layout(0, 0, 120, 40)
        val t = android.os.SystemClock.uptimeMillis()
        text.colorPicker!!.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 35f, 20f, 0))
        val sticker = text.selectedSticker!!
        assertEquals("Hello", sticker.text)
        // Style 0 is normal, so the sticker must use font item 2's typeface in normal style.
        assertEquals(android.graphics.Typeface.create(text.fontItems[2].typeface, 0), sticker.textPaint.typeface)
        assertEquals(Color.RED, sticker.textPaint.color)
        // The popup is closed before the check that commits the text.
        text.optionsPopup!!.dismiss()
        EditRun.check(activity)
        applyToPreview(activity)
    }
}
