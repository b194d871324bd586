/*
 * Lets the user pick a Bluetooth printer. Opening the dialog clears the view model's device list,
 * registers a receiver for device-found and bond-state broadcasts, and starts discovery; the
 * receiver adds matching devices to that list, which the observers feed. Choosing a device marks
 * the repository as connecting, posts a 20-second timeout and starts bonding, and a bonded state
 * clears the connecting flag again. Each Bluetooth step first checks the permission set for the
 * running API level and asks for it instead when any is missing. Dismissing undoes the setup by
 * removing the observers, unregistering the receiver and cancelling the timeout.
 */
package app.dialog

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.core.MultiCallback
import app.handlers.CallbackHandler
import app.listeners.ActionClickListener
import app.listeners.BluetoothDeviceAdapter
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import dispatch.PermissionRequester
import dispatch.SwitchRunnable
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.calravio.ppvp.P2PService

class BluetoothPrinterDialog(val activity: Activity) : BaseDialog(activity) {
    /**
     * From API 31 (S) discovery and bonding need the scan and connect permissions, while older
     * versions need location access to get discovery results, so the requested set differs by API
     * level.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    } else {
        arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
    /**
     * One code serves all three request sites, so a result carrying it cannot tell which step
     * asked.
     */
    private val PERMISSION_REQUEST_CODE = 123

    private val deviceObserver = CallbackHandler(4, this)

    val discoveryTimeout = SwitchRunnable(6, this)

    private val statusObserver = MultiCallback(4, this)

    /**
     * Created on first use and then reused. removeCallbacks only drops runnables posted through
     * the same Handler instance, so the timeout must always go through getHandler().
     */
    private val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BluetoothDeviceAdapter

    override fun dismiss() {
        super.dismiss()
        // Discovery is cancelled only when every permission is held; otherwise a permission
        // request is made instead. The loading view is hidden (8 is View.GONE), the observers and
        // receiver released and the timeout removed either way.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val permissions = permissions
        if (!hasPermissions(permissions)) {
            PermissionRequester.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE)
        } else if (adapter != null) {
            adapter.cancelDiscovery()
        }
        findViewById<ConstraintLayout>(R.id.cl_loading).visibility = 8
        // Throws ClassCastException when the dialog was built with any other activity; the casts
        // below rely on the host being a MainActivity.
        activity as MainActivity
        (activity as MainActivity).getPrinterViewModel().devices.removeObserver(deviceObserver)
        (activity as MainActivity).getPrinterViewModel().repository.isConnecting.removeObserver(statusObserver)
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag covers a second dismiss or a dismiss before onCreate.
        if (receiverRegistered) context.unregisterReceiver(bluetoothReceiver)
        receiverRegistered = false
        // Without this the pending timeout could still run after the dialog is gone.
        getHandler().removeCallbacks(discoveryTimeout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_printer)
        window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        window?.setGravity(Gravity.CENTER)
        adapter = BluetoothDeviceAdapter(context)
        val recycler = findViewById<RecyclerView>(R.id.rv_printer)
        recycler.adapter = this.adapter
        adapter.listener = object :
            BluetoothDeviceAdapter.OnDeviceSelectedListener {
            override fun onDeviceSelected(device: BluetoothDevice) {
                ((activity.getApplication() as CalravioApplication)).appContainer.printerRepository.isConnecting.setValue(true)
                // A Bluetooth printer is chosen: the printer service now also looks for it (RFCOMM).
                P2PService.useBluetooth = true
                val handler = getHandler()
                val timeout = discoveryTimeout
                // Removing first restarts the timer instead of stacking it: selecting at 0 s and
                // again at 5 s leaves one timeout, due at 25 s.
                handler.removeCallbacks(timeout)
                getHandler().postDelayed(timeout, 20000)
                val permissions = permissions
                // On API 31+ createBond needs the connect permission. If any permission is
                // missing, this call only makes the request and attempts no bond.
                if (!hasPermissions(permissions)) {
                    PermissionRequester.requestPermissions(
                        activity,
                        permissions,
                        PERMISSION_REQUEST_CODE
                    )
                } else {
                    // Bonding runs asynchronously, and its progress arrives as
                    // ACTION_BOND_STATE_CHANGED in bluetoothReceiver.
                    device.createBond()
                }
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(ActionClickListener(7, this))
        activity as MainActivity
        (activity as MainActivity).getPrinterViewModel().devices.observe(activity as LifecycleOwner, deviceObserver)
        (activity as MainActivity).getPrinterViewModel().repository.isConnecting.observe(activity as LifecycleOwner, statusObserver)
        (activity as MainActivity).getPrinterViewModel().devices.setValue(ArrayList())
        // One receiver handles both actions, and onReceive tells them apart by the intent action.
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        // ContextCompat.registerReceiver requires an explicit exported flag; these broadcasts come
        // from the system Bluetooth service.
        ContextCompat.registerReceiver(context, bluetoothReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        receiverRegistered = true
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val permissions = permissions
        if (!hasPermissions(permissions)) {
            PermissionRequester.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE)
        } else {
            // getDefaultAdapter returns null on hardware without Bluetooth; in that case no
            // discovery starts and the list stays empty.
            if (adapter != null) {
                adapter.startDiscovery()
            }
        }
    }

    // True only when every permission in the array is granted.
    fun hasPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            // 0 is PERMISSION_GRANTED and both denial results are negative, so a denied or
            // app-op-blocked permission fails the check. An empty array returns true.
            if (PermissionChecker.checkSelfPermission(context, permission) != 0) {
                return false
            }
        }
        return true
    }

    private var receiverRegistered = false

    /**
     * The system's Bluetooth reports: a printer found by the discovery joins the list (names as
     * P2PService filters them), and a finished bonding ends the loading (and so the timeout).
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Both actions carry the device in EXTRA_DEVICE; an intent without it is ignored.
            val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
            val viewModel = (activity as MainActivity).getPrinterViewModel()
            if (intent.action == BluetoothDevice.ACTION_FOUND) {
                // Devices with no known name are skipped, so unnamed devices never reach the list.
                val name = device.name ?: return
                // Case-sensitive substring match against any one of the three filters.
                if (name.contains(P2PService.nameFilterPrimary) || name.contains(P2PService.nameFilterSecondary) ||
                    name.contains(P2PService.nameFilterTertiary)) {
                    viewModel.addDevice(device)
                }
            } else if (device.bondState == BluetoothDevice.BOND_BONDED) {
                viewModel.repository.isConnecting.setValue(false)
            }
        }
    }

    fun getHandler(): Handler {
        return handlerLazy.value
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
