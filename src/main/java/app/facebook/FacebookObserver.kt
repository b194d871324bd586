package app.facebook

import android.view.View
import androidx.lifecycle.Observer
import app.listeners.PhotoAdapter
import app.preview.PhotosFragment
import com.calravio.kodak.photoprinter.data.model.MediaModel

/** Shows each Facebook photo list in the grid and hides the loading indicator; kind is the merged-class id. */
class FacebookObserver(val kind: Int, val fragment: PhotosFragment, val adapter: PhotoAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<MediaModel>
        fragment.dataBinding.sourceHeader.visibility = View.GONE
        adapter.items = list
        adapter.notifyDataSetChanged()
    }
}
