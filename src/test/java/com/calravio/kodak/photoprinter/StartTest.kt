package com.calravio.kodak.photoprinter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.preview.HomeFragment
import app.preview.PermissionFragment
import app.preview.SplashFragment
import app.preview.TutorialFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsSplashThenTutorial() {
        val activity = AppStart.launch(firstStart = true).get()
        assertTrue((RuntimeEnvironment.getApplication() as CalravioApplication).appContainer != null)
        assertTrue(AppStart.screen(activity) is SplashFragment)
        assertTrue(AppStart.runUntil { AppStart.screen(activity) is TutorialFragment })
    }

    @Test
    fun laterStartWithPermissionsGoesToMain() {
        assertTrue(AppStart.screen(AppStart.launchPastSplash()) is HomeFragment)
    }

    /** Without the permissions the splash hands over to PERMISSION, which asks for the ones the code lists. */
    @Test
    fun laterStartWithoutPermissionsShowsPermission() {
        val activity = AppStart.launch(granted = false).get()
        val shown = ArrayList<Fragment>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { shown += f }
        }, false)
        assertTrue(AppStart.runUntil { shown.any { it is PermissionFragment } })
    }
}
