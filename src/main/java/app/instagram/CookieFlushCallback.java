/*
 * Receives a Boolean value and reads the repository's shared settings, but acts on neither.
 */
package app.instagram;

import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean result = (Boolean) obj;
        InstagramSettings settings = InstagramMediaRepository.settings;
    }
}
