package com.calravio.kodak.photoprinter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (not part of the test run; see README): starts the app as the launcher does,
 * runs its main looper for a while (-Dapp.seconds, default 4) and writes a picture of the window to
 * target/screen.png. -Dapp.firstStart=false starts it as a later start with permissions granted.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val firstStart = System.getProperty("app.firstStart", "true").toBoolean()
        val activity = AppStart.launch(firstStart = firstStart, granted = !firstStart, pictures = samplePictures()).get()
        val end = System.currentTimeMillis() + 1000L * System.getProperty("app.seconds", "4").toLong()
        AppStart.runUntil { System.currentTimeMillis() > end }
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${AppStart.screen(activity)?.javaClass?.simpleName}, picture: target/screen.png")
    }

    /** A few pictures in two albums for the device's media store. */
    private fun samplePictures(): File {
        val root = File("target/sample-pictures")
        listOf("Camera" to 0, "Trips" to 1).forEach { (album, hue) ->
            File(root, album).mkdirs()
            for (i in 1..3) {
                val photo = Bitmap.createBitmap(1200, 1800, Bitmap.Config.ARGB_8888)
                photo.eraseColor(Color.HSVToColor(floatArrayOf(hue * 180f + i * 40f, 0.7f, 0.9f)))
                File(root, "$album/photo$i.jpg").outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        return root
    }
}
