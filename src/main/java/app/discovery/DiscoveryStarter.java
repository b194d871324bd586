/*
 * Runnable that, unless P2PService is disabled, runs one peer search when no group owner address
 * is known and nothing is connecting, then posts message 0 to the service handler; threadStarted
 * is true while it runs.
 */
package app.discovery;

import com.calravio.ppvp.P2PService;

import java.net.InetAddress;

public final class DiscoveryStarter implements Runnable {
	public final P2PService service;

	public DiscoveryStarter (P2PService service) { this.service = service; }

	@Override
	public void run () {
		P2PService s = service;
		if (P2PService.disabled) return;
		P2PService.threadStarted = true;
		try {
			DiscoveryState d = P2PService.receiver;
			InetAddress address = d.groupOwnerAddress;
			if (address == null && !d.connecting && address == null) {
				d.discoverPeers(s.getBaseContext());
				// Wait up to 15 seconds for the search to end
				int n = 1000 * 15;
				// At 100 ms per check, n runs out after 150 checks of the shared receiver's
				// discovering flag.
				while (P2PService.receiver.discovering && 0 < n) {
					n -= 100;
					Thread.sleep(100);
				}
				s.handler.sendEmptyMessage(0);
				Thread.sleep(1000);
			}
		} catch (Exception | Error e) {
			e.printStackTrace();
		}
		P2PService.threadStarted = false;
	}

}
