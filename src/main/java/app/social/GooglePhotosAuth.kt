package app.social

/** The Google sign-in state: the signed-in account, null while nobody is signed in. */
object GooglePhotosAuth {
    @JvmField
    var session: String? = null
}
