/*
 * Server-side base for a Binder service: the constructor registers the stub as its own local
 * interface under the given descriptor, and onTransact checks each ordinary call's descriptor
 * before passing it to handleTransaction, which a subclass overrides to decode the call.
 */
package app.credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the user range go to the default Binder handling
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface rejects a parcel whose descriptor header differs from this stub's,
            // so mismatched callers fail before any handling.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // Also reached when the default handling of a high code returns false.
        return handleTransaction(code, data, reply);
    }
}
