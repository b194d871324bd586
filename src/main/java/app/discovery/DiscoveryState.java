/*
 * Tracks Wi-Fi Direct peer discovery and connection through WifiP2pManager. discoverPeers starts a
 * scan. When the system broadcasts a peers change, onReceive requests the list, and peerListener
 * replaces peers with it and clears discovering. On a connection change, onReceive clears
 * connecting and groupOwnerAddress. If the link is connected, it requests connection info, which
 * arrives in onConnectionInfoAvailable, and sends message 1 to P2PService's handler; otherwise it
 * sends message 2. The listener classes in this package update connecting, discovering, manager
 * and channel from their callbacks.
 */
package app.discovery;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import com.calravio.ppvp.P2PService;

import androidx.core.content.PermissionChecker;
import dispatch.PermissionRequester;

import java.net.InetAddress;
import java.util.ArrayList;

public final class DiscoveryState extends BroadcastReceiver implements WifiP2pManager.ConnectionInfoListener {

    public WifiP2pManager manager;
    public WifiP2pManager.Channel channel;
    /**
     * Holds WifiP2pDevice entries from the latest peer list; each update replaces the whole
     * contents.
     */
    public final ArrayList peers = new ArrayList();
    /**
     * Non-null only after this device has joined a formed group as a client.
     */
    public InetAddress groupOwnerAddress;
    public boolean connecting = false;
    public boolean discovering = false;

    public final WifiP2pManager.PeerListListener peerListener = new WifiP2pManager.PeerListListener() {
        @Override
        public final void onPeersAvailable(WifiP2pDeviceList peers) {
            DiscoveryState.this.peers.clear();
            DiscoveryState.this.peers.addAll(peers.getDeviceList());
            DiscoveryState.this.discovering = false;
        }
    };

    public DiscoveryState(Context ctx) {
        manager = (WifiP2pManager) ctx.getSystemService(Context.WIFI_P2P_SERVICE);
        channel = manager.initialize(ctx, ctx.getMainLooper(), null);
    }

    /**
     * discovering is set before the permission check; if a request is made instead, it stays set,
     * since only peerListener and PeerResetListener clear it.
     */
    public final void discoverPeers(Context ctx) {
        discovering = true;
        if (PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.requestPermissions(null, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        manager.discoverPeers(channel, new PeerResetListener(this));
    }

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo info) {
        // Cleared first so a stale address never survives; when this device owns the group it
        // stays null.
        groupOwnerAddress = null;
        if (info.groupFormed && !info.isGroupOwner)
            groupOwnerAddress = info.groupOwnerAddress;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // manager may have been nulled by ResetListener, so a fresh manager and channel are
        // created on the next broadcast.
        if (manager == null) {
            manager = ((WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE));
            channel = manager.initialize(context, context.getMainLooper(), null);
        }
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.requestPermissions(null, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
                return;
            }
            manager.requestPeers(channel, peerListener);
        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            connecting = false;
            groupOwnerAddress = null;
            if (manager == null) return;
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
            if (networkInfo.isConnected()) {
                manager.requestConnectionInfo(channel, this);
                P2PService.instance.handler.sendEmptyMessage(1);
            } else P2PService.instance.handler.sendEmptyMessage(2);
        } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
        }
    }

    public final void connectToDevice(WifiP2pDevice dev, Context context) {
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = dev.deviceAddress;
        // Push-button WPS setup, so no PIN is exchanged.
        config.wps.setup = WpsInfo.PBC;
        // 0 is the lowest group-owner intent on the 0 to 15 scale, so the peer is preferred as
        // group owner and its address can then be recorded in onConnectionInfoAvailable.
        config.groupOwnerIntent = 0;
        connecting = true;
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.requestPermissions(null, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        manager.connect(channel, config, new P2pConnectListener(this));
    }
}
