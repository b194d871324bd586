package app.discovery;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import com.calravio.ppvp.AccessoryHandler;
import com.calravio.ppvp.P2PService;
import com.calravio.ppvp.PrintService;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import accessory.AccessorySession;

/**
 * Runs one print-data transfer with a peer over a Bluetooth, loopback or TCP socket. The receive
 * loop in run parses 8-byte-header packets and answers them, and a separate sender thread does
 * every write from a one-packet slot filled by sendPacket.
 */
public final class PrintTransferThread extends Thread {

	/**
	 * Static, so shared by every instance. sessionId is split into two bytes for command 16
	 * packets. lastSessionCode, when above zero, caps the byte count of each slice request.
	 */
	public static int sessionId = 12231, lastSessionCode;

	/**
	 * toggled is set when the first payload byte of a command 2 packet equals 1. needsReconnect is
	 * set at teardown when a Bluetooth link is left open, and makes the next Bluetooth run send a
	 * command 100 packet first. ready is set by command 4 sub-command 1 and decides whether
	 * sub-command 6 ends the transfer.
	 */
	public static boolean toggled = false, needsReconnect = false, ready;
	/**
	 * Header bytes of the last command 2 packet, restored to -1 when a finished Bluetooth transfer
	 * tears down. A lastCommandC of 12 stretches the idle countdown tenfold.
	 */
	public static byte lastCommandA = -1, lastCommandB = -1, lastCommandC = -1;
	/**
	 * Counted down once per sender pass, which sleeps about 1 ms. Reaching 1 ends the transfer.
	 * Any incoming packet resets it to 0, and each slice reply arms it again.
	 */
	public static int idleCountdown;

	/**
	 * bytesSent totals slice sizes for the Bluetooth pause in accessory mode. statusValue and
	 * statusLimit come from command 2 and command 4 packets.
	 */
	public static int bytesSent, statusValue, statusLimit;
	/**
	 * Data served to slice requests outside accessory mode. Its length is announced when the peer
	 * reports ready.
	 */
	public final byte[] payload;
	/**
	 * ttl picks the transport: 3 means Bluetooth, 2 means accessory loopback, and anything else
	 * means TCP. The header fields and payload of each incoming packet are copied into this object
	 * for the handler to read.
	 */
	public final PeerInfo state;
	public final Handler handler;
	public final Context context;

	public InputStream input;
	public OutputStream output;

	/**
	 * outgoingPacket is a single-slot mailbox that the sender thread drains. The fields are
	 * volatile because the receive loop, the sender thread and other classes read and write them.
	 */
	public volatile byte[] outgoingPacket, accessoryPayload;
	public Socket socket = null;
	public BluetoothSocket bluetoothSocket = null;
	public volatile boolean ackPending = false, packetQueued = false, stopped = false,
			accessoryMode, finished = false, busy = false;
	/**
	 * ackTimer and delayCounter are decremented once per sender pass, and -1 means inactive.
	 * retryCount counts consecutive read timeouts. speedLevel and lastSpeedLevel drive the idle
	 * escalation.
	 */
	public int ackTimer = -1, delayCounter = -1, retryCount = 0,
			speedLevel = 0, lastSpeedLevel = 0;
	/**
	 * startTime is reset by every received packet, and idle time is measured from it.
	 * lastToggleTime is stamped by command 19 sub-command 0.
	 */
	public long startTime = System.currentTimeMillis(), lastToggleTime = 0;
	public Thread listenerThread, senderThread;
	public ServerSocket serverSocket = null;

	public final class FileEntry {
		/**
		 * Returning the name makes string conversion of an entry yield its file name.
		 */
		@Override
		public final String toString() {
			return name;
		}

		public String name;
	}

	/**
	 * Raw list of FileEntry objects gathered from command 82 listings. It holds only directories
	 * and names ending in jpg or jpeg, and entries accumulate across listings.
	 */
	public final ArrayList files = new ArrayList();

	/**
	 * Widens a byte without sign extension, so (byte) 0xF0 gives 240 rather than -16.
	 */
	public static int toUnsigned(final byte c) {
		return c & 0xFF;
	}

	/**
	 * Big-endian read of four bytes. For example, 00 00 01 02 at offset gives 258. A first byte of
	 * 0x80 or more shifted by 24 yields a negative int.
	 */
	public static int readInt32(final int offset, final byte bytes[]) {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			int shift = (4 - 1 - i) * 8;
			value += (bytes[i + offset] & 0x000000FF) << shift;
		}
		return value;
	}

	/**
	 * Reads exactly length bytes or throws EOFException. The buffer starts at no more than 64 KiB
	 * and doubles only as data actually arrives, so a large header length does not allocate
	 * everything up front. For 200000 bytes the buffer grows 65536, then 131072, then 200000. A
	 * length of 0 returns an empty array without reading.
	 */
	private byte[] readPayload(final int length) throws IOException {
		byte[] buffer = new byte[Math.min(length, 65536)];
		int read = 0;
		while (read < length) {
			if (read == buffer.length) {
				buffer = Arrays.copyOf(buffer,
						(int) Math.min(length, buffer.length * 2L));
			}
			final int count = input.read(buffer, read, buffer.length - read);
			if (count < 0) {
				throw new EOFException();
			}
			read += count;
		}
		return buffer;
	}

	public static void touchField(final int offset, final byte data[]) {
		for (int j = 0; j < 4; j++) {
			final byte value = data[offset + j];
		}
	}

	/**
	 * Only builds and queues the packet; the sender thread writes it. The frame is command,
	 * sub-command, parameter, a zero byte, then the payload length big-endian. A length of 12
	 * gives bytes 4-7 of 0,0,0,12. With null payloadData the payload bytes stay zero.
	 */
	public final void sendPacket(final byte cmd, final int subCmd, final int sub2,
			final int payloadLength, final byte[] payloadData) {
		try {
			// The wait ends early once stopped is set, so shutdown code can still queue a final
			// packet without blocking.
			while (packetQueued && !stopped) {
				Thread.sleep(1); // Wait until previous packet is sent
			}
			outgoingPacket = new byte[8 + payloadLength];
			outgoingPacket[0] = cmd; // Command byte
			outgoingPacket[1] = (byte) subCmd; // Sub-command byte
			outgoingPacket[2] = (byte) sub2; // Parameter byte
			outgoingPacket[3] = 0;
			outgoingPacket[4] = (byte) (payloadLength >> 24);
			outgoingPacket[5] = (byte) (payloadLength >> 16);
			outgoingPacket[6] = (byte) (payloadLength >> 8);
			outgoingPacket[7] = (byte) payloadLength;
			if (payloadData != null) {
				for (int k = 0; k < payloadLength; k++) {
					outgoingPacket[k + 8] = payloadData[k]; // Payload bytes
				}
			}
			// The flag is raised only after the frame is filled, so the sender never writes a
			// half-built packet.
			packetQueued = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Setting stopped ends both loops. For Bluetooth it only sets the flag, because the socket
	 * belongs to CacheStore. Each close is wrapped separately so that one failure does not skip
	 * the others.
	 */
	public final void closeConnections() {
		stopped = true;
		if (state.ttl != 3) {
			try {
				output.close();
			} catch (Exception ignored) {
			}
			try {
				input.close();
			} catch (Exception ignored) {
			}
			try {
				socket.close();
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Accepts one loopback connection, trying up to three times, with each accept limited by the 5
	 * s timeout that run sets. The server socket is then closed, so later connections are refused.
	 * If every attempt fails, socket stays null and run fails when it fetches the streams.
	 */
	public final void startListener() {
		listenerThread = new Thread(new Runnable() {
			@Override
			public final void run() {
				try {
					socket = null;
					for (int i = 3; i > 0; i--) {
						try {
							socket = serverSocket.accept();
							// Linger 0 makes close reset the connection at once. No-delay sends
							// the small header packets immediately. The 5 s read timeout surfaces
							// as SocketTimeoutException in the receive loop.
							socket.setSoLinger(true, 0);
							socket.setKeepAlive(true);
							socket.setTcpNoDelay(true);
							socket.setSoTimeout(5000);
							if (socket != null) {
								break;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					serverSocket.close();
				} catch (Exception | Error e1) {
					e1.printStackTrace();
					socket = null;
				}
			}
		});
		listenerThread.start();
	}

	/**
	 * Only stores references; all I/O begins when the thread is started.
	 */
	public PrintTransferThread(final Context context,
			final PeerInfo state, final Handler handler,
			final byte[] payload) {
		this.context = context;
		this.handler = handler;
		this.payload = payload;
		this.state = state;
	}

	@Override
	public final void run() {
		final Context context = this.context;
		final Handler handler = this.handler;
		final PeerInfo state = this.state;
		try {
			busy = false;

			if (state.ttl == 3) { // Bluetooth
				// Bluetooth reuses the socket cached in CacheStore and reconnects only when none
				// is held.
				CacheStore cacheStore = CacheStore.instance;
				if (cacheStore.socket == null) {
					cacheStore.reconnect();
				}
				bluetoothSocket = cacheStore.socket;
			} else if (state.ttl == 2) { // Accessory
				// The listener is started before the accessory session is released so that an
				// accept is already waiting. The join can last up to about three 5 s accept
				// timeouts.
				serverSocket = new ServerSocket(56065, 50, InetAddress.getLoopbackAddress());
				serverSocket.setSoTimeout(5000);
				startListener();
				Thread.sleep(100);
				AccessoryHandler.releaseSession();
				listenerThread.join();
			} else { // TCP
				// ttl 0 first binds to the Wi-Fi network and pauses briefly before connecting.
				if (state.ttl == 0) {
					P2PService.bindToWifiNetwork();
					Thread.sleep(250);
				}
				socket = new Socket();
				InetSocketAddress socketAddress = new InetSocketAddress(state.address,
						56067);
				socket.connect(socketAddress, 5000);
				socket.setSoLinger(true, 0);
				socket.setKeepAlive(true);
				socket.setTcpNoDelay(true);
				socket.setSoTimeout(5000);
			}

			if (state.ttl != 3) {
				input = socket.getInputStream();
				output = socket.getOutputStream();
			} else {
				input = bluetoothSocket.getInputStream();
				output = bluetoothSocket.getOutputStream();
			}
			// A single header buffer is reused for every incoming packet.
			byte[] headerBuffer = new byte[8];
			// Start sender thread
			ready = false;
			// The only writer to output. Each pass handles shutdown, then a pending ack, then the
			// queued packet, then the countdown timers, and sleeps about 1 ms.
			senderThread = new Thread() {
				@Override
				public final void run() {
					while (true) {
						try {
							if (stopped) {
								try {
									// On Bluetooth a command 101 packet is sent on shutdown; the
									// receive loop treats the same command as end of transfer.
									// sendPacket does not wait here because stopped is already
									// set.
									if (state.ttl == 3) {
										output.flush();
										sendPacket((byte) 101, 1, 0, 0, null);
										output.write(outgoingPacket);
									}
								} catch (Exception ignored) {
								}
								try {
									output.flush();
								} catch (Exception ignored) {
								}
								return;
							}
							// The ack is queued only when the slot is free and is written on the
							// next pass.
							if (ackPending && !packetQueued) {
								ackPending = false;
								sendPacket((byte) 11, 0, 0, 0, null);
							}
							if (packetQueued) {
								if (state.ttl != 3) {
									output.write(outgoingPacket);
									output.flush();
								} else {
									// Bluetooth writes go out in chunks of at most 2048 bytes
									int i = 0;
									while (true) {
										try {
											if (i >= outgoingPacket.length) {
												output.flush();
												break;
											}
											int bytesToWrite = (i + 2048 >= outgoingPacket.length) ? outgoingPacket.length
													- i
													: 2048;
											try {
												output.write(outgoingPacket, i,
														bytesToWrite);
												output.flush();
											} catch (Exception e) {
												state.sourcePort = 102;
												finished = true;
												stopped = true;
												e.printStackTrace();
											}
											Thread.sleep(1);
											i += bytesToWrite;
										} catch (IOException e) {
											state.sourcePort = 102;
											handler.sendEmptyMessage(0);
											stopped = true;
											finished = true;
											break;
										} catch (Exception e) {
											e.printStackTrace();
											break;
										}
									}
								}
								// Clearing the flag releases any sendPacket caller waiting for the
								// slot.
								packetQueued = false;
							}
							// Various timer functions
							if (delayCounter >= 0) {
								// Armed at 10000 passes by command 84; on Bluetooth, reaching 0
								// stops the transfer.
								if ((delayCounter == 0) && state.ttl == 3) {
									closeConnections();
								}
								delayCounter--;
							}
							if (ackTimer >= 0) {
								ackTimer--;
							}
							if (idleCountdown > 0) {
								idleCountdown--;
								// About 30 s after a slice with no further packet, accessory mode
								// reports sourcePort 19 and message 1, and other modes report
								// sourcePort 102 and message 0.
								if (idleCountdown == 1) {
									if (accessoryMode) {
										state.sourcePort = 19;
										state.retries = 2;
										accessoryMode = false;
										handler.sendEmptyMessage(1);
										Thread.sleep(100);
										accessoryPayload = null;
										System.gc();
									} else {
										state.sourcePort = 102;
										handler.sendEmptyMessage(0);
									}
									finished = true;
									closeConnections();
								}
							}
							Thread.sleep(1);
						} catch (Exception e) {
							// Any other failure in the sender ends it and, through stopped, the
							// receive loop too.
							stopped = true;
							break;
						}
					}
				}
			};
			senderThread.start();
			if (state.ttl == 3) {
				finished = false;
				// A previous Bluetooth run left the link open, so the peer is sent command 100
				// before anything else.
				if (needsReconnect) {
					sendPacket((byte) 100, 1, 0, 0, null);
				}
			}
			long lastSpeedCheck = 0;
			while (!stopped) {
				try {
					// Polling available() keeps the loop from blocking in read, so the idle branch
					// below can run between packets.
					if (input.available() > 0) {
						input.available();
						// 8-byte header: command, sub-command, two parameters, big-endian payload length
						for (int read = 0; read < 8; read += input.read(
								headerBuffer, read, 8 - read)) {
						}
						// For example, header bytes 00 00 10 00 give 4096. A first byte of 0x80 or
						// more gives a negative value, which is clamped to 0.
						int length = toUnsigned(headerBuffer[4]) << 24
								| toUnsigned(headerBuffer[5]) << 16
								| toUnsigned(headerBuffer[6]) << 8
								| toUnsigned(headerBuffer[7]);
						if (length < 0) {
							length = 0;
						}
						final byte[] dataBuffer = readPayload(length);
						// Any packet resets the idle time, the escalation level, the timeout
						// retries and the idle countdown.
						startTime = System.currentTimeMillis();
						speedLevel = 0;
						lastSpeedLevel = 0;
						retryCount = 0;
						idleCountdown = 0;
						final byte command = headerBuffer[0];
						state.sourcePort = command;
						final byte subCommand = headerBuffer[1];
						state.retries = subCommand;
						final byte param1 = headerBuffer[2];
						state.timeout = param1;
						final byte param2 = headerBuffer[3];
						state.length = param2;
						state.data = dataBuffer;

						if (command == 1) {
							// Sub-command 5 is answered with command 7 echoing param2. Sub-command
							// 81 disarms ackTimer. Sub-command 83 with param1 0 is answered with
							// command 84; otherwise it disarms delayCounter. Remaining
							// sub-commands only notify the handler.
							if (subCommand == 5) {
								sendPacket((byte) 7, param2, 0, 0, null);
								handler.sendEmptyMessage(0);
							}
							if (headerBuffer[1] == 81) {
								ackTimer = -1;
							} else if (headerBuffer[1] == 83) {
								if (headerBuffer[2] == 0) {
									sendPacket((byte) 84, 0, 0, 0, null);
								} else {
									delayCounter = -1;
								}
							} else {
								handler.sendEmptyMessage(0);
							}
						} else if (command == 2) {
							lastCommandC = param2;
							lastCommandA = subCommand;
							lastCommandB = param1;
							try {
								try {
									// Short payloads are skipped by the catches. For example,
									// payload 01 02 0A sets toggled to true and statusValue to
									// 0x020A, which is 522. The high byte is signed, so 0xFF would
									// make it negative.
									byte major = dataBuffer[0], minor = dataBuffer[1], micro = dataBuffer[2];
									if (major == 1) {
										toggled = true;
									} else {
										toggled = false;
									}
								} catch (Exception ignored) {
								}
								statusValue = (dataBuffer[1] << 8)
										+ (dataBuffer[2] & 0xFF);
							} catch (Exception ignored) {
							}
							// Every command 2 packet is answered with command 2, sub-command 1,
							// parameter 37.
							sendPacket((byte) 2, 1, 37, 0, null);
							handler.sendEmptyMessage(0);
						} else if (command == 4) {
							// The peer is ready: its status comes from the parameters, and
							// statusLimit is taken from the first payload byte only when that byte
							// is above 1.
							if (subCommand == 1) {
								ready = true;
								busy = true;
								if (param1 != 0) {
									try {
										statusValue = (param1 << 8) + (param2 & 0xFF);
										if (length > 0) {
											int j = dataBuffer[0] & 0xFF;
											if (j > 1)
												statusLimit = j;
										}
									} catch (Exception ignored) {
									}
								}
								byte[] payloadBytes = payload;
								if (payloadBytes != null) {
									state.sequence = payloadBytes.length;
									// The first four bytes hold the payload length big-endian and
									// the rest stay zero. Accessory mode sends only those four
									// bytes, with sessionId split into sub-command and parameter;
									// 12231 is 0x2FC7, giving 0x2F and 0xC7.
									byte[] infoBuffer = new byte[12];
									infoBuffer[0] = (byte) (payloadBytes.length >> 24);
									infoBuffer[1] = (byte) (payloadBytes.length >> 16);
									infoBuffer[2] = (byte) (payloadBytes.length >> 8);
									infoBuffer[3] = (byte) payloadBytes.length;
									if (!accessoryMode) {
										sendPacket((byte) 5, state.port, 0, 12,
												infoBuffer);
									} else {
										accessoryPayload = payloadBytes;
										int session = sessionId;
										sendPacket((byte) 16,
												(byte) (session >> 8),
												(byte) session, 4, infoBuffer);
									}
								}
								handler.sendEmptyMessage(0);
							} else if (subCommand == 3) {
								// Sub-command 3 clears enabled. Sub-command 6 sends command 1 only
								// after ready, waits 1 s so the sender writes it, then stops. Any
								// other sub-command sets enabled.
								state.enabled = false;
								if (length > 0) {
									byte byte5 = dataBuffer[5];
									byte byte4 = dataBuffer[4];
									readInt32(0, dataBuffer);
									try {
										byte byte6 = dataBuffer[6];
									} catch (Exception ignored) {
									}
								}
								handler.sendEmptyMessage(0);
							} else if (subCommand != 6) {
								state.enabled = true;
								handler.sendEmptyMessage(0);
							} else if (!ready) {
								handler.sendEmptyMessage(0);
							} else {
								handler.sendEmptyMessage(0);
								sendPacket((byte) 1, 0, 0, 0, null);
								Thread.sleep(1000);
								stopped = true;
							}
						} else if (command == 8 || command == 17) {
							// Request for a slice of the print data
							state.enabled = true;
							// The slice request holds a big-endian offset at payload byte 0 and a
							// count at byte 4. A range outside the source buffer throws
							// IOException, which ends run. With a 10000-byte payload, offset 4096
							// and count 4096 returns bytes 4096 to 8191 and sets ackCount to 8192.
							// Offset 8000 with the same count fails because 8000 > 10000 - 4096.
							int offset = readInt32(0, dataBuffer);
							int cacheValue = readInt32(4, dataBuffer);
							// Only ttl 2 caps the count, at 1976 bytes per slice.
							if (state.ttl == 2) {
								lastSessionCode = 1976;
							} else {
								lastSessionCode = 0;
							}
							if (lastSessionCode > 0 && cacheValue > lastSessionCode) {
								cacheValue = lastSessionCode;
							}
							final byte[] sourceBuffer = accessoryMode ? accessoryPayload
									: payload;
							if (sourceBuffer == null || offset < 0 || cacheValue < 0
									|| offset > sourceBuffer.length - cacheValue) {
								throw new IOException("Requested range out of bounds");
							}
							final byte[] printJobBuffer = new byte[cacheValue];
							for (int i = 0; i < cacheValue; i++) {
								printJobBuffer[i] = sourceBuffer[i + offset];
							}
							int result;
							if (!accessoryMode) {
								result = 9;
							} else {
								// Bluetooth accessory transfers pause 500 ms each time the running
								// total passes 102400 bytes.
								if (state.ttl == 3
										&& (bytesSent += cacheValue) > 102400) {
									try {
										Thread.sleep(500);
									} catch (Exception ignored) {
									}
									bytesSent = 0;
								}
								result = 18;
							}
							// The reply echoes the request's sub-command and parameter bytes so
							// that the peer can match it.
							sendPacket((byte) result, headerBuffer[1],
									headerBuffer[2], cacheValue,
									printJobBuffer);
							state.ackCount = offset + cacheValue;
							handler.sendEmptyMessage(0);
							idleCountdown = 30000;
							if (lastCommandC == 12) {
								idleCountdown = 300000;
							}
							Thread.sleep(1);
						} else if (command == 10) {
							handler.sendEmptyMessage(0);
						} else if (command == 19) {
							// Sub-command 0 stamps the time. Sub-command 1 within 5 s of that
							// stamp sets retries to 2. It then drops accessory mode and waits 20 s
							// before stopping the session and the transfer.
							if (subCommand == 0) {
								lastToggleTime = System.currentTimeMillis();
							} else if (subCommand != 1) {
								handler.sendEmptyMessage(0);
							} else {
								if (System.currentTimeMillis() - lastToggleTime < 5000) {
									headerBuffer[1] = 2;
									state.retries = 2;
									Thread.sleep(100);
								}
								accessoryMode = false;
								handler.sendEmptyMessage(1);
								accessoryPayload = null;
								System.gc();
								Thread.sleep(20000);
								AccessoryHandler.stopSession();
								stopped = true;
								finished = true;
							}
						} else if (command == 20) {
							PrinterEventDispatcher.dispatch();
						} else if (command == 50) {
							// The handler is notified when sub-command exceeds param1. With no
							// Bluetooth socket, or after a finished transfer, every queued job and
							// this one are activated. The ready flag this sets makes the idle
							// branch stop the loop.
							if (subCommand > param1) {
								handler.sendEmptyMessage(0);
							}
							if ((bluetoothSocket == null) || finished) {
								try {
									for (final PeerInfo job : PrintService
											.getQueue()) {
										job.activate();
										job.ready = true;
									}
								} catch (Exception ignored) {
								}
								state.ready = true;
								state.activate();
							}
						} else if (command == 64 || command == 65) {
							handler.sendEmptyMessage(0);
							stopped = true;
						} else if (command == 82) {
							// File listing: name length, UTF-16LE name, 9 bytes of file info
							int position = 0;
							while (true) {
								if (position >= length) {
									if (length != 0) {
										sendPacket((byte) 82, 0, 0, 0, null);
									}
									break;
								}
								final FileEntry entry = new FileEntry();
								int strLen = (toUnsigned(dataBuffer[position]) << 8)
										+ toUnsigned(dataBuffer[position + 1]);
								int strOffset = position + 2;
								// Kept as the name when decoding fails.
								String fileName = "< file>";
								try {
									fileName = new String(dataBuffer,
											strOffset, strLen, "UTF-16LE");
								} catch (Exception e) {
									byte cmd = dataBuffer[0];
									byte sub = dataBuffer[1];
									e.printStackTrace();
								}
								int i = strOffset + strLen;
								entry.name = fileName;
								final byte[] fileInfo = new byte[] {
										dataBuffer[i], dataBuffer[i + 1],
										dataBuffer[i + 2], dataBuffer[i + 3],
										dataBuffer[i + 4], dataBuffer[i + 5],
										dataBuffer[i + 6], dataBuffer[i + 7],
										dataBuffer[i + 8], };
								position = i + 9;
								final byte fileAttributes = fileInfo[8];
								final boolean isHidden = (fileAttributes & 0x2) == 0x2;
								final boolean isSystem = (fileAttributes & 0x4) == 0x4;
								final boolean isNotSelectable = (fileAttributes & 0x8) == 0x8;
								// Entries flagged 0x2, 0x4 or 0x8 are skipped. Of the rest, only
								// directories (0x10) and names ending in jpg or jpeg in any case
								// are listed.
								final boolean isSelectable = !isSystem
										&& !isHidden && !isNotSelectable;
								if (!isSelectable) {
									continue;
								}
								final boolean isDirectory = (fileAttributes & 0x10) == 0x10;
								if (isDirectory
										|| entry.name.toLowerCase().endsWith("jpg")
										|| entry.name.toLowerCase().endsWith("jpeg")) {
									files.add(entry);
								}
							}
							ackTimer = -1;
						} else if (command == 84) {
							// A payload arms the Bluetooth close about 10000 passes later; an
							// empty payload disarms it.
							delayCounter = 10000;
							if (length == 0) {
								delayCounter = -1;
							}
						} else if (command == 100) {
							sendPacket((byte) 100, 1, 0, 0, null);
						} else if (command == 101) {
							// finished makes teardown close the cached Bluetooth socket instead of
							// keeping it for reconnection.
							stopped = true;
							finished = true;
						} else if (command == 112) {
							try {
								byte infoType = dataBuffer[0];
								touchField(1, dataBuffer);
								touchField(5, dataBuffer);
								touchField(9, dataBuffer);
								touchField(13, dataBuffer);
								touchField(17, dataBuffer);
								touchField(21, dataBuffer);
								touchField(25, dataBuffer);
								touchField(29, dataBuffer);
								touchField(33, dataBuffer);
								touchField(37, dataBuffer);
								touchField(41, dataBuffer);
								touchField(45, dataBuffer);
								touchField(49, dataBuffer);
								int firstLen;
								for (firstLen = 0; dataBuffer[firstLen + 53] > 0
										&& firstLen < 32; firstLen++) {
								}
								new String(dataBuffer, 53, firstLen,
										StandardCharsets.US_ASCII);
								int secondLen;
								for (secondLen = 0; dataBuffer[secondLen + 85] > 0
										&& secondLen < 32; secondLen++) {
								}
								new String(dataBuffer, 85, secondLen,
										StandardCharsets.US_ASCII);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					} else {
						// Idle escalation, which runs only outside accessory mode with no idle
						// countdown. At 6 s idle the level goes 0 to 1, is bumped to 2 and command
						// 3 is sent. At 11 s it goes 2 to 3, is bumped to 4 and command 3 is sent
						// again. Past 15 s it becomes 5, reports sourcePort 102, closes the cached
						// Bluetooth socket and stops.
						final long idleTime = System.currentTimeMillis()
								- startTime;
						if (System.currentTimeMillis() - lastSpeedCheck > 2000) {
							lastSpeedCheck = System.currentTimeMillis();
						}
						if (state.ready) {
							stopped = true;
						} else {
							// Adjust speed level based on idle time
							if (idleTime > 5000 && idleTime < 10000
									&& speedLevel == 0)
								speedLevel = 1;
							else if (idleTime > 10000 && idleTime < 15000
									&& speedLevel == 2)
								speedLevel = 3;
							else if (idleTime > 15000)
								speedLevel = 5;
							if (!accessoryMode && idleCountdown == 0) {
								int level = speedLevel;
								if (level > 0 && level != lastSpeedLevel) {
									if (level > 0 && level < 4) {
										level++;
										speedLevel = level;
										sendPacket((byte) 3, 0, 0, 0, null);
									} else if (level == 5) {
										state.sourcePort = 102;
										handler.sendEmptyMessage(0);
										try {
											CacheStore cacheStore = CacheStore
													.getInstance(context);
											cacheStore.socket.close();
											cacheStore.socket = null;
										} catch (Exception ignored) {
										}
										stopped = true;
										finished = true;
									}
									// Store last speed level
									lastSpeedLevel = speedLevel;
								}
							}
						}
					}
					Thread.sleep(1);
				} catch (SocketTimeoutException e) {
					// Handle retries and timeouts for socket/accessory mode
					retryCount++;
					if (!accessoryMode) {
						if (retryCount <= 3) {
							sendPacket((byte) 3, 0, 0, 0, null);
							Thread.sleep(1);
							continue;
						}
					} else if (retryCount <= 30) {
						continue;
					}
					stopped = true;
				}
			}
		} catch (Exception e) {
			stopped = true;
			e.printStackTrace();
		}
		// A finished accessory transfer empties the print queue, stops the current worker and
		// notifies the service.
		if (accessoryMode) {
			try {
				PrintService.jobQueue.clear();
				PrintService.currentJob = null;
				PrintTransferThread worker = PrintService.currentWorker;
				if (worker != null) {
					worker.stopped = true;
				}
				PrintService.instance.handler.sendEmptyMessage(0);
			} catch (Exception ignored) {
			}
		}
		// stopped is set before the join so that the sender leaves its loop, writing command 101
		// first on Bluetooth.
		busy = false;
		stopped = true;
		try {
			senderThread.join();
		} catch (Exception ignored) {
		}
		if (state.ttl != 3) {
			try {
				try {
					output.close();
				} catch (Exception ignored) {
				}
				input.close();
			} catch (Exception ignored) {
			}
		}
		// An unfinished Bluetooth link stays open in CacheStore and marks needsReconnect. A
		// finished one closes the socket and resets the static status fields for the next job.
		needsReconnect = false;
		try {
			if (state.ttl != 3) {
				socket.close();
			} else if (finished) {
				CacheStore cacheStore = CacheStore.getInstance(context);
				try {
					cacheStore.socket.close();
					cacheStore.socket = null;
				} catch (Exception ignored) {
				}
				lastCommandA = -1;
				lastCommandB = -1;
				statusValue = 0;
				statusLimit = 0;
				lastCommandC = -1;
			} else {
				needsReconnect = true;
			}
		} catch (Exception ignored) {
		}
		if (P2PService.accessoryMode) {
			UsbManager usbManager = AccessoryHandler.usbManager;
			// Both the class monitor and the lock are held so that the session does not change
			// while it is disconnected.
			synchronized (AccessoryHandler.class) {
				synchronized (AccessoryHandler.lock) {
					AccessorySession session = AccessoryHandler.session;
					if (session != null) {
						session.disconnect();
					}
				}
			}
		}
		// Final handler call
		handler.sendEmptyMessage(0);
	}
}
