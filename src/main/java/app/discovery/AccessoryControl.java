/*
 * Watches device-list updates from P2PService and starts a PrintTransferThread when exactly one
 * device is listed and no transfer is running. The constructor adds the handler to
 * P2PService.listeners, and cleanup removes it again. Message code 0 selects P2PService.devices,
 * and any other code selects P2PService.pairedDevices. All handler work runs under lock. The
 * transfer thread is given emptyHandler, so every message it sends there is discarded. isConnected
 * and cleanup act on the static instance field, which must be set before they are called.
 */
package app.discovery;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.calravio.ppvp.P2PService;

import core.AppHolder;
import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccessoryControl {

    /**
     * When false, the handler returns before touching any state, so every message is ignored.
     */
    public static boolean enabled = true;
    public static AccessoryControl instance;

    /**
     * Guards jobs, session and connectionThread while handleMessage runs.
     */
    public final Object lock = new Object();

    public PrintTransferThread connectionThread = null;
    public Activity link = null;
    public final Context context;

    public ArrayList jobs;
    public PeerInfo session;

    public final Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            try {
                synchronized (lock) {
                    boolean verbose = P2PService.verboseLogging;
                    if (!enabled) return;
                    if (msg.what == 0) jobs = P2PService.devices;
                    else jobs = P2PService.pairedDevices;
                    jobs.toString();
                    // A thread is started only when none exists or the previous one has stopped,
                    // so this handler never runs two transfers at once; lists with zero or several
                    // entries start nothing.
                    if (connectionThread == null || connectionThread.stopped) {
                        if (jobs.size() == 1) {
                            int type = ((DeviceEntry) jobs.get(0)).count == 2 ? ((DeviceEntry) jobs.get(0)).count : ((DeviceEntry) jobs.get(0)).count;
                            // The session object is reused across runs; only its address and ttl
                            // are overwritten from the single entry.
                            if (session == null) session = new PeerInfo();
                            session.address = ((DeviceEntry) jobs.get(0)).address;
                            BluetoothDevice device = ((DeviceEntry) jobs.get(0)).bluetoothDevice;
                            session.ttl = ((DeviceEntry) jobs.get(0)).count;
                            try {
                                connectionThread = new PrintTransferThread(context, session, emptyHandler, null);
                                connectionThread.start();
                            } catch (Exception ignored) {
                                // Clearing the field after a failed start lets the next message
                                // try again instead of waiting on a dead thread.
                                connectionThread = null;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
    };
    public final EmptyHandler emptyHandler = new EmptyHandler();

    public AccessoryControl(Context context) {
        this.context = context;
        boolean t = P2PService.debugLogging;
        session = new PeerInfo();
        HashSet<Handler> handlers = P2PService.listeners;
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    /**
     * True only while a thread exists, has not stopped and reports busy; throws
     * NullPointerException if instance was never set.
     */
    public static boolean isConnected() {
        PrintTransferThread connectionThread = instance.connectionThread;
        return connectionThread != null && !connectionThread.stopped && connectionThread.busy;
    }

    /**
     * Does nothing without an instance; without a link, only removes the handler from the listeners.
     */
    public static void cleanup() {
        if (instance == null) return;
        P2PService.listeners.remove(instance.handler);
        if (instance.link == null) return;
        try {
            Activity activity = instance.link;
            if (!AppHolder.closed) AppHolder.close(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Discards every message it receives.
     */
    public static final class EmptyHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {}
    }
}
