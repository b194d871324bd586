/*
 * Receives the result of the connect call in DiscoveryState.connectToDevice. Only failure clears
 * the owner's connecting flag, so another attempt can start; on success the connection-changed
 * broadcast clears it.
 */
package app.discovery;

import android.net.wifi.p2p.WifiP2pManager;

public final class P2pConnectListener implements WifiP2pManager.ActionListener {

    public final DiscoveryState owner;

    public P2pConnectListener(DiscoveryState owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int reason) {
        owner.connecting = false;
    }

    @Override
    public final void onSuccess() {}
}
