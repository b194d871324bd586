/*
 * Facebook login callback whose success method b calls the DoneCallback given at construction.
 * Cancellation and errors do nothing.
 */
package app.instagram;

import app.preview.LoginDoneListener;

import com.facebook.m_2;
import com.facebook.o_2;

import app.customtabs.y_2;

public final class LoginCallback implements m_2<y_2> {

    public final LoginHolder.DoneCallback onDone;

    /**
     * The LoginDoneListener is held as a LoginHolder.DoneCallback.
     */
    public LoginCallback(LoginDoneListener listener) {
        onDone = listener;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void a(o_2 error) {
    }

    @Override
    public final void b(y_2 result) {
        onDone.onDone();
    }
}
