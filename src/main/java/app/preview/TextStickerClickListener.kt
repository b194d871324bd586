/*
 * Handles clicks for the text-sticker editor, where the id given at construction picks the action.
 * Id 0 builds a blank text sticker and adds it to the fragment's sticker view, and any other id
 * shows the font list. It reads and writes the EditTextFragment's fields directly, so the fragment
 * must be attached and those fields set before a click.
 */
package app.preview

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.tasks.UiTaskRunnable
import app.utils.ViewUtils
import com.calravio.kodak.photoprinter.R
import sticker.StickerUpdateTask
import sticker.TextSticker

/**
 * Only 0 is tested; every other id acts as the font button.
 */
class TextStickerClickListener(private val fragment: EditTextFragment, private val id:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(id) {
            0 -> {
                fragment.binding.clValueContainer.visibility = View.INVISIBLE
                ViewUtils.showProgressDialog(fragment.context, "")
                // get sticker text
                val string: String = "      "
                // define sticker
                fragment.firstSticker = fragment.context?.let { TextSticker(it) }
                // set sticker background
                fragment.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.sticker_transparent_background
                    )
                }?.let {
                    // The transparent background is set only when both the context and the
                    // drawable resolve.
                    fragment.firstSticker!!.setDrawable(
                        it
                    )
                }
                fragment.firstSticker!!.setText(string)
                fragment.firstSticker!!.getTextPaint().setColor(Color.BLACK)
                fragment.firstSticker!!.setAlignment(Layout.Alignment.ALIGN_CENTER)
                fragment.firstSticker!!.resizeText()
                // Copied into locals so the posted task keeps these exact objects even if the
                // fragment fields change later.
                val stickerView = fragment.stickerView!!
                val sticker = fragment.firstSticker!!
                // add right away when the view is laid out, otherwise once it is
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addSticker(sticker, 2)
                } else {
                    // The posted task runs on the main thread after pending layout work, when the
                    // view has its size.
                    stickerView.post(StickerUpdateTask(stickerView, sticker))
                }
                // Scheduled 500 ms later on the main looper, after this click handler has
                // returned.
                Handler(Looper.getMainLooper()).postDelayed(UiTaskRunnable(7, fragment), 500)
                try {
                    // The dialog may be null or already gone; any exception is swallowed so the
                    // click still finishes.
                    ViewUtils.progressDialog!!.dismiss()
                } catch (ex: Exception) {
                }
            }
            else ->{
                System.out.print("font Button clicked")
                // With a null context the cast of null to InputMethodManager throws.
                val imm =
                    fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.textInput!!.windowToken, 0)

                // The font list replaces the colour picker inside the shared popup.
                fragment.popupContent!!.visibility = View.VISIBLE
                fragment.fontListView!!.visibility = View.VISIBLE
                fragment.colorPicker!!.visibility = View.INVISIBLE

                // Only the font icon gets its selected variant, marking font as the active tab.
                fragment.confirmButton!!.setImageResource(R.drawable.ic_text_keyboard)
                fragment.fontButton!!.setImageResource(R.drawable.ic_text_font_sel)
                fragment.colorButton!!.setImageResource(R.drawable.ic_text_color)
            }
        }

    }
}
