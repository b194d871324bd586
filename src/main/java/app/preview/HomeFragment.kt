/*
 * Hosts the home screen, where a bottom bar switches the content area between a photos list and an
 * albums list, opens a "more" destination and toggles a printer status panel. On creation it
 * checks location and Bluetooth state. Depending on what it finds, it shows a location dialog,
 * requests permissions, asks the system to enable Bluetooth, or shows a printer picker dialog
 * after a short delay. Printer state from a view model shared with the activity drives the
 * data-bound panel, and a lost connection hides it. Tab state lives in currentTab, isPhotosTab,
 * isAlbumsOpen and isAlbumsPending, which onViewCreated, onClick and the child-fragment callbacks
 * clearSelection and onComplete read and update together.
 */
package app.preview

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.dialog.BluetoothPrinterDialog
import app.dialog.LocationDisabledDialog
import app.core.UiCallback
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory
import ui.viewmodel.StatusViewModel
import ui.viewmodel.StatusViewModelFactory
import app.databinding.PrinterInfoBinding2
import navigation.Navigator
import navigation.Destination
import util.showFragment

class HomeFragment : Fragment(), View.OnClickListener, AlbumsFragment.AlbumSelectionListener,
    SnsFragment.ActionListener {

    /**
     * Scoped to this fragment, unlike printerViewModel, which is shared with the host activity.
     */
    private val statusViewModel by viewModels<StatusViewModel> {
        val application = requireActivity().application as CalravioApplication
        StatusViewModelFactory(application.getAppContainer().reflectiveInvoker)
    }
    /**
     * Created once on first use and reused on every tab switch, so showFragment always receives
     * the same photos instance.
     */
    val photosFragment: PhotosFragment by lazy { PhotosFragment.newInstance("ALL") }
    /**
     * Built on first use and wired so that the albums list reports selection events, such as
     * clearSelection, back to this fragment.
     */
    private val albumsFragment: AlbumsFragment by lazy {
        AlbumsFragment().apply {
            selectionListener = this@HomeFragment
        }
    }

    /**
     * Built on first use with this fragment registered as its action listener.
     */
    private val snsFragment: SnsFragment by lazy {
        SnsFragment().apply {
            listener = this@HomeFragment
        }
    }
    private var isPhotosTab = true
    /**
     * Always flipped together with isPhotosTab in the ivFive handler, so it is true exactly while
     * the albums tab is showing.
     */
    private var isAlbumsOpen = false
    /**
     * Set by clearSelection and reset only when ivOne is tapped, after the albums fragment has
     * cleared its photos.
     */
    private var isAlbumsPending = false
    lateinit var binding: PrinterInfoBinding2
    /**
     * Scoped to the activity, so printer state and connection status are shared with the
     * activity's other users of this model.
     */
    val printerViewModel by activityViewModels<PrinterViewModel> {
        val application = requireActivity().application as CalravioApplication
        PrinterViewModelFactory(application.getAppContainer().printerRepository)
    }
    /**
     * An empty value means the view is being laid out for the first time; afterwards it holds
     * "Photos" or "Albums" and survives view recreation because it is an instance field.
     */
    private var currentTab: String = ""
    /**
     * The permission set depends on API level. From TIRAMISU it asks for media reads, and from S
     * up to TIRAMISU it asks for scan/connect plus storage. Below S it asks for location, because
     * Bluetooth discovery needs location there.
     */
    private val permissions = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
        )
    } else if (SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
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
     * Assigned at the end of onViewCreated, so it must not be used before the view has been
     * created.
     */
    private lateinit var navigator: Navigator
    /**
     * Request code shared by both permission requests in this class.
     */
    private val PERMISSION_REQUEST_CODE = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Location is checked first; only on API R with location off is the Bluetooth flow
        // skipped, replaced by the location dialog after 500 ms; on other levels a disabled
        // location just prints and continues.
        if (context?.isLocationEnabled2() == true) {
            print("location enable")
        } else {
            print("location disable")
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // Wait briefly and then call onCreateLocationDialog()
                Handler(Looper.getMainLooper()).postDelayed({
                    onCreateLocationDialog()
                }, 500) // 500 milliseconds delay
                return
            }
        }

        // Check if Bluetooth is enabled
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!mBluetoothAdapter.isEnabled) {
            // If Bluetooth is not enabled, prompt the user to turn it on
            val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Check if the required permissions are granted
            var permissionsGranted = true
            // Stops at the first permission that is not granted (0 is
            // PackageManager.PERMISSION_GRANTED); for example, if READ_MEDIA_IMAGES is denied on
            // TIRAMISU, the loop stops at index 4 and the whole array is requested again.
            val requiredPermissions = permissions
            val length = requiredPermissions.size
            var index = 0
            while (index < length) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        requiredPermissions[index]
                    ) != 0
                ) {
                    permissionsGranted = false
                    break
                } else {
                    index++
                }
            }
            if (!permissionsGranted) {
                // Permissions are not granted, request them
                activity?.let {
                    ActivityCompat.requestPermissions(
                        it,
                        permissions,
                        PERMISSION_REQUEST_CODE
                    )
                }
                // When permissions are missing, the enable-Bluetooth intent is not launched in
                // this pass.
                return
            }
            // Launched from the activity with request code 1, so the result is delivered to the
            // activity rather than to this fragment.
            requireActivity().startActivityForResult(enableBluetoothIntent, 1)
        } else {
            // If Bluetooth is already enabled, wait for 500 milliseconds and then show the Bluetooth dialog
            Handler(Looper.getMainLooper()).postDelayed({
                onCreateBluetoothDialog()
            }, 500)
        }

    }

    private fun onCreateBluetoothDialog() {
        // Initialize and show the Bluetooth dialog
        (activity as? MainActivity)?.let {
            BluetoothPrinterDialog(it).show()
        }
    }

    private fun onCreateLocationDialog() {
        // Runs from a delayed post, so the fragment must still be attached when the 500 ms have
        // passed.
        val activity = requireActivity()
        LocationDisabledDialog(activity).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every bar button routes to onClick. viewSpacer is enabled so that taps on it reach
        // onClick and close the printer panel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        binding.run {
            ivFour.setOnClickListener(this@HomeFragment)
            ivOne.setOnClickListener(this@HomeFragment)
            ivThree.setOnClickListener(this@HomeFragment)
            ivFive.setOnClickListener(this@HomeFragment)
            viewSpacer.apply {
                isEnabled = true
                setOnClickListener(this@HomeFragment)
            }
            // Binds the layout to the shared printer model, and the lifecycle owner lets LiveData
            // expressions in the layout update themselves.
            mStatus = printerViewModel
            lifecycleOwner = this@HomeFragment.viewLifecycleOwner
        }
        // Each state change forces a full rebind of every binding expression.
        printerViewModel.state.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
        // Only hides the panel and ivTwo; a null value counts as disconnected. They become visible
        // again only through the ivThree tap.
        printerViewModel.connected.observe(viewLifecycleOwner) { connected ->
            if (connected != true) {
                binding.ivTwo.visibility = View.GONE
                binding.clRoot.visibility = View.GONE
            }
        }
        // The chosen printer feeds the printer panel (model picture, name, battery).
        printerViewModel.selectedPrinter.observe(viewLifecycleOwner, UiCallback(8, this))
        // Writes false to the first-start flag each time the view is created, so it stays false
        // after the first visit.
        val sharedPref = requireContext().getSharedPreferences("calravio.preference", Context.MODE_PRIVATE)
        sharedPref.edit {
            putBoolean("PREF_KEY_FIRST_START", false)
        }
        return binding.root
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        when (currentTab) {
            "" -> {
                currentTab = "Photos"
                // Only on the very first layout; when restoring from saved state the photos
                // fragment is not posted, and the 200 ms delay applies only here.
                if (savedInstanceState == null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        showFragment(requireActivity(), photosFragment)
                    }, 200)
                }
            }
            "Photos" -> {
                // Photos is showing, so the toggle button offers Albums.
                showFragment(requireActivity(), photosFragment)
                binding.ivFive.setImageResource(R.drawable.ic_albums)
                binding.tvLabel.text = "Albums"
            }
            "Albums" -> {
                // isAlbumsPending is set by clearSelection. In that case the selection is reset
                // again. Either way the button offers to switch back to Photos.
                if (isAlbumsPending) {
                    clearSelection()
                } else {
                    setPhotoViewVisible(true)
                }
                binding.run {
                    ivFive.setImageResource(R.drawable.ic_photos)
                    tvLabel.text = "Photos"
                }

                // The albums fragment is shown after the button relabel, on every recreation while
                // the albums tab is current.
                showFragment(requireActivity(), albumsFragment)
            }
        }
        val application = requireActivity().application as CalravioApplication
        navigator = application.getAppContainer().navigator
    }

    /**
     * Swaps the pair back so that ivOne shows and ivFour hides.
     */
    override fun onComplete() {
        setPhotoViewVisible(false)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivOne.id -> {
                // Ends a pending albums selection before restoring ivFour; without the reset, the
                // next switch to albums would call clearSelection again.
                if (isAlbumsPending) {
                    albumsFragment.clearPhotosFragment()
                    isAlbumsPending = false
                }
                setPhotoViewVisible(true)
            }

            binding.ivTwo.id -> {
            }

            binding.ivFour.id -> {
                navigator.navigate(
                    requireActivity(),
                    Destination.MORE,
                    null,
                    true
                )

            }

            // Three outcomes: with Bluetooth off it requests permissions or the enable intent and
            // stops; when not connected it checks location and opens the printer picker; when
            // connected it toggles the printer panel.
            binding.ivThree.id -> {
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    // Check if the required permissions are granted
                    var permissionsGranted = true
                    for (permission in permissions) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                permission
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionsGranted = false
                            break
                        }
                    }
                    if (!permissionsGranted) {
                        // Permissions are not granted, request them
                        activity?.let {
                            ActivityCompat.requestPermissions(
                                it,
                                permissions,
                                PERMISSION_REQUEST_CODE
                            )
                        }
                    } else {
                        // Permissions are granted, start the activity for result to enable Bluetooth
                        requireActivity().startActivityForResult(enableBluetoothIntent, 1)
                    }
                   // Stops here so no connection or panel logic runs while Bluetooth is off.
                   return
                }
                // A null value counts as not connected.
                if (printerViewModel.connected.value!=true) {
                    binding.ivTwo.visibility = View.GONE
                    if (context?.isLocationEnabled2() == true) {
                        print("location enable")
                    } else {
                        // Location is not enabled, prompt user to enable it
                        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.R){
                            requireActivity()?.let { LocationDisabledDialog(it).show() }
                            return
                        }
                    }
                    BluetoothPrinterDialog(activity as MainActivity).show()

                }
                else{
                    binding.ivTwo.visibility = View.VISIBLE
                    // Toggle: a hidden panel becomes visible together with ivTwo, and a visible
                    // panel is hidden again.
                    if( binding.clRoot.visibility != View.VISIBLE) {
                        binding.clRoot.visibility = View.VISIBLE
                        binding.ivTwo.visibility = View.VISIBLE
                    }
                    else{
                        binding.clRoot.visibility = View.GONE
                    }
                }
            }

            binding.ivFive.id -> {
                // Switches tabs. From Photos it always goes to Albums. From Albums it returns only
                // while isAlbumsOpen is set, which the paired flags guarantee. For example, start
                // on Photos, tap once to reach "Albums" with the Photos icon, then tap again to
                // return to "Photos".
                if (isPhotosTab) {
                    currentTab = "Albums"
                    isPhotosTab = false
                    isAlbumsOpen = true
                    setPhotoViewVisible(true)
                    showFragment(requireActivity(), albumsFragment)
                    // A pending selection re-hides ivFour, undoing the setPhotoViewVisible(true)
                    // call above; otherwise the same state is simply set again.
                    if(isAlbumsPending){
                        clearSelection()
                    }
                    else{
                        setPhotoViewVisible(true)
                    }
                    binding.ivFive.setImageResource(R.drawable.ic_photos)
                    binding.tvLabel.text = "Photos"
                } else {
                    if (isAlbumsOpen) {
                        currentTab = "Photos"
                        isAlbumsOpen = false
                        isPhotosTab = true
                        showFragment(requireActivity(), photosFragment)
                        setPhotoViewVisible(true)
                        binding.ivFive.setImageResource(R.drawable.ic_albums)
                        binding.tvLabel.text = "Albums"
                    }
                }
            }

            // Tapping the spacer outside the panel closes it.
            binding.viewSpacer.id -> {
                binding.clRoot.visibility=View.GONE
            }
        }
    }

    /**
     * Marks the albums selection as pending and shows ivOne in place of ivFour until ivOne is
     * tapped.
     */
    override fun clearSelection() {
        isAlbumsPending = true
        setPhotoViewVisible(false)
    }

    /**
     * Shows [PrinterInfoBinding2.ivFour] and hides [PrinterInfoBinding2.ivOne] when [isVisible], otherwise the reverse.
     */
    fun setPhotoViewVisible(isVisible: Boolean) {
        binding.run {
            ivFour.visibility = if (isVisible) View.VISIBLE else View.GONE
            ivOne.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun selectAlbum(abNam: String) {
    }



    /**
     * Declared as an extension on Context, so callers in this class can write
     * context?.isLocationEnabled2().
     */
    companion object Factory {
        private const val DEFAULT_FLAG = 0
        fun Context.isLocationEnabled2(): Boolean {
            // From API 28 it asks LocationManager directly. Older levels read the secure
            // LOCATION_MODE setting with OFF as the default, so a missing setting counts as
            // disabled and any other mode counts as enabled.
            return if (Build.VERSION.SDK_INT >= 28) {
                val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isLocationEnabled
            } else {
                val mode = Settings.Secure.getInt(
                    this.contentResolver, Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                )
                mode != Settings.Secure.LOCATION_MODE_OFF
            }
        }
    }
}
