package util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravio.kodak.photoprinter.R

/**
 * Shows a child screen of MAIN (photos or albums) in HomeFragment's fl_navi_container. A fragment that
 * is still added from HomeFragment's earlier view keeps its view, which moves into the current container.
 */
fun showFragment(activity: FragmentActivity, fragment: Fragment) {
    val container = activity.findViewById<ViewGroup>(R.id.fl_navi_container)
    fragment.view?.takeIf { fragment.isAdded && it.parent !== container }?.let {
        (it.parent as? ViewGroup)?.removeView(it)
        container.addView(it)
    }
    activity.supportFragmentManager.beginTransaction().replace(R.id.fl_navi_container, fragment).commit()
}
