/*
 * Robolectric tests of the three web photo sources. Each test starts a local server holding three
 * JPEGs, served two per page, so a full listing needs a second request. It points the app's client
 * at that server through its domain, graph URL or endpoint, and signs in with a fixed token.
 * pickFromSource then opens the source from the sources panel, waits for all three photos, picks
 * the second, and checks that exactly its URI reaches PREVIEW. Each server is stopped in a finally
 * block, so it stops even when an assertion fails. The Facebook and Google tests also make this
 * process trust the server's TLS before any request.
 */
package com.calravio.kodak.photoprinter

import android.graphics.Color
import app.databinding.PanelBaseBinding
import app.instagram.InstagramSettings
import app.listeners.PhotoAdapter
import app.preview.HomeFragment
import app.preview.PhotosFragment
import app.preview.SnsFragment
import com.facebook.FacebookSdk
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import config.GooglePhotosConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.web.FacebookGraphStandIn
import standin.web.GooglePhotosStandIn
import standin.web.InstagramStandIn
import standin.web.SignInStandIn
import standin.web.StandInTls

/**
 * Each web source's photos listed in PhotosFragment from its stand-in server
 * (three pictures, two per page, so the second page is fetched) and one picked into PREVIEW.
 */
@RunWith(RobolectricTestRunner::class)
class WebSourcesTest {

    @Test
    fun facebookPhotosListedAcrossPagesAndPicked() {
        val server = FacebookGraphStandIn(webPictures(), "1001", "fb-token").apply { pageSize = 2 }
        StandInTls.trustInThisProcess()
        // Installed after the TLS trust and before launch, so the app's requests to the Facebook
        // domain go through it.
        AndroidHttps.install()
        try {
            val activity = AppStart.launchPastSplash()
            // The Facebook domain is set after launch but before sign-in, so graph requests made
            // from then on go to the local server.
            FacebookSdk.setFacebookDomain(server.domain())
            SignInStandIn.facebook(activity, "1001", "fb-token")
            pickFromSource(activity, "calravio_facebook_photo") { it.iconFirst }
        } finally {
            server.stop()
        }
    }

    @Test
    fun instagramPhotosListedAcrossPagesAndPicked() {
        val server = InstagramStandIn(webPictures(), "ig-token").apply { pageSize = 2 }
        InstagramSettings.graphUrl = server.baseUrl()
        try {
            val activity = AppStart.launchPastSplash()
            SignInStandIn.instagram(activity, "ig-token")
            pickFromSource(activity, "calravio_instagram_photo") { it.iconThird }
        } finally {
            server.stop()
        }
    }

    @Test
    fun googlePhotosListedAcrossPagesAndPicked() {
        val server = GooglePhotosStandIn(webPictures(), "g-token").apply { pageSize = 2 }
        StandInTls.trustInThisProcess()
        GooglePhotosConfig.endpoint = server.endpoint()
        try {
            val activity = AppStart.launchPastSplash()
            SignInStandIn.google("user@standin.example", "g-token")
            pickFromSource(activity, "calravio_goolge_photo") { it.iconSecond }
        } finally {
            server.stop()
        }
    }

    private fun webPictures(): File {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "web-pictures")
        // Three 20x20 JPEGs with red levels of 60, 120 and 180, so each file has different
        // content.
        for (i in 1..3) Pictures.jpeg(File(dir, "web_$i.jpg"), 20, 20, Color.rgb(60 * i, 0, 0))
        return dir
    }

    /** MAIN -> the sources panel -> [source]'s album: all three photos listed, the second one picked into PREVIEW. */
    private fun pickFromSource(activity: MainActivity, source: String, icon: (PanelBaseBinding) -> android.view.View) {
        // Set before anything reaches PREVIEW, whose GPU view needs OpenGL ES 2.0.
        Ui.glDevice()
        Ui.shown<PhotosFragment>(activity)
        // The current screen must be HomeFragment, or the cast throws; it becomes the listener the
        // sources panel reports to.
        util.showFragment(activity, SnsFragment().apply { listener = AppStart.screen(activity) as HomeFragment })
        icon(Ui.binding(Ui.shown<SnsFragment>(activity))).performClick()
        // Only a PhotosFragment showing this source's album counts, not the device gallery's
        // PhotosFragment that is already shown.
        assertTrue(Ui.until { activity.supportFragmentManager.fragments.any { it is PhotosFragment && it.albumName == source && it.view != null } })
        val photos = Ui.shown<PhotosFragment>(activity)
        val adapter = photos.dataBinding.photoList.adapter as PhotoAdapter
        // Three items mean both pages arrived: two on the first request and one on the second.
        assertTrue(Ui.until { adapter.itemCount == 3 })
        assertTrue(adapter.items!!.all { it.source == source && it.uri.toString().endsWith(".jpg") })
        // Taps position 1, the second photo. The selection button then sends the pick on, and
        // PREVIEW must receive exactly that one URI.
        Photos.tap(photos.dataBinding.photoList, 1)
        photos.dataBinding.selectionButton.performClick()
        assertEquals(listOf(adapter.items!![1].uri), Photos.preview(activity, multiSelect = false))
    }
}
