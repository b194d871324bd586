/*
 * Robolectric tests of the printer services against a local printer server on 127.0.0.1. The first
 * test queues a page and checks that the server receives the same bytes. The second test makes the
 * server report an error and checks that queue listeners see the matching status text. The third
 * checks that discovery lists the printer and that the status link reads its values. Each test
 * starts a fresh server and ends the services before and after it runs. waitFor runs the main
 * looper, where the services' handlers run, until the expected state appears.
 */
package com.calravio.ppvp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calravio.kodak.photoprinter.PrinterRig;
import com.calravio.kodak.photoprinter.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.discovery.DeviceEntry;
import app.discovery.JobStatus;
import app.discovery.PrintTransferThread;
import standin.printer.StandInPrinter;

/** The app's printer services against the stand-in printer on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterTransportTest {

    private StandInPrinter printer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        PrinterRig.INSTANCE.endServices();
        app = RuntimeEnvironment.getApplication();
        printer = new StandInPrinter();
        // The discovery port comes from the ppvp.discovery.port system property, with 56070 as the
        // default, and must be set before start().
        printer.udpPort = Integer.getInteger("ppvp.discovery.port", 56070);
        printer.start();
    }

    @After
    public void tearDown() {
        // Services are ended before the server closes, and also in setUp, so services left from
        // another test do not run against this server.
        PrinterRig.INSTANCE.endServices();
        printer.close();
    }

    /** A queued page goes through the print worker to the printer, which takes the whole file. */
    @Test
    public void queuedJobIsSentToThePrinter() throws Exception {
        Robolectric.buildService(PrintService.class).create();
        byte[] page = new byte[40000];
        // The fixed seed makes the 40000 bytes the same on every run; they need not form a real
        // JPEG, because only an exact byte match is checked.
        new Random(7).nextBytes(page);
        File file = new File(app.getCacheDir(), "page.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(page);
        }

        PrintService.addPrintJob(file.getPath(), 1, 1, 0, printerEntry(), 52, false);

        // Waits for both the received job and an empty queue, so the job is complete and not just
        // started.
        waitFor(() -> printer.lastJob() != null && PrintService.getQueue().isEmpty(), 20000);
        assertArrayEquals(page, printer.lastJob());
    }

    /** An error the printer reports (4/4, code 0x29) reaches the queue listeners as its status and text. */
    @Test
    public void printerErrorReachesStatusText() throws Exception {
        Robolectric.buildService(PrintService.class).create();
        printer.errorCode = 0x29;
        List<String> texts = new CopyOnWriteArrayList<>();
        // Each message to this handler records the current job's status text. It is added before
        // the job is queued, so no status is missed.
        PrintService.listeners.add(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (PrintService.currentJob != null) texts.add(PrintService.getStatusText(app, PrintService.currentJob));
            }
        });
        File file = new File(app.getCacheDir(), "page.jpg");
        // An empty file is enough, since the test checks only the error status and not the data.
        new FileOutputStream(file).close();

        PrintService.enqueueJobCount(file.getPath(), 1, printerEntry());

        String batteryLow = app.getString(R.string.battery_low);
        // Waits until some status text equals R.string.battery_low in the app's current language.
        waitFor(() -> texts.contains(batteryLow), 10000);
        JobStatus status = PrintService.buildStatus(PrintService.currentJob);
        // state is read as a static of JobStatus; the error must leave it at 5 and the status
        // progress at 6.
        assertEquals(5, JobStatus.state);
        assertEquals(6, status.progress);
    }

    /** Discovery pointed at this machine lists the printer, and the status link reads its model, firmware and battery. */
    @Test
    public void discoveryFindsPrinterAndStatusLinkReadsIt() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi shadow is given a DhcpInfo before P2PService is created.
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
        Robolectric.buildService(P2PService.class).create();

        // Discovery has finished once getErrorStatus returns 52; up to 20 s are allowed.
        waitFor(() -> P2PService.getErrorStatus() == 52, 20000);
        DeviceEntry found = P2PService.devices.get(0);
        assertEquals(printer.name, found.name);
        assertEquals(2, found.type);
        // The device entry's flags and PrintTransferThread.statusValue must both read 780.
        assertEquals(780, found.flags);
        assertEquals(5, P2PService.getPrimaryStatus());
        assertEquals(63, P2PService.getSecondaryStatus());
        assertEquals(780, PrintTransferThread.statusValue);
    }

    private static DeviceEntry printerEntry() throws Exception {
        DeviceEntry entry = new DeviceEntry();
        // The loopback address makes the print worker connect to the server started in setUp.
        entry.address = InetAddress.getLoopbackAddress();
        entry.count = 1;
        entry.name = "printer";
        return entry;
    }

    /** Runs the main looper (the services' handlers) until the condition holds. */
    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked first, so a state that already holds costs no looper run.
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" once the deadline passes, instead of returning false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs the tasks already due on the main looper, and the 50 ms sleep gives the
            // service threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
