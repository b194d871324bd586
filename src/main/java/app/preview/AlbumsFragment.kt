package app.preview

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.AbstractPhotoSelectBinding
import app.listeners.AlbumAdapter
import app.listeners.ClickActionListener
import app.listeners.SpacingDecoration
import app.core.MultiCallback
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.AlbumModel
import navigation.Destination
import navigation.Navigator
import util.showFragment
import ui.viewmodel.StatusViewModel
import ui.viewmodel.StatusViewModelFactory

class AlbumsFragment : Fragment() {

    /**
     * Opens the [PhotosFragment] of the clicked album in the photos container, calls
     * [StatusViewModel.setBusy] with `true` and passes the album on to [selectionListener].
     */
    private val albumClickListener: AlbumAdapter.OnAlbumClickListener =
        object : AlbumAdapter.OnAlbumClickListener {
            override fun onAlbumClick(albumModel: AlbumModel?) {
                albumModel?.let {
                    photosFragment = PhotosFragment.newInstance(it.name)
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        replace(R.id.fl_photos_container, photosFragment!!)

                        commit()
                    }

                    // This runs even when selectionListener is null.
                    viewModel.busy.value = true
                    selectionListener?.apply {
                        // clearSelection always comes before selectAlbum.
                        clearSelection()
                        selectAlbum(albumModel.name)
                    }
                }
            }
        }

    /**
     * The [PhotosFragment] last opened from this fragment.
     */
    private var photosFragment: PhotosFragment? = null

    private lateinit var dataBinding: AbstractPhotoSelectBinding

    private val viewModel: StatusViewModel by viewModels {
        // This cast throws if the application is not a CalravioApplication.
        StatusViewModelFactory((requireActivity().application as CalravioApplication).appContainer.reflectiveInvoker)
    }

    /**
     * This must be set before a camera permission result arrives, or the access throws.
     */
    lateinit var navigator: Navigator

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_albums,
            container, false
        )

        val adapter = AlbumAdapter(albumClickListener)
        // Set up recycler view.
        dataBinding.run {
            // Set up albums list.
            recyclerView.run {
                this.adapter = adapter
                itemAnimator = null
                // Converts 1 dp to pixels; 480 dpi gives 3 px, and below 160 dpi it truncates to
                // 0.
                addItemDecoration(SpacingDecoration((1f * (requireContext().resources.displayMetrics.densityDpi / 160f)).toInt(), 0))
            }

            // Set up view model.
            this.viewModel = this@AlbumsFragment.viewModel
            // Without an owner, bound LiveData values never update the layout.
            lifecycleOwner = this@AlbumsFragment.viewLifecycleOwner

            imageView.setOnClickListener(ClickActionListener(7, this@AlbumsFragment))
        }


        // Set up observers
        with(viewModel) {
            // Tying the observer to the view lifecycle removes it in onDestroyView, so a
            // re-created view does not add a second one.
            items.observe(
                this@AlbumsFragment.viewLifecycleOwner, MultiCallback(5, adapter)
            )
        }

        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Show the albums in two columns.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cached views belong to the destroyed view and must not be reused.
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()

        photosFragment?.run {
            // Only when this fragment is the topmost one.
            with(this@AlbumsFragment.requireActivity().supportFragmentManager.fragments) {
                if (lastOrNull() is AlbumsFragment) {
                    showFragment(this@AlbumsFragment.requireActivity(), this@run)
                }
            }
        }
    }

    /**
     * Opens the camera view once the camera permission (request code 12) has been granted
     * and asks for the camera permission again in any other case.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when {
            // grantResults is empty when the request is interrupted, so index 0 is checked only
            // after isNotEmpty.
            requestCode == 12 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                navigator.navigate(
                    requireActivity(),
                    Destination.CAMERA_VIEW,
                    null,
                    false
                )
            }

            else -> {
                // Any other result, including other request codes, asks for the camera again
                // only while a rationale may be shown; nothing is asked while detached.
                activity?.takeIf {
                    ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.CAMERA)
                }?.let {
                    ActivityCompat.requestPermissions(
                        it, arrayOf(Manifest.permission.CAMERA), 12
                    )
                }
            }
        }
    }

    /**
     * Removes the album's PhotosFragment opened from this fragment, if any, and clears busy.
     */
    fun clearPhotosFragment() {
        photosFragment?.let {
            requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
        }
        photosFragment = null
        viewModel.busy.value = false
    }

    interface AlbumSelectionListener {

        /**
         * Called when an album is opened, before [selectAlbum].
         */
        fun clearSelection()

        /**
         * Called with the name of the album that was opened.
         */
        fun selectAlbum(name: String)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }



    var selectionListener: AlbumSelectionListener? = null
}
