/*
 * Pairs an optional frame name with a thumbnail resource id.
 */
package com.calravio.kodak.photoprinter.data.model

data class BorderFrameModel(
    val frameName : String?,
    val thumbnailRes: Int,
)
