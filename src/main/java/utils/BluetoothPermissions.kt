package utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The permissions the printer services need to find printers: nearby devices from Android 12, location before. */
object BluetoothPermissions {
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @JvmStatic
    fun hasPermissions(activity: Activity): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Answered in MainActivity.onRequestPermissionsResult under request code 2. */
    @JvmStatic
    fun requestPermissions(activity: Activity) = ActivityCompat.requestPermissions(activity, permissions, 2)
}
