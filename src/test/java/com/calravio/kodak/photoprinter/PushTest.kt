/*
 * Robolectric test of the push-message service: it feeds data-only messages to the service and
 * checks the notification posted under id 1. It also checks that a tap on that notification opens
 * MainActivity and brings up the pairing dialog. Localization keys are resolved to string
 * resources, and a message without a body leaves the previous notification in place. The checks
 * run in one method because each depends on the notification the one before left behind. The app
 * is launched past its splash before the first message arrives.
 */
package com.calravio.kodak.photoprinter

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.dialog.BluetoothPairingDialog
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * The Robolectric application, used both to read the notification service and to resolve the
     * expected strings.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The push service as the library starts it, handed a message built from its Bundle. */
    private fun receive(vararg data: Pair<String, String>): android.app.Notification {
        // A new service is built for each message, and create() runs its onCreate before
        // onMessageReceived is called.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Each pair becomes a string extra of the Bundle, and the RemoteMessage carries them as
        // its data, for example "title" → "New frames".
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        // Every call reads id 1, so it returns whichever notification was posted last under that
        // id; a later message replaces the earlier one.
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1)
    }

    @Test
    fun messageShowsItsNotificationAndATapShowsThePopup() {
        AppStart.launchPastSplash()
        val plain = receive("title" to "New frames", "body" to "Try them", "popup_num" to "61")
        assertEquals("New frames", plain.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Try them", plain.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals("com.calravio.kodak.photoprinter.channelId", plain.channelId)

        // the tap on the first message opens MainActivity, which shows popup 61 (printer connecting)
        val tap = shadowOf(plain.contentIntent).savedIntent
        // The content intent must carry this action, or MainActivity built from it would not be
        // treated as a notification tap.
        assertEquals("com.calravio.kodak.photoprinter.ACTION_NOTIFICATION_CLICK", tap.action)
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        // runUntil runs the looper until the newest dialog is the pairing dialog; the assertion
        // fails if it never appears in time.
        assertTrue(AppStart.runUntil { ShadowDialog.getLatestDialog() is BluetoothPairingDialog })

        // The message has only localization keys, so the title and text must come from
        // R.string.printing and R.string.success.
        val localized = receive("title_loc_key" to "printing", "body_loc_key" to "success")
        assertEquals(app.getString(R.string.printing), localized.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(app.getString(R.string.success), localized.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // the newer message's tap carries its own popup number (none), not the earlier one's
        assertNull(shadowOf(localized.contentIntent).savedIntent.getStringExtra("popup_num"))

        // a message without its body is dropped, and the last notification stays
        assertEquals(app.getString(R.string.printing), receive("title" to "No body").extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
