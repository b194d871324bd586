/*
 * Shows a grid of media for one album, chosen by the "key_album_name" argument that newInstance
 * stores. onCreateView inflates the binding, attaches a PhotoAdapter and the button listeners,
 * then picks one LiveData source and one observer by album name: a Facebook Graph request, an
 * Instagram page load, a Google background load, or the scan view model's state for any other
 * name. Every branch assigns the same three locals, so exactly one observe call binds the chosen
 * source to the view lifecycle. onStart reads dataBinding and sets navigator, so it relies on
 * onCreateView having run first, and navigation in openPreview and onRequestPermissionsResult
 * relies on onStart.
 */
package app.preview

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AlbumLookup
import app.core.ResultHandler
import app.databinding.FragmentPhotosBinding
import app.dialog.ClickDispatcher as DialogClickDispatcher
import app.facebook.FacebookObserver
import app.instagram.InstagramObserver
import app.listeners.ActionClickListener
import app.listeners.ClickDispatcher
import app.listeners.ClickListener
import app.listeners.MultiClickListener
import app.listeners.PhotoAdapter
import app.listeners.SpacingDecoration
import navigation.Destination
import navigation.Navigator
import app.social.GooglePhotosAuth
import app.instagram.GraphResponseHandler
import app.instagram.InstagramMediaRepository
import app.ui.runnables.PrimaryMediaCallback
import app.ui.runnables.SecondaryMediaCallback
import app.ui.runnables.TertiaryMediaCallback
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import androidx.core.app.ActivityCompat
import dispatch.SwitchRunnable
import ui.viewmodel.MediaViewModel
import ui.viewmodel.MediaViewModelFactory
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory
import ui.viewmodel.ScanViewModel
import ui.viewmodel.ScanViewModelFactory

class PhotosFragment : Fragment() {

    /**
     * Assigned in onCreateView and read again in onStart to install the layout manager on the same
     * RecyclerView.
     */
    lateinit var dataBinding: FragmentPhotosBinding

    /**
     * Set in onStart from the application's container; openPreview and onRequestPermissionsResult
     * read it, so both expect onStart to have run.
     */
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so every fragment of that activity shares one instance; the factory
     * lambda runs only on first access.
     */
    private val printerViewModel: PrinterViewModel by activityViewModels {
        val appContainer = (requireActivity().application as CalravioApplication).appContainer
        PrinterViewModelFactory(appContainer.printerRepository)
    }

    /**
     * Scoped to this fragment and only read in the fallback branch, where its state feeds the
     * AlbumLookup observer.
     */
    private val photoViewModel by viewModels<ScanViewModel> {
        val appContainer = (requireActivity().application as CalravioApplication).appContainer
        ScanViewModelFactory(appContainer.reflectiveInvoker)
    }

    /**
     * Lazy, so the argument is read once; it is null when the argument is missing, and then no
     * album-name comparison matches and the fallback branch runs.
     */
    val albumName by lazy { requireArguments().getString("key_album_name") }

    /**
     * Activity-scoped, so the LiveData fields it holds outlive this fragment's view; the Google
     * branch relies on that to skip reloading.
     */
    private val mediaViewModel by activityViewModels<MediaViewModel> {
        MediaViewModelFactory(
            (requireActivity().application as CalravioApplication).appContainer.mediaRepository
        )
    }

    override fun onStart() {
        super.onStart()
        val appContainer = (requireActivity().application as CalravioApplication).appContainer
        navigator = appContainer.navigator
        // Each row has 12 spans, and GridSpanLookup gives each item its share of them.
        val gridLayoutManager = GridLayoutManager(activity, 12)
        gridLayoutManager.spanSizeLookup = GridSpanLookup()
        dataBinding.photoList.setLayoutManager(gridLayoutManager)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false)
        // The single adapter instance is shared by the button listeners below and by whichever
        // observer is chosen.
        val photoAdapter = PhotoAdapter(requireContext(), callback)
        dataBinding.photoList.setAdapter(photoAdapter)
        // With no item animator, data updates redraw items without change animations.
        dataBinding.photoList.setItemAnimator(null)
        val densityDpi = requireContext().getResources().getDisplayMetrics().densityDpi
        // densityDpi / 160 converts dp to pixels, so the spacing is 2 dp; at 480 dpi that is 3.0 *
        // 2 = 6 px, and at 420 dpi 2.625 * 2 = 5.25, truncated to 5 px.
        dataBinding.photoList.addItemDecoration(SpacingDecoration((densityDpi / 160.0f * 2).toInt(), 0))

        dataBinding.adapterButton.setOnClickListener(ActionClickListener(14, photoAdapter))
        dataBinding.actionButton.setOnClickListener(ClickListener(18, this))
        dataBinding.selectionButton.setOnClickListener(ClickDispatcher(2, photoAdapter, this))
        dataBinding.selectionButton.isEnabled = true
        dataBinding.adapterButton.isEnabled = true
        dataBinding.actionButton.isEnabled = true
        dataBinding.dialogButton.setOnClickListener(
            DialogClickDispatcher(
                10,
                this
            )
        )
        dataBinding.multiSelectButton.setOnClickListener(
            MultiClickListener(
                3,
                photoAdapter,
                this
            )
        )

        // Left unassigned here; every branch of the chain below assigns all three before the
        // single observe call.
        val liveData: LiveData<*>
        val owner: LifecycleOwner
        val observer: Observer<in Any?>
        // Case-sensitive exact match against the album name argument.
        if (albumName.equals("calravio_facebook_photo", ignoreCase = false)) {
            dataBinding.sourceHeader.setVisibility(View.VISIBLE)
            val viewModel = getViewModel()
            val repository = viewModel.repository
            val facebookCallback = PrimaryMediaCallback(repository)
            // Request the user's uploaded photos when a valid Facebook session exists
            val accessToken = AccessToken.getCurrentAccessToken()
            // Without a current, unexpired token no request is sent, but primaryMedia is still
            // observed.
            if (accessToken != null && !accessToken.isExpired) {
                val parameters = Bundle()
                // Asks only for the images field, 100 photos per request.
                parameters.putString("fields", "images")
                parameters.putInt("limit", 100)
                // Passed to the response handler together with the callback that writes into the
                // repository.
                val photos = ArrayList<Any>()
                GraphRequest(
                    AccessToken.getCurrentAccessToken(),
                    "/" + accessToken.userId + "/photos?type=uploaded",
                    parameters,
                    HttpMethod.GET,
                    GraphResponseHandler(photos, facebookCallback)
                ).executeAsync()
            }
            // The view model's photos is pointed at the repository's LiveData before observing, so
            // results the callback posts reach the observer.
            viewModel.photos = repository.primaryMedia
            liveData = getViewModel().photos
            owner = viewLifecycleOwner
            observer = FacebookObserver(3, this, photoAdapter)
        } else if (albumName.equals("calravio_instagram_photo", ignoreCase = false)) {
            dataBinding.sourceHeader.setVisibility(View.VISIBLE)
            val viewModel = getViewModel()
            val repository = viewModel.repository
            InstagramMediaRepository.loadMediaPage(null, SecondaryMediaCallback(repository))
            viewModel.videos = repository.secondaryMedia
            liveData = getViewModel().videos
            owner = viewLifecycleOwner
            observer = InstagramObserver(2, this, photoAdapter)

        } else if (albumName.equals("calravio_goolge_photo", ignoreCase = false)) {
            dataBinding.sourceHeader.setVisibility(View.VISIBLE)
            val viewModel = getViewModel()
            // Only when albums holds no value yet; because the view model is activity-scoped, a
            // recreated view reuses loaded albums without starting another thread.
            if (viewModel.albums.value == null) {
                val repository = viewModel.repository
                val googleCallback = TertiaryMediaCallback(repository)
                // Load in the background only when a Google session is present
                if (GooglePhotosAuth.session != null) {
                    // Runs on a new thread so the main thread is not blocked; with no session no
                    // thread starts, yet albums is still pointed at tertiaryMedia.
                    Thread(SwitchRunnable(3, googleCallback)).start()
                }
                viewModel.albums = repository.tertiaryMedia
            }
            liveData = getViewModel().albums
            owner = viewLifecycleOwner
            observer = ResultHandler(4, this, photoAdapter)
        } else {
            // Any other album name, including null, observes the scan view model.
            liveData = photoViewModel.state
            owner = viewLifecycleOwner
            observer = AlbumLookup(this, photoAdapter)
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        liveData.observe(owner, observer)
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        val appContainer = (requireActivity().application as CalravioApplication).appContainer
        // Runs on every resume, not only the first.
        appContainer.reflectiveInvoker.runAsync()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 0 is PackageManager.PERMISSION_GRANTED. Any other outcome asks for the camera permission
        // again with the same code 12, including an empty result from a cancelled dialog, but only
        // while a rationale may be shown. Nothing happens if the fragment is detached.
        if (requestCode == 12 && grantResults.size != 0 && grantResults.get(0) == 0) {
            navigator.navigate(requireActivity(), Destination.CAMERA_VIEW, null, false)
        } else if (activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, "android.permission.CAMERA") } == true) {
            ActivityCompat.requestPermissions(
                activity ?: return, arrayOf("android.permission.CAMERA"), 12
            )
        }
    }

    fun getViewModel(): MediaViewModel {
        return mediaViewModel
    }

    fun openPreview(arrayList: ArrayList<out Parcelable>?, multiSelect: Boolean) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("key_media_model", arrayList)
        bundle.putInt("key_position", 0)
        bundle.putBoolean("key_multi_select", multiSelect)
        // The preview opens at position 0 with the list and multi-select flag in the bundle.
        navigator?.navigate(requireActivity(), Destination.PREVIEW, bundle, true)
    }

    /**
     * An object implementing PhotoCallback, which declares no members, handed to the adapter in
     * onCreateView.
     */
    val callback = object : PhotoCallback {

    }

    interface PhotoCallback {

    }

    companion object Factory {
        /**
         * Stores the name under the same key that albumName reads.
         */
        fun newInstance(albumName: String) = PhotosFragment().apply {
            arguments = Bundle().apply {
                putString("key_album_name", albumName)
            }
        }
    }
}
