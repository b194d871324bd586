package app.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The locale the app's resources are shown in. */
object LocaleHelper {
    @JvmStatic
    fun getLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
