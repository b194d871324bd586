/*
 * Shows the images picked for printing in a pager and turns toolbar taps into editing, a
 * lookup-filter effect, printing, print-job activation and navigation back. onCreateView reads the
 * media list, start page and mode flags from the arguments and picks a multi-select or
 * single-frame adapter. filteredBitmaps holds each page's bitmap keyed by pager position, and
 * editedBitmap keeps a page's entry from before the filter so a second tap can restore it.
 * onItemDelete keeps both maps, the media list and the arguments aligned. Printer connection,
 * battery and print state come from the activity-scoped PrinterViewModel.
 */
package app.preview

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.kodak.photoprinter.ui.widgets.CopyCountPicker
import com.calravio.ppvp.PrintService
import app.databinding.MainPageBinding
import app.discovery.DeviceEntry
import app.dialog.BaseDialog
import app.dialog.BluetoothPrinterDialog
import app.dialog.ClickDispatcher
import app.dialog.InfoDialog
import app.dialog.LowBatteryDialog
import app.dialog.LowResolutionDialog
import app.dialog.PrintingDialog
import app.listeners.DialogClickListener
import app.listeners.FramePreviewAdapter
import app.listeners.PreviewAdapter
import app.ui.runnables.PrintViewModel
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModelFactory
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory
import navigation.Destination
import navigation.Navigator
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import jp.co.cyberagent.android.gpuimage.GPUImage
import printer.PrinterSettings
import app.core.UiCallback

class PreviewFragment : Fragment(), View.OnClickListener, PreviewAdapter.OnItemDeleteListener {

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * repository; the layout binding reads it too.
     */
    val viewModel: PrinterViewModel by activityViewModels {
        PrinterViewModelFactory((requireActivity().application as CalravioApplication).appContainer.printerRepository)
    }


    private val mViewModel: EditViewModel by activityViewModels {
        EditViewModelFactory((requireActivity().application as CalravioApplication).appContainer.editConfig)
    }

    /**
     * Set from the arguments; together with editFromCamera it sends both back paths to the camera
     * screen instead of the navigator's previous destination.
     */
    private var printFromCamera = false
    /**
     * -1 means no start page was given, so the pager stays on its first page.
     */
    private var selectPosition = -1

    private var editFromCamera = false

    /**
     * Assigned in onResume; the back callback and the edit and back buttons read it, so they rely
     * on onResume having run first.
     */
    lateinit var navigator: Navigator
    /**
     * Guards the print button: once a tap is accepted it stays false for 3 seconds, and taps in
     * that time are ignored.
     */
    var clickEnabled: Boolean = true
    /**
     * onStart runs on every restart, and this flag keeps the back callback from being registered
     * more than once.
     */
    private var backCallbackAdded = false
    /**
     * Keyed by pager position and given to the pager adapter. Print and edit only act on pages
     * that already have an entry here.
     */
    var filteredBitmaps: LinkedHashMap<Int, BitmapInfo> = LinkedHashMap()
    /** The page bitmaps by pager position, as the print observers and the editor read them. */
    val bitmapCache: LinkedHashMap<Int, BitmapInfo> get() = filteredBitmaps
    /**
     * Holds a page's entry from before the filter was applied, under the same position key as
     * filteredBitmaps. A page has an entry here only while filtered.
     */
    private val editedBitmap: LinkedHashMap<Int, BitmapInfo> = LinkedHashMap()
    lateinit var binding: MainPageBinding
    /**
     * Comes from the arguments and is replaced with a shorter copy after each deletion. It may be
     * null if the argument is missing.
     */
    @JvmField var mediaModels: MutableList<MediaModel>? = null
    /**
     * Picks the adapter type and whether printing sends every page or only the current one.
     */
    @JvmField var multiSelect: Boolean = false
    /**
     * Latest selected printer, kept up to date by the observer in onCreateView.
     */
    @JvmField var pendingState: DeviceEntry? = null
    /** Set once a print transfer starts, so the next PRINT state opens the print screen once. */
    @JvmField var ready = false
    private var isPageReady = false

    /**
     * Fetches the navigator from the application container again on every resume.
     */
    override fun onResume() {
        super.onResume()
        val appContainer = (requireActivity().application as CalravioApplication).appContainer
        navigator = appContainer.navigator
        var s=filteredBitmaps.size.toString()
        print(s)
    }

    /**
     * Reads the launch arguments, inflates the binding, sets up the adapter and click handlers,
     * and attaches the view-model observers to the view lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same argument list is trimmed in onItemDelete, so a recreated view does not show
        // deleted pages again.
        this.mediaModels= requireArguments().getParcelableArrayList<MediaModel>(
            "key_media_model"
        )
        selectPosition =
            requireArguments().getInt("key_position", -1)
        multiSelect =
            requireArguments().getBoolean("key_multi_select")
        printFromCamera =
            requireArguments().getBoolean("key_print_from_camera")
        editFromCamera =
            requireArguments().getBoolean("key_edit_from_camera")

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_preview, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Only the multi-select adapter gets this fragment as its delete listener. Here the copy
        // count picker is disabled and its label greyed.
        if (multiSelect) {
            var previewAdapter = PreviewAdapter(mediaModels, filteredBitmaps, object :
                FramePreviewAdapter.EditingListener {
                override fun onEditingChanged(isEditing: Boolean) {
                    // Swiping between pages is switched off while a page is being edited and
                    // switched back on when editing ends.
                    binding.pager.isUserInputEnabled = !isEditing
                }
            }, requireContext(), this)
            binding.pager.adapter = previewAdapter
            if (selectPosition != -1) {
                binding.pager.setCurrentItem(selectPosition, false)
            }
            // The second assignment wins, so up to five pages on each side of the current one stay
            // bound.
            binding.pager.offscreenPageLimit = 1
            binding.pager.offscreenPageLimit = 5

            binding.copyCountPicker.setEnable(false)
            var hexColor = "#afafaf"
            var color = Color.parseColor(hexColor)
            binding.copyCountText.setTextColor(color)
        } else {
            var previewAdapter = FramePreviewAdapter(mediaModels, filteredBitmaps, object :
                FramePreviewAdapter.EditingListener {
                override fun onEditingChanged(isEditing: Boolean) {
                    binding.pager.isUserInputEnabled = !isEditing
                }
            }, requireContext())
            binding.pager.adapter = previewAdapter
            if (selectPosition != -1) {
                binding.pager.setCurrentItem(selectPosition, false)
            }
        }

        // Every action view goes to onClick, which tells them apart by view id.
        binding.ivAction3.setOnClickListener(this)
        binding.ivAction4.setOnClickListener(this)
        binding.ivAction8.setOnClickListener(this)
        binding.ivAction5.setOnClickListener(this)
        binding.ivAction7.setOnClickListener(this)
        binding.ivAction6.setOnClickListener(this)
        binding.ivAction1.setOnClickListener(this)
        binding.selectModeView.setOnClickListener(this)

        // The picker position is written straight into the repository as the copy count.
        binding.copyCountPicker.setOnPositionChangedListener(object :
            CopyCountPicker.PositionChangedListener {
            override fun onPositionChanged(position: Int) {
                viewModel.repository.copyCount = position
            }
        })

        viewModel.selectedPrinter.observe(viewLifecycleOwner) { state ->
            pendingState = state
        }

        // Starts the connection monitor each time connected is emitted as true, including the
        // current value LiveData delivers when the observer attaches.
        viewModel.connected.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                viewModel.startConnectionMonitor()
            }
        }

        // A completion dialog appears only for true; false or null does nothing.
        viewModel.printCallback.observe(viewLifecycleOwner) { state ->
            if (state == true) {
                InfoDialog(
                    requireContext(),
                    getString(R.string.complete)
                ).show()
            }
        }
        // Page changes and print-state changes go to observers that are given this fragment.
        viewModel.currentPage.observe(viewLifecycleOwner, PageChangeListener(this))
        viewModel.printState.observe(viewLifecycleOwner, UiCallback(10, this))
        return binding.root
    }

    /**
     * The callback is tied to this fragment's lifecycle, so it only handles back presses while the
     * fragment is at least started. It goes to the same place as the back button.
     */
    override fun onStart() {
        super.onStart()
        if (backCallbackAdded) return
        backCallbackAdded = true
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            print(navigator.fragment)
            if (printFromCamera || editFromCamera) {
                openCameraView()
            } else {
                navigator.navigateBack(requireActivity())
            }
        }
    }

    /**
     * Removes the page at position and shifts every later page down by one key in filteredBitmaps,
     * editedBitmap, mediaModels and the arguments list. The position must be valid for those
     * lists, because removeAt throws otherwise.
     */
    override fun onItemDelete(position: Int) {
        print(position)
        val mediaModelsList: MutableList<MediaModel>? = mediaModels?.toMutableList()
        var removedMedia: BitmapInfo? = filteredBitmaps.remove(position)
        var updatedFilteredBitmaps: LinkedHashMap<Int, BitmapInfo> = LinkedHashMap()
        // Shifts the keys after the deleted position down by one, so each survivor keeps its item.
        // For example, keys {0,1,2,3} with position 1 deleted become {0,1,2}, holding the old 0, 2
        // and 3.
        for ((index, mediaBitmap) in filteredBitmaps) {
            if (index != position) {
                updatedFilteredBitmaps[if (index > position) index - 1 else index] = mediaBitmap
            }
        }

        // editedBitmap gets the same shift. Keys above position are all removed first and then put
        // back one lower, so a key written in the shift is never removed again. For example, keys
        // {0,2,3} with position 1 deleted become {0,1,2}.
        val value = editedBitmap[position]
        if (value != null) {
            editedBitmap.remove(position)
        }
        val shiftedEdited = editedBitmap.filterKeys { it > position }
        shiftedEdited.keys.forEach { editedBitmap.remove(it) }
        shiftedEdited.forEach { (index, info) -> editedBitmap[index - 1] = info }
        // Refills the same map object instead of assigning a new one, so anything holding this map
        // instance sees the shifted keys.
        filteredBitmaps.clear()
        filteredBitmaps.putAll(updatedFilteredBitmaps)
        mediaModelsList?.removeAt(position)
        mediaModels = mediaModelsList
        // When the last page is deleted, the back button's click runs, which leaves for the camera
        // or the previous screen.
        if (mediaModelsList != null) {
            if (mediaModelsList.size == 0) {
                binding.ivAction1.performClick()
            }
        }
        var s = editedBitmap[position]
        print(s)
        // Trims the arguments list as well, because onCreateView reads it again whenever the view
        // is recreated.
        var list: MutableList<MediaModel>? =
            requireArguments().getParcelableArrayList<MediaModel>("key_media_model")
                ?.toMutableList()
        list?.removeAt(position)
        requireArguments().putParcelableArrayList(
            "key_media_model",
            ArrayList(list)
        )

    }

    /**
     * Each branch handles one view id and returns. A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        // When Bluetooth is off, enabling is requested through the activity with request code 1
        // and nothing else happens. When connected, this toggles the panel that selectModeView
        // hides; when not connected, it opens the printer dialog.
        if (viewId == binding.ivAction3.id) {
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                requireActivity().startActivityForResult(enableBluetoothIntent, 1)
                return
            } else {
                if (viewModel.connected.value == true) {
                    if (binding.rootLayout.visibility != View.VISIBLE) {
                        binding.rootLayout.visibility = View.VISIBLE

                    } else {
                        binding.rootLayout.visibility = View.GONE
                    }
                } else {
                    BluetoothPrinterDialog(activity as MainActivity).show()
                }
                return
            }
        }


        // Opens the editor with the current page's bitmap and the configured print size. For a
        // filtered page, the bitmap is the pre-filter one from editedBitmap. If the page has no
        // entry yet, the bundle has no bitmap. Any exception is logged, not thrown.
        if (viewId != null && viewId == binding.ivAction4.id) {
            try {
                mediaModels?.let {
                    var bundle = Bundle()
                    val currentItem = binding.pager.currentItem

                    // This local name shadows the editedBitmap field, so the field is reached
                    // through this.editedBitmap below.
                    val editedBitmap: BitmapInfo? = filteredBitmaps[currentItem]
                    var editedMedia: BitmapInfo? = null
                    if (editedBitmap != null && editedBitmap.isRetro == true) {
                        editedMedia = this.editedBitmap[currentItem]
                        if (editedMedia != null) {
                            bundle.putParcelable(
                                "key_media_bitmap",
                                editedMedia.bitmap

                            )

                        }
                    } else {
                        editedMedia = filteredBitmaps[currentItem]
                        if (editedMedia != null) {
                            bundle.putParcelable(
                                "key_media_bitmap",
                                editedMedia.bitmap

                            )

                        }
                    }
                    bundle.putSerializable(
                        "key_printer_product",
                        PrinterSettings.printSize
                    )
                    navigator.navigate(requireActivity(), Destination.EDIT, bundle, true)
                }
            } catch (ex: Exception) {
                Log.e("PreviewFragment", "error message", ex)
            }
            return
        }

        // Toggles the lookup filter on the current page. If the page has no bitmap loaded yet,
        // nothing happens.
        if (viewId != null && viewId == binding.ivAction8.id) {
            var value = filteredBitmaps[binding.pager.currentItem]
            if (value == null) {
                return
            } else {
                val currentMedia: BitmapInfo? = filteredBitmaps[binding.pager.currentItem]
                // A page already marked isRetro is restored from its saved entry: the saved
                // entry's flag is cleared, it goes back into filteredBitmaps, and it is dropped
                // from editedBitmap.
                if (currentMedia != null && currentMedia.isRetro == true) {
                    val editMedia: BitmapInfo? = editedBitmap[binding.pager.currentItem]
                    if (editMedia != null) {
                        editMedia.isRetro = false
                    }

                    filteredBitmaps[binding.pager.currentItem] =
                        editedBitmap[binding.pager.currentItem]!!
                    editedBitmap.remove(binding.pager.currentItem)
                    binding.pager.adapter?.notifyItemChanged(binding.pager.currentItem)
                    return
                } else {
                    // Saves the current entry before filtering, so the branch above can restore it
                    // later.
                    editedBitmap[binding.pager.currentItem] =
                        filteredBitmaps[binding.pager.currentItem]!!

                    // Builds a lookup filter from the bundled asset image at full intensity and
                    // renders the current page through previewView.
                    var mPreviewFilter = GPUImageLookupFilter()
                    val assetManager = requireContext().assets
                    val inputStream = assetManager.open("filter/image/vogue_filter.png")
                    var bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    mPreviewFilter.setBitmap(bitmap)
                    mPreviewFilter.setIntensity(1.0F)
                    binding.previewView.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
                    filteredBitmaps[binding.pager.currentItem]?.let {
                        binding.previewView.setImage(it.bitmap)
                    }
                    binding.previewView.setFilter(mPreviewFilter)
                    binding.previewView.requestRender()
                    // The pager page is redrawn 500 ms after the render request, not straight
                    // away.
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        binding.pager.adapter?.notifyItemChanged(binding.pager.currentItem)
                    }, 500)
                    return
                }
            }
        }

        // Prints the pages. Both the low-battery check and the debounce apply before anything is
        // sent.
        if (viewId != null && viewId == binding.ivAction5.id) {
            if (!clickEnabled) {
                return
            } else {
                clickEnabled = false
                // Re-enable click after 3 seconds
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // Reset click flag
                    clickEnabled = true
                }, 3000) // Delay of 3000 milliseconds (3 seconds)
            }

            // Low battery blocks printing with a dialog whose edit action does nothing. The
            // 3-second guard has already been set at this point.
            if (viewModel.lowBattery.value == true){
                LowBatteryDialog(requireContext(), object : BaseDialog.Listener {
                    override fun onDialogEdit() {

                    }
                }).show()
                return
            }
            // In multi-select mode, printing waits until every media item has a bitmap entry. For
            // example, with 4 media and 3 entries a toast is shown instead.
            if (multiSelect) {
                if (mediaModels?.size == filteredBitmaps.size) {
                    var isLowCount = false
                    // If any page is low resolution, the dialog shows the map's first entry in
                    // insertion order, which need not be the low-resolution page.
                    filteredBitmaps.forEach { (index, bitmapInfo) ->
                        if (bitmapInfo.isLowImage()) {
                            isLowCount = true
                        }
                    }
                    if (isLowCount) {
                        val selectItem = filteredBitmaps.values.elementAt(0)

                        LowResolutionDialog(
                            requireContext(),
                            selectItem.bitmap,
                            ClickDispatcher(11, this),
                            DefaultClickListener(0)
                        ).show()
                        return


                    } else {
                        (activity as MainActivity).configureBitmapsPrint(filteredBitmaps)
                        return
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        this.getString(R.string.Images_are_prep),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

            } else {
                // In single mode only the current page is sent, as a one-entry map keyed by its
                // pager position. A low-resolution page gets the warning dialog instead.
                mediaModels?.let {
                    val bitmapInfo = filteredBitmaps[binding.pager.currentItem]
                    if (bitmapInfo != null) {
                        if (!bitmapInfo.isLowImage()) {
                            (activity as MainActivity).configureBitmapsPrint(linkedMapOf(binding.pager.currentItem to bitmapInfo))
                            return
                        } else {
                            LowResolutionDialog(
                                requireContext(),
                                bitmapInfo.bitmap,
                                DialogClickListener(2, this, bitmapInfo),
                                object : BaseDialog.Listener {
                                    override fun onDialogEdit() {

                                    }
                                }
                            ).show()
                            return

                        }
                    } else {
                        // The current page has no bitmap entry yet, so nothing is printed.
                        return
                    }

                }
                return
            }
        }
        // Only an explicit false opens the printer dialog. A null connected value falls through to
        // the battery and print-state checks.
        if (viewId != null && viewId == binding.ivAction7.id) {
            if (viewModel.connected.value == false) {
                BluetoothPrinterDialog(activity as MainActivity).show()
                return
            } else {
                if (viewModel.lowBattery.value ==true){
                    LowBatteryDialog(requireContext(), object : BaseDialog.Listener {
                        override fun onDialogEdit() {

                        }
                    }).show()
                } else{
                    // The printing dialog opens only while the print state is PRINT; other states
                    // do nothing.
                    if (viewModel.printState.value == PrintViewModel.PrintState.PRINT) {
                        PrintingDialog(requireContext()).show()
                    }
                }

            }
            return
        }
        // Calls activate on every job in PrintService.jobQueue, looping over an array copy rather
        // than the live queue. One second later the whole pager is redrawn.
        if (viewId != null && viewId == binding.ivAction6.id) {
            var printJobs = PrintService.jobQueue
            printJobs.size
            printJobs.toTypedArray().forEach {
                it.activate()
            }
            var handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.pager.adapter?.notifyDataSetChanged()
            }, 1000) // Delay of 1000 milliseconds (1 seconds)
            return
        }
        // Uses the same target choice as the system back callback registered in onStart.
        if (viewId != null && viewId == binding.ivAction1.id) {
            print(navigator.fragment)
            if (printFromCamera || editFromCamera) {
                openCameraView()
            } else {
                navigator.navigateBack(requireActivity())
            }
            return
        }
        // Hides the panel that the ivAction3 button toggles.
        if (viewId != null && viewId == binding.selectModeView.id) {
            binding.rootLayout.visibility = View.GONE
            return
        }
    }

    /**
     * Opens the camera screen only when the CAMERA permission is granted and the device reports a
     * camera. Otherwise, or when the fragment has no context, nothing happens, so a back press
     * from a camera-launched preview stays on this screen.
     */
    fun openCameraView() {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
                    navigator.navigate(
                        requireActivity(),
                        Destination.CAMERA_VIEW,
                        null,
                        false
                    )
                }
            }
        }
    }

}
