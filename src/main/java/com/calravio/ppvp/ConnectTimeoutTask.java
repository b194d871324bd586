/*
 * Runs once per scan pass on its own thread and reads the Wi-Fi Direct state that P2PService keeps
 * in statics. It either cancels a connect that has been pending too long, or sends a targeted
 * probe to the group owner.
 */
package com.calravio.ppvp;

import app.discovery.P2pMessageListener;
import app.discovery.DiscoveryState;
import app.discovery.WifiDiscovery;

public final class ConnectTimeoutTask implements Runnable {
    public final WifiDiscovery scanner;

    public ConnectTimeoutTask(WifiDiscovery s) {
        this.scanner = s;
    }

    // Cancels a pending connection after 30 seconds, otherwise probes the pending peer.
    @Override
    public final void run() {
        try {
            if (P2PService.receiver != null) {
                if (P2PService.connectPending) {
                    // connectStartTime is set when ScanHandler starts a connect. With a start at
                    // 1000 ms and the clock now at 31001 ms, the difference is 30001, which
                    // exceeds 30000, so cancelConnect goes out through the receiver's manager and
                    // channel.
                    if (System.currentTimeMillis() - P2PService.connectStartTime > 30000L) {
                        DiscoveryState discoveryState = P2PService.receiver;
                        discoveryState.manager.cancelConnect(discoveryState.channel, new P2pMessageListener(discoveryState));
                    }
                } else if (P2PService.receiver.groupOwnerAddress != null) {
                    // Replies land in this scanner, which scanPeers merges with count 1 once this
                    // thread has been joined.
                    this.scanner.broadcastDiscover(P2PService.instance, P2PService.receiver.groupOwnerAddress);
                }
            }
        } catch (Exception | Error e) {
        }
    }
}
