/*
 * Sends a five-byte ?PPVP probe over UDP and gathers the name and address of each distinct
 * responder. broadcastDiscover picks a port pair and binds a socket on each port. It starts a
 * ListenerTask on the broadcastPort socket and sends the probe from the listenPort socket. It then
 * joins the listener, which stops once a receive waits a second with nothing arriving.
 */
package app.discovery;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.calravio.ppvp.P2PService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Objects;

public final class WifiDiscovery {
	/**
	 * Where the probe goes when no device address is given. Runs and tests on one machine set the
	 * system property ppvp.discovery.address to 127.0.0.1, and ppvp.discovery.port to the port the
	 * stand-in printer listens on (the app itself holds the listen port there); 0 keeps listenPort.
	 */
	public static String broadcastAddress = System.getProperty("ppvp.discovery.address", "192.168.42.255");
	/**
	 * Read once when the class loads; any value above 0 replaces listenPort as the probe's
	 * destination port.
	 */
	public static int probePort = Integer.getInteger("ppvp.discovery.port", 0);
	public final WifiManager wifiManager;
	public int listenPort = 56065;
	public int broadcastPort = 56066;
	/**
	 * Filled only by listenLoop; the name at index i belongs to the address at index i, an address
	 * already present is skipped, and nothing here clears either list.
	 */
	public final ArrayList responseNames = new ArrayList();
	public final ArrayList responseAddresses = new ArrayList();

	public WifiDiscovery(WifiManager wifiManager) { this.wifiManager = wifiManager; }

	// Collects the name and address of each new responder until the socket fails or times out
	public static void listenLoop(WifiDiscovery owner, DatagramSocket socket) {
		ArrayList addresses = owner.responseAddresses;
		byte[] data = new byte[2048];
		while (true) {
			try {
				DatagramPacket p = new DatagramPacket(data, data.length);
				socket.receive(p);
				data = p.getData();
				String name = new String(data, 0, p.getLength(), "US-ASCII");
				// Keeps the text before the first zero byte; a reply without one makes substring
				// throw, which the outer catch turns into the end of the loop.
				name = name.substring(0, name.indexOf(0));
				p.getAddress().toString();
				try {
					if (!addresses.contains(p.getAddress())) {
						owner.responseNames.add(name);
						addresses.add(p.getAddress());
					}
					Thread.sleep(1);
				} catch (Exception e) { break; }
			} catch (Exception e) { break; }
		}
	}

	public final void broadcastDiscover(P2PService service, InetAddress addrOrNull) {
		WifiManager wm = wifiManager;
		WifiManager.MulticastLock m = wm.createMulticastLock("LEBA for HTC");
		Objects.toString(addrOrNull);
		// Without an explicit address the port pair depends on the SSID: one containing DIRECT-
		// keeps 56065/56066, any other uses 56068/56069; an explicit address always uses
		// 56065/56066.
		if (addrOrNull == null) {
			String ssid = ((WifiManager) service.getSystemService("wifi")).getConnectionInfo().getSSID();
			if (!ssid.contains("DIRECT-")) {
				listenPort = 56068;
				broadcastPort = 56069;
			} else {
				listenPort = 56065;
				broadcastPort = 56066;
			}
		} else {
			listenPort = 56065;
			broadcastPort = 56066;
		}
		if (m.isHeld()) {
			m.release();
		}
		DatagramSocket sListen = null, sBroadcast = null;
		InetAddress subnetBroadcast = null;
		try {
			if (addrOrNull == null) {
				DhcpInfo dhcpInfo = wm.getDhcpInfo();
				if (dhcpInfo == null) addrOrNull = null;
				else {
					// The subnet's broadcast bytes are computed, but the fixed address below is sent to
					int broadcast = dhcpInfo.ipAddress & dhcpInfo.netmask | ~dhcpInfo.netmask;
					byte[] quads = new byte[4];
					for (int k = 0; k < 4; k++) {
						quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
					}
					addrOrNull = InetAddress.getByName(broadcastAddress);
				}
			}
			sBroadcast = new DatagramSocket(broadcastPort);
			sListen = new DatagramSocket(listenPort);
			m.acquire();
			Thread listen = new Thread(new ListenerTask(this, sBroadcast));
			listen.start();
			sListen.setReuseAddress(true);
			sListen.setBroadcast(true);
			byte[] data = new byte[] {'?', 'P', 'P', 'V', 'P'};
			// Example: with probePort 0 and an SSID without DIRECT-, the probe goes to port 56068
			// of the resolved address.
			DatagramPacket p = new DatagramPacket(data, data.length, addrOrNull, probePort > 0 ? probePort : listenPort);
			sListen.send(p);
			DhcpInfo dhcpInfo = wm.getDhcpInfo();
			if (dhcpInfo != null) {
				int broadcast = dhcpInfo.ipAddress & dhcpInfo.netmask | ~dhcpInfo.netmask;
				byte[] quads = new byte[4];
				for (int k = 0; k < 4; k++) {
					quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
				}
				subnetBroadcast = InetAddress.getByName(broadcastAddress);
			}
			Objects.toString(subnetBroadcast);
			Thread.sleep(1000);
			responseNames.size();
			listen.join();
			sBroadcast.disconnect();
			sBroadcast.close();
			m.release();
		} catch (Exception e) {}
		// Every exception above is swallowed; these checks release the lock and close whichever
		// sockets were opened, whichever step failed.
		if (m.isHeld()) {
			m.release();
		}
		if (sListen != null) {
			sListen.disconnect();
			sListen.close();
		}
		if (sBroadcast != null) {
			sBroadcast.disconnect();
			sBroadcast.close();
		}
	}

}
