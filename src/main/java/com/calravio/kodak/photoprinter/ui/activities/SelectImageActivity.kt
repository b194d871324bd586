/*
 * Lets the user pick an image from a two-column grid of albums, then from a four-column grid of
 * that album's media. It hands the chosen image's URI back to the caller as the activity result.
 * The album list comes from the view model's items LiveData, which is observed in onCreate.
 * Picking an album replaces the whole content view with the photo grid. Tapping a photo sets
 * RESULT_OK and finishes the activity.
 */
package com.calravio.kodak.photoprinter.ui.activities

import app.listeners.AlbumPickerAdapter
import app.listeners.PhotoAdapter2
import app.listeners.SpacingDecoration
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.AlbumModel
import com.calravio.kodak.photoprinter.data.model.MediaModel
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuBinding as FragmentCollageAlbumsBinding
import app.databinding.BaseViewBinding as FragmentCollagePhotosBinding
import ui.viewmodel.StatusViewModel
import ui.viewmodel.StatusViewModelFactory

class SelectImageActivity : AppCompatActivity() {

    /**
     * Gives the anonymous listener objects a way to reach the activity, since `this` inside them
     * means the listener.
     */
    private val self = this

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * The factory is built lazily on first access and casts application to CalravioApplication,
     * which throws if the app class is different.
     */
    private val viewModel: StatusViewModel by viewModels {
        val repository = (application as CalravioApplication).appContainer.reflectiveInvoker
        StatusViewModelFactory(repository)
    }

    /**
     * The album grid is dropped when the photo layout is set, so this activity has no step back to
     * the album list.
     */
    private val albumClickListener = object : AlbumPickerAdapter.OnAlbumPickListener {
        override fun onAlbumPick(model: AlbumModel?) {
            model?.let {
                print(model.name)
                with(self) {

                    var binding = DataBindingUtil.setContentView<FragmentCollagePhotosBinding>(
                        self, R.layout.fragment_collage_photos)
                    val rv_photos = findViewById<RecyclerView>(R.id.rv_photos)


                    // mediaClickListener is declared below this listener, but it is read only when
                    // an album is picked, after construction, so it is already set.
                    val photoAdapter = PhotoAdapter2(self, mediaClickListener)
                    photoAdapter.canStartSelection = false
                    rv_photos.adapter = photoAdapter
                    rv_photos.itemAnimator = null

                    rv_photos.layoutManager = GridLayoutManager(self, 4)
                    // densityDpi / 160 is the dp-to-pixel scale: 480 dpi gives a 3 px gap, while
                    // 120 dpi gives 0.75, which truncates to 0.
                    rv_photos.addItemDecoration(
                        SpacingDecoration(
                            // 1dp in pixels
                            (1f * (resources.displayMetrics.densityDpi / 160f)).toInt(),
                            0
                        )
                    )


                    model.mediaList.let {
                        photoAdapter.let {
                            it.items = model.mediaList

                            // The list is replaced wholesale, so every cell is redrawn.
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }

        }
    }

    private val mediaClickListener = object : PhotoAdapter2.SelectionListener {
        override fun onItemClick(
            position: Int,
            list: List<MediaModel>?
        ) {
                // A null list yields a null URI, which is still returned with RESULT_OK; a
                // position outside the list throws from get.
                var imageUri: Uri? = list?.get(position)?.uri

                var intent = Intent()
                // The caller must read the result under this exact key.
                intent.putExtra("key_select_image_uri", imageUri)
                setResult(Activity.RESULT_OK, intent)

                finish()

        }

        override fun onSelectionModeStarted() {
            print(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_image)

        var binding =
            DataBindingUtil.setContentView<FragmentCollageAlbumsBinding>(
                this,
                R.layout.fragment_collage_albums
            )
        val albumAdapter = AlbumPickerAdapter(albumClickListener)
        val rv_albumss = binding.recyclerView
        rv_albumss.adapter = albumAdapter
        rv_albumss.itemAnimator = null
        // Two album columns, against four for photos.
        rv_albumss.layoutManager = GridLayoutManager(this, 2)

        rv_albumss.itemAnimator = null

        rv_albumss.addItemDecoration(
            // 1dp in pixels
            SpacingDecoration((1f * (resources.displayMetrics.densityDpi / 160f)).toInt(), 0)
        )


        // Each emission replaces the whole album list. The cast is unchecked, so a wrong element
        // type fails only when the adapter reads that element.
        viewModel.items.observe(this) {
            @Suppress("UNCHECKED_CAST")
            albumAdapter.albums = it as List<AlbumModel>
            albumAdapter.notifyDataSetChanged()
        }


    }



}
