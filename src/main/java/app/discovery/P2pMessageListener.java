/*
 * Reports an action's outcome to P2PService's handler as message 3 whichever way it ends. Only
 * success also clears the owner's connecting flag, so after a failure the flag stays as it was.
 */
package app.discovery;

import android.net.wifi.p2p.WifiP2pManager;

import com.calravio.ppvp.P2PService;

public final class P2pMessageListener implements WifiP2pManager.ActionListener {

    public final DiscoveryState owner;

    public P2pMessageListener(DiscoveryState owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int reason) {
        P2PService.instance.handler.sendEmptyMessage(3);
    }

    @Override
    public final void onSuccess() {
        owner.connecting = false;
        P2PService.instance.handler.sendEmptyMessage(3);
    }
}
