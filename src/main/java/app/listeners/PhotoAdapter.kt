/*
 * Shows media items in a RecyclerView with up to five selectable photos, each marked with an icon
 * for its selection order. onBindViewHolder records each holder's position, and the holder's click
 * handler uses it to toggle the position in selectedPositions. It then rebinds everything so the
 * order icons renumber. getSelectedItems later turns the stored positions back into copied models
 * in the order they were picked.
 */
package app.listeners

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhotoItemBaseBinding
import app.dialog.MaxPhotoSelectedDialog
import app.preview.PhotosFragment.PhotoCallback
import com.bumptech.glide.Glide
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.MediaModel

class PhotoAdapter(val context: Context, callback: PhotoCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, getItemCount reports zero and binding returns without touching the view.
     */
    var items: List<MediaModel>? = null
    @JvmField
    val selectedPositions = ArrayList<Int>()

    @JvmField
    var selectionEnabled = true
    val multiSelect = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PhotoItemBaseBinding.inflate(
            inflater,
            parent,
            false
        )
        binding.photoItem.setImageResource(R.drawable.ic_gallery_select_none)
        binding.photoItem.visibility = View.VISIBLE
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PhotoViewHolder
        val list = items ?: return
        val item = list[position]
        // Stored so the holder's click handler knows which item it toggles; it is the bind-time
        // position.
        vh.position = position

        val binding = vh.binding
        val requestManager = Glide.with(binding.marker.context)
        val uri: Uri = item.uri
        val drawableRequest = requestManager.load(uri)
        drawableRequest.into(binding.marker)
        binding.marker.setOnClickListener(vh)
        binding.marker.setOnLongClickListener(FrameLongClickListener(this, vh))

        if (multiSelect) {
            val selIcon = binding.photoItem
            // Holders are recycled, so the icon is reset first to clear a mark left from a
            // previous item.
            selIcon.setImageResource(R.drawable.ic_gallery_select_none)
            val cur = vh.position
            val match = selectedPositions.find { it == cur }
            if (match != null) {
                // The icon shows the order in which the photo was selected.
                val idx = selectedPositions.indexOf(match)
                selIcon.setImageResource(SELECTION_ICONS[idx])
            }
            selIcon.visibility = View.VISIBLE
            return
        }
    }

    override fun getItemCount(): Int {
        val list = items
        return list?.size ?: 0
    }

    /**
     * Returns copies in selection order; an empty list when items is null or nothing is selected.
     */
    fun getSelectedItems(): ArrayList<MediaModel> {
        val result = ArrayList<MediaModel>()
        val list = items ?: return result
        for (index in selectedPositions) {
            val copy = list[index].copy()
            result.add(copy)
        }
        return result
    }

    inner class PhotoViewHolder(
        val binding: PhotoItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        @JvmField
        var position: Int = -1

        override fun onClick(view: View) {
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(position)
            } else {
                // The cap of five matches the five entries in SELECTION_ICONS, so the index read
                // in onBindViewHolder stays in range.
                if (selectedPositions.size < 5) {
                    selectedPositions.add(position)
                } else {
                    MaxPhotoSelectedDialog(context).show()
                }
            }
            // A full rebind is needed because removing one entry shifts the order index of every
            // later selection: removing 7 from [7, 2] turns item 2's icon from second to first.
            notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val SELECTION_ICONS = arrayOf(
            R.drawable.ic_gallery_select_1,
            R.drawable.ic_gallery_select_2,
            R.drawable.ic_gallery_select_3,
            R.drawable.ic_gallery_select_4,
            R.drawable.ic_gallery_select_5
        )
    }
}
