/*
 * Stand-in for the photo printer, a device that cannot be had on this machine. It answers the UDP
 * discovery probe "?PPVP" with "<name>,<type>,<battery>\0" (sent to the prober's port + 1, where the
 * app listens for replies) and speaks the printer side of the TCP protocol (8-byte frames: cmd, sub,
 * p1, p2, big-endian payload length): it speaks first with its firmware, model code and battery,
 * takes a print job through data requests 8/9 (firmware through 16, 17/18 and the result 19),
 * reports the colour passes (4/3) and the end (4/6), answers pings (3: ready while idle), speaks first
 * again on 100 (a kept link taken up again), and reports an error (4/4, code in p1) while one is set.
 * It records every byte it receives and each job it took.
 *
 * Start: java -cp target/classes standin.printer.StandInPrinter [--name N] [--type T]
 *        [--battery B] [--model M] [--firmware MAJOR.MINOR] [--tcp-port P] [--udp-port U]
 *        [--bind ADDRESS] [--error CODE]
 * The app reaches it with -Dppvp.discovery.address=127.0.0.1 -Dppvp.discovery.port=<udp port>.
 */
package standin.printer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInPrinter implements Closeable {

    public String name = "Calravio Mini";
    public int type = 2;
    /** Battery x100, as the app reads it (780 shows full). */
    public int battery = 780;
    public int modelCode = 52;
    public int firmwareMajor = 5;
    public int firmwareMinor = 63;
    public int tcpPort = 56067;
    public int udpPort = 56070;
    public String bindAddress = "127.0.0.1";
    public int sliceSize = 4096;
    /** Time between "flashing started" and "done" of a firmware update; the app wants at least 5 s. */
    public long firmwareMillis = 5500;
    /** Non-zero: jobs wait, and the printer reports 4/4 with this code in p1 and errorDetail in p2. */
    public volatile int errorCode;
    public volatile int errorDetail;
    /** When set, a firmware update ends with 19/2 (failed) instead of 19/1. */
    public volatile boolean firmwareFails;
    /** Pause after each colour-pass report, as a printer takes its time per pass (0: none). */
    public volatile long passMillis;

    /** Every byte received on every connection, in order. */
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /** Completed print jobs and firmware files. */
    public final List<byte[]> jobs = Collections.synchronizedList(new ArrayList<>());
    public final List<byte[]> firmware = Collections.synchronizedList(new ArrayList<>());
    public volatile int cancels;

    private ServerSocket server;
    private DatagramSocket udp;
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean open;

    public StandInPrinter start() throws IOException {
        InetAddress bind = InetAddress.getByName(bindAddress);
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(bind, tcpPort));
        udp = new DatagramSocket(new InetSocketAddress(bind, udpPort));
        open = true;
        daemon(this::acceptLoop);
        daemon(this::discoveryLoop);
        return this;
    }

    @Override
    public void close() {
        open = false;
        try {
            server.close();
        } catch (Exception ignored) {
        }
        if (udp != null) udp.close();
        synchronized (clients) {
            for (Socket s : clients) {
                try {
                    s.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public byte[] lastJob() {
        synchronized (jobs) {
            return jobs.isEmpty() ? null : jobs.get(jobs.size() - 1);
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in printer");
        t.setDaemon(true);
        t.start();
    }

    private void discoveryLoop() {
        byte[] buf = new byte[64];
        while (open) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                if (!new String(p.getData(), 0, p.getLength(), StandardCharsets.US_ASCII).startsWith("?PPVP")) continue;
                byte[] answer = (name + "," + type + "," + battery + "\0").getBytes(StandardCharsets.US_ASCII);
                udp.send(new DatagramPacket(answer, answer.length, p.getAddress(), p.getPort() + 1));
            } catch (IOException e) {
                if (!open) return;
            }
        }
    }

    private void acceptLoop() {
        while (open) {
            try {
                Socket s = server.accept();
                clients.add(s);
                daemon(() -> serve(s));
            } catch (IOException e) {
                if (!open) return;
            }
        }
    }

    /** One connection: a status link, a print job or a firmware update. */
    private void serve(Socket s) {
        try (Socket socket = s) {
            socket.setSoTimeout(200);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            sendInfo(out);
            byte[] job = null;
            boolean fw = false;
            int next = 0, copies = 1;
            boolean waiting = false;
            while (open) {
                byte[] h = new byte[8];
                try {
                    h[0] = (byte) in.readUnsignedByte();
                } catch (SocketTimeoutException e) {
                    if (waiting && errorCode == 0) {
                        waiting = false;
                        request(out, fw, next, job.length);
                    }
                    continue;
                }
                readAll(in, h, 1);
                int len = (h[4] & 255) << 24 | (h[5] & 255) << 16 | (h[6] & 255) << 8 | h[7] & 255;
                byte[] data = new byte[len];
                readAll(in, data, 0);
                synchronized (received) {
                    received.write(h);
                    received.write(data);
                }
                switch (h[0]) {
                    case 2: // the app's answer to the info: report ready with the battery in p1/p2
                        sendReady(out);
                        break;
                    case 5: // print job: its length in the first 4 payload bytes, copies in sub
                    case 16: // firmware: session id in sub/p1, length in the payload
                        fw = h[0] == 16;
                        copies = h[1] & 255;
                        job = new byte[(data[0] & 255) << 24 | (data[1] & 255) << 16 | (data[2] & 255) << 8 | data[3] & 255];
                        next = 0;
                        waiting = errorCode != 0;
                        if (waiting) sendError(out);
                        else request(out, fw, next, job.length);
                        break;
                    case 9:
                    case 18: // a slice of the job, answering the last request
                        System.arraycopy(data, 0, job, next, data.length);
                        next += data.length;
                        if (next < job.length) {
                            if (errorCode != 0) {
                                waiting = true;
                                sendError(out);
                            } else {
                                request(out, fw, next, job.length);
                            }
                        } else if (fw) {
                            firmware.add(job);
                            send(out, 19, 0, 0, 0, null);
                            Thread.sleep(firmwareMillis);
                            send(out, 19, firmwareFails ? 2 : 1, 0, 0, null);
                        } else {
                            for (int colour = 0; colour < 4; colour++) {
                                send(out, 4, 3, 1, copies, new byte[] {0, 0, 0, 0, 0, 0, 0, (byte) colour});
                                Thread.sleep(passMillis);
                            }
                            jobs.add(job);
                            job = null;
                            send(out, 4, 6, 0, 0, null);
                        }
                        break;
                    case 3: // ping: the current state (ready while no job is under way)
                        if (errorCode != 0) sendError(out);
                        else if (job == null) sendReady(out);
                        else send(out, 4, 2, 0, 0, null);
                        break;
                    case 11: // cancel
                        cancels++;
                        waiting = false;
                        job = null;
                        send(out, 4, 6, 0, 0, null);
                        break;
                    case 100: // a link kept open (Bluetooth) is taken up again: speak first once more
                        sendInfo(out);
                        break;
                    default: // 1 (done acknowledged), 7, 84, 101...: nothing to answer
                        break;
                }
            }
        } catch (Exception ignored) {
            // the app closed the connection
        } finally {
            clients.remove(s);
        }
    }

    private void request(OutputStream out, boolean fw, int offset, int total) throws IOException {
        int size = Math.min(sliceSize, total - offset);
        byte[] p = new byte[8];
        for (int i = 0; i < 4; i++) {
            p[i] = (byte) (offset >> (24 - 8 * i));
            p[4 + i] = (byte) (size >> (24 - 8 * i));
        }
        send(out, fw ? 17 : 8, 0, 0, 0, p);
    }

    private void sendInfo(OutputStream out) throws IOException {
        send(out, 2, firmwareMajor, firmwareMinor, modelCode, new byte[] {0, (byte) (battery >> 8), (byte) battery});
    }

    private void sendReady(OutputStream out) throws IOException {
        send(out, 4, 1, battery >> 8, battery & 255, new byte[] {2});
    }

    private void sendError(OutputStream out) throws IOException {
        send(out, 4, 4, errorCode, errorDetail, null);
    }

    private static void readAll(DataInputStream in, byte[] data, int from) throws IOException {
        for (int read = from; read < data.length; ) {
            try {
                int n = in.read(data, read, data.length - read);
                if (n < 0) throw new IOException("closed");
                read += n;
            } catch (SocketTimeoutException e) {
                // the rest of a frame may take longer than the poll interval
            }
        }
    }

    private static void send(OutputStream out, int cmd, int sub, int p1, int p2, byte[] payload) throws IOException {
        int len = payload == null ? 0 : payload.length;
        byte[] frame = new byte[8 + len];
        frame[0] = (byte) cmd;
        frame[1] = (byte) sub;
        frame[2] = (byte) p1;
        frame[3] = (byte) p2;
        frame[4] = (byte) (len >> 24);
        frame[5] = (byte) (len >> 16);
        frame[6] = (byte) (len >> 8);
        frame[7] = (byte) len;
        if (len > 0) System.arraycopy(payload, 0, frame, 8, len);
        synchronized (out) {
            out.write(frame);
            out.flush();
        }
    }

    public static void main(String[] args) throws Exception {
        StandInPrinter printer = new StandInPrinter();
        for (int i = 0; i + 1 < args.length; i += 2) {
            String v = args[i + 1];
            switch (args[i]) {
                case "--name": printer.name = v; break;
                case "--type": printer.type = Integer.parseInt(v); break;
                case "--battery": printer.battery = Integer.parseInt(v); break;
                case "--model": printer.modelCode = Integer.parseInt(v); break;
                case "--firmware":
                    printer.firmwareMajor = Integer.parseInt(v.split("\\.")[0]);
                    printer.firmwareMinor = Integer.parseInt(v.split("\\.")[1]);
                    break;
                case "--tcp-port": printer.tcpPort = Integer.parseInt(v); break;
                case "--udp-port": printer.udpPort = Integer.parseInt(v); break;
                case "--bind": printer.bindAddress = v; break;
                case "--error": printer.errorCode = Integer.decode(v); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        printer.start();
        System.out.println("stand-in printer " + printer.name + " on tcp " + printer.bindAddress + ":" + printer.tcpPort
                + ", udp " + printer.udpPort);
        Thread.currentThread().join();
    }
}
