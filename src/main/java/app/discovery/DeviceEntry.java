/*
 * Mutable device record whose integers start at 0 and whose InetAddress and BluetoothDevice start
 * null; toString returns only the name, which may be null.
 */
package app.discovery;

import android.bluetooth.BluetoothDevice;

import java.net.InetAddress;

public final class DeviceEntry {
	public int flags = 0;
	public String name;
	public int state = 0;
	public int type = 0;
	public InetAddress address = null;
	public BluetoothDevice bluetoothDevice = null;
	public int priority = 0;
	public int count = 0;

	@Override
	public final String toString() { return name;	}

}
