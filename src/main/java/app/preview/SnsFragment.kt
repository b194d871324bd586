package app.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.PanelBaseBinding
import app.ui.runnables.ViewUpdater
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import ui.viewmodel.MediaViewModel
import ui.viewmodel.MediaViewModelFactory
import util.showFragment

/**
 * The web photo sources: Facebook, Instagram and Google Photos. A tap opens that source's album,
 * a PhotosFragment named calravio_facebook_photo / calravio_instagram_photo / calravio_goolge_photo.
 */
class SnsFragment : Fragment() {

    /** Told when a source's album has been opened. */
    interface ActionListener {
        fun onComplete()
    }

    var listener: ActionListener? = null

    private lateinit var binding: PanelBaseBinding

    private val viewModel by activityViewModels<MediaViewModel> {
        MediaViewModelFactory((requireActivity().application as CalravioApplication).appContainer.mediaRepository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sns, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.iconFirst.setOnClickListener { openAlbum(this, "calravio_facebook_photo") }
        binding.iconThird.setOnClickListener { openAlbum(this, "calravio_instagram_photo") }
        binding.iconSecond.setOnClickListener { it.post(ViewUpdater(7, this)) }
        return binding.root
    }

    companion object {
        /** Shows the album of a source in MAIN's navigation container and tells the listener. */
        @JvmStatic
        fun openAlbum(fragment: SnsFragment, albumName: String) {
            showFragment(fragment.requireActivity(), PhotosFragment.newInstance(albumName))
            fragment.listener?.onComplete()
        }
    }
}
