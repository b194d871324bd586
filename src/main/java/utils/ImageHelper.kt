package utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.pickit.common.Utils
import com.calravio.ppvp.PrintService
import java.io.File
import printer.PrinterSettings

/** The files of MainActivity's print path. */
object ImageHelper {
    private const val PREFIX = "print_"

    /**
     * Keeps a copy of the page as it is printed (edits and frame included) in the gallery, under
     * Pictures/<app name>.
     */
    @JvmStatic
    fun saveImage(bitmap: Bitmap, context: Context, imageCount: Int) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$PREFIX${System.currentTimeMillis()}_$imageCount.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + context.applicationInfo.loadLabel(context.packageManager))
        }
        val resolver = context.contentResolver
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
    }

    /**
     * Writes the job file for one page: the page bitmap goes to the cache, then Utils.processImage
     * turns it into the print-ready image of the connected model's page (its model code picks the
     * page size). Returns the job file's path, which PrintService queues.
     */
    @JvmStatic
    fun savePrintImage(bitmapInfo: BitmapInfo, activity: Activity, bitmap: Bitmap, imageCount: Int): String {
        val stamp = "${System.currentTimeMillis()}_$imageCount"
        val source = File(activity.cacheDir, "${PREFIX}src_$stamp.jpg")
        source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val job = File(activity.cacheDir, "$PREFIX$stamp.jpg")
        Utils.processImage(source.path, PrinterSettings.printerCode, job.path)
        source.delete()
        return job.path
    }

    /** Deletes the job files left in the cache when the activity goes (those no longer queued). */
    @JvmStatic
    fun release(activity: Activity) {
        val queued = PrintService.getQueue().map { it.name }
        activity.cacheDir.listFiles { file -> file.name.startsWith(PREFIX) && file.path !in queued }?.forEach { it.delete() }
    }
}
