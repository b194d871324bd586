/*
 * Mutable peer record whose sourcePort and lastSeen start at -1; activate sets ready only while
 * enabled, which starts true.
 */
package app.discovery;

import java.net.InetAddress;

public final class PeerInfo {
	public String name;
	public InetAddress address;
	public int port;
	public int sourcePort = -1;
	public int lastSeen = -1;
	public int timeout;
	public int sequence;
	public int retries;
	public int ttl;
	public int ackCount;
	public byte[] data;
	public int length;
	public boolean ready = false;
	public boolean enabled = true;

	public final void activate() {
		if (enabled) ready = true;
	}

}
