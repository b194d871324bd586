package navigation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.preview.CameraFragment
import app.preview.ConnectionErrorFragment
import app.preview.EditFragment
import app.preview.HomeFragment
import app.preview.MoreAppGuideFragment
import app.preview.MoreFragment
import app.preview.PermissionFragment
import app.preview.PreviewFragment
import app.preview.PrintPreviewFragment
import app.preview.PrintPreviewFragment2
import app.preview.SplashFragment
import app.preview.TradeStatementFragment
import app.preview.TutorialFragment
import com.calravio.kodak.photoprinter.R

/** The app's screens; each shows its fragment in MainActivity's main_container. */
enum class Destination(val create: () -> Fragment) {
    SPLASH({ SplashFragment() }),
    TUTORIAL({ TutorialFragment() }),
    PERMISSION({ PermissionFragment() }),
    MAIN({ HomeFragment() }),
    MORE({ MoreFragment() }),
    MORE_APP_GUIDE({ MoreAppGuideFragment() }),
    MORE_TRADE_STATEMENT({ TradeStatementFragment() }),
    CONNECTION_ERROR_GUIDE({ ConnectionErrorFragment() }),
    CAMERA_VIEW({ CameraFragment() }),
    PREVIEW({ PreviewFragment() }),
    EDIT({ EditFragment() }),
    PRINT({ PrintPreviewFragment2() }),
    MULTI_PRINT({ PrintPreviewFragment() })
}

/**
 * Shows a destination's fragment in main_container, optionally on the back stack, and goes back.
 */
class Navigator {
    /** The fragment that was on screen when the last destination was shown. */
    var currentFragment: Fragment? = null
        private set
    val fragment: Fragment? get() = currentFragment

    fun navigate(activity: Activity, destination: Destination, arguments: Bundle?, addToBackStack: Boolean) {
        val manager = (activity as FragmentActivity).supportFragmentManager
        currentFragment = manager.findFragmentById(R.id.main_container)
        val next = destination.create()
        next.arguments = arguments
        val transaction = manager.beginTransaction().replace(R.id.main_container, next, destination.name)
        if (addToBackStack) transaction.addToBackStack(destination.name)
        transaction.commitAllowingStateLoss()
    }

    /** Back to the screen below; the activity finishes when there is none. */
    fun navigateBack(activity: Activity) {
        val manager = (activity as FragmentActivity).supportFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity.finish()
    }

    /** Back to MAIN: every screen above it leaves the back stack; a screen below MAIN stays there. */
    fun navigateHome(activity: Activity) {
        val manager = (activity as FragmentActivity).supportFragmentManager
        if (manager.popBackStackImmediate(Destination.MAIN.name, 0)) return
        if (manager.backStackEntryCount > 0 && manager.findFragmentById(R.id.main_container) !is HomeFragment) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        if (manager.findFragmentById(R.id.main_container) !is HomeFragment) navigate(activity, Destination.MAIN, null, false)
    }
}
