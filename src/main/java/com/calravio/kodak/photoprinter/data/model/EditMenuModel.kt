/*
 * Pairs an edit menu title resource with its thumbnail resource.
 */
package com.calravio.kodak.photoprinter.data.model

data class EditMenuModel(
    val titleRes : Int,
    val thumbnailRes: Int,
)
