/*
 * Marker Binder interface with no methods; CredentialsServiceProxy implements it over a remote
 * binder.
 */
package app.credentials;

import android.os.IInterface;

public interface CredentialsService extends IInterface {
}
