/*
 * Shows the trademark statement layout with a single close button, which navigates back through
 * the application's navigator. The navigator is fetched in onStart, so the close handler depends
 * on onStart having run before the first tap.
 */
package app.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ImageViewBinding2
import navigation.Navigator
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R

class TradeStatementFragment : Fragment(), View.OnClickListener {

    private lateinit var navigator: Navigator
    private lateinit var binding: ImageViewBinding2

    override fun onStart() {
        super.onStart()
        navigator =
            (requireActivity().application as CalravioApplication).appContainer.navigator

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment returns the view for the
        // system to attach.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more_trademark_statement,
            container,
            false
        )
        binding.ivClose.setOnClickListener(this)

        return binding.root
    }

    override fun onClick(p0: View?) {
        // Only the close view is wired to this listener, and any other id is ignored.
        when (p0?.id) {
            binding.ivClose.id -> {
                navigator.navigateBack(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
