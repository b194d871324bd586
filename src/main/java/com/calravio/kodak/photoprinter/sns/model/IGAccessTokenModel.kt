/*
 * Holds a mutable access token string and user id pair.
 */
package com.calravio.kodak.photoprinter.sns.model

data class IGAccessTokenModel(
    var access_token: String,
    var user_id: String
)
