/*
 * One page of media entries, with optional paging data for continuing.
 */
package com.calravio.kodak.photoprinter.sns.model

data class IGMediaModel(
    val data: List<IGDataModel>,
    val paging: IGPagingModel?
)
