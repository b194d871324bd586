/*
 * Client-side base that keeps a remote IBinder together with its interface descriptor; asBinder
 * hands back the wrapped binder unchanged, so the proxy can be passed wherever an IInterface is
 * expected.
 */
package app.credentials;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, int successCode) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
