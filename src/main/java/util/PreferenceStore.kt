/*
 * Opens the named preferences file privately for the given Context and exposes it as one nullable
 * field.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences file, calravio.preference. */
class PreferenceStore(context: Context) {
    @JvmField val sharedPreferences: SharedPreferences? = context.getSharedPreferences("calravio.preference", Context.MODE_PRIVATE)
}
