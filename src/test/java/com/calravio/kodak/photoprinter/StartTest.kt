/*
 * Robolectric tests of the app's start. A first start shows the splash and then the tutorial, and
 * the application's container is set up. A later start with permissions granted lands on the home
 * screen, and a granted Bluetooth result for request code 1 starts P2PService. A later start
 * without permissions reaches the permission screen, which is seen through fragment lifecycle
 * callbacks.
 */
package com.calravio.kodak.photoprinter

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.preview.HomeFragment
import app.preview.PermissionFragment
import app.preview.SplashFragment
import app.preview.TutorialFragment
import com.calravio.ppvp.P2PService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsSplashThenTutorial() {
        val activity = AppStart.launch(firstStart = true).get()
        // The application's appContainer must already exist once the activity is up.
        assertTrue((RuntimeEnvironment.getApplication() as CalravioApplication).appContainer != null)
        // Right after launch the splash is still shown; runUntil then waits for the tutorial to
        // replace it.
        assertTrue(AppStart.screen(activity) is SplashFragment)
        assertTrue(AppStart.runUntil { AppStart.screen(activity) is TutorialFragment })
    }

    @Test
    fun laterStartWithPermissionsGoesToMain() {
        val activity = AppStart.launchPastSplash()
        assertTrue(AppStart.screen(activity) is HomeFragment)
        // Bluetooth granted (request 1): the printer services start.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clears the services started during launch, so the next started service is the one caused
        // by the permission result below.
        app.clearStartedServices()
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(P2PService::class.java.name, app.nextStartedService?.component?.className)
    }

    /** Without the permissions the splash hands over to PERMISSION, which asks for the ones the code lists. */
    @Test
    fun laterStartWithoutPermissionsShowsPermission() {
        val activity = AppStart.launch(granted = false).get()
        val shown = ArrayList<Fragment>()
        // Every resumed fragment is recorded, so the test passes even if PermissionFragment is
        // replaced before the check; false limits this to the activity's own fragments, not nested
        // ones.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { shown += f }
        }, false)
        assertTrue(AppStart.runUntil { shown.any { it is PermissionFragment } })
    }
}
