package app.instagram;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstagramSettings {

    public final SharedPreferences preferences;

    public InstagramSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; readers must use the same file name to find the token.
        preferences = context.getSharedPreferences("instagram.preference", 0);
    }
}
