/*
 * Static slot for a shared dialog, plus the one-method DoneCallback that LoginCallback fires on
 * success.
 */
package app.instagram;

public final class LoginHolder {

    public static y3.d_2 dialog;

    public interface DoneCallback {
        void onDone();
    }
}
