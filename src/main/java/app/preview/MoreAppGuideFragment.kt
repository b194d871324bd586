/*
 * Shows a guide menu with three tappable views: the title opens the connection-error guide, the
 * subtitle opens the tutorial, and the image navigates back. The binding is created in
 * onCreateView and the navigator is fetched from the application's container in onActivityCreated.
 * onClick needs both, and both are ready before the user can tap anything.
 */
package app.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import navigation.Navigator
import navigation.Destination
import app.databinding.ImageTextsBaseBinding

class MoreAppGuideFragment : Fragment(), View.OnClickListener {

    private lateinit var navigator: Navigator
    private lateinit var binding: ImageTextsBaseBinding
    /**
     * Runs after onCreateView, so the navigator is set before any click can reach onClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val application = requireActivity().application as CalravioApplication
        navigator = application.getAppContainer().navigator
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // All three views share this fragment as their listener, and onClick tells them apart by
        // id.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_app_guide, container, false)
        binding.run {
            image.setOnClickListener(this@MoreAppGuideFragment)
            subtitle.setOnClickListener(this@MoreAppGuideFragment)
            title.setOnClickListener(this@MoreAppGuideFragment)
        }
        return binding.root
    }

    override fun onClick(view: View?) {
        when(view?.id){
            binding.title.id->{
                binding.title.let {
                    // Both forward destinations pass no arguments and the same true flag.
                    navigator.navigate(
                        requireActivity(),
                        Destination.CONNECTION_ERROR_GUIDE,
                        null,
                        true
                    )
                }
            }
            binding.subtitle.id->{
                binding.subtitle.let {
                    navigator.navigate(
                        requireActivity(),
                        Destination.TUTORIAL,
                        null,
                        true
                    )
                }
            }
            binding.image.id->{
                // The image acts as the back control for this screen.
                navigator.navigateBack(
                    requireActivity()
                )
            }
        }
    }
}
