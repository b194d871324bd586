package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Process-wide holder: the application (set at start), the context the services use, and the state of
 * the USB accessory activity that the printer link keeps open.
 */
public final class AppHolder {
    public static Application app;
    public static Context context;
    /** Set to keep the services from toasting and logging to the screen. */
    public static boolean quiet;
    /** Whether the accessory activity handed to close() has been finished. */
    public static boolean closed;

    private AppHolder() {
    }

    /** The accessory activity has come up: its session is live again. */
    public static void notifyActivity(Activity activity) {
        context = activity.getApplicationContext();
        closed = false;
    }

    public static void close(Activity activity) {
        closed = true;
        activity.finish();
    }
}
