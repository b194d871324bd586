/*
 * Drives the photo grid, the album list and SelectImageActivity through taps on bound view
 * holders, over pictures written by Pictures.deviceWith. Each test writes its pictures before
 * launching the app, as deviceWith requires, then waits with Ui.until for the adapters to fill
 * before touching rows. Photos.tap scrolls a position into view and waits for its holder, because
 * RecyclerView binds holders only for rows it has laid out. Photos.preview reads back the
 * arguments the PREVIEW screen was opened with.
 */
package com.calravio.kodak.photoprinter

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractPhotoSelectBinding
import app.dialog.MaxPhotoSelectedDialog
import app.listeners.AlbumAdapter
import app.listeners.AlbumPickerAdapter
import app.listeners.PhotoAdapter
import app.listeners.PhotoAdapter2
import app.preview.AlbumsFragment
import app.preview.HomeFragment
import app.preview.PhotosFragment
import app.preview.PreviewFragment
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Photos and albums of the device (from the MediaStore stand-in) and SelectImageActivity. */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {

    @Test
    fun photosListedFivePickedInOrderSixthRefusedClearedAndPreviewOpened() {
        // Trip's files are written last, so they carry the newest modified times; item 0 coming
        // from Trip checks newest-first order.
        Pictures.deviceWith("Camera" to 4, "Trip" to 3)
        Ui.glDevice()
        val activity = AppStart.launchPastSplash()
        val photos = Ui.shown<PhotosFragment>(activity)
        val adapter = photos.dataBinding.photoList.adapter as PhotoAdapter
        assertTrue(Ui.until { adapter.itemCount == 7 })
        assertEquals("Trip", adapter.items!![0].source)
        for (i in 0..4) Photos.tap(photos.dataBinding.photoList, i)
        assertEquals(listOf(0, 1, 2, 3, 4), adapter.selectedPositions)
        // A sixth tap is refused: MaxPhotoSelectedDialog shows and the selection stays at five.
        Photos.tap(photos.dataBinding.photoList, 5)
        assertTrue(ShadowDialog.getLatestDialog() is MaxPhotoSelectedDialog)
        assertEquals(5, adapter.selectedPositions.size)
        // adapterButton empties the whole selection.
        photos.dataBinding.adapterButton.performClick()
        assertTrue(adapter.selectedPositions.isEmpty())
        // Picking 2 before 0 checks that PREVIEW receives the Uris in tap order, not in grid
        // order.
        Photos.tap(photos.dataBinding.photoList, 2)
        Photos.tap(photos.dataBinding.photoList, 0)
        photos.dataBinding.selectionButton.performClick()
        val picked = Photos.preview(activity, multiSelect = true)
        assertEquals(listOf(adapter.items!![2].uri, adapter.items!![0].uri), picked)
    }

    @Test
    fun backFromPreviewShowsTheGridThatWasLeftAndTheTabsStillSwitch() {
        Pictures.deviceWith("Camera" to 3)
        Ui.glDevice()
        val activity = AppStart.launchPastSplash()
        val photos = Ui.shown<PhotosFragment>(activity)
        val adapter = photos.dataBinding.photoList.adapter as PhotoAdapter
        assertTrue(Ui.until { adapter.itemCount == 3 })
        Photos.tap(photos.dataBinding.photoList, 1)
        photos.dataBinding.selectionButton.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is PreviewFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Ui.until { (AppStart.screen(activity) as? HomeFragment)?.view != null })
        val container = AppStart.screen(activity)!!.requireView().findViewById<ViewGroup>(R.id.fl_navi_container)
        // The same PhotosFragment's view must come back into the container and be attached, which
        // is why its earlier selection (position 1) still holds.
        assertTrue(Ui.until { photos.view?.parent === container && photos.view!!.isAttachedToWindow })
        assertEquals(listOf(1), adapter.selectedPositions)
        (AppStart.screen(activity) as HomeFragment).binding.ivFive.performClick()
        val albums = Ui.shown<AlbumsFragment>(activity)
        // After switching tab the container holds only the albums view, so the grid's view was
        // removed, not left underneath.
        assertTrue(Ui.until { container.childCount == 1 && container.getChildAt(0) === albums.view })
    }

    @Test
    fun albumsListedAndOneOpened() {
        Pictures.deviceWith("Camera" to 2, "Trip" to 3)
        val activity = AppStart.launchPastSplash()
        Ui.shown<PhotosFragment>(activity)
        (AppStart.screen(activity) as HomeFragment).binding.ivFive.performClick()
        val albums = Ui.shown<AlbumsFragment>(activity)
        val list = Ui.binding<AbstractPhotoSelectBinding>(albums).recyclerView
        val adapter = list.adapter as AlbumAdapter
        // itemCount is 2 while albums also lists ALL first, so adapter position 1 maps to
        // albums[2], Camera, as the opened fragment's albumName confirms.
        assertTrue(Ui.until { adapter.itemCount == 2 })
        // Trip, written later, is listed before Camera.
        assertEquals(listOf("ALL", "Trip", "Camera"), adapter.albums.map { it.name })
        list.scrollToPosition(1)
        // The result is not asserted; if the holder never binds, the cast below fails instead.
        Ui.until { list.findViewHolderForAdapterPosition(1) != null }
        (list.findViewHolderForAdapterPosition(1) as AlbumAdapter.AlbumViewHolder).binding.image.performClick()
        val album = Ui.shown<PhotosFragment>(activity)
        assertEquals("Camera", album.albumName)
        val photos = album.dataBinding.photoList.adapter as PhotoAdapter
        assertTrue(Ui.until { photos.itemCount == 2 })
        // The opened grid holds only Camera's two pictures.
        assertTrue(photos.items!!.all { it.source == "Camera" })
    }

    @Test
    fun selectImageActivityReturnsThePickedUri() {
        Pictures.deviceWith("Camera" to 2, "Trip" to 1)
        AppStart.launchPastSplash()
        // SelectImageActivity is built on its own after the app's launch, not opened from the
        // app's screens.
        val select = Robolectric.buildActivity(SelectImageActivity::class.java).setup().get()
        val content = select.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        // Its content view is bound through data binding as MenuBinding, which holds the album
        // picker list.
        val albums = androidx.databinding.DataBindingUtil.getBinding<app.databinding.MenuBinding>(content)!!.recyclerView
        val albumAdapter = albums.adapter as AlbumPickerAdapter
        assertTrue(Ui.until { albumAdapter.itemCount == 2 })
        albums.scrollToPosition(1)
        Ui.until { albums.findViewHolderForAdapterPosition(1) != null }
        (albums.findViewHolderForAdapterPosition(1) as AlbumPickerAdapter.AlbumPickerViewHolder).binding.image.performClick()
        val photos = select.findViewById<RecyclerView>(R.id.rv_photos)
        photos.scrollToPosition(1)
        Ui.until { photos.findViewHolderForAdapterPosition(1) != null }
        (photos.findViewHolderForAdapterPosition(1) as PhotoAdapter2.PhotoViewHolder).binding.marker.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        val uri = shadowOf(select).resultIntent.getParcelableExtra<Uri>("key_select_image_uri")
        assertEquals((photos.adapter as PhotoAdapter2).items[1].uri, uri)
    }
}

/**
 * Helpers shared by the tests above for driving a PhotosFragment grid and reading the PREVIEW
 * screen's arguments.
 */
object Photos {
    /** Taps the photo at [position] of a PhotosFragment grid. */
    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        Ui.until { list.findViewHolderForAdapterPosition(position) != null }
        (list.findViewHolderForAdapterPosition(position) as PhotoAdapter.PhotoViewHolder).binding.marker.performClick()
        Ui.until { true }
    }

    /** Waits for PREVIEW and returns the Uris it was opened with. */
    fun preview(activity: MainActivity, multiSelect: Boolean): List<Uri> {
        assertTrue(Ui.until { AppStart.screen(activity) is PreviewFragment })
        val args = AppStart.screen(activity)!!.requireArguments()
        // key_multi_select must match what the caller expects; key_media_model carries the picked
        // MediaModel list, whose Uris are returned in order.
        assertEquals(multiSelect, args.getBoolean("key_multi_select"))
        return args.getParcelableArrayList<MediaModel>("key_media_model")!!.map { it.uri }
    }
}
