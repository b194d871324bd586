/*
 * Wraps a binder as an AuthService and hands it back through asBinder, with no calls of its own.
 */
package app.authservice;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy implements AuthService, IInterface {

    public final IBinder binder;

    public AuthServiceProxy(IBinder iBinder) {
        binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
