package app.instagram;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstagramSettings {

    /** Base address of the Instagram login API. */
    public static String apiUrl = "https://api.instagram.com/";
    /** Base address of the Instagram Graph API (media); next-page links are cut to this length. */
    public static String graphUrl = "https://graph.instagram.com/";

    public final SharedPreferences preferences;

    public InstagramSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; readers must use the same file name to find the token.
        preferences = context.getSharedPreferences("instagram.preference", 0);
    }
}
