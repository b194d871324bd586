/*
 * One media entry with its type, URL, id and optional nested children page.
 */
package com.calravio.kodak.photoprinter.sns.model

data class IGDataModel(
    val media_type: String,
    val media_url: String,
    val children: IGMediaModel?,
    val id: String
)
