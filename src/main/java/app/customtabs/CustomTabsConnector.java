/*
 * Connects to a custom tabs service, warms it up and keeps one session so later calls can hint
 * that a URL may be launched. Client and session are static, so every instance shares them. A
 * connecting client is stored, warmed up and used to create the session, and mayLaunchUrl creates
 * the session on demand if it is still missing. Remote failures are swallowed, which leaves the
 * session null or the hint unsent.
 */
package app.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import remote.CustomTabsCallbackStub;
import remote.CustomTabsService;

import browser.CustomTabsCallback;
import browser.CustomTabsClient;
import browser.CustomTabsServiceConnection;
import browser.CustomTabsSession;

public final class CustomTabsConnector extends CustomTabsServiceConnection {
    public static CustomTabsClient client;
    public static CustomTabsSession session;

    public static void mayLaunchUrl(Uri uri) {
        if (session == null) {
            createSession();
        }
        CustomTabsSession customTabsSession = session;
        if (customTabsSession != null) {
            Bundle bundle = new Bundle();
            // The session id goes into the bundle only when the session carries a pending intent;
            // otherwise an empty bundle is sent.
            if (((PendingIntent) customTabsSession.pendingIntent) != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", (PendingIntent) customTabsSession.pendingIntent);
            }
            try {
                ((CustomTabsService) customTabsSession.service).mayLaunchUrl((CustomTabsCallbackStub) customTabsSession.callback, uri, bundle);
            } catch (RemoteException unused) {
            }
        }
    }

    public static void createSession() {
        if (session == null) {
            CustomTabsClient customTabsClient = client;
            if (customTabsClient != null) {
                CustomTabsCallback customTabsCallback = new CustomTabsCallback();
                CustomTabsSession customTabsSession = null;
                try {
                    // If the service refuses or throws, session stays null, so the next
                    // mayLaunchUrl call tries again while a client is stored.
                    if (customTabsClient.service.newSession(customTabsCallback)) {
                        customTabsSession = new CustomTabsSession(customTabsClient.service, customTabsCallback, customTabsClient.componentName);
                    }
                } catch (RemoteException unused) {
                }
                session = customTabsSession;
            }
        }
    }

    @Override
    public final void onClientConnected(CustomTabsServiceConnection.ConnectedClient customTabsClient) {
        client = customTabsClient;
        try {
            customTabsClient.service.warmup();
        } catch (RemoteException unused) {
        }
        createSession();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
