/*
 * Sets a 1 s timeout, broadcast and address reuse on the socket, then runs
 * WifiDiscovery.listenLoop on it.
 */
package app.discovery;

import java.net.DatagramSocket;

public final class ListenerTask implements Runnable {
	public final WifiDiscovery owner;
	public final DatagramSocket socket;

	public ListenerTask(WifiDiscovery owner, DatagramSocket socket) {
		this.owner = owner;
		this.socket = socket;
	}

	@Override
	public void run () {
		DatagramSocket socket = this.socket;
		try {
			socket.setReuseAddress(true);
			socket.setBroadcast(true);
			socket.setSoTimeout(1000);
			WifiDiscovery.listenLoop(owner, socket);
		} catch (Exception e) {
			// Closes the socket only when an option fails; after a normal return its creator
			// closes it.
			if (socket != null) {
				socket.disconnect();
				socket.close();
			}
		}
	}

}
