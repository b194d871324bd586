/*
 * Binds the empty CredentialsService interface to a remote binder through RemoteProxy, fixing its
 * interface descriptor string.
 */
package app.credentials;

import android.os.IBinder;

public final class CredentialsServiceProxy extends RemoteProxy implements CredentialsService {
    public CredentialsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService", 0);
    }
}
