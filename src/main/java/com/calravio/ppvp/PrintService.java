/*
 * Runs a one-worker print queue. The enqueue methods append PeerInfo jobs to the static jobQueue
 * and ping listeners. QueueThread calls processQueue every 5 ms while running; processQueue hands
 * the head job's file to a PrintTransferThread, blocks until that thread ends, then removes the
 * job. Status records from the printer are mapped by buildStatus to JobStatus codes and by
 * getStatusText to display text. jobQueue is guarded by its own monitor, while currentJob,
 * currentWorker and printing are plain statics shared by the queue thread and callers.
 */
package com.calravio.ppvp;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;

import com.calravio.kodak.photoprinter.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;

import app.discovery.AccessoryControl;
import app.discovery.DeviceEntry;
import app.discovery.JobStatus;
import app.discovery.PeerInfo;
import app.discovery.PrintTransferThread;

public class PrintService extends Service {

	public final LocalBinder binder = new LocalBinder();
	public final static LinkedList<PeerInfo> jobQueue = new LinkedList<>();
	public static PeerInfo currentJob = null;
	static public PrintService instance;
	public static boolean running = false;

	public static final HashSet<Handler> listeners = new HashSet<>();

	public static PrintTransferThread currentWorker = null;

	public static boolean printing = false;

	/**
	 * Relays each message's what code, unchanged, to every registered listener handler.
	 */
	public final Handler handler = new Handler() {
		@Override 
		public final void handleMessage(final Message msg) {

            if (msg.what == 2) {
                if (instance!=null){

                }
            }
            for (final Object hotsspot : listeners) {

                ((Handler) hotsspot).sendEmptyMessage(msg.what);


            }

            PrintService.this.getClass();

        }
	};

	public final class QueueThread extends Thread {

		@Override
		public final void run() {

			try {

				// Loops until onDestroy clears running. The catch is outside the loop, so any
				// exception escaping processQueue ends the thread.
				while (running) {

					processQueue();
					sleep( 5);
				}
			} catch (final Exception ex) {

				ex.printStackTrace();
			}
		}
	}

	public final class LocalBinder extends Binder {

	}

	public final IBinder onBind(final Intent intent) {

		return binder;
	}

	/**
	 * instance is set before the thread starts because processQueue and the enqueue methods reach
	 * the service through it.
	 */
	public final void onCreate() {

		instance = this;
		running = true;
			
		new QueueThread().start();
		running = true;

	}

	public final void onDestroy() {

		instance = null;
		running = false;

	}

	public final int onStartCommand(final Intent intent, final int flags,
                                    final int startId) {

        Objects.toString(intent);
        return START_NOT_STICKY;
    }

	/**
	 * Handles at most one job per call. The head is peeked, not removed, so it stays in the queue
	 * while printing. Accessory connections are closed and AccessoryControl is disabled for the
	 * duration, a partial wake lock keeps the CPU running, and join blocks until the transfer
	 * ends. The job's file is deleted only on an exception.
	 */
	public static void processQueue() {

		PowerManager.WakeLock wakeLock = null;
		try {

			synchronized (jobQueue) {
				currentJob =  (PeerInfo)jobQueue.peek();
			}
			if (currentJob != null) {

				printing = true;

				if (AccessoryControl.instance!=null) {
                    if (AccessoryControl.instance.connectionThread != null) {
                        AccessoryControl.instance.connectionThread.closeConnections();
                        AccessoryControl.instance.connectionThread = null;
                    }
                }

				AccessoryControl.enabled = false;

				PowerManager pm = (PowerManager) instance.getSystemService(POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
				wakeLock.acquire();

				final String printjob_name = currentJob.name;
				Objects.toString(currentJob.address);

				File file = new File(printjob_name);
				
				InputStream in = new BufferedInputStream( new FileInputStream(file) );
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				
				// Copies the file into memory one byte at a time while the stream reports bytes
				// available.
				while (in.available() > 0)
					baos.write(in.read());
				in.close();
				byte[] job_data = baos.toByteArray();
				// pad short jobs to the minimum job size
				if(job_data.length<33792) {
					// Short jobs are zero-filled: a 20000-byte file becomes 20000 data bytes
					// followed by 13792 zeros. Longer files pass unchanged.
					byte[] temp = new byte[33792];
					System.arraycopy(job_data, 0, temp, 0, job_data.length);
					job_data = temp;	
				}
				
				currentWorker = new PrintTransferThread(instance, currentJob, instance.handler, job_data);
				// lastSeen holds enqueueJob's image value. Any value of 0 or more becomes the
				// transfer thread's static sessionId and puts the worker in accessory mode.
				// enqueueJobCount leaves lastSeen untouched.
				if(currentJob.lastSeen>-1){
					PrintTransferThread.sessionId = currentJob.lastSeen;
					currentWorker.accessoryMode = true;
				}
				currentWorker.start();
				currentWorker.join();

				try {
					int ttl = currentJob.ttl;
				} catch (Exception e) {

				}

				AccessoryControl.enabled = true;
				currentWorker = null;
				PeerInfo printed = currentJob;
				currentJob = null;


				try {
					// Removes the printed job, which clearQueue or a finished status may already
					// have removed (the head is then the next job, which stays).
					synchronized (jobQueue) {
						jobQueue.remove(printed);
					}

				} catch (Exception ex) {

				}
				wakeLock.release();
				printing = false;

			}

		} catch (final Exception ex) {

			ex.printStackTrace();
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
			// The failed job is dropped so that the next poll moves on instead of peeking the same
			// job again.
			if (currentJob != null) {

				final File file = new File(currentJob.name);
				file.delete();
				synchronized (jobQueue) {
					jobQueue.remove(currentJob);
				}
				currentJob = null;
			}

			currentWorker = null;
			printing = false;
			AccessoryControl.enabled = true;
	

		}
	}

	/**
	 * Needs a running service, since listeners are notified through instance's handler.
	 */
	public static void enqueueJob(String name, int image, DeviceEntry entry) {

		PeerInfo job = new PeerInfo();
		job.name = name;
		job.lastSeen = image;
		job.address = entry.address;
		job.ttl = entry.count;
		synchronized (jobQueue) {
			jobQueue.add(job);
		}
		// notify listeners
		instance.handler.sendEmptyMessage(0);
		Objects.toString(entry.address);
	}

	/**
	 * Same as enqueueJob, except that the count goes into port rather than lastSeen.
	 */
	public static void enqueueJobCount(String name, int image, DeviceEntry entry) {

		PeerInfo job = new PeerInfo();
		job.name = name;
		job.port = image;
		job.address = entry.address;
		job.ttl = entry.count;
		synchronized (jobQueue) {
			jobQueue.add(job);
		}
		// notify listeners
		instance.handler.sendEmptyMessage(0);
		Objects.toString(entry.address);
	}


	/**
	 * Queues one page of a print run: the print-ready file at path, one of imageCount pages, for the
	 * chosen printer. The page's mode, index, model code and frame flag are already in the file.
	 */
	public static void addPrintJob(String path, int mode, int imageCount, int index, DeviceEntry device,
			int modelCode, boolean isFrame) {
		// Only path, imageCount and device reach the queue.
		enqueueJobCount(path, imageCount, device);
	}

	/**
	 * sourcePort picks the record type. For type 4, retries picks the printer state and timeout
	 * the error cause. The state goes into the static JobStatus.state shared by all JobStatus
	 * objects, while progress, total and pages belong to this object. Unlisted types leave the
	 * state unchanged.
	 */
	public static JobStatus buildStatus(PeerInfo job) {


		JobStatus status = new JobStatus(job);

		switch (job.sourcePort) {

		//P2P status packet
		case 4:
			
			switch  (job.retries) {

				//Printer idle
				case 1: 
					JobStatus.state = 0;
				break;

				case 2: 
					JobStatus.state = 0;
				break;
				case 9: 
				case 10: 
				case 11: 
					JobStatus.state = 5;
					status.progress = 9;
					
					break;

				//Printer error
				case 4: 
					JobStatus.state = 5;

					// Error causes map to progress codes. For example, 0x16 with length 2 first
					// sets 1 and then 10, and any unlisted cause becomes 9.
					if (job.timeout==3 || job.timeout==1) status.progress = 2;
					else if (job.timeout==4 || job.timeout==0x1b) status.progress = 8;
					else if (job.timeout==0x14) {
						if(job.length==2)status.progress = 10;
						else status.progress = 2;
					}
					else if (job.timeout==0x15) status.progress = 4;
					else if (job.timeout==0x16) {status.progress = 1; if (job.length==2) status.progress = 10;}
					else if (job.timeout==0x17) status.progress = 3;
					else if (job.timeout==0x1c) {status.progress = 2;}
					else if (job.timeout==0x28) {status.progress = 5; status.total = job.length;} //Paper Tray Not Empty
					else if (job.timeout==0x29) {status.progress = 6;} //Battery Low
					else if (job.timeout==0x2a) {status.progress = 7; } //Temperature Error
					else status.progress = 9;
					
				break;

				//Job finished
				case 6:
					// A finished record after state 1, which case 50 sets, becomes state 12 with
					// its counters zeroed. Any other prior state becomes 4. Both branches drop
					// currentJob from the queue.
					if ( JobStatus.state == 1)
					{
						JobStatus.state = 12;
						status.progress = 0;
						status.total = 0;
						status.pages = 0;
						synchronized (jobQueue) {
							jobQueue.remove(currentJob);
						}
					}
					else
					{
						System.out.println(job.sourcePort);
						System.out.println(JobStatus.state);
						JobStatus.state = 4;
						jobQueue.size();
						synchronized (jobQueue) {
							jobQueue.remove(currentJob);
						}
						jobQueue.size();
					}

				break;

				//Printing status
				case 3: 
										
					JobStatus.state = 3;
				
					try {
						
						status.total = job.timeout;
						status.pages = job.port;
						// data[7] is the same color index that getStatusText reads. A short or
						// missing array is caught after total and pages are set, leaving progress
						// unchanged.
						status.progress = (int) job.data[7];
						
					}catch(Exception e) {}
					
				break;

				case 5:
					
					JobStatus.state = 6;
					
				break;

			}
			
		break;
			
		case 8: // transfer status

			// Percent of packets acknowledged: ackCount 30 of sequence 120 gives 25. With a
			// sequence of 0 the float result is infinite or NaN, which the int cast turns into
			// Integer.MAX_VALUE or 0.
			int percent = (int) ((float) (job.ackCount / (float) (job.sequence) * 100.0f));

			JobStatus.state = 2;
			status.progress = percent;

		break;
		
		case 17: // fw transfer status

			percent = (int) ((float) (job.ackCount / (float) (job.sequence) * 100.0f));
			
			JobStatus.state = 7;
			status.progress = percent;

		break;
		
		case 19: // fw update status
			
			JobStatus.state = 8;
			
			// retries 2 and 1 replace the in-progress state 8 with 10 and 9, which getStatusText
			// reports as failure and success.
			if (job.retries==2) JobStatus.state = 10;
			else if (job.retries==1) JobStatus.state = 9;
			
		break;
		
		case 101:
			
			JobStatus.state = 11;
		break;
		case 102:
			
			JobStatus.state = 12;
			
		break;
		case 50: // temperature

			JobStatus.state = 1;
			
			status.progress = job.retries;
			status.total = job.timeout;
			
		break;
		default:
		break;

		}
		return status;
	}

	public static LinkedList<PeerInfo> getQueue() {
		jobQueue.size();
		return jobQueue;
	}
	
	/**
	 * Reads the same fields as buildStatus. A null job or an unlisted type returns the plain
	 * printing text. For type 4 with retries 3, the page counter timeout/port gets a color prefix
	 * when data[7] is readable, and unknown colors fall back to yellow.
	 */
	public static String getStatusText(Context ctx, PeerInfo job) {

		String x = ctx.getString(R.string.printing);

		if (job!=null) switch (job.sourcePort) {
		
		//P2P status packet
		case 4:

			switch (job.retries) {
				case 1: x = ctx.getString(R.string.starting_print);break;
				case 2: x = ctx.getString(R.string.transferring);break;
				//Printing in progress

				case 3: 

					x = ctx.getString(R.string.printing)+" "+job.timeout+"/"+job.port;

					try {
						final int color = (int) job.data[7];

						if (color == 0) x = ctx.getString(R.string.printing_yellow) + " "+job.timeout;
						else if (color == 1) x = ctx.getString(R.string.printing_magenta) + " "+job.timeout;
						else if (color == 2) x = ctx.getString(R.string.printing_cyan) + " "+job.timeout;
						else if (color == 3) x = ctx.getString(R.string.printing_overcoat) + " "+job.timeout;
						else  x = ctx.getString(R.string.printing_yellow) + " "+job.timeout;

						x+="/"+job.port;

					} catch (final Exception ex) {

					}

				break;


				//Printer error
				case 4: 

					x = ctx.getString(R.string.error);x+=": ";

					// Some causes replace the error prefix while others append to it. For example,
					// 0x15 shows only the cassette text, but 0x2a shows the prefix plus the
					// temperature text.
					if (job.timeout==3 || job.timeout==1) x = ctx.getString(R.string.replace_cartridge);
					else if (job.timeout==4 || job.timeout==0x1b) x = x + ctx.getString(R.string.paper_jammed)+". "+ctx.getString(R.string.restart_printer);
					else if (job.timeout==0x14) x = ctx.getString(R.string.replace_cartridge);
					else if (job.timeout==0x15) x = ctx.getString(R.string.replace_cassette);
					else if (job.timeout==0x16) x = ctx.getString(R.string.insert_cartridge);
					else if (job.timeout==0x17) x = ctx.getString(R.string.insert_cassette);
					else if (job.timeout==0x1c) x = ctx.getString(R.string.replace_cartridge);
					else if (job.timeout==0x28) x = job.length==0 ? ctx.getString(R.string.paper_tray_not_empty) : ctx.getString(R.string.paper_tray_not_empty_confirm);//Paper Tray Not Empty
					else if (job.timeout==0x29) x = ctx.getString(R.string.battery_low);//Battery Low
					else if (job.timeout==0x2a) x = x + ctx.getString(R.string.temperature_error);//Temperature Error
					else x = x + ctx.getString(R.string.restart_printer);
					
				break;

				case 5: 
					x = ctx.getString(R.string.error)+": ";
					x+=ctx.getString(R.string.restart_printer)+". Make sure cartridge is inserted fully.";
				break;
				case 6: 
					x = ctx.getString(R.string.success);
				break;
				case 9:
				case 11:
					x = ctx.getString(R.string.insert_pano_cartridge);
					break;
				case 10:
					x = ctx.getString(R.string.replace_cartridge);
					break;

			}

		break;
			
		case 8: // transfer status

			int percent = (int) ((float) (job.ackCount / (float) (job.sequence) * 100.0f));

			x = ctx.getString(R.string.transferring);
			x+=" ("+percent+"%)";

		break;
		
		case 17: // fw transfer status

			percent = (int) ((float) (job.ackCount / (float) (job.sequence) * 100.0f));
			
			x = ctx.getString(R.string.updating_firmware);
			x+=". ";
			x+=ctx.getString(R.string.transferring)+" ("+percent+"%)";
			
		break;
		
		case 19: // fw update status
			
			x = ctx.getString(R.string.updating_firmware);
			
			if (job.retries==2) x = "Update failed. Please check connection.";
			else if (job.retries==1) x = ctx.getString(R.string.success)+", "+ctx.getString(R.string.restart_printer);
			
		break;

		case 50: // temperature

			int currentTemperature = job.retries;
			int threshold = job.timeout;
			// Only a reading above the threshold changes the text; otherwise the default printing
			// text is returned.
			if (currentTemperature>threshold){
				x = ctx.getString(R.string.temperature_high);
			}
		break;
		default:
		break;

		}
		return x;
	}

	/**
	 * Empties the queue and flags the running worker as stopped. processQueue stays in join until
	 * that worker thread ends. Any exception, such as a null instance before the service starts,
	 * is swallowed.
	 */
	public static void clearQueue(){

		try {

            jobQueue.size();
            synchronized (jobQueue) {
                jobQueue.clear();
            }
            currentJob = null;
            if (currentWorker!=null)
				currentWorker.stopped = true;
            instance.handler.sendEmptyMessage(0);
            jobQueue.size();
        }catch (Exception e){};
	}

	/**
	 * With no running worker, the null access is caught and nothing happens.
	 */
	public static void cancelCurrentJob() {

		try {
			currentWorker.ackPending = true;
		}catch (Exception ex){

		}
	}
}
