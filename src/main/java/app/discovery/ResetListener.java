/*
 * Drops the owner's manager and channel after either outcome. The next broadcast to
 * DiscoveryState.onReceive then initializes a fresh manager and channel.
 */
package app.discovery;

import android.net.wifi.p2p.WifiP2pManager;

public final class ResetListener implements WifiP2pManager.ActionListener {

    public final DiscoveryState owner;

    public ResetListener(DiscoveryState owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int reason) {
        owner.manager = null;
        owner.channel = null;
    }

    @Override
    public final void onSuccess() {
        owner.manager = null;
        owner.channel = null;
    }
}
