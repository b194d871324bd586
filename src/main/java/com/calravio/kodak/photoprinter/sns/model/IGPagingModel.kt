/*
 * Carries the nullable next value that an IGMediaModel page may include.
 */
package com.calravio.kodak.photoprinter.sns.model

data class IGPagingModel(
    val next: String?
)
