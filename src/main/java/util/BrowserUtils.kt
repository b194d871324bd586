/*
 * Sends a view intent for the URL, adding the new-task flag Android requires when the context is
 * not an activity.
 */
package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web page in the browser. */
object BrowserUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
