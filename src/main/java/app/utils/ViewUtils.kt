/*
 * Keeps at most one blocking progress dialog in a shared field. Showing a new one first dismisses
 * the one before, and other code dismisses it through progressDialog when its work ends.
 */
package app.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The app's one "please wait" dialog: shown with a message, dismissed by whoever finishes the work. */
object ViewUtils {
    @JvmField
    var progressDialog: Dialog? = null

    @JvmStatic
    fun showProgressDialog(context: Context?, message: String) {
        // A null context shows nothing and leaves any current dialog open.
        if (context == null) return
        progressDialog?.dismiss()
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        }
        progressDialog = Dialog(context).apply {
            setContentView(content)
            setCancelable(false)
            show()
        }
    }
}
