/*
 * Fills a list with one row per font, showing its title in white 14sp text with the font's own
 * typeface and style. getView inflates a new row on every call and does not reuse convertView.
 */
package app.preview

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.calravio.kodak.photoprinter.R

class FontsAdapter(
    private val context: Context,
    private val fonts: ArrayList<FontItem>
) : ArrayAdapter<FontItem>(context, R.layout.list_item_fonts, fonts) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.list_item_fonts, parent, false)
        val label = view.findViewById<View>(R.id.textview_list_item_fonts_label) as TextView
        // An out-of-range position is also caught here, and the freshly inflated row is returned
        // without a title.
        try {
            val font = fonts[position]
            label.text = font.title
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            label.setTextColor(Color.WHITE)
            // The style value is passed together with the typeface, so the platform may derive a
            // styled variant from it.
            label.setTypeface(font.typeface, font.style)
        } catch (e: Exception) {
            // A font that cannot be shown leaves the row unstyled
        }
        return view
    }
}
