/*
 * Keeps a shared static list of nearby printers current and tells registered handlers when it
 * changes. While the service runs, MonitorThread wakes every 500 ms and re-registers the Wi-Fi
 * Direct receiver if needed. On a refresh pass it either publishes a single USB accessory entry,
 * or calls scanPeers (two parallel discovery threads) and refreshDevices (Bluetooth). Both paths
 * merge into devices under that list's lock, age entries through pruneDevices and republish
 * through notifyListeners. ScanHandler reacts to peer and connection messages by connecting to a
 * lone matching peer or by clearing the list. Most state is static so the task classes and other
 * callers can reach it without a service reference.
 */
package com.calravio.ppvp;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.calravio.kodak.photoprinter.R;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import androidx.core.content.PermissionChecker;
import core.AppHolder;
import app.discovery.AccessoryControl;
import app.discovery.CacheStore;
import app.discovery.DeviceEntry;
import app.discovery.DiscoveryStarter;
import app.discovery.DiscoveryState;
import app.discovery.PrintTransferThread;
import app.discovery.ResetListener;
import app.discovery.WifiDiscovery;
import dispatch.PermissionRequester;

public class P2PService extends Service {

    /**
     * Set when a Wi-Fi Direct connect or a Bluetooth bond starts. ConnectTimeoutTask reads it with
     * connectStartTime, and a connected Bluetooth device or a connection message clears it.
     */
    public static boolean connectPending;
    public static long connectStartTime;
    /**
     * Master switch for MonitorThread's work. onCreate loads it from the "en" preference and
     * UpdateCheckTask rewrites it.
     */
    public static boolean enabled = true;
    /**
     * A device name must contain one of these three substrings to be accepted. All three start
     * with the same value, so one match is enough.
     */
    public static String nameFilterPrimary = "Calravio";
    public static String nameFilterSecondary = "Calravio";
    public static String nameFilterTertiary = "Calravio";
    /**
     * Holds the Wi-Fi Direct manager, channel, peers and group owner address. It is null before
     * registration and after onDestroy, so readers test it before use.
     */
    public static DiscoveryState receiver;
    /**
     * Set in onCreate; while it is non-null, a second onCreate returns at once.
     */
    public static P2PService instance;
    /**
     * Bluetooth entries found through the helper's connected socket. refreshDevices removes every
     * entry that has a device, then re-adds the current one.
     */
    public static final ArrayList pairedDevices = new ArrayList();
    /**
     * The list that listeners display. Code here guards it by synchronizing on the list itself.
     */
    public static final ArrayList<DeviceEntry> devices = new ArrayList<>();
    /**
     * Wi-Fi Direct peers whose names passed ScanHandler's filter on the last message 0.
     */
    public static ArrayList matchedDevices = new ArrayList();
    /**
     * Each handler gets an empty message 0 whenever the list is republished.
     */
    public static final HashSet<Handler> listeners = new HashSet<>();
    /**
     * Starts at -1. The first message 1 or 2 sets it to 0, and each later message 2 stamps the
     * current time; message 0 acts only when now minus this value is positive.
     */
    public static long lastDiscoveryTime = -1L;
    /**
     * Set true in onCreate; when true, ScanHandler never connects to a peer whose
     * primaryDeviceType ends in "5".
     */
    public static boolean useTypeCheck = false;
    /**
     * While false, every refresh pass after retryCount passes 5 starts a DiscoveryStarter thread.
     */
    public static boolean threadStarted = false;
    /**
     * Counts refresh passes since the last successful receiver registration, which resets it to 0.
     * It also stays 0 while enabled is false.
     */
    public static int retryCount = 0;
    public static boolean accessoryMode = false;
    /**
     * Turns off the Wi-Fi Direct steps shown here: receiver registration, DiscoveryStarter
     * launches and scanPeers.
     */
    public static boolean disabled = false;
    /**
     * When true, onCreate fetches the helper and MonitorThread calls refreshDevices after each
     * scan.
     */
    public static boolean useBluetooth = false;
    /**
     * Fetched lazily from CacheStore.getInstance; onDestroy closes its socket and sets this back
     * to null.
     */
    public static CacheStore bluetoothHelper = null;
    public static boolean debugLogging = false;
    public static boolean verboseLogging = false;
    /** Brand and model switches set by the app at start; the services do not read them. */
    public static int brandCode;
    public static boolean enableInstant, enableEra, enableMini, enableSnaps;

    /**
     * Returned from onBind and declares no methods, so binding gives callers no API beyond the
     * service's statics.
     */
    public final LocalBinder binder = new LocalBinder();
    /**
     * Loop condition of MonitorThread; once onDestroy clears it, the thread ends after its current
     * pass.
     */
    public boolean running = false;
    public final IntentFilter filter = new IntentFilter();
    /**
     * True while scanPeers runs, so MonitorThread never starts a scan that overlaps it.
     */
    public boolean scanning = false;
    /**
     * Set every second MonitorThread pass and by ScanHandler's connection messages. It is cleared
     * when a non-accessory refresh begins.
     */
    public boolean refreshDue = true;
    /**
     * True after message 1. While it is true, scanPeers merges only the targeted probe results and
     * skips the broad ones.
     */
    public boolean connected = false;
    public final ScanHandler handler = new ScanHandler();
    /**
     * Throttle state for notifyListeners, which republishes when the size differs from
     * lastDeviceCount or more than 5 s have passed since lastSyncTime.
     */
    public long lastSyncTime = 0L;
    public int lastDeviceCount = 0;

    /**
     * Prefers the live accessory link's value, then the transfer thread's value while printing. It
     * returns -1 when neither applies or a read throws.
     */
    public static int getPrimaryStatus() {
        try {
            if (AccessoryControl.isConnected()) {
                return AccessoryControl.instance.connectionThread.lastCommandA;
            }
            if (PrintService.printing) {
                return PrintTransferThread.lastCommandA;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Unlike getPrimaryStatus, this falls back to the transfer thread's value even when nothing is
     * printing, and returns -1 only when a read throws.
     */
    public static int getSecondaryStatus() {
        try {
            if (AccessoryControl.isConnected()) {
                return AccessoryControl.instance.connectionThread.lastCommandB;
            }
            if (PrintService.printing) {
                return PrintTransferThread.lastCommandB;
            }
            return PrintTransferThread.lastCommandB;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Only the accessory link supplies this value; without it the result is -1.
     */
    public static int getErrorStatus() {
        try {
            if (AccessoryControl.isConnected()) {
                return AccessoryControl.instance.connectionThread.lastCommandC;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Bluetooth pass called by MonitorThread when useBluetooth is set. With the accessory link up,
     * it refreshes or adds the entry for the helper's connected device in devices. Otherwise it
     * prunes Bluetooth entries whose helper has no socket, rebuilds pairedDevices and adds the
     * connected device there.
     */
    public final void refreshDevices() {
        try {
            int size = PrintService.jobQueue.size();
            // Bluetooth discovery only runs while no print job is queued or active.
            if (size <= 0 && PrintService.currentJob == null && PrintService.currentWorker == null) {
                if (!AppHolder.quiet) {
                    System.currentTimeMillis();
                }
                // Fetched here on first use when onCreate did not fetch it because useBluetooth
                // was off.
                if (bluetoothHelper == null) {
                    bluetoothHelper = CacheStore.getInstance(this);
                }
                if (AccessoryControl.isConnected()) {
                    synchronized (devices) {
                        try {
                            CacheStore helper = bluetoothHelper;
                            BluetoothSocket socket;
                            BluetoothDevice device;
                            // A device counts only if the helper is not closed and its socket
                            // reports connected; in every other case device is null.
                            if (!helper.closed && (socket = helper.socket) != null && socket.isConnected()) {
                                device = helper.device;
                            } else {
                                device = null;
                            }

                            boolean found = false;
                            for (Object item : devices) {
                                DeviceEntry entry = (DeviceEntry) item;
                                // Reference comparison: an entry holding the same BluetoothDevice
                                // object as the helper is the existing one, and its flags and
                                // state are refreshed from the link.
                                if (entry.bluetoothDevice == device) {
                                    entry.flags = AccessoryControl.instance.connectionThread.statusValue;
                                    entry.state = AccessoryControl.instance.connectionThread.statusLimit;
                                    found = true;
                                    break;
                                }
                            }

                            if (!found) {
                                int sdkVersion = Build.VERSION.SDK_INT;
                                // Below API 31 the code requires both location permissions; from
                                // 31 it requires BLUETOOTH_CONNECT and BLUETOOTH_SCAN. A missing
                                // grant triggers a request and ends the pass without adding
                                // anything.
                                if (sdkVersion < 31) {
                                    if (PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0
                                            || PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                                        PermissionRequester.requestPermissions(null, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1);
                                        return;
                                    }
                                } else if ((sdkVersion >= 31 || "S" == Build.VERSION.CODENAME)
                                        && (PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.BLUETOOTH_CONNECT") != 0
                                        || PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.BLUETOOTH_SCAN") != 0)) {
                                    PermissionRequester.requestPermissions(null, new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 1);
                                    return;
                                }

                                // getName is guarded by these permissions on newer platforms,
                                // which is why the check comes before the name is read.
                                if (device.getName().contains(nameFilterPrimary) || device.getName().contains(nameFilterSecondary) || device.getName().contains(nameFilterTertiary)) {
                                    DeviceEntry entry = new DeviceEntry();
                                    entry.bluetoothDevice = device;
                                    entry.name = device.getName();
                                    // Count 3 matches neither removal rule in pruneDevices, so
                                    // aging never drops this entry; only a list clear or the
                                    // socket check below does.
                                    entry.count = 3;
                                    entry.type = 1;
                                    entry.flags = AccessoryControl.instance.connectionThread.statusValue;
                                    entry.state = AccessoryControl.instance.connectionThread.statusLimit;
                                    entry.priority = 0;
                                    boolean add = false;
                                    // When the primary filter starts with "Hi", a name containing
                                    // "Kodak" is listed only if the link's lastCommandC is 52. Any
                                    // other name is added directly.
                                    if (nameFilterPrimary.startsWith("Hi") && entry.name.contains("Kodak")) {
                                        if (AccessoryControl.instance.connectionThread.lastCommandC == 52) {
                                            add = true;
                                        }
                                    } else {
                                        add = true;
                                    }
                                    if (add) {
                                        devices.add(entry);
                                    }
                                    pruneDevices();
                                }
                            }
                            // Runs on both found and not-found paths, so listeners still hear of
                            // refreshed status when no entry was added. The return then skips the
                            // non-accessory path.
                            notifyListeners();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                }

                // Each Bluetooth entry gets one reconnect attempt. All entries share the single
                // helper, so when its socket is still null every Bluetooth entry is removed in
                // this loop.
                synchronized (devices) {
                    for (Iterator iterator = devices.iterator(); iterator.hasNext(); ) {
                        DeviceEntry entry = (DeviceEntry) iterator.next();
                        if (entry.bluetoothDevice != null) {
                            CacheStore helper = bluetoothHelper;
                            if (helper.socket == null) {
                                helper.reconnect();
                            }
                            if (helper.socket == null) {
                                iterator.remove();
                            }
                        }
                    }
                }

                // Bluetooth entries are emptied out here and refilled below with at most the
                // currently connected device.
                for (Iterator iterator = pairedDevices.iterator(); iterator.hasNext(); ) {
                    DeviceEntry entry = (DeviceEntry) iterator.next();
                    if (entry.bluetoothDevice != null) {
                        iterator.remove();
                    }
                }
                notifyListeners();
                bluetoothHelper.checkConnection();

                CacheStore helper = bluetoothHelper;
                BluetoothSocket socket;
                BluetoothDevice device;
                if (!helper.closed && (socket = helper.socket) != null && socket.isConnected()) {
                    device = helper.device;
                } else {
                    device = null;
                }

                // A connected Bluetooth device clears any pending Wi-Fi Direct connect, so
                // ConnectTimeoutTask probes again instead of timing out.
                if (device != null) {
                    connectPending = false;
                    synchronized (pairedDevices) {
                        try {
                            boolean found = false;
                            for (Object item : pairedDevices) {
                                if (((DeviceEntry) item).bluetoothDevice == device) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                int sdkVersion = Build.VERSION.SDK_INT;
                                if (sdkVersion < 31) {
                                    if (PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0
                                            || PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                                        PermissionRequester.requestPermissions(null, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1);
                                        return;
                                    }
                                } else if ((sdkVersion >= 31 || "S" == Build.VERSION.CODENAME)
                                        && (PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.BLUETOOTH_CONNECT") != 0
                                        || PermissionChecker.checkSelfPermission(getBaseContext(), "android.permission.BLUETOOTH_SCAN") != 0)) {
                                    PermissionRequester.requestPermissions(null, new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 1);
                                    return;
                                }

                                if (device.getName().contains(nameFilterPrimary) || device.getName().contains(nameFilterSecondary) || device.getName().contains(nameFilterTertiary)) {
                                    DeviceEntry entry = new DeviceEntry();
                                    entry.bluetoothDevice = device;
                                    entry.name = device.getName();
                                    entry.count = 3;
                                    entry.type = 1;
                                    // 800 is the same flags value addScannedDevices uses when a
                                    // reply's status field fails to parse.
                                    entry.flags = 800;
                                    entry.priority = 0;
                                    pairedDevices.add(entry);
                                    pruneDevices();
                                    // Each newly paired entry sends message 1 to the accessory
                                    // handler.
                                    AccessoryControl.instance.handler.sendEmptyMessage(1);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing while instance is set. instance must be assigned before MonitorThread starts,
     * because the thread calls instance.scanPeers. The receiver is registered before the thread
     * runs, so the thread skips its own registration.
     */
    @Override
    public final void onCreate() {
        if (instance != null) {
            return;
        }
        instance = this;
        running = true;
        useTypeCheck = true;
        // The status link opens when the device list holds exactly one printer.
        AccessoryControl.instance = new AccessoryControl(this);
        if (accessoryMode) {
            // The USB manager is fetched under the accessory lock, and only when neither a session
            // nor a manager exists yet.
            synchronized (AccessoryHandler.lock) {
                try {
                    if (AccessoryHandler.session == null && AccessoryHandler.usbManager == null) {
                        AccessoryHandler.usbManager = (UsbManager) getSystemService("usb");
                    }
                } catch (Exception | Error e) {
                }
            }
        }

        if (!disabled) {
            // These four Wi-Fi Direct broadcasts drive DiscoveryState. The filter is a field so
            // MonitorThread can register again with the same actions.
            filter.addAction("android.net.wifi.p2p.STATE_CHANGED");
            filter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
            filter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
            filter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED");

            try {
                registerReceiver(receiver = new DiscoveryState(this), filter);
                // Reached only when registration succeeds; a throw leaves retryCount as it was.
                retryCount = 0;
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }

        new MonitorThread().start();
        if (useBluetooth) {
            bluetoothHelper = CacheStore.getInstance(getBaseContext());
        }

        // The stored switch is loaded first, then UpdateCheckTask may overwrite it in the
        // background.
        SharedPreferences settings = getApplicationContext().getSharedPreferences("ppvp", 0);
        enabled = settings.getBoolean("en", true);
        new UpdateCheckTask().execute(new String[0]);
    }

    @Override
    public final void onDestroy() {
        // Clearing running first lets MonitorThread finish its pass and exit while the receiver
        // and helper are torn down.
        running = false;

        try {
            if (receiver != null) {
                // After unregistering, peer discovery is stopped only when both manager and
                // channel exist.
                unregisterReceiver(receiver);
                DiscoveryState state = receiver;
                WifiP2pManager manager = state.manager;
                if (manager != null) {
                    WifiP2pManager.Channel channel = state.channel;
                    if (channel != null) {
                        manager.stopPeerDiscovery(channel, new ResetListener(state));
                    }
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        receiver = null;

        try {
            CacheStore helper = bluetoothHelper;
            if (helper != null) {
                try {
                    // Each close step has its own try, so a failed socket close still unregisters
                    // the helper's receiver and clears its fields.
                    helper.socket.close();
                } catch (Exception e) {
                }

                try {
                    helper.context.unregisterReceiver(helper.deviceReceiver);
                } catch (Exception e) {
                }

                // Clearing the shared CacheStore.instance along with the helper's socket and
                // device leaves no reference to the closed socket.
                CacheStore.instance = null;
                helper.socket = null;
                helper.device = null;
            }
        } catch (Exception e) {
        }

        bluetoothHelper = null;
        // Cleared last, so a later onCreate runs in full again.
        instance = null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is START_NOT_STICKY: the system does not recreate the service after killing it.
        return 2;
    }

    // Ages every entry and drops stale ones.
    public static void pruneDevices() {
        synchronized (devices) {
            try {
                for (Iterator iterator = devices.iterator(); iterator.hasNext(); ) {
                    DeviceEntry entry = (DeviceEntry) iterator.next();
                    int age = entry.priority + 1;
                    entry.priority = age;
                    int count = entry.count;
                    // Removal depends on count: count 1 goes once age passes 5, count 2 once it
                    // passes 1, and counts 0 and 3 never go. For example, a count 1 entry not seen
                    // again reaches priority 6 on the sixth prune after its last sighting and is
                    // removed.
                    if (count == 1 && age > 5 || count == 2 && age > 1) {
                        iterator.remove();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    // Each response is "name,type,status".
    public static void addScannedDevices(WifiDiscovery scanner, boolean flag) {
        // Pairs responseNames with responseAddresses by index. Names match case-insensitively, so
        // an existing entry keeps its address, type and count and only takes the new status;
        // scanPeers holds the devices lock around this call.
        for (int i = 0; i < scanner.responseNames.size(); i++) {
            String name = ((String) scanner.responseNames.get(i)).split(",")[0];

            DeviceEntry namedDevice = null;
            for (Object item : devices) {
                DeviceEntry entry = (DeviceEntry) item;
                if (entry.name.equalsIgnoreCase(name)) {
                    namedDevice = entry;
                    break;
                }
            }

            if (namedDevice == null) {
                namedDevice = new DeviceEntry();
                namedDevice.address = (InetAddress) scanner.responseAddresses.get(i);
                // For example, "Printer A,2,801" yields type 2 and flags 801. "Printer A" alone
                // fails on parts[1] and parts[2], leaving type 0 and flags 800.
                String[] parts = ((String) scanner.responseNames.get(i)).split(",");
                namedDevice.name = parts[0];
                namedDevice.count = 0;
                // flag marks the targeted probe: its count 1 entries age out in pruneDevices,
                // while count 0 entries from the broad scan never do.
                if (flag) {
                    namedDevice.count = 1;
                }

                try {
                    namedDevice.type = Integer.parseInt(parts[1]);
                } catch (Exception e) {
                    namedDevice.type = 0;
                }

                try {
                    namedDevice.flags = Integer.parseInt(parts[2]);
                } catch (Exception e) {
                    namedDevice.flags = 800;
                }

                try {
                    // Only the stored name changes case; the lookup above ignores case, so later
                    // replies still find this entry.
                    namedDevice.name = namedDevice.name.replace("ePrie", "eprie");
                } catch (Exception e) {
                }

                devices.add(namedDevice);
            } else {
                String[] parts = ((String) scanner.responseNames.get(i)).split(",");

                try {
                    namedDevice.flags = Integer.parseInt(parts[2]);
                } catch (Exception e) {
                    namedDevice.flags = 800;
                }
            }

            // Any sighting resets the age that pruneDevices counts up.
            namedDevice.priority = 0;
        }
    }

    /**
     * Requests a network with transport 1 (Wi-Fi). Once one is available, the whole process is
     * bound to it so new sockets route there, and the callback is dropped so the binding happens
     * once per call.
     */
    public static void bindToWifiNetwork() {
        try {
            if (AppHolder.context != null) {
                final ConnectivityManager connectivity = (ConnectivityManager) AppHolder.context.getSystemService("connectivity");
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(1);
                NetworkRequest networkRequest = builder.build();
                connectivity.requestNetwork(networkRequest, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public final void onAvailable(Network network) {
                        connectivity.bindProcessToNetwork(network);
                        connectivity.unregisterNetworkCallback(this);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Throttled republish. With 2 entries last time and 2 now, listeners hear again only after 5
     * s, but a change to 3 fires at once. An empty list also resets the transfer thread's three
     * last values to -1.
     */
    public final void notifyListeners() {
        synchronized (devices) {
            try {
                if (lastDeviceCount != devices.size() || System.currentTimeMillis() - lastSyncTime > 5000L) {
                    for (Handler listener : listeners) {
                        listener.sendEmptyMessage(0);
                    }

                    lastDeviceCount = devices.size();
                    lastSyncTime = System.currentTimeMillis();
                    if (devices.size() == 0) {
                        PrintTransferThread.lastCommandC = -1;
                        PrintTransferThread.lastCommandB = -1;
                        PrintTransferThread.lastCommandA = -1;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs two discovery threads in parallel and waits for both. The targeted results are merged
     * first with count 1, and the broad results only while not connected. The first entry's type
     * is then saved under "printertype" before aging and republishing.
     */
    public final void scanPeers() {
        try {
            if (disabled) {
                return;
            }

            scanning = true;
            // Each task gets its own WifiDiscovery, so their reply lists stay apart and can be
            // merged with different counts.
            WifiDiscovery scanner = new WifiDiscovery((WifiManager) instance.getApplicationContext().getSystemService("wifi"));
            WifiDiscovery p2pScanner = new WifiDiscovery((WifiManager) instance.getApplicationContext().getSystemService("wifi"));
            Thread scanTask = new Thread(new WifiScanTask(scanner));
            Thread connectTask = new Thread(new ConnectTimeoutTask(p2pScanner));
            scanTask.start();
            connectTask.start();
            // Both joins block this MonitorThread pass, so the reply lists are complete before
            // merging.
            scanTask.join();
            connectTask.join();

            synchronized (devices) {
                addScannedDevices(p2pScanner, true);
                if (devices.size() < 0 || !connected) {
                    addScannedDevices(scanner, false);
                }
            }

            // Saves whichever entry is first in the list, whatever its source.
            if (devices.size() > 0) {
                DeviceEntry first = (DeviceEntry) devices.get(0);
                SharedPreferences.Editor editor = getSharedPreferences("printertype", 0).edit();
                editor.putInt("printertype", first.type);
                editor.commit();
            }

            // Pruning after the merge puts entries just seen at age 1 and ages unseen ones by one
            // pass.
            pruneDevices();
            notifyListeners();
        } catch (Exception e) {
        }

        // Cleared outside the try, so a failed scan still lets the next MonitorThread pass start
        // another.
        scanning = false;
    }

    /**
     * Runs once per onCreate. On success it sets both enabled and the "en" preference; a
     * connection or read failure leaves both unchanged.
     */
    public final class UpdateCheckTask extends AsyncTask<String, Void, Boolean> {

        // Reads a one-byte flag; '1' sets the enabled flag, anything else clears it.
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                URL url = new URL("https://status.example/up2");
                url.toString();
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    byte[] res = new byte[1];
                    // A single read of at most one byte. An empty body leaves res[0] at 0, so the
                    // switch is turned off.
                    in.read(res);
                    Context context = P2PService.this;
                    SharedPreferences.Editor editor;
                    if (res[0] == 49) {
                        P2PService.enabled = true;
                        editor = context.getSharedPreferences("ppvp", 0).edit();
                        editor.putBoolean("en", true);
                    } else {
                        P2PService.enabled = false;
                        editor = context.getSharedPreferences("ppvp", 0).edit();
                        editor.putBoolean("en", false);
                    }
                    editor.commit();
                } finally {
                    // The connection is released in finally, even when reading or saving throws.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
            }

            return Boolean.TRUE;
        }
    }

    /**
     * Built with the default constructor during service creation, so it runs on the main looper,
     * and case 3's 2 s sleep blocks that thread.
     */
    public final class ScanHandler extends Handler {

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                // Peer list changed: rebuild matchedDevices from names containing a filter or a
                // fixed brand word. A connect starts only when exactly one peer matches, so
                // several printers in range never cause an automatic connect.
                case 0:
                    if (P2PService.receiver != null) {
                        if (System.currentTimeMillis() - P2PService.lastDiscoveryTime > 0L) {
                            matchedDevices = new ArrayList();
                            ArrayList deviceList = P2PService.receiver.peers;
                            if (deviceList.size() > 0) {
                                for (WifiP2pDevice device : (ArrayList<WifiP2pDevice>) deviceList) {
                                    if (device.deviceName.contains(nameFilterPrimary) || device.deviceName.contains(nameFilterSecondary) || device.deviceName.contains(nameFilterTertiary) || device.deviceName.contains("Pickit") || device.deviceName.contains("Cube") || device.deviceName.contains("Kodak") || device.deviceName.contains("SkyMall") || device.deviceName.contains("ePrie")) {
                                        matchedDevices.add(device);
                                    }
                                }

                                if (matchedDevices.size() == 1) {
                                    WifiP2pDevice device = (WifiP2pDevice) matchedDevices.get(0);
                                    Context context = P2PService.this.getBaseContext();
                                    try {
                                        if (!useTypeCheck || !device.primaryDeviceType.endsWith("5")) {
                                            P2PService.receiver.connectToDevice(device, context);
                                            // Starts the 30 s window that ConnectTimeoutTask
                                            // checks.
                                            P2PService.connectStartTime = System.currentTimeMillis();
                                            P2PService.connectPending = true;
                                        }
                                    } catch (Exception e) {
                                        // The printer's Bluetooth side is bonded instead: the listed entry of the same name.
                                        DeviceEntry entry = null;
                                        synchronized (devices) {
                                            // If several entries share the name, the last one in
                                            // the list wins.
                                            for (DeviceEntry listed : devices) {
                                                if (listed.name.equalsIgnoreCase(device.deviceName)) entry = listed;
                                            }
                                        }
                                        int sdkVersion = Build.VERSION.SDK_INT;
                                        if (sdkVersion < 31) {
                                            if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 || PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                                                PermissionRequester.requestPermissions(null, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1);
                                                return;
                                            }
                                        } else if ((sdkVersion >= 31 || "S" == Build.VERSION.CODENAME)
                                                && (PermissionChecker.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0 || PermissionChecker.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != 0)) {
                                            PermissionRequester.requestPermissions(null, new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 1);
                                            return;
                                        }

                                        // Bonding marks the connect as pending, which stops
                                        // ConnectTimeoutTask from probing the group owner.
                                        if (entry != null && entry.bluetoothDevice != null) {
                                            entry.bluetoothDevice.createBond();
                                            P2PService.connectPending = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Connection changed: the lists are cleared and a refresh requested; message 1
                // sets connected and message 2 clears it. For example, from -1 a message 2 sets
                // lastDiscoveryTime to 0, and a later message 2 stamps the current time.
                case 1:
                case 2:
                    matchedDevices.clear();
                    synchronized (devices) {
                        devices.clear();
                    }

                    P2PService.connectPending = false;
                    P2PService.this.refreshDue = true;
                    if (msg.what == 2 && P2PService.lastDiscoveryTime >= 0L) {
                        P2PService.lastDiscoveryTime = System.currentTimeMillis();
                    } else {
                        P2PService.lastDiscoveryTime = 0L;
                    }

                    if (msg.what == 1) {
                        P2PService.this.connected = true;
                    } else {
                        P2PService.this.connected = false;
                    }
                    break;
                case 3:
                    // Power-cycles Wi-Fi.
                    P2PService.this.connected = false;
                    // Both lists are emptied before the radio goes down, so listeners never see
                    // peers from before the restart.
                    matchedDevices.clear();
                    synchronized (devices) {
                        devices.clear();
                    }

                    WifiManager wifi = (WifiManager) P2PService.this.getApplicationContext().getSystemService("wifi");
                    wifi.setWifiEnabled(false);

                    try {
                        // The pause runs on the handler's thread and holds up its other messages
                        // until Wi-Fi is switched back on.
                        Thread.sleep(2000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    wifi.setWifiEnabled(true);
                    P2PService.connectPending = false;
                    break;
            }
        }

        public ScanHandler() {
        }

    }

    public final class LocalBinder extends Binder {
    }

    /**
     * Polls every 500 ms until running is cleared. refreshDue starts true and counter sets it
     * again on every second pass, so a non-accessory refresh runs on passes 1, 3, 5 and so on,
     * each also waiting for its scan.
     */
    public final class MonitorThread extends Thread {

        @Override
        public final void run() {
            while (running) {
                if (!AppHolder.quiet) {
                    System.currentTimeMillis();
                }

                if (enabled) {
                    if (receiver == null && !disabled) {
                        try {
                            registerReceiver(receiver = new DiscoveryState(P2PService.this), filter);
                            retryCount = 0;
                        } catch (Exception | Error e) {
                            e.printStackTrace();
                        }
                    }

                    if (refreshDue) {
                        // With an active USB session, the list is replaced by one local entry
                        // named from R.string.connected. Its count 2 means the first prune after a
                        // pass that does not re-add it removes it.
                        if (accessoryMode) {
                            AccessoryHandler.scanAccessories();
                            if (AccessoryHandler.isSessionActive()) {
                                synchronized (devices) {
                                    try {
                                        devices.clear();
                                        DeviceEntry entry = new DeviceEntry();
                                        entry.address = InetAddress.getLocalHost();
                                        entry.name = getApplicationContext().getString(R.string.connected);
                                        entry.count = 2;
                                        entry.type = 0;
                                        entry.flags = 800;
                                        entry.priority = 0;
                                        devices.add(entry);
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            pruneDevices();

                            // Listeners are messaged directly, bypassing notifyListeners'
                            // throttle.
                            for (Handler listener : listeners) {
                                listener.sendEmptyMessage(0);
                            }

                            try {
                                Thread.sleep(2000L);
                            } catch (Exception e) {
                            }
                        }

                        // A live accessory session skips Wi-Fi and Bluetooth scanning and leaves
                        // refreshDue set, so the accessory path runs every pass.
                        if (!AccessoryHandler.isSessionActive()) {
                            if (!disabled) {
                                // retryCount rises by one per refresh pass, from 0 up to 6. From
                                // the seventh pass on it stays above 5, and each pass starts a
                                // DiscoveryStarter while threadStarted is false.
                                if (retryCount > 5) {
                                    if (!threadStarted) {
                                        new Thread(new DiscoveryStarter(P2PService.this)).start();
                                    }
                                } else {
                                    retryCount += 1;
                                }
                            }
                            refreshDue = false;
                            try {
                                // Both the Wi-Fi scan and the Bluetooth pass wait while an earlier
                                // scan is still marked as running.
                                if (!scanning) {
                                    if (!disabled) {
                                        instance.scanPeers();
                                    }
                                    if (useBluetooth) {
                                        refreshDevices();
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    counter += 1;
                    if (counter > 1) {
                        refreshDue = true;
                        counter = 0;
                    }
                } else {
                    // While switched off, retryCount stays at 0, so the retry count starts over
                    // once the switch is turned back on.
                    retryCount = 0;
                    if (receiver != null && !AppHolder.quiet) {
                        System.currentTimeMillis();
                    }
                    if (bluetoothHelper != null && !AppHolder.quiet) {
                        System.currentTimeMillis();
                    }
                }
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                }
            }
        }

        int counter = 0;
    }
}
