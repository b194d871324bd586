package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravio.kodak.photoprinter.R

/** Shows a child screen of MAIN (photos or albums) in HomeFragment's fl_navi_container. */
fun showFragment(activity: FragmentActivity, fragment: Fragment) {
    activity.supportFragmentManager.beginTransaction().replace(R.id.fl_navi_container, fragment).commit()
}
