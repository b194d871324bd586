/*
 * Static holder for the OAuth scope, app id and redirect URL, plus a listener with a single
 * onAuthorized hook.
 */
package app.instagram;

public final class InstagramAuthConfig {

    public static AuthCallback listener;
    public static String scope;
    public static String appId;
    public static String redirectUrl;

    public interface AuthCallback {
        void onAuthorized();
    }
}
