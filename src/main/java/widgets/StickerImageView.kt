/*
 * Hands StickerView a new ImageView as its main view, then shows drawable resources in it, scaled
 * to fit and centred.
 */
package widgets

import android.content.Context
import android.widget.ImageView
import app.stickers.StickerView

/** A picture sticker (edit_sticker_NN) on the sticker panel. */
class StickerImageView(context: Context) : StickerView(context, ImageView(context)) {
    private val imageView: ImageView get() = mainView as ImageView

    init {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun setImageResource(resId: Int) = imageView.setImageResource(resId)
}
