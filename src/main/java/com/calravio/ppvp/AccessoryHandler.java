/*
 * Keeps one shared USB accessory session behind the static lock. scanAccessories polls the
 * attached list and opens a session for the first accessory when it is recognized and permitted,
 * or resets the session when nothing is attached. The activity itself only stores the USB manager,
 * sets P2PService's accessory mode and finishes.
 */
package com.calravio.ppvp;

import android.app.Activity;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;

import accessory.AccessorySession;
import app.discovery.AccessoryControl;
import core.AppHolder;

public class AccessoryHandler extends Activity {

	public static UsbManager usbManager;
	public static AccessorySession session;
	public static final Object lock = new Object();
	public static long last_close=0;

	/**
	 * Posted from onResume, so notifying AppHolder and finishing run after onResume returns.
	 */
	public final Handler handler = new Handler() {

		@Override
		public final void handleMessage(Message msg) {
			AppHolder.notifyActivity(AccessoryHandler.this);
			finish();
		}
	};

	/**
	 * Returns early while a session is active; an inactive one is closed and replaced. Exceptions
	 * are printed, leaving session as it was set before the failure.
	 */
	public static void openAccessory(UsbAccessory usb_accessory) {
		synchronized (lock) {
			if (session != null) {
				if (session.active)
					return;
			}
			try {

				Objects.toString(usb_accessory);
				if (session != null)
					session.close();
				session = null;
				System.gc();
				session = new AccessorySession();
				session.descriptor = usbManager.openAccessory(usb_accessory);
				session.start();
				AccessoryControl.enabled = true;

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public static void scanAccessories() {
		synchronized (lock) {
			try {

				UsbAccessory[] usb_accessories = usbManager.getAccessoryList();
				int count = usb_accessories != null ? usb_accessories.length : 0;

				if (count > 0) {
					UsbAccessory usb_accessory = usb_accessories[0];
					String manufacturer = usb_accessory.getManufacturer();
					boolean p2pEnabled = P2PService.enabled;

					// Only the first listed accessory is matched against the accepted manufacturer
					// strings. Without permission it stays unopened.
					if ( (manufacturer.compareTo("Calravio") == 0) || usb_accessories[0].getManufacturer().compareTo("Calravio") == 0 || usb_accessories[0].getManufacturer().compareTo("VuPoint") == 0 || usb_accessories[0].getManufacturer().compareTo("SharperImage") == 0 ){
						if(usbManager.hasPermission(usb_accessories[0])) {
							long ns = System.currentTimeMillis();
							// The 2000 ms gap after resetAccessory stamps last_close keeps a
							// just-closed accessory from reopening on the next poll.
							if (ns - last_close > 2000)
								openAccessory(usb_accessories[0]);
						}
					}
				} else {
					resetAccessory();
				}

			} catch (Exception ex) {
				ex.printStackTrace();
			} catch (Error ex) {
				ex.printStackTrace();
			}
		}

	}

	public static synchronized void stopSession() {
		synchronized (lock) {
			if (session != null)
				session.stop();
		}
	}

	public static synchronized void releaseSession() {
		synchronized (lock) {
			try {
				session.release();
			} catch (Exception e) {
			}
		}
	}

	public static boolean isSessionActive() {
		synchronized (lock) {
			return session != null && session.active;
		}
	}

	public static void resetAccessory() {
		synchronized (lock) {
			try {
				// One try covers every step, so a null session or a failing step skips the rest.
				// session is still cleared and last_close stamped afterwards.
				session.active = false;
				session.stop();
				session.close();
			} catch (Exception ex) {
			}
			session = null;
			AccessoryHandler.last_close = System.currentTimeMillis();

		}
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Started for an attached accessory: P2PService's scan then opens the session on it.
		P2PService.accessoryMode = true;
		if (usbManager == null) usbManager = (UsbManager) getSystemService(USB_SERVICE);
	}

	@Override
	public final void onResume() {
		super.onResume();
		handler.sendEmptyMessage(0);

	}

}
