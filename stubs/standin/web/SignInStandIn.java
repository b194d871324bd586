package standin.web;

import android.content.Context;

import app.instagram.InstagramMediaRepository;
import app.instagram.InstagramSettings;
import app.social.GooglePhotosAuth;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import config.GooglePhotosConfig;

import java.util.Collections;
import java.util.Date;

/**
 * STAND-IN for the three sign-ins (Facebook login, Instagram OAuth, Google sign-in), which are not
 * rebuilt: each hands the app an account and a token where the real sign-in would leave them.
 */
public final class SignInStandIn {
    private SignInStandIn() {
    }

    /**
     * Facebook: the SDK's current access token for the user. The SDK is set up first if needed and
     * fully initialized, as a login does (Graph requests are refused before that).
     */
    public static void facebook(Context context, String userId, String token) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId("standin-app");
            FacebookSdk.setClientToken("standin-client-token");
            FacebookSdk.setAutoInitEnabled(false);
            FacebookSdk.setAutoLogAppEventsEnabled(false);
            FacebookSdk.sdkInitialize(context.getApplicationContext());
        }
        FacebookSdk.fullyInitialize();
        AccessToken.setCurrentAccessToken(new AccessToken(token, FacebookSdk.getApplicationId(), userId,
                Collections.singletonList("user_photos"), null, null, null,
                new Date(System.currentTimeMillis() + 3_600_000L), new Date(), null, null));
    }

    /** Instagram: the token in the app's Instagram preferences, then the repository signed in. */
    public static void instagram(Context context, String token) {
        new InstagramSettings(context).preferences.edit().putString("PREF_KEY_ACCESS_TOKEN", token).commit();
        InstagramMediaRepository.init(context);
    }

    /** Google: the signed-in account and the OAuth values the Photos client uses. */
    public static void google(String account, String token) {
        GooglePhotosConfig.clientId = "standin-client-id";
        GooglePhotosConfig.clientSecret = "standin-client-secret";
        GooglePhotosConfig.accessToken = token;
        GooglePhotosAuth.session = account;
    }
}
