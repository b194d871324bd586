/*
 * Shows a preview image passed in the arguments above a horizontal strip of stickers from a view
 * model shared with the activity, and adds a sticker image to the sticker container whenever the
 * strip reports a pick. The pick callback turns a number into a drawable name and resolves it at
 * runtime. A scroll listener keeps the left and right arrows in step with which end of the strip
 * is on screen.
 */
package app.preview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StickerBaseBinding
import app.handlers.CallbackHandler
import app.listeners.ActionClickListener
import app.listeners.StickerAdapter
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import ui.viewmodel.EditViewModel
import ui.viewmodel.EditViewModelFactory
import widgets.StickerImageView

class StickerEditFragment : Fragment() {

    private val pendingResults: MutableMap<Int, View> = LinkedHashMap()

    // shared with the hosting activity
    private val viewModel: EditViewModel by activityViewModels {
        // The factory block runs only when no view model is yet stored for the activity, and the
        // cast throws if the application object is of another type.
        val application = requireActivity().application as CalravioApplication
        val appContainer = application.appContainer
        val repository = appContainer.editConfig
        EditViewModelFactory(repository)
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : StickerBaseBinding
    private lateinit var stickerAdapter: StickerAdapter

    /**
     * Null when the arguments lack the bitmap key, and setImageBitmap(null) then leaves the
     * preview empty.
     */
    var previewBitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        previewBitmap = requireArguments().getParcelable("key_edit_preview_bitmap")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_sticker, container, false)
        binding.stickerImage.setImageBitmap(previewBitmap)
        binding.undoButton.setOnClickListener(ActionClickListener(11,this))
        // The second callback value picks the drawable: %02d pads to two digits, so 3 gives
        // "edit_sticker_03", 12 gives "edit_sticker_12" and 123 gives "edit_sticker_123".
        stickerAdapter = StickerAdapter { _, intValue ->
            System.out.print(intValue)
            val textName = "edit_sticker_%02d".format(intValue)
            // getIdentifier returns 0 when no drawable has that name.
            val resId = resources.getIdentifier(
                textName,
                "drawable",
                requireContext().packageName
            )

            // The view is built before the check; for an unknown name it is dropped and never
            // added.
            val stickerImageIO = StickerImageView(requireContext())
            if (resId != 0) {
                stickerImageIO.setImageResource(resId)
                binding.stickerView.addView(stickerImageIO)
            }
        }
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.frameList.apply {
            this.layoutManager = layoutManager
            adapter = stickerAdapter
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a re-created
        // view registers a fresh observer.
        viewModel.stickers.observe(
            viewLifecycleOwner,
            CallbackHandler(7, stickerAdapter)
        )
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // RecyclerView also calls this with dx and dy of 0 when the visible range changes
            // after a layout, so the arrows update without a user scroll.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // With 10 items showing positions 0 to 3, the left arrow hides and the right arrow
                // shows.
                binding.leftArrow.visibility = if (firstVisibleItemPosition == 0) View.INVISIBLE else View.VISIBLE
                binding.rightArrow.visibility = if (lastVisibleItemPosition == totalItemCount - 1) View.INVISIBLE else View.VISIBLE

                // Check if all items are visible
                val allItemsVisible = (lastVisibleItemPosition - firstVisibleItemPosition + 1) == totalItemCount
                // With 4 items showing positions 0 to 3, 3 - 0 + 1 equals 4, so both arrows hide
                // even though the checks above left one visible.
                if (allItemsVisible) {
                    binding.leftArrow.visibility = View.INVISIBLE
                    binding.rightArrow.visibility = View.INVISIBLE
                }
            }
        }

        binding.frameList.addOnScrollListener(scrollListener)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs with each view teardown, so the map starts empty for the next view.
        pendingResults.clear()
    }

    companion object{
        const val DEFAULT_POSITION = 0
    }

}
