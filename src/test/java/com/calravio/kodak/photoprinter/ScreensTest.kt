/*
 * Robolectric tests that walk the app's screens: the tutorial pager, the permission screen, the
 * MORE menu and its links, the app guide, and customer support. Each test launches MainActivity
 * through AppStart and clicks views found through their data bindings. It then waits with Ui.until
 * for AppStart.screen to report the next fragment. Links are checked by taking the next activity
 * the app started from the activity's shadow, one intent per click, so the clicks and checks must
 * stay in step. Ui also fakes the device's GPU level and answers permission requests the way the
 * system delivers them.
 */
package com.calravio.kodak.photoprinter

import android.content.Intent
import android.content.pm.PackageManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.ImageTextsBaseBinding
import app.databinding.ImageViewBinding
import app.databinding.ImageViewBinding2
import app.databinding.LabelBaseBinding
import app.databinding.MoreOptionsBaseBinding
import app.databinding.TextBaseBinding
import app.dialog.BaseDialog
import app.dialog.CustomerSupportDialog
import app.preview.ConnectionErrorFragment
import app.preview.ConnectionErrorPage1Fragment
import app.preview.HomeFragment
import app.preview.MoreAppGuideFragment
import app.preview.MoreFragment
import app.preview.PermissionFragment
import app.preview.TradeStatementFragment
import app.preview.TutorialFragment
import app.preview.TutorialPage05Fragment
import app.preview.TutorialPageOneFragment
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Tutorial, permission screen, MORE, app guide, customer support. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun tutorialShowsFivePagesAndItsStartButtonLeavesForMain() {
        // firstStart = true makes the launch take the tutorial path instead of going straight to
        // the main screen.
        val activity = AppStart.launch(firstStart = true).get()
        assertTrue(Ui.until { AppStart.screen(activity) is TutorialFragment })
        val tutorial = AppStart.screen(activity) as TutorialFragment
        // The pager adapter must report five pages; its items are indexed 0 to 4.
        assertEquals(5, tutorial.binding.pager.adapter!!.itemCount)
        val first = Ui.child<TutorialPageOneFragment>(tutorial)
        // A click on page one's subtitle moves the pager on to index 1.
        Ui.binding<LabelBaseBinding>(first).subtitleText.performClick()
        assertTrue(Ui.until { tutorial.binding.pager.currentItem == 1 })
        // Jumps to index 4, the last page, without scrolling; Ui.child then waits for that page's
        // fragment to have a view before its button is clicked.
        tutorial.binding.pager.setCurrentItem(4, false)
        Ui.binding<TextBaseBinding>(Ui.child<TutorialPage05Fragment>(tutorial)).text.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is HomeFragment })
    }

    @Test
    fun permissionScreenGrantedGoesToMain() {
        val activity = AppStart.launch(granted = false).get()
        // The first request made at start is answered here, so the permission screen's own request
        // becomes the last one.
        Ui.answerPermissions(activity, grant = true) // the notification prompt of the start
        // Both parts are needed: the fragment can be shown before it has made its request, and
        // answerPermissions answers whatever request came last.
        assertTrue(Ui.until { AppStart.screen(activity) is PermissionFragment && Ui.asked(activity, android.Manifest.permission.READ_MEDIA_IMAGES) })
        Ui.answerPermissions(activity, grant = true)
        assertTrue(Ui.until { AppStart.screen(activity) is HomeFragment })
    }

    @Test
    fun moreEntriesOpenTheirPagesDialerAndScreens() {
        val activity = AppStart.launchPastSplash()
        val more = Ui.openMore(activity)
        val b = Ui.binding<MoreOptionsBaseBinding>(more)
        // Only the prefix is checked, so the number after it may change.
        assertTrue(b.versionText.text.startsWith("Version "))
        // Each link click is followed by Ui.nextStarted, which takes the intent off the queue, so
        // the next check sees the next click's intent.
        b.helpText.performClick()
        assertEquals("https://support.helpdesk.example/hc/en-us/requests/new", Ui.nextStarted(activity, Intent.ACTION_VIEW))
        b.liveChatText.performClick()
        assertEquals("https://support.helpdesk.example/hc/en-us/requests/new", Ui.nextStarted(activity, Intent.ACTION_VIEW))
        b.buyText.performClick()
        assertTrue(Ui.nextStarted(activity, Intent.ACTION_VIEW).startsWith("https://shop.store.example/collections/cartridge/"))
        b.manualText.performClick()
        assertEquals("https://support.helpdesk.example/hc/en-us", Ui.nextStarted(activity, Intent.ACTION_VIEW))
        b.callText.performClick()
        assertTrue(Ui.nextStarted(activity, Intent.ACTION_DIAL).startsWith("tel:"))
        b.tradeMarkText.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is TradeStatementFragment })
        // The close image of the trade statement pops back to MoreFragment, and MORE's own close
        // image then returns to the home screen.
        Ui.binding<ImageViewBinding2>(AppStart.screen(activity)!!).ivClose.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is MoreFragment })
        Ui.binding<MoreOptionsBaseBinding>(AppStart.screen(activity)!!).closeImage.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is HomeFragment })
    }

    @Test
    fun appGuideShowsTheFourConnectionPagesAndTheTutorial() {
        val activity = AppStart.launchPastSplash()
        Ui.binding<MoreOptionsBaseBinding>(Ui.openMore(activity)).guideText.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is MoreAppGuideFragment })
        Ui.binding<ImageTextsBaseBinding>(AppStart.screen(activity)!!).title.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is ConnectionErrorFragment })
        val guide = AppStart.screen(activity) as ConnectionErrorFragment
        // The connection guide pager holds four pages; Skip on the first page returns to the guide
        // menu.
        assertEquals(4, guide.binding.pager.adapter!!.itemCount)
        Ui.binding<ImageViewBinding>(Ui.child<ConnectionErrorPage1Fragment>(guide)).ivSkip.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is MoreAppGuideFragment })
        Ui.binding<ImageTextsBaseBinding>(AppStart.screen(activity)!!).subtitle.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is TutorialFragment })
        // Skip on its first page: MAIN, which stays past the splash's delay
        Ui.binding<LabelBaseBinding>(Ui.child<TutorialPageOneFragment>(AppStart.screen(activity)!!)).titleText.performClick()
        assertTrue(Ui.until { AppStart.screen(activity) is HomeFragment })
        // Advances the looper clock by three seconds so that any delayed work still pending from
        // the splash comes due. The next line checks that the home screen survived it and that the
        // activity is not finishing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(AppStart.screen(activity) is HomeFragment && !activity.isFinishing)
    }

    @Test
    fun supportOffersFormAndPhoneInTheUsAndAWebPageElsewhere() {
        val activity = AppStart.launchPastSplash()
        // With the activity as context, showSupportOptions shows a CustomerSupportDialog whose
        // buttons each start an activity.
        BaseDialog(activity).showSupportOptions(activity)
        val dialog = ShadowDialog.getLatestDialog() as CustomerSupportDialog
        dialog.findViewById<android.view.View>(R.id.btn_Customersupport).performClick()
        // The form button opens a web page ending in /requests/new, and the call button then opens
        // the dialer with a tel: number.
        assertTrue(Ui.nextStarted(activity, Intent.ACTION_VIEW).endsWith("/requests/new"))
        (ShadowDialog.getLatestDialog() as CustomerSupportDialog).findViewById<android.view.View>(R.id.btn_Call).performClick()
        assertTrue(Ui.nextStarted(activity, Intent.ACTION_DIAL).startsWith("tel:"))
        // Switches the configuration to Korean in Korea. In that region showSupportOptions, given
        // the application, starts a web page directly, so the intent is read from the
        // application's shadow.
        RuntimeEnvironment.setQualifiers("ko-rKR")
        val app = RuntimeEnvironment.getApplication()
        BaseDialog(activity).showSupportOptions(app)
        val page = shadowOf(app).nextStartedActivity
        assertEquals("https://www.support-kr.example/service/qa.php", page.dataString)
    }
}

/** What the job tests do on screen. */
object Ui {
    /** Runs the main looper, its clock following real time (delayed posts come due), until [done] holds or 10 s pass. */
    fun until(done: () -> Boolean): Boolean {
        // A wall-clock limit of 10 s, so loops that wait on background threads end even if the
        // looper has nothing to run.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper clock 20 ms and runs what came due, so posts delayed by
            // seconds run after a matching number of rounds.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return true
            // The short sleep lets other threads make progress between rounds. On timeout the
            // method returns false instead of throwing, so callers wrap it in assertTrue.
            Thread.sleep(10)
        }
        return false
    }

    /**
     * The fragment must already have a view (requireView throws otherwise), and that view must
     * come from data binding, or the !! fails. T is not checked here, so a wrong type fails where
     * the binding is used.
     */
    fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding<T>(fragment.requireView())!!

    inline fun <reified T : Fragment> child(parent: Fragment): T {
        // The result of the wait is ignored. If no child of type T exists after 10 s, first throws
        // NoSuchElementException.
        Ui.until { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.first { it is T } as T
    }

    inline fun <reified T : Fragment> shown(activity: MainActivity): T {
        Ui.until { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        // last picks the most recently added fragment of type T, so a newer instance of the same
        // screen wins over an older one.
        return activity.supportFragmentManager.fragments.last { it is T } as T
    }

    fun openMore(activity: MainActivity): MoreFragment {
        // Waits until a PhotosFragment has a view before ivFour on the home screen is clicked.
        shown<app.preview.PhotosFragment>(activity)
        (AppStart.screen(activity) as HomeFragment).binding.ivFour.performClick()
        // If MoreFragment never appears, the cast on the next line throws ClassCastException.
        Ui.until { AppStart.screen(activity) is MoreFragment }
        return AppStart.screen(activity) as MoreFragment
    }

    /** The device reports OpenGL ES 2.0, as phones do (PREVIEW's GPUImageView needs it). */
    fun glDevice() {
        val am = RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager::class.java)
        // reqGlEsVersion holds the major version in its upper 16 bits and the minor version in its
        // lower 16 bits.
        shadowOf(am).setDeviceConfigurationInfo(android.content.pm.ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    /**
     * False when nothing has been requested yet, because of the null-safe chain.
     */
    fun asked(activity: MainActivity, permission: String) =
        shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(permission) == true

    /** The user answers the app's last permission request (the system delivers the result as on a device). */
    fun answerPermissions(activity: MainActivity, grant: Boolean) {
        // The activity must already have requested something; otherwise this is null and the next
        // line throws.
        val request = shadowOf(activity).lastRequestedPermission
        val names = request.requestedPermissions
        // Granting on the application shadow makes later permission checks see the grant. A denial
        // revokes nothing and only reports denied results.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        // Every name gets the same result, so a request for three permissions yields three GRANTED
        // or three DENIED values.
        val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        // The "@android:requestPermissions:" who-string makes Activity route this result to
        // onRequestPermissionsResult with the request's own code.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK, data)
    }

    /** The data of the next activity the app started, which must have [action]. */
    fun nextStarted(activity: MainActivity, action: String): String {
        // nextStartedActivity removes the intent from the shadow's queue. If nothing was started,
        // or the intent has no data, the following lines fail.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(action, intent.action)
        return intent.dataString!!
    }
}
