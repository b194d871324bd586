/*
 * Receives the result of the discoverPeers call. Failure empties peers and clears discovering and
 * connecting. Success only clears connecting, leaving discovering set until peerListener delivers
 * the list.
 */
package app.discovery;

import android.net.wifi.p2p.WifiP2pManager;

public final class PeerResetListener implements WifiP2pManager.ActionListener {

    public final DiscoveryState owner;

    public PeerResetListener(DiscoveryState owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int reason) {
        owner.peers.clear();
        owner.discovering = false;
        owner.connecting = false;
    }

    @Override
    public final void onSuccess() {
        owner.connecting = false;
    }
}
