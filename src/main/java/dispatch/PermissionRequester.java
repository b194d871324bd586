package dispatch;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission request for callers that may have no activity: the printer services and their
 * helpers pass null, and then nothing is asked (the next pass checks again).
 */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }
}
