package accessory;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.Socket;

/**
 * One opened USB accessory (a printer on a cable). The print worker in mode 2 listens on
 * 127.0.0.1:56065; release() connects to it and the session relays bytes both ways between that
 * socket and the accessory's file descriptor. disconnect() ends the relay of one job, stop() and
 * close() end the session.
 */
public final class AccessorySession {

    public static final int WORKER_PORT = 56065;

    public boolean active = false;
    public ParcelFileDescriptor descriptor;

    private FileInputStream fromAccessory;
    private FileOutputStream toAccessory;
    private volatile Socket link;

    /** Opens the accessory's streams and starts forwarding what it sends to the current link. */
    public void start() {
        fromAccessory = new FileInputStream(descriptor.getFileDescriptor());
        toAccessory = new FileOutputStream(descriptor.getFileDescriptor());
        active = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[16384];
                try {
                    for (int n; active && (n = fromAccessory.read(buffer)) >= 0; ) {
                        // What the printer sends goes to the worker linked now, or waits for the next.
                        while (active) {
                            Socket socket = link;
                            if (socket == null) {
                                Thread.sleep(10);
                                continue;
                            }
                            try {
                                socket.getOutputStream().write(buffer, 0, n);
                                break;
                            } catch (Exception e) {
                                if (link == socket) disconnect();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                active = false;
            }
        }).start();
    }

    /** The worker is listening: connect to it and forward what it writes to the accessory. */
    public void release() throws Exception {
        final Socket socket = new Socket("127.0.0.1", WORKER_PORT);
        link = socket;
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[16384];
                try {
                    InputStream in = socket.getInputStream();
                    for (int n; (n = in.read(buffer)) >= 0; ) {
                        toAccessory.write(buffer, 0, n);
                    }
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    /** Ends the current worker link; the accessory stays open for the next job. */
    public void disconnect() {
        Socket socket = link;
        link = null;
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
    }

    public void stop() {
        active = false;
        disconnect();
    }

    public void close() {
        stop();
        try {
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
    }
}
