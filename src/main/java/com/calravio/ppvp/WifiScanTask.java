/*
 * Runs the broad discovery broadcast for scanPeers on its own thread. It sends no target address,
 * and scanPeers joins it before merging replies.
 */
package com.calravio.ppvp;

import app.discovery.WifiDiscovery;

public final class WifiScanTask implements Runnable {
    public final WifiDiscovery scanner;

    public WifiScanTask(WifiDiscovery s) {
        this.scanner = s;
    }

    @Override
    public final void run() {
        try {
            this.scanner.broadcastDiscover(P2PService.instance, null);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }
}
