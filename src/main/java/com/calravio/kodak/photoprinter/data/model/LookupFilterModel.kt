package com.calravio.kodak.photoprinter.data.model

import android.graphics.Bitmap

/**
 * One look-up-table filter of the filter panel: its name, its thumbnail and the look-up picture the
 * GPUImage look-up filter reads. The "None" entry has no look-up picture.
 */
data class LookupFilterModel(
    val name: String?,
    val thumbnail: Bitmap?,
    val lookupImage: Bitmap?,
)
