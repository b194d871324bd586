package com.calravio.kodak.photoprinter

import android.graphics.Bitmap
import android.graphics.Color
import androidx.exifinterface.media.ExifInterface
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import standin.media.MediaStoreStandIn

/** The device's pictures for the photo jobs: image files on disk behind the MediaStore stand-in. */
object Pictures {
    /**
     * Writes [count] small pictures per album (newest = highest number) under a fresh directory
     * and registers the MediaStore stand-in over it, as the "media" provider. Call before starting the app.
     */
    fun deviceWith(vararg albums: Pair<String, Int>): File {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "device-pictures")
        dir.deleteRecursively()
        var time = 1_600_000_000_000L
        for ((album, count) in albums) {
            for (i in 1..count) {
                val file = File(dir, "$album/IMG_$i.jpg")
                jpeg(file, 40, 30, Color.rgb(40 * i % 256, 80, 120))
                time += 1000
                file.setLastModified(time)
            }
        }
        ShadowContentResolver.registerProviderInternal("media", MediaStoreStandIn(RuntimeEnvironment.getApplication(), dir))
        return dir
    }

    /** A w x h JPEG of one colour, with an EXIF orientation when given. */
    fun jpeg(file: File, w: Int, h: Int, color: Int, orientation: Int? = null) {
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (orientation != null) {
            ExifInterface(file.path).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
                saveAttributes()
            }
        }
    }
}
