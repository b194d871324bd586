/*
 * Connects to the authentication service named by the descriptor in x through the f_2 base client.
 * The base client finds the service with the start action from y and passes the resulting binder
 * to q, which turns it into an AuthService. u hands out the Bundle built in the constructor, and o
 * decides from the client settings whether an account is set up.
 */
package app.authservice;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import o5.f_2;
import o5.t_2;

public final class AuthServiceClient extends f_2 {

    /**
     * Built once in the constructor and returned by u, so every caller of u gets this same
     * instance.
     */
    public final Bundle bundle;

    public AuthServiceClient(Context context, Looper looper, o5.c_2 clientSettings, h5.c_2 options, m5.d_2.a_2 connectedListener, m5.d_2.b_2 failedListener) {
        super(context, looper, 16, clientSettings, connectedListener, failedListener);
        if (options != null) {
            throw new NoSuchMethodError();
        }
        bundle = new Bundle();
    }

    @Override
    public final boolean o() {
        o5.c_2 settings = this.x;
        Account account = settings.a;
        // A null account gives a null name, which TextUtils.isEmpty counts as empty, so o returns
        // false.
        String ownerAccount = account != null ? account.name : null;
        if (!TextUtils.isEmpty(ownerAccount)) {
            if (((t_2) settings.d.get(h5.b_2.a)) != null) {
                throw null;
            }
            // o returns true only when the account name is non-empty and the settings' set b has
            // at least one entry.
            if (!settings.b.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int l() {
        return 12451000;
    }

    @Override
    public final IInterface q(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the object only when the binder lives in this process;
        // otherwise the remote binder is wrapped in an AuthServiceProxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (iInterface instanceof AuthService) {
            return (AuthService) iInterface;
        }
        return new AuthServiceProxy(iBinder);
    }

    @Override
    public final String x() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final Bundle u() {
        return this.bundle;
    }
}
