/*
 * Applies a font picked from a list to EditTextFragment. The picked FontItem is stored as the
 * selected font, and its typeface and style are set on the text input. When a text sticker is
 * selected, the same font also goes to the sticker's paint. The sticker is then refitted and its
 * view redrawn.
 */
package app.preview;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sticker.TextSticker;

public final class FontItemClickListener implements AdapterView.OnItemClickListener {
    public final EditTextFragment fragment;

    public FontItemClickListener(EditTextFragment editTextFragment) {
        this.fragment = editTextFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int unused = EditTextFragment.DEFAULT_MODE;
        EditTextFragment editTextFragment = this.fragment;
        runtime.Intrinsics.checkNotNullParameter("this$0", editTextFragment);
        // position indexes getFontItems() directly, so that list must be in the same order as the
        // list's rows; tapping the third row, for example, selects getFontItems().get(2).
        editTextFragment.setSelectedFont(editTextFragment.getFontItems().get(position));
        TextView textView = editTextFragment.getTextInput();
        // The text input must exist whenever a font is picked; the check throws otherwise.
        runtime.Intrinsics.checkNotNull(textView);
        FontItem fontItem = editTextFragment.getSelectedFont();
        runtime.Intrinsics.checkNotNull(fontItem);
        FontItem fontItem2 = editTextFragment.getSelectedFont();
        runtime.Intrinsics.checkNotNull(fontItem2);
        textView.setTypeface(fontItem.typeface, fontItem2.style);
        TextSticker textSticker = editTextFragment.getSelectedSticker();
        if (textSticker != null) {
            FontItem fontItem3 = editTextFragment.getSelectedFont();
            runtime.Intrinsics.checkNotNull(fontItem3);
            FontItem fontItem4 = editTextFragment.getSelectedFont();
            runtime.Intrinsics.checkNotNull(fontItem4);
            Typeface typeface = Typeface.create(fontItem3.typeface, fontItem4.style);
            textSticker.textPaint.setTypeface(typeface);
        }
        TextSticker textSticker2 = editTextFragment.getSelectedSticker();
        if (textSticker2 != null) {
            // fitText runs after the paint's typeface has changed, so it works with the new font.
            textSticker2.fitText();
        }
        View view2 = editTextFragment.getStickerView();
        if (view2 != null) {
            // Invalidated last, so the redraw picks up the updated paint and fitted text.
            view2.invalidate();
        }
    }
}
