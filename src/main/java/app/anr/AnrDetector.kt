/*
 * Polls the system for processes in an error state and, when this app's own process is flagged as
 * not responding, captures the main thread's current stack as a JSON array of frame strings and
 * saves it as an AnrReport with the system's short message. AnrCheckTask is the Runnable entry
 * point: it fetches the ActivityManager and passes it to checkForAnr. Both return early while
 * CrashGuard reports a crash for them, and both pass thrown errors to CrashGuard.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.crash.CrashGuard
import app.report.AnrReport
import app.util.BrowserUtils
import com.facebook.FacebookSdk
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/*
 * This class represents ANR (Application Not Responding) detection
 */
internal object AnrDetector {
    private val uid = Process.myUid()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the last saved stack, so an unchanged stack seen on later checks is not reported
     * again.
     */
    private var lastStackTrace = ""

    val watchdogTask: Runnable = AnrCheckTask

    private object AnrCheckTask : Runnable {
        override fun run() {
            if (CrashGuard.isCrashing(this)) {
                return
            }

            // The first catch drops ordinary exceptions; only other Throwables, such as Errors,
            // reach CrashGuard.
            try {
                val am: ActivityManager = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                checkForAnr(am)
            } catch (ignored: Exception) {
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }
        }
    }

    private fun checkForAnr(am: ActivityManager) {
        if (CrashGuard.isCrashing(AnrDetector::class.java)) {
            return
        }

        try {
            val processes = am.processesInErrorState
            if (processes != null) {
                for (process in processes) {
                    // Matches only this app's uid, so hangs in other apps are ignored.
                    if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == uid) {
                        val mainLooper = Looper.getMainLooper()
                        val mainThread = mainLooper.thread
                        val stackTrace = mainThread.stackTrace
                        val jsonArray = JSONArray()
                        for (element in stackTrace) {
                            jsonArray.put(element.toString())
                        }
                        val stackTraceString = jsonArray.toString()
                        if (stackTraceString != lastStackTrace) {
                            if (BrowserUtils.isReportableThread(mainThread)) {
                                // Updated only for reportable threads, so a skipped stack is
                                // checked again on the next run.
                                lastStackTrace = stackTraceString

                                AnrReport(process.shortMsg, stackTraceString).save()

                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(AnrDetector::class.java, e)
        }
    }
}
