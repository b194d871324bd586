package com.calravio.kodak.photoprinter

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
    fun laterStartGoesToMainWithPermissionsElseToPermission() {
        val main = AppStart.launchPastSplash()
        assertTrue(AppStart.screen(main) is HomeFragment)
        val asking = AppStart.launchPastSplash(granted = false)
        assertTrue(AppStart.screen(asking) is PermissionFragment)
    }
}
