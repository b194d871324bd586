/*
 * Immutable album entry; mediaCount is the media list size taken once at construction.
 */
package com.calravio.kodak.photoprinter.data.model

import android.net.Uri

data class AlbumModel(
    val name: String,
    val thumbnailUri: Uri,
    val mediaList: List<MediaModel>,
) {
    val mediaCount = mediaList.size
}
