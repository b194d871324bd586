package com.calravio.kodak.photoprinter

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.preview.EditFragment
import app.preview.EditPreviewFragment
import app.preview.PreviewFragment
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import navigation.Destination
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Opens EDIT as a user does (a photo to PREVIEW, its edit button) and drives the edit screen. */
object EditRun {
    const val W = 80
    const val H = 120

    /** A W x H photo: left half red, right half blue. */
    fun photo(): Uri {
        val bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888)
        for (x in 0 until W) for (y in 0 until H) bitmap.setPixel(x, y, if (x < W / 2) Color.RED else Color.BLUE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "edit_photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Runs the main looper with the clock moving, and real time for other threads, until [done] or 10 s. */
    fun runUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun edit(activity: MainActivity) = AppStart.screen(activity) as EditFragment
    fun panel(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fl_edit_container)
    fun undoTop(activity: MainActivity): Bitmap = edit(activity).getEditViewModel().undoBitmaps.peek()

    /** From the app's start: the photo picked, PREVIEW shown, its edit button pressed. */
    fun openEdit(): MainActivity {
        val activity = AppStart.launchPastSplash()
        val uri = photo()
        // MAIN has put up its photo list, where the photo is picked
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.fl_navi_container)?.view != null }
        // what the photos screen does with the picked photo (PhotosFragment.openPreview)
        val arguments = Bundle().apply {
            putParcelableArrayList("key_media_model", arrayListOf(MediaModel("local", uri)))
            putInt("key_position", 0)
            putBoolean("key_multi_select", false)
        }
        (activity.application as CalravioApplication).appContainer.navigator.navigate(activity, Destination.PREVIEW, arguments, true)
        check(runUntil { (AppStart.screen(activity) as? PreviewFragment)?.bitmapCache?.get(0) != null }) { "PREVIEW shows no photo" }
        (AppStart.screen(activity) as PreviewFragment).binding.ivAction4.performClick()
        check(runUntil { AppStart.screen(activity) is EditFragment && panel(activity) is EditPreviewFragment }) { "EDIT did not open" }
        return activity
    }

    /** Taps the edit menu's item ([position] 0 TRANSFORM ... 6 TEXT) and waits for its panel. */
    inline fun <reified T : Fragment> choose(activity: MainActivity, position: Int): T {
        val menu = panel(activity) as EditPreviewFragment
        menu.binding.rvMenuMain.scrollToPosition(position)
        check(runUntil { menu.binding.rvMenuMain.findViewHolderForAdapterPosition(position) != null }) { "no menu item $position" }
        menu.binding.rvMenuMain.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        check(runUntil { panel(activity) is T && panel(activity)!!.view != null }) { "panel ${T::class.simpleName} not shown" }
        return panel(activity) as T
    }

    /** The check button (taps less than a second apart are ignored, so the clock moves first). */
    fun check(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        edit(activity).requireView().findViewById<View>(R.id.btn_check).performClick()
    }

    fun close(activity: MainActivity) {
        edit(activity).requireView().findViewById<View>(R.id.btn_close).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        check(runUntil { list.findViewHolderForAdapterPosition(position) != null }) { "no item $position" }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** A finger put down at (x, y) of [view], moved by (dx, dy) and lifted, in view and raw coordinates alike. */
    fun drag(view: View, x: Float, y: Float, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, px, py) in listOf(Triple(MotionEvent.ACTION_DOWN, x, y), Triple(MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2),
                Triple(MotionEvent.ACTION_MOVE, x + dx, y + dy), Triple(MotionEvent.ACTION_UP, x + dx, y + dy))) {
            val event = MotionEvent.obtain(t, t + 10, action, px, py, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
