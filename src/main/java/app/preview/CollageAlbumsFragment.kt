/*
 * Shows a two-column grid of albums and opens a PhotosFragment for the album the user picks. The
 * view model's items LiveData feeds the adapter, and each pick goes through albumSelectionHandler,
 * which swaps the photos container and sets the view model's busy flag. onCreateView must run
 * before onActivityCreated, because onActivityCreated reads dataBinding. The opened PhotosFragment
 * is kept so that onResume can show it again.
 */
package app.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.MenuBinding
import app.listeners.AlbumPickerAdapter
import app.listeners.SpacingDecoration
import util.showFragment
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.AlbumModel
import ui.viewmodel.StatusViewModel
import ui.viewmodel.StatusViewModelFactory

class CollageAlbumsFragment : Fragment(), View.OnClickListener {
    private lateinit var dataBinding : MenuBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var openedAlbumFragment: PhotosFragment? = null
    private val albumSelectionHandler = object : AlbumPickerAdapter.OnAlbumPickListener {
        override fun onAlbumPick(model: AlbumModel?) {
            // A null pick is ignored, so the container keeps its current fragment and busy is left
            // unchanged.
            if (model == null) return

            // Kept in a field so that onResume can bring this same instance back.
            openedAlbumFragment = PhotosFragment.newInstance(model.name)

            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fl_photos_container, openedAlbumFragment!!)
                .commit()

            // Set right after the commit is queued, so it may flip before the new fragment is
            // attached.
            viewModel.busy.value = true
        }
    }

    val viewModel: StatusViewModel by viewModels {
        StatusViewModelFactory(
            (requireActivity().application as CalravioApplication).appContainer.reflectiveInvoker
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout manager is set here rather than at inflation; this only works because
        // onCreateView has already assigned dataBinding.
        val manager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.layoutManager = manager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_collage_albums, container, false)

        val adapter = AlbumPickerAdapter(albumSelectionHandler)

        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.itemAnimator = null

        // One dp in pixels, truncated to an integer: 480 dpi gives 480/160 = 3.0, so 3 px, while
        // 120 dpi gives 0.75, which becomes 0 px.
        val horizontalSpace = (1f * (requireContext().resources.displayMetrics.densityDpi / 160f)).toInt()

        dataBinding.recyclerView.addItemDecoration(SpacingDecoration(horizontalSpace, 0))

        dataBinding.mViewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner

        dataBinding.imageView.setOnClickListener { }

        // Each emission replaces the whole list and redraws every row. The cast is unchecked, so a
        // list holding another element type fails only when a row reads it.
        viewModel.items.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            adapter.albums = it as List<AlbumModel>
            adapter.notifyDataSetChanged()
        }



        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()

        // The photos view is shown again only if a pick was made earlier and this fragment is the
        // last one in the activity's manager.
        if (openedAlbumFragment != null && requireActivity().supportFragmentManager.fragments.lastOrNull() is CollageAlbumsFragment) {
            showFragment(requireActivity(), openedAlbumFragment!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            dataBinding.imageView.id -> {
                print("back click")
            }
        }
    }
}
