package app.preview

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.core.UiCallback
import app.databinding.StickerEditBindingBase
import app.dialog.ClickDispatcher
import app.listeners.ActionClickListener
import app.listeners.ClickListener
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.utils.textSticker.StickerViewT
import com.calravio.kodak.photoprinter.utils.textSticker.colorSelection.ColorPickerView
import sticker.TextSticker

/**
 * The text panel: "add text" puts a blank text sticker on the photo (TextStickerClickListener 0) and
 * opens the text popup (UiTaskRunnable 7 -> showTextPopup), where the text is typed, a font chosen
 * from the font list and a colour from the colour strip. EditFragment's check captures the sticker
 * view (photo and text) as the result.
 */
class EditTextFragment : Fragment() {
    lateinit var binding: StickerEditBindingBase
    var originalBitmap: Bitmap? = null
    var previewBitmap: Bitmap? = null
    var editedBitmap: Bitmap? = null

    /** The canvas the text stickers are added to; [currentSticker] is the same view, redrawn after a colour change. */
    var stickerView: StickerViewT? = null
    var currentSticker: View? = null

    /** The sticker made by the last "add text"; [selectedSticker] is the one the popup edits. */
    var firstSticker: TextSticker? = null
    var selectedSticker: TextSticker? = null
    val addedStickers = ArrayList<TextSticker>()

    var optionsPopup: PopupWindow? = null
    var popupContent: View? = null
    var textInput: EditText? = null
    var fontListView: ListView? = null
    var colorPicker: ColorPickerView? = null

    /** The keyboard toggle of the popup (ClickListener 16 shows the keyboard). */
    var confirmButton: ImageView? = null
    var fontButton: ImageView? = null
    var colorButton: ImageView? = null

    val fontItems = arrayListOf(
        FontItem("Sans", Typeface.SANS_SERIF),
        FontItem("Sans Bold", Typeface.DEFAULT_BOLD),
        FontItem("Serif", Typeface.SERIF),
        FontItem("Monospace", Typeface.MONOSPACE)
    )
    var selectedFont: FontItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        originalBitmap = requireArguments().getParcelable("key_edit_preview_bitmap")
        previewBitmap = originalBitmap
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_text, container, false)
        binding.ivPreview.setImageBitmap(previewBitmap)
        stickerView = binding.stickerView
        currentSticker = binding.stickerView
        binding.btnAddText.setOnClickListener(TextStickerClickListener(this, 0))
        return binding.root
    }

    /** Opens the text popup for the sticker just added. */
    fun showTextPopup() {
        val sticker = firstSticker ?: return
        selectedSticker = sticker
        if (!addedStickers.contains(sticker)) addedStickers.add(sticker)
        val content = layoutInflater.inflate(R.layout.popup_edit_text, null)
        textInput = content.findViewById(R.id.et_text_sticker)
        confirmButton = content.findViewById(R.id.iv_text_keyboard)
        fontButton = content.findViewById(R.id.iv_text_font)
        colorButton = content.findViewById(R.id.iv_text_color)
        popupContent = content.findViewById(R.id.fl_text_options)
        fontListView = content.findViewById(R.id.lv_fonts)
        colorPicker = content.findViewById(R.id.color_picker)
        fontListView!!.adapter = FontsAdapter(requireContext(), fontItems)
        fontListView!!.onItemClickListener = FontItemClickListener(this)
        colorPicker!!.setOnColorChangedListener(UiCallback(0, this))
        confirmButton!!.setOnClickListener(ClickListener(16, this))
        fontButton!!.setOnClickListener(TextStickerClickListener(this, 1))
        colorButton!!.setOnClickListener(ClickDispatcher(9, this))
        textInput!!.setOnClickListener(ActionClickListener(12, this))
        textInput!!.setOnKeyListener(EnterKeyListener(this))
        textInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The typed text replaces the sticker's text and is fitted again to its area.
                selectedSticker?.setText(s.toString())?.resizeText()
                stickerView?.invalidate()
            }
        })
        optionsPopup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setOnDismissListener(FontDismissListener(this@EditTextFragment))
            showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        textInput!!.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        optionsPopup?.dismiss()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
