package utils

import android.util.Log

enum class LogCategory { PHOTO_PRINTING, BT_CONNECTION, PRINTER_CONNECTION_STATUS, FRAGMENT_LIFECYCLE, FIRMWARE_UPDATE }

enum class LogLevel { ERROR }

/** The app's log: one line per event, tagged with its category. */
object AppLogger {
    @JvmStatic
    fun log(category: LogCategory, level: LogLevel, message: String) {
        if (level == LogLevel.ERROR) Log.e(category.name, message)
    }
}
