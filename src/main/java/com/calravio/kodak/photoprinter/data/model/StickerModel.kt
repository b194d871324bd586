package com.calravio.kodak.photoprinter.data.model

/**
 * One sticker of the sticker panel: the drawable shown as its thumbnail (edit_sticker_NN).
 */
data class StickerModel(
    val thumbnailRes: Int,
)
