/*
 * Shows the preview image with a horizontal main edit menu and undo and redo buttons. Tapping a
 * menu entry maps its position to an EditViewModel.EditMenu value and sends it to the parent
 * fragment manager as a fragment result, so whatever listens there can switch editing mode. The
 * menu list is filled from the activity-scoped view model, and scroll events toggle the edge
 * arrows. Undo and redo start disabled and are set again from the view model's bitmap history on
 * each onResume or whenever updateButtonStates is called.
 */
package app.preview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import app.core.MultiCallback
import app.databinding.CropEditorBinding
import app.listeners.ClickActionListener
import app.listeners.ClickListener
import app.listeners.EditMenuAdapter
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModelFactory

class EditPreviewFragment : Fragment() {

    lateinit var binding: CropEditorBinding

    private val cachedViews = mutableMapOf<Int, View>()

    /**
     * Renames the JVM getter of this delegated property so it does not clash with the public
     * getViewModel() function below.
     */
    @get:JvmName("sharedViewModel") private val viewModel: EditViewModel by activityViewModels {
        val container = (requireActivity().application as CalravioApplication).appContainer
        EditViewModelFactory(container.editConfig)
    }

    private var previewBitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key leaves previewBitmap null and the preview blank; requireArguments throws
        // if no arguments were set.
        previewBitmap = requireArguments().getParcelable("key_edit_preview_bitmap")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_preview, container, false)

        binding.ivPreview.setImageBitmap(previewBitmap)

        // Main menu
        val menuMainAdapter = EditMenuAdapter { position ->
            val editMenu = when (position) {
                // Positions 0 to 6 follow the menu order; any other position sends NONE.
                0 -> EditViewModel.EditMenu.TRANSFORM
                1 -> EditViewModel.EditMenu.ADJUST
                2 -> EditViewModel.EditMenu.FILTER
                3 -> EditViewModel.EditMenu.FRAME
                4 -> EditViewModel.EditMenu.COLLAGE
                5 -> EditViewModel.EditMenu.STICKER
                6 -> EditViewModel.EditMenu.TEXT
                else -> EditViewModel.EditMenu.NONE
            }
            // Delivered to the listener registered on the parent fragment manager for this request
            // key; the enum goes into the bundle as a Serializable.
            parentFragmentManager.setFragmentResult(
                "request_key_edit_mode",
                bundleOf("key_edit_mode" to editMenu)
            )
        }
        binding.rvMenuMain.layoutManager = requireContext().let { context ->
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rvMenuMain.adapter = menuMainAdapter

        // Observe main menu
        viewModel.menus.observe(viewLifecycleOwner, MultiCallback(8, menuMainAdapter))

        // Scroll listener for arrows
        binding.rvMenuMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because rvMenuMain is given a LinearLayoutManager above.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val totalItems = layoutManager.itemCount

                // The left arrow hides while the first item is visible, the right arrow while the
                // last one is.
                binding.ivLeftArrow.apply { visibility = if (firstVisible == 0) View.INVISIBLE else View.VISIBLE }
                binding.ivRightArrow.apply { visibility = if (lastVisible == totalItems - 1) View.INVISIBLE else View.VISIBLE }

                // When every item is on screen, for example 7 items with positions 0 to 6 visible,
                // both arrows hide.
                if (lastVisible - firstVisible + 1 == totalItems) {
                    binding.ivLeftArrow.apply { visibility = View.INVISIBLE }
                    binding.ivRightArrow.apply { visibility = View.INVISIBLE }
                }
            }
        })

        // Undo & Redo buttons
        binding.ivUndo.isEnabled = false
        // Both buttons stay disabled until updateButtonStates runs in onResume.
        binding.ivRedo.isEnabled = false

        binding.ivUndo.setOnClickListener(ClickListener(15, this))


        binding.ivRedo.setOnClickListener(ClickActionListener(11, this))

        requireActivity()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume makes the buttons match the history after returning from
        // another screen.
        updateButtonStates()
    }

    fun updateButtonStates()
    {

        // Undo needs at least two saved bitmaps, so with only one entry it stays disabled; redo is
        // enabled whenever redoBitmaps is not empty.
        binding.ivUndo.isEnabled = (getViewModel().undoBitmaps.size >= 2)
        binding.ivRedo.isEnabled = !getViewModel().redoBitmaps.empty()
    }

    /**
     * Exposes the private activity-scoped view model to code outside this class.
     */
    fun getViewModel(): EditViewModel {
        return viewModel
    }
}
