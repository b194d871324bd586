package config

/**
 * What the Google Photos client signs in with (OAuth client id and secret, the user's access token,
 * filled by the sign-in) and the library endpoint it talks to.
 */
object GooglePhotosConfig {
    @JvmField var accessToken: String? = null
    @JvmField var clientId: String? = null
    @JvmField var clientSecret: String? = null
    /** host:port of the Photos Library API; a local stand-in can be named here. */
    @JvmField var endpoint: String = "photoslibrary.googleapis.com:443"
}
