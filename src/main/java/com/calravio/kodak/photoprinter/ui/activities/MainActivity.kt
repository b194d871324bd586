/*
 * Hosts the app's main screen and ties it to two bound services: P2PService, which supplies the
 * printer list and status values, and PrintService, which holds the print queue. Three main-looper
 * Handlers join the services' listener sets in onResume and leave them in onPause or onDestroy. On
 * each message they refresh the shared PrinterViewModel and show or dismiss printer dialogs. Once
 * a printer is connected, they either run a firmware check or show an update prompt. Printing runs
 * from configureBitmapsPrint through printBitmap, which renders each BitmapInfo, saves it and
 * queues a job. A shared lock serialises the handlers and the job-queuing step, since all of them
 * read and write selectedPrinterId.
 */
package com.calravio.kodak.photoprinter.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy

import com.google.firebase.messaging.FirebaseMessaging
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.ppvp.P2PService
import com.calravio.ppvp.PrintService

import androidx.appcompat.app.AppCompatActivity as BaseActivity

import app.dialog.BaseDialog
import app.dialog.FirmwareUpdateDialog
import app.dialog.PrintingDialog as PrintProgressDialog
import app.dialog.BluetoothPairingDialog as PrinterConnectingDialog
import app.dialog.BluetoothPairingDialog as PrinterConnectionDialog
import app.dialog.PaperErrorDialog as PrinterErrorDialog
import dialogs.PrinterInfoDialog
import dialogs.PrinterSearchDialog
import dialogs.PrinterSelectionDialog

import app.preview.HomeFragment as PrinterInfoFragment
import app.preview.CameraFragment as PrinterSettingsFragment

import java.util.Locale
import java.util.concurrent.Semaphore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import navigation.Destination as Screen
import navigation.Navigator

import app.discovery.DeviceEntry as PrinterDevice

import service.ServiceConnector

import state.ConnectionState

import utils.AppLogger
import utils.BluetoothPermissions
import utils.FirmwareUpdater
import utils.ImageHelper
import utils.LogCategory
import utils.LogLevel
import utils.PrintJobDispatcher

import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory

/**
 * Implements ActivityLifecycleCallbacks and registers itself on the Application, so the resumed
 * flag follows lifecycle events of every activity in the process, not only this one.
 */
class MainActivity : BaseActivity(), Application.ActivityLifecycleCallbacks {

    init {
        Runtime.getRuntime().availableProcessors()
    }

    /**
     * The ViewModel is scoped to this activity's viewModelStore and is built on first access
     * through a factory that takes the repository from the application's container. The
     * application object must therefore be a CalravioApplication, or the cast throws.
     */
    private val printerViewModel = ViewModelLazy(
        PrinterViewModel::class,
        { viewModelStore },
        {
            val printerRepository = (application as CalravioApplication).appContainer.printerRepository
            PrinterViewModelFactory(printerRepository)
        },
        { defaultViewModelCreationExtras }
    )
    /**
     * Instance field that starts out true, so push setup runs once per activity instance,
     * including an instance recreated after a configuration change.
     */
    private var needsPushSetup = true
    /**
     * Shared monitor for printerListHandler, dialogHandler and the job-queuing part of
     * printBitmap, which runs on an IO thread, so that selectedPrinterId and the dialog stack are
     * not changed by two of them at once.
     */
    private val lock = Any()
    /**
     * Time in milliseconds of the last back press on PrinterInfoFragment. It starts at 0, so the
     * first press always shows the toast instead of exiting.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Popup code taken from the intent extra "popup_num"; "0" means nothing is pending.
     * showPopupIfNeeded sets it back to "0" after it has handled a code.
     */
    private var popupNum = "0"
    /**
     * Set by the lifecycle callbacks: true after a start or resume, false after a pause, stop or
     * destroy. showPopupIfNeeded reads it.
     */
    private var resumed = false
    private lateinit var navigator: Navigator
    private lateinit var firmwareUpdater: FirmwareUpdater

    /**
     * Becomes 1 after the firmware update dialog has been shown. showUpdatePrompt checks it so the
     * dialog appears at most once per activity instance.
     */
    private var firmwareUpdateState = 0
    /**
     * Keeps observePrinterState from adding a second pair of observers when startPrinterServices
     * runs again, for example after a permission result.
     */
    private var printerObserversBound = false
    /**
     * Printer model code; -1 means not known yet. It is filled from P2PService.getErrorStatus() or
     * from printerModelCode, and is reset to -1 when the device list becomes empty.
     */
    private var selectedPrinterId = -1
    private var printerDialog: PrinterSelectionDialog? = null

    /**
     * These three flags record whether each Handler is currently in its service's listener set.
     * They keep onResume from adding a handler twice and onPause from removing one that was never
     * added.
     */
    private var printerListenerRegistered = false
    private var popupHandlerRegistered = false
    private var printQueueListenerRegistered = false
    fun getPrinterViewModel(): PrinterViewModel = printerViewModel.value

    /**
     * Entries are sorted by their integer key before printing. For example, keys inserted as 3, 1,
     * 2 are printed in the order 1, 2, 3. A map with a single entry is used as it is, and an empty
     * map returns at once without starting any work.
     */
    fun configureBitmapsPrint(bitmapInfos: LinkedHashMap<Int, BitmapInfo>) {
        try {
            if (bitmapInfos.isEmpty()) return
            val entries = bitmapInfos.entries.toList()
            val linked = if (entries.size > 1) {
                entries.sortedBy { (index, _) -> index }
                    .associateTo(LinkedHashMap()) { (index, info) ->
                        index to info
                    }
            } else {
                bitmapInfos
            }
            if (linked.isEmpty()) return
            // The loop runs inside one coroutine and awaits each suspending printBitmap call in
            // turn, so jobs are queued in key order. The outer try covers only this setup, because
            // launch returns at once; failures inside printBitmap are logged by printBitmap
            // itself.
            val sem = Semaphore(1)
            // Prints one bitmap at a time
            CoroutineScope(Dispatchers.IO).launch {
                for ((index, info) in linked) {
                    sem.acquire()
                    try {
                        printBitmap(this@MainActivity, info, linked.size, index)
                    } finally {
                        sem.release()
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                LogCategory.PHOTO_PRINTING, LogLevel.ERROR, e.localizedMessage ?: "print method issue"
            )
        }
    }

    /**
     * Adds two observers with this activity as lifecycle owner. A newly selected device replaces
     * the state's device array with just that device. When the connection becomes true and
     * selectedPrinterId is already at least 1, that id is posted again as the model code.
     */
    fun observePrinterState() {
        try {
            getPrinterViewModel().selectedPrinter.observe(this, Observer { device ->
                if (device != null) {
                    getPrinterViewModel().printerState.setDevices(arrayOf(device))
                }
            })

            getPrinterViewModel().isPrinterConnected.observe(this, Observer { isConnected ->
                if (isConnected == true && selectedPrinterId >= 1) {
                    getPrinterViewModel().printerModelCode.postValue(selectedPrinterId)
                }
            })
        } catch (e: Exception) {
            AppLogger.log(
                LogCategory.BT_CONNECTION, LogLevel.ERROR, "Selected Printer observer failed"
            )
        }
    }

    /**
     * Reacts to P2PService events only while the device list is non-empty and the activity is
     * neither finishing nor destroyed. It looks only at the most recently shown dialog: search,
     * selection and pairing dialogs are dismissed, while an info dialog is shown again and given
     * the current device list. Both pairing dialog names are aliases of the same imported class.
     */
    private val dialogHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                synchronized(lock) {
                    val printDeviceList = P2PService.devices
                    if (printDeviceList.isNotEmpty() && !this@MainActivity.isFinishing && !this@MainActivity.isDestroyed) {
                        val dialog = BaseDialog.SHOWN_DIALOGS.lastOrNull()

                        if (dialog != null) {
                            if (dialog is PrinterSearchDialog || dialog is PrinterSelectionDialog || dialog is PrinterConnectionDialog) {
                                dialog.dismiss()
                            } else if (dialog is PrinterInfoDialog) {
                                dialog.show()
                                dialog.setDevices(printDeviceList)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(
                    LogCategory.BT_CONNECTION,
                    LogLevel.ERROR,
                    e.localizedMessage ?: ""
                )
            }
        }
    }
    /**
     * Main reaction to P2PService device-list events, run under lock on the main looper. It pushes
     * the list into printerState and chooses a printer. It then either dismisses the connection
     * dialogs and picks the firmware path, or opens the printer selection dialog when devices
     * exist but none is connected.
     */
    private val printerListHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                synchronized(lock) {
                    val printerDeviceList = P2PService.devices
                    val s = getPrinterViewModel()
                    printerDeviceList.toTypedArray().let {
                        s.printerState.setDevices(it)
                    }
                    // With devices present, the first device whose type is 2 is preferred and the
                    // first device in the list is the fallback. The model code is read from
                    // P2PService only while selectedPrinterId is still -1, so a known id is kept
                    // across later events.
                    val isConnected = printerDeviceList.size > 0
                    if (isConnected) {
                        if (selectedPrinterId == -1) {
                            selectedPrinterId = P2PService.getErrorStatus()
                            getPrinterViewModel().printerModelCode.postValue(selectedPrinterId)
                        }

                        val cj = printerDeviceList.firstOrNull {
                            it.type == 2
                        }
                        getPrinterViewModel().selectPrinter(cj ?: printerDeviceList[0])
                    } else {
                        // With no devices left, the global connected flag and the selected id are
                        // reset. Any paper-error or printing-progress dialogs are closed so they
                        // do not stay on screen for a printer that is gone.
                        ConnectionState.isConnected = false
                        selectedPrinterId = -1
                        val dg = BaseDialog.SHOWN_DIALOGS

                        for (i in 0 until dg.size) {
                            val d = dg[i] as Dialog
                            if (d is PrinterErrorDialog || d is PrintProgressDialog) {
                                d.dismiss()
                            }
                        }
                        getPrinterViewModel().printerModelCode.postValue(selectedPrinterId)
                    }
                    getPrinterViewModel().printerState.hasDevices.postValue(isConnected)
                    // Logic specific to when a printer is selected
                    if (getPrinterViewModel().isPrinterConnected.value == true) {
                        printerDialog?.dismiss()
                        dismissAllDialogs()
                        // return@synchronized leaves only the synchronized block. Nothing follows
                        // it in handleMessage, so the effect is that no firmware path runs while
                        // no device is selected.
                        val device =
                            getPrinterViewModel().selectedPrinter.value as PrinterDevice? ?: return@synchronized
                        val printerId = device.flags

                        // The device's flags value is compared with 2520 for type 4 devices and
                        // with 720 for others. A model code ending in 4 always takes the
                        // non-legacy path. Example: type 4, flags 2000, selectedPrinterId 53 gives
                        // 53 % 10 = 3, so legacy is posted and the update prompt is offered. With
                        // flags 2600, the firmware check runs instead.
                        val type = getPrinterViewModel().selectedPrinter.value as PrinterDevice?
                        if (type?.type == 4) {
                            if (printerId > 2520 || selectedPrinterId % 10 == 4) {
                                getPrinterViewModel().printerState.isLegacyFirmware.postValue(false)
                                checkFirmwareUpdate(this@MainActivity)
                            } else {
                                getPrinterViewModel().printerState.isLegacyFirmware.postValue(true)
                                showUpdatePrompt(this@MainActivity)
                            }
                        } else {
                            if (printerId > 720 || selectedPrinterId % 10 == 4) {
                                getPrinterViewModel().printerState.isLegacyFirmware.postValue(false)
                                checkFirmwareUpdate(this@MainActivity)

                            } else {
                                getPrinterViewModel().printerState.isLegacyFirmware.postValue(true)
                                showUpdatePrompt(this@MainActivity)
                            }
                        }
                    } else {
                        if (getPrinterViewModel().isPrinterConnected.value == false) {
                            // printerDialog is assigned only here and is not set back to null in
                            // this class, so at most one selection dialog is created per activity
                            // instance.
                            if (printerDeviceList.size > 0 && printerDialog == null) {
                                printerDialog = PrinterSelectionDialog(
                                    this@MainActivity,
                                    navigator
                                )
                                printerDialog?.show()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(
                    LogCategory.BT_CONNECTION,
                    LogLevel.ERROR,
                    e.localizedMessage ?: ""
                )
            }
        }
    }
    /**
     * Reacts to PrintService events. An empty queue means printing has ended, so the
     * connection-related dialogs are closed. Otherwise the job being printed, or the head of the
     * queue when there is no current job, is handed to PrintJobDispatcher together with the
     * ViewModel.
     */
    private val printQueueHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                val printQueueArray = PrintService.getQueue().toTypedArray()
                if (printQueueArray.isEmpty()) {
                    dismissAllDialogs()
                    return
                }

                // PrintService.processQueue takes the head job and prints it: each message reports
                // on the job being printed, which stays queued until it is done.
                val printJob = PrintService.currentJob ?: printQueueArray[0]

                PrintJobDispatcher.dispatch(
                    this@MainActivity,
                    getPrinterViewModel(),
                    printJob
                )
            } catch (e: Exception) {
                AppLogger.log(
                    LogCategory.PRINTER_CONNECTION_STATUS,
                    LogLevel.ERROR,
                    e.localizedMessage ?: ""
                )
            }
        }
    }

    /**
     * Does nothing unless some activity is in the started or resumed state. Code "61" opens the
     * pairing dialog and "60" is consumed with no action. Any other non-"0" code is simply
     * cleared, so each code is handled at most once.
     */
    fun showPopupIfNeeded() {
        if (!resumed) return

        if (popupNum.isNotEmpty() && popupNum != "0") {
            print(popupNum)
            when (popupNum) {
                "60" -> {
                    // do nothing
                }

                "61" -> {
                    PrinterConnectingDialog(this).show()
                }
            }
            popupNum = "0"
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        resumed = false
    }

    override fun onActivityPaused(activity: Activity) {
        resumed = false
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        resumed = true
    }

    override fun onActivityStopped(activity: Activity) {
        resumed = false
    }

    /**
     * The lifecycle callbacks are registered before the activity starts, so this activity's own
     * start and resume events also set the resumed flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_main)
        application.registerActivityLifecycleCallbacks(this)

        navigator = (application as CalravioApplication).appContainer.navigator
        navigator.navigate(this, Screen.SPLASH, null, false)

        // Subscribes to a fixed push topic and to one language topic. Example: a zh-TW locale
        // becomes "zh-hant" and then the Traditional Chinese topic, while "pt" has no case and
        // falls back to the US English topic. The listeners are empty, so the results of
        // subscription are ignored.
        if (needsPushSetup) {

            FirebaseMessaging.getInstance().token.addOnCompleteListener { }
            FirebaseMessaging.getInstance().subscribeToTopic("kodak_push_notifications_Android_dev")
                .addOnCompleteListener { }

            var language = Locale.getDefault().language
            if (language == "zh") {
                language = if (Locale.getDefault().script == "Hant" ||
                    Locale.getDefault().country in listOf("TW", "HK", "MO")
                ) "zh-hant" else "zh-hans"
            }

            language = when (language.lowercase(Locale.getDefault())) {
                "zh-hans" -> "notifications_ZH_Chinese_Simplified"
                "zh-hant" -> "notifications_ZH_Chinese_Traditional"
                "de" -> "notifications_DE_German"
                "fr" -> "notifications_FR_French"
                "nl" -> "notifications_NL_Dutch"
                "it" -> "notifications_IT_Italian"
                "ja" -> "notifications_JA_Japanese"
                "ko" -> "notifications_KR_Korean"
                "tr" -> "notifications_TR_Turkish"
                "pl" -> "notifications_PL_Polish"
                "ru" -> "notifications_RU_Russian"
                "cs" -> "notifications_CZ_Czech"
                "sv" -> "notifications_SE_Swedish"
                "nb" -> "notifications_NO_Norwegian_Bokmal"
                "da" -> "notifications_DK_Danish"
                "fi" -> "notifications_FI_Finnish"
                else -> "notifications_US_English"
            }
            FirebaseMessaging.getInstance().subscribeToTopic(language)
                .addOnCompleteListener { }
            // From API 33, posting notifications needs a runtime grant. Request code 11 has no
            // case in onRequestPermissionsResult, so the answer leads to no action there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        11
                    )
                }
            }
            needsPushSetup = false
        }

        // firmwareUpdater is a lateinit used by checkFirmwareUpdate. It is set here, before
        // onResume registers the handlers that can call that check.
        firmwareUpdater = FirmwareUpdater(this, getPrinterViewModel())
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        val extras = intent.extras
        // At this point the activity is not yet started, so showPopupIfNeeded usually returns
        // early unless another activity is resumed. The delayed call posted from onResume then
        // shows the popup.
        if (extras != null) {
            popupNum = extras.getString("popup_num") ?: "0"
            showPopupIfNeeded()
        }

        // Services start here only if Bluetooth permissions are already granted. Otherwise they
        // are started from onRequestPermissionsResult under request codes 1 or 2.
        if (BluetoothPermissions.hasPermissions(this)) {
            this.startPrinterServices()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            BaseDialog.dismissAll()
            ImageHelper.release(this)

            // Both service connections are unbound through the shared application context when
            // ServiceConnector has one, and through this activity otherwise. unbindService throws
            // IllegalArgumentException for a connection that is not bound, and that exception is
            // caught here.
            val instance = ServiceConnector.appContext
            val printServiceConnection =
                ServiceConnector.printConnection
            val p2PServiceConnection = ServiceConnector.p2pConnection
            try {
                if (instance != null) {
                    p2PServiceConnection?.let { instance.unbindService(it) }
                    printServiceConnection?.let { instance.unbindService(it) }
                } else {
                    p2PServiceConnection?.let { unbindService(it) }
                    printServiceConnection?.let { unbindService(it) }
                }
            } catch (e: IllegalArgumentException) {
                e.message
            }

        } catch (e: Exception) {
            print("error")
            return
        }
        try {
            dialogHandler.let {
                P2PService.listeners.remove(it)
            }
        } catch (e: Exception) {
            print("error")
            return
        }
        try {
            printerListHandler.let {
                P2PService.listeners.remove(it)
            }
        } catch (e: Exception) {
            print("error")
            return
        }
        // The registration flags are cleared, pending messages on all three handlers are dropped,
        // and the lifecycle callbacks are unregistered. This stops a destroyed activity from still
        // receiving service or lifecycle events.
        try {
            printQueueHandler.let {
                PrintService.listeners.remove(it)
                printQueueListenerRegistered = false
                printerListenerRegistered = printQueueListenerRegistered
                popupHandlerRegistered = printerListenerRegistered
                dialogHandler.removeCallbacksAndMessages(null)
                printerListHandler.removeCallbacksAndMessages(null)
                printQueueHandler.removeCallbacksAndMessages(null)
                application.unregisterActivityLifecycleCallbacks(this)
            }
        } catch (e: Exception) {
            print("error")
        }
    }

    /**
     * The discovery and popup handlers are always removed on pause. The print queue handler stays
     * registered while PrintService.printing is true, so queue updates keep arriving during an
     * active print; onResume skips re-adding it because its flag is still set.
     */
    override fun onPause() {
        super.onPause()
        if (popupHandlerRegistered) {
            dialogHandler.let {
                P2PService.listeners.remove(it)
            }
            popupHandlerRegistered = false
        }
        if (printerListenerRegistered) {
            P2PService.listeners.remove(printerListHandler)
            printerListenerRegistered = false
        }
        if (!PrintService.printing && printQueueListenerRegistered) {
            PrintService.listeners.remove(printQueueHandler)
            printQueueListenerRegistered = false
        }
    }

    /**
     * Code 1 needs the first result to be granted and then checks the full permission set again,
     * asking once more if it is still incomplete. Code 2 starts the services only when every
     * result in the array is granted. An empty result array, which means the request was
     * cancelled, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isFinishing || isDestroyed) return
        when (requestCode) {
            1 -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        "Bluetooth must be enabled to use this feature.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (BluetoothPermissions.hasPermissions(this)) {
                    startPrinterServices()
                } else {
                    BluetoothPermissions.requestPermissions(this)
                    return
                }
            }

            2 -> {
                if (grantResults.isEmpty()) return
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    startPrinterServices()
                } else {
                    permissions.any { permission ->
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permission
                        )
                    }
                }
            }
        }
    }

    /**
     * Each handler is added only when its flag says it is absent, and the dialog handler is also
     * checked against the set itself. A pending popup code is shown 2000 ms later, after the
     * resume has settled and the resumed flag is true.
     */
    override fun onResume() {
        super.onResume()
        if (!printerListenerRegistered) {
            printerListHandler.let { P2PService.listeners.add(it) }
            printerListenerRegistered = true
        }

        if (!popupHandlerRegistered) {
            dialogHandler.let {
                val set = P2PService.listeners
                if (!set.contains(it)) {
                    set.add(it)
                }
            }
            popupHandlerRegistered = true
        }

        if (!printQueueListenerRegistered) {
            printQueueHandler.let { PrintService.listeners.add(it) }
            printQueueListenerRegistered = true
        }

        // Handle popup notifications that need delay
        if (popupNum != "0") {
            Handler(Looper.getMainLooper()).postDelayed({
                showPopupIfNeeded()
            }, 2000)
        }
    }

    /**
     * popupNum changes only when the new intent has extras. An intent without extras keeps any
     * code that is still pending, and that code is shown after the same 2000 ms delay.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent

        // Handle notification deep link data
        val extras = intent.extras
        if (extras != null) {
            popupNum = extras.getString("popup_num") ?: "0"
        }

        // Handle delayed popup notifications
        if (popupNum != "0") {
            Handler(Looper.getMainLooper()).postDelayed({
                showPopupIfNeeded()
            }, 2000)
        }
    }

    fun hideLoader() {
        val vv = findViewById<FrameLayout>(R.id.loader_container)
        vv.visibility = View.GONE
    }

    /**
     * First back press: if the printer info panel is visible in either fragment, it is hidden and
     * nothing else happens. On PrinterInfoFragment, exiting needs a second press within 2000 ms.
     * Example: a press at t=10000 shows the toast and stores 10000; a press at 11500 passes the
     * check, since 12000 > 11500, and finishes the activity.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.main_container)

        if (fragment is PrinterInfoFragment) {
            val printerInfoFragment = fragment
            val clPrinterInfo = printerInfoFragment.view?.findViewById<ConstraintLayout>(R.id.cl_printer_info)
            if (clPrinterInfo != null && clPrinterInfo.visibility == View.VISIBLE) {
                clPrinterInfo.visibility = View.GONE
                return
            }
        } else if (fragment is PrinterSettingsFragment) {
            val printerSettingsFragment = fragment
            val clPrinterInfo = printerSettingsFragment.view?.findViewById<ConstraintLayout>(R.id.cl_printer_info)
            if (clPrinterInfo != null && clPrinterInfo.visibility == View.VISIBLE) {
                clPrinterInfo.visibility = View.GONE
                return
            }
        }

        if (fragment is PrinterInfoFragment) {
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed()
                finish()
            } else {
                Toast.makeText(
                    this, getString(R.string.on_Back_Click), Toast.LENGTH_SHORT
                ).show()
            }
            lastBackPressTime = System.currentTimeMillis()
        } else {
            // In other fragments, back pops normally, and the activity finishes once the fragment
            // back stack is empty.
            super.onBackPressed()
            val fragmentManager = supportFragmentManager
            if (fragmentManager.backStackEntryCount == 0) {
                finish()
            }
        }
    }

    /**
     * Brand filters are set before the services are bound and started. startService keeps them
     * running after unbinding. A null connection in ServiceConnector makes !! throw, and the
     * exception is logged, so neither service starts after that point.
     */
    fun startPrinterServices() {
        try {
            configureBrandSettings()

            // Bind to P2PService
            val intent = Intent(this, P2PService::class.java)
            bindService(intent, ServiceConnector.p2pConnection!!, BIND_AUTO_CREATE)
            startService(intent)

            // Bind to PrintService
            val printIntent = Intent(this, PrintService::class.java)
            bindService(printIntent, ServiceConnector.printConnection!!, BIND_AUTO_CREATE)
            startService(printIntent)

            // Bind to observers of printer state
            if (!printerObserversBound) {
                observePrinterState()
                printerObserversBound = true
            }

        } catch (e: Exception) {
            AppLogger.log(
                LogCategory.FRAGMENT_LIFECYCLE,
                LogLevel.ERROR,
                e.localizedMessage ?: ""
            )
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Runs only when all three P2PService status values differ from -1. The value from
         * getErrorStatus chooses a row of major and minor limits, and an update starts when the
         * primary value is below the major limit, or equals it with the secondary value below the
         * minor limit. Example: 80, 5, 30 falls in 72..86, where 5 == 5 and 30 < 33, so
         * startUpdate is called.
         */
        @JvmStatic
        fun checkFirmwareUpdate(activity: MainActivity) {
            try {
                val firmwareUpdater = activity.firmwareUpdater
                val mainVersion = P2PService.getErrorStatus()
                val subVersion = P2PService.getPrimaryStatus()
                var needsUpdate = false

                if (subVersion != -1 && P2PService.getSecondaryStatus() != -1 && mainVersion != -1) {

                    // Each model range has its own minimum major/minor firmware version
                    when (mainVersion) {
                        in 102..116 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 1 ||
                                (P2PService.getPrimaryStatus() == 1 && P2PService.getSecondaryStatus() < 94)
                        }

                        in 72..86 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 5 ||
                                (P2PService.getPrimaryStatus() == 5 && P2PService.getSecondaryStatus() < 33)
                        }

                        52, 53, 54, 56 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 5 ||
                                (P2PService.getPrimaryStatus() == 5 && P2PService.getSecondaryStatus() < 63)
                        }

                        62, 63, 64 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 1 ||
                                (P2PService.getPrimaryStatus() == 1 && P2PService.getSecondaryStatus() < 82)
                        }

                        12 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 9 ||
                                (P2PService.getPrimaryStatus() == 9 && P2PService.getSecondaryStatus() < 5)
                        }

                        in 22..29 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 8 ||
                                (P2PService.getPrimaryStatus() == 8 && P2PService.getSecondaryStatus() < 3)
                        }

                        in 30..39 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 8 ||
                                (P2PService.getPrimaryStatus() == 8 && P2PService.getSecondaryStatus() < 8)
                        }

                        in 40..49 -> {
                            needsUpdate = P2PService.getPrimaryStatus() < 8 ||
                                (P2PService.getPrimaryStatus() == 8 && P2PService.getSecondaryStatus() < 3)
                        }

                        else -> {
                            needsUpdate = P2PService.getPrimaryStatus() < -1 ||
                                (P2PService.getPrimaryStatus() == -1 && P2PService.getSecondaryStatus() < -1)
                        }
                    }
                }

                if (needsUpdate) {
                    firmwareUpdater.startUpdate()
                }
            } catch (e: Exception) {
                AppLogger.log(
                    LogCategory.FIRMWARE_UPDATE,
                    LogLevel.ERROR,
                    e.localizedMessage ?: ""
                )
            }
        }


        /**
         * Renders the BitmapInfo, saves a copy with ImageHelper.saveImage, then writes the print
         * image on the IO dispatcher to get a path. The job is queued only while the printer is
         * connected and printMode is between 1 and 5. The frame flag of the last queued job is
         * stored in shared preferences.
         */
        @JvmStatic
        suspend fun printBitmap(
            activity: MainActivity,
            bitmapInfo: BitmapInfo,
            imgs: Int,
            ind: Int
        ) {
            try {
                val bitmaps = configureBitmapsFor(bitmapInfo)
                val normalBitmap = bitmaps.first
                val frameBitmap: Bitmap? = bitmaps.second

                // Both edited branches save the frame rendering when there is one, and the plain
                // rendering otherwise. An unedited image without a frame is saved as it is, or
                // with its brightness applied when the brightness is not 1.
                if (bitmapInfo.isChanged() && bitmapInfo.isFrame) {
                    val bitmapToUse = frameBitmap ?: normalBitmap!!
                    ImageHelper.saveImage(bitmapToUse, activity.baseContext, imgs)
                } else if (bitmapInfo.isChanged() || bitmapInfo.isFrame) {
                    val bitmapToUse = frameBitmap ?: normalBitmap!!
                    ImageHelper.saveImage(bitmapToUse, activity.baseContext, imgs)
                } else {
                    val finalBitmap = if (bitmapInfo.brightness != 1f) {
                        applyBrightness(bitmapInfo.bitmap!!, bitmapInfo.brightness)
                    } else {
                        bitmapInfo.bitmap
                    }
                    if (finalBitmap != null) {
                        ImageHelper.saveImage(finalBitmap, activity.baseContext, imgs)
                    }
                }

                // path is null when configureBitmapsFor produced no normal bitmap, and
                // PrintService.addPrintJob receives that null.
                val pathDeferred = normalBitmap?.let {
                    withContext(Dispatchers.IO) {
                        ImageHelper.savePrintImage(
                            bitmapInfo,
                            activity,
                            it,
                            imgs
                        )
                    }
                }
                val path = pathDeferred

                try {
                    // The id is resolved in steps. An id of 1 or less is replaced by
                    // printerModelCode, or by -1 when that is null. A negative id is replaced by
                    // P2PService.getErrorStatus(). Example: -1 with a null code, followed by a
                    // status of 53, gives printerId 53. If it is still negative, a toast is shown
                    // on the UI thread, and return leaves printBitmap because synchronized is
                    // inline.
                    synchronized(activity.lock) {
                        val viewModel = activity.getPrinterViewModel()
                        if (viewModel.isPrinterConnected.value == true && viewModel.printerState.printMode in 1..5) {
                            if (activity.selectedPrinterId <= 1) {
                                activity.selectedPrinterId =
                                    viewModel.printerModelCode.value ?: -1
                            }

                            if (activity.selectedPrinterId <= -1) {
                                activity.selectedPrinterId = P2PService.getErrorStatus()
                            }
                            var printerId = activity.selectedPrinterId
                            if (printerId <= -1) {
                                activity.runOnUiThread {
                                    Toast.makeText(
                                        activity, "Something went wrong", Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                                printerId = -1
                            }

                            if (printerId == -1) return

                            PrintService.addPrintJob(
                                path, viewModel.printerState.printMode, imgs, ind,
                                viewModel.selectedPrinter.value as PrinterDevice?,
                                printerId,
                                bitmapInfo.isFrame
                            )
                            val preferences = (activity.application as CalravioApplication).appContainer.preference
                            preferences.sharedPreferences!!.edit().putBoolean("PREF_KEY_IS_IMAGE_FRAME", bitmapInfo.isFrame).apply()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.log(
                        LogCategory.PHOTO_PRINTING,
                        LogLevel.ERROR,
                        e.localizedMessage ?: ""
                    )
                }

            } catch (e: Exception) {
                AppLogger.log(
                    LogCategory.PHOTO_PRINTING,
                    LogLevel.ERROR,
                    e.localizedMessage ?: ""
                )
            }
        }

        /**
         * Show firmware update prompt.
         */
        @JvmStatic
        fun showUpdatePrompt(activity: MainActivity) {
            if (activity.getPrinterViewModel().updatePromptEnabled.value == true) {
                if (activity.firmwareUpdateState == 0) {
                    FirmwareUpdateDialog(activity) { }.show()
                    activity.firmwareUpdateState = 1
                }
            }
        }

        @JvmStatic
        fun dismissAllDialogs() {
            val dialogStack = BaseDialog.SHOWN_DIALOGS
            if (dialogStack.isNotEmpty()) {
                for (i in dialogStack.indices) {
                    val dialog = BaseDialog.SHOWN_DIALOGS[i] as Dialog
                    if (dialog is PrinterSearchDialog || dialog is PrinterSelectionDialog || dialog is PrinterInfoDialog || dialog is PrinterConnectionDialog) {
                        dialog.dismiss()
                    }
                }
            }
        }

        @JvmStatic
        fun configureBrandSettings() {
            val isPickit = "kodak" == "pickit"
            P2PService.brandCode = 21
            if (isPickit) {
                P2PService.nameFilterPrimary = "Pickit Snaps"
                P2PService.nameFilterSecondary = "Pickit Snaps"
                P2PService.nameFilterTertiary = "Pickit Snaps"
            } else {
                P2PService.nameFilterPrimary = "Kodak Instant"
                P2PService.nameFilterSecondary = "Kodak Era"
                P2PService.nameFilterTertiary = "Kodak Mini"
            }

            P2PService.enableInstant = true
            P2PService.enableEra = true
            P2PService.enableMini = true
            P2PService.enableSnaps = true
        }

        @JvmStatic
        fun configureBitmapsFor(bitmapInfo: BitmapInfo): Pair<Bitmap?, Bitmap?> {
            if (!bitmapInfo.isChanged() && !bitmapInfo.isFrame) {
                return Pair(bitmapInfo.bitmap, null)
            }

            val normalBitmap = Bitmap.createBitmap(
                bitmapInfo.bitmapWidth, bitmapInfo.bitmapHeight, Bitmap.Config.ARGB_8888
            )
            var frameBitmap: Bitmap? = null
            val canvas = Canvas(normalBitmap)
            canvas.drawColor(Color.WHITE)

            var sourceBitmap: Bitmap? = bitmapInfo.bitmap
            // Drawing a HARDWARE-config bitmap into a software Canvas fails, so a mutable
            // ARGB_8888 copy is made and stored back into bitmapInfo for later draws.
            if (sourceBitmap?.config == Bitmap.Config.HARDWARE) {
                sourceBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
                bitmapInfo.bitmap = sourceBitmap
            }

            val isFrameCache = bitmapInfo.isFrame

            if (sourceBitmap != null) {
                if (isFrameCache) bitmapInfo.isFrame = false
                bitmapInfo.draw(
                    canvas,
                    bitmapInfo.bitmapWidth,
                    bitmapInfo.bitmapHeight
                )
                if (isFrameCache) {
                    frameBitmap = Bitmap.createBitmap(
                        bitmapInfo.bitmapWidth, bitmapInfo.bitmapHeight, Bitmap.Config.ARGB_8888
                    )
                    val frameCanvas = Canvas(frameBitmap)
                    frameCanvas.drawColor(Color.WHITE)
                    bitmapInfo.isFrame = true
                    bitmapInfo.draw(
                        frameCanvas,
                        bitmapInfo.bitmapWidth,
                        bitmapInfo.bitmapHeight
                    )
                }
            }

            bitmapInfo.isFrame = isFrameCache

            return Pair(normalBitmap, frameBitmap)
        }

        @JvmStatic
        fun applyBrightness(bitmap: Bitmap, brightness: Float): Bitmap {
            if (brightness != 1f) {
                val source = if (bitmap.config == Bitmap.Config.HARDWARE) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap
                val brightInfo = BitmapInfo(source)
                brightInfo.setBrightness2(brightness)
                // The output keeps the source size and config; a hardware source is first copied
                // to ARGB_8888.
                val brightBitmap = Bitmap.createBitmap(
                    source.width, source.height, source.config
                )
                val canvas = Canvas(brightBitmap)
                brightInfo.draw(canvas, source.width, source.height)
                return brightBitmap
            }
            return bitmap
        }
    }
}
