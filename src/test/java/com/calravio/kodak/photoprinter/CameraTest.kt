package com.calravio.kodak.photoprinter

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import app.databinding.AbstractPhotoSelectBinding
import app.databinding.AbstractPrinterInfoBinding
import app.preview.AlbumsFragment
import app.preview.CameraFragment
import app.preview.HomeFragment
import app.preview.PhotosFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** CAMERA_VIEW takes a picture with the system camera, saves it upright to the gallery and prints it. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {

    @Test
    fun photoComesBackUprightIsSavedAndPrintOpensPreviewWithIt() {
        val device = Pictures.deviceWith("Camera" to 1)
        Ui.glDevice()
        val app = RuntimeEnvironment.getApplication()
        // The system camera: an app that takes ACTION_IMAGE_CAPTURE, on a device with a camera.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "standin.camera"; name = "Camera" } })
        val activity = AppStart.launchPastSplash()
        Ui.shown<PhotosFragment>(activity)
        (AppStart.screen(activity) as HomeFragment).binding.ivFive.performClick()
        Ui.binding<AbstractPhotoSelectBinding>(Ui.shown<AlbumsFragment>(activity)).imageView.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is CameraFragment })
        val camera = AppStart.screen(activity) as CameraFragment

        // The camera app writes a landscape picture, turned by EXIF, to the Uri the app passed.
        val request = shadowOf(activity).nextStartedActivityForResult
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.calravio.kodak.photoprinter.provider", output.authority)
        val shot = File(app.cacheDir, "shot.jpg")
        Pictures.jpeg(shot, 40, 30, Color.BLUE, ExifInterface.ORIENTATION_ROTATE_90)
        app.contentResolver.openOutputStream(output)!!.use { it.write(shot.readBytes()) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        Ui.until { true }

        val shown = (Ui.binding<AbstractPrinterInfoBinding>(camera).imageView3.drawable as BitmapDrawable).bitmap
        assertEquals(30, shown.width)
        assertEquals(40, shown.height)
        val saved = File(device, "Pictures/KODAK Photo Printer").listFiles()!!.single()
        assertEquals(30, BitmapFactory.decodeFile(saved.path).width)

        Ui.binding<AbstractPrinterInfoBinding>(camera).imageView7.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) !is CameraFragment })
        val picked = Photos.preview(activity, multiSelect = false)
        assertEquals(1, picked.size)
        assertTrue(AppStart.screen(activity)!!.requireArguments().getBoolean("key_edit_from_camera"))
        app.contentResolver.openInputStream(picked[0])!!.use { assertEquals(saved.length(), it.readBytes().size.toLong()) }
    }
}
