/*
 * Finds and connects to Bluetooth Serial Port Profile devices whose names contain one of
 * P2PService's three name filters. The constructor registers deviceReceiver and may start
 * discovery. Matching devices found during discovery go into foundDevices if already bonded, or
 * into the static discoveredDevices if not. checkConnection is the entry point: it reconnects a
 * known bonded device; otherwise it tries bonded matching devices through connectDevice and, when
 * the primary filter starts with "Hi", clears both lists and restarts discovery. Each Bluetooth
 * step first checks runtime permissions and returns after requesting any that are missing. The
 * connecting flag keeps checkConnection from starting while a connect is under way.
 */
package app.discovery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import com.calravio.ppvp.P2PService;

import androidx.core.content.PermissionChecker;
import dispatch.PermissionRequester;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public final class CacheStore {

    /**
     * Standard Serial Port Profile service UUID, used for every RFCOMM socket opened here.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Static, so it is shared by every instance; holds unbonded matching devices and is guarded by
     * synchronizing on the list itself.
     */
    public static final ArrayList<BluetoothDevice> discoveredDevices = new ArrayList<>();

    public static CacheStore instance = null;

    public final Context context;
    public final Activity activity;

    /**
     * Set together with device by connectDevice on success and cleared together on failure; a
     * non-null device is what checkConnection treats as the current target.
     */
    public BluetoothSocket socket = null;
    public BluetoothDevice device = null;
    /**
     * True while connectDevice or reconnect runs; both reset it in a finally block, so every exit
     * path, including permission-request returns, clears it.
     */
    public boolean connecting = false;
    /** Whether the helper was shut down; its device then no longer counts as connected. */
    public boolean closed = false;

    /**
     * Bonded matching devices seen during discovery; guarded by its own monitor because the
     * receiver and checkConnection touch it.
     */
    public final ArrayList<BluetoothDevice> foundDevices = new ArrayList<>();

    public CacheStore(Context context) {
        this.context = context;
        activity = null;
        BluetoothAdapter adapter = null;
        // getDefaultAdapter returns null on hardware without Bluetooth; any exception here is
        // swallowed and adapter keeps its prior value.
        try {
            adapter = BluetoothAdapter.getDefaultAdapter();
            this.adapter = adapter;
        } catch (Exception ignored) {}

        try {
            // Four actions are registered, but deviceReceiver acts only on ACTION_FOUND.
            IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST);
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(deviceReceiver, intentFilter);
            // Permissions are checked here only when the primary filter starts with "Hi"; a
            // missing grant triggers a request and an early return, so discovery does not start.
            // Under any other filter, discovery starts without a check.
            if(P2PService.nameFilterPrimary.startsWith("Hi")) {
                // Below Android 12 (API S) discovery needs the two location permissions; from
                // Android 12 on it needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION},
                                1);
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || "S".equals(Build.VERSION.CODENAME)) {
                    if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                                1);
                        return;
                    }
                }
            }
            adapter.startDiscovery();
        } catch (Exception ignored) {}
    }

    /**
     * Lazily creates the shared instance; if construction throws, null is returned and the next
     * call tries again.
     */
    public static CacheStore getInstance(Context context) {
        try {
            if (instance == null) {
                instance = new CacheStore(context);
            }
        } catch (Exception ignored) {}
        return instance;
    }

    public final BroadcastReceiver deviceReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                // Discovery started and finished, and pairing requests, end here without effect.
                if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) return;
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    if(PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION},
                                1);
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || "S".equals(Build.VERSION.CODENAME)) {
                    if(PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                                1);
                        return;
                    }
                }
                // Bonded devices go to foundDevices and unbonded ones to discoveredDevices; a
                // device still in BOND_BONDING is dropped.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    device.getName();
                    Objects.toString(device.getBluetoothClass());
                    device.getBondState();
                    device.getType();
                    device.getAddress();

                    // A device with no reported name cannot be matched and is skipped; a substring
                    // match on any one of the three filters is enough.
                    if (device.getName() == null) return;
                    if (!device.getName().contains(P2PService.nameFilterPrimary) &&
                            !device.getName().contains(P2PService.nameFilterSecondary) &&
                            !device.getName().contains(P2PService.nameFilterTertiary)) return;
                    // Removing an equal entry before adding moves a rediscovered device to the
                    // end, so each device is listed once, in order of latest sighting.
                    synchronized (foundDevices) {
                        if (foundDevices.contains(device))
                            foundDevices.remove(device);
                        foundDevices.add(device);
                    }
                } else if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    device.getName();
                    Objects.toString(device.getBluetoothClass());
                    device.getBondState();
                    device.getType();
                    device.getAddress();

                    if (device.getName() == null) return;
                    if (!device.getName().contains(P2PService.nameFilterPrimary) &&
                            !device.getName().contains(P2PService.nameFilterSecondary) &&
                            !device.getName().contains(P2PService.nameFilterTertiary)) return;
                    synchronized (discoveredDevices) {
                        if (discoveredDevices.contains(device))
                            discoveredDevices.remove(device);
                        discoveredDevices.add(device);
                    }
                }
            } catch (Exception ignored) {}
        }
    };

    public BluetoothAdapter adapter;

    /**
     * Keeps one SPP connection alive: reconnects the current device if it is set and still bonded,
     * otherwise searches bonded devices and may restart discovery. Returns at once while a connect
     * is in progress.
     */
    public final void checkConnection() {
        try {
            if (connecting) return;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    PermissionRequester.requestPermissions(activity,
                            new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION},
                            1);
                    return;
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || "S".equals(Build.VERSION.CODENAME)) {
                if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                        PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    PermissionRequester.requestPermissions(activity,
                            new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                            1);
                    return;
                }
            }
            // With a known bonded device, only that device is retried; other bonded devices are
            // not tried.
            if (device != null && device.getBondState() == BluetoothDevice.BOND_BONDED) {
                // without a socket, reconnect only while still bonded; otherwise only when disconnected
                if (socket == null ? device.getBondState() == BluetoothDevice.BOND_BONDED : !socket.isConnected()) {
                    reconnect();
                }
                // Return even when the socket is still connected, since there is nothing more to
                // do.
                return;
            }
            // Tries bonded matching devices in order and stops at the first that leaves a socket,
            // because connectDevice nulls socket on failure. A bonded device with a null name
            // is skipped.
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                String name = device.getName();
                String address = device.getAddress();
                if (name == null) continue;
                if (!name.contains(P2PService.nameFilterPrimary) &&
                        !name.contains(P2PService.nameFilterSecondary) &&
                        !name.contains(P2PService.nameFilterTertiary)) continue;
                int state = device.getBondState();
                if (state != BluetoothDevice.BOND_BONDED) continue;
                connectDevice(device);
                if (socket != null) break;
            }
            // A non-null device means one of the connectDevice calls above succeeded, so discovery
            // is not restarted.
            if (this.device != null) return;
            synchronized (foundDevices) {
                int s = foundDevices.size();
                for (BluetoothDevice device : foundDevices) {
                    try {
                        String name = device.getName();
                        String address = device.getAddress();
                        if (name == null) continue;
                        if (!P2PService.debugLogging) continue;
                    } catch (Exception ignored) {}
                }
            }
            // Discovery restarts only under the "Hi" primary filter and only if it is not already
            // running; both lists are cleared first so only devices from the new scan appear.
            if (P2PService.nameFilterPrimary.startsWith("Hi") && !adapter.isDiscovering()) {
                synchronized (foundDevices) {
                    foundDevices.clear();
                }
                synchronized (discoveredDevices) {
                    discoveredDevices.clear();
                }
                adapter.startDiscovery();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Blocks until the RFCOMM socket connects or fails. On success, socket and device both refer
     * to the new connection. An unbonded device clears both. An exception closes the socket,
     * clears both and fetches the default adapter again.
     */
    public final void connectDevice(BluetoothDevice device) {
        try {
            connecting = true;
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION},
                                1);
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || "S".equals(Build.VERSION.CODENAME)) {
                    if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                                1);
                        return;
                    }
                }
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    // Closes any previous socket before replacing it so the old connection is not
                    // left open.
                    closeSocket();
                    socket = device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                    this.device = device;
                    return;
                }
                socket = null;
                this.device = null;
            } catch (Exception e) {
                closeSocket();
                socket = null;
                this.device = null;
                adapter = BluetoothAdapter.getDefaultAdapter();
            }
        } finally {
            connecting = false;
        }
    }

    /**
     * Reconnects the stored device if its socket is missing or disconnected. On success, device is
     * kept. If the device is no longer bonded or connecting throws, the code falls through to
     * clear socket and device, so the next checkConnection searches bonded devices again. Returns
     * for permission requests skip that clearing.
     */
    public final void reconnect() {
        try {
            try {
                if (socket != null && socket.isConnected()) return;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION},
                                1);
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || "S".equals(Build.VERSION.CODENAME)) {
                    if(PermissionChecker.checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                            PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                                1);
                        return;
                    }
                }
                device.getName();
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    // Set only once permissions pass, so the flag marks just the blocking connect
                    // below; the outer finally clears it.
                    connecting = true;
                    closeSocket();
                    socket = device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                    return;
                }
            } catch (Exception ignored) {
            }
            closeSocket();
            socket = null;
            device = null;
        } finally {
            connecting = false;
        }
    }

    /**
     * Ignores close errors and leaves the field set; callers null socket themselves where needed.
     */
    private void closeSocket() {
        if (socket != null)
            try {
                socket.close();
            } catch (Exception ignored) {}
    }
}
