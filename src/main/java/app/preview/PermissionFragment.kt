/*
 * Lets the user continue to the main destination only once every permission in
 * PermissionUtils.REQUIRED_PERMISSIONS is granted. onCreate takes the preference store and
 * navigator from the application container. onResume either navigates to MAIN straight away or
 * simulates a tap on imageView, which sends onClick into requestPermissions with code 0. The
 * system answers in onRequestPermissionsResult. A full grant navigates and starts the host
 * activity's printer services; anything else swaps titleView for countView.
 */
package app.preview

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import navigation.Destination
import navigation.Navigator
import app.databinding.FragmentPermissionBinding
import util.PreferenceStore
import util.PermissionUtils
import com.calravio.kodak.photoprinter.R

class PermissionFragment : Fragment(), View.OnClickListener {

    /**
     * Both fields are assigned in onCreate, so reading them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preference: PreferenceStore
    lateinit var navigator: Navigator
    /**
     * Set in onCreateView; onClick, onResume and the permission callback all read it.
     */
    private lateinit var dataBinding: FragmentPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Le dipendenze vengono fornite da CalravioApplication -> AppContainer
        val application = requireActivity().application as CalravioApplication
        val appContainer = application.appContainer
        preference = appContainer.preference
        navigator = appContainer.navigator

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_permission,
            container,
            false
        )

        dataBinding.imageView.setOnClickListener(this)

        return dataBinding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {

            // Code 0 matches every requestPermissions call in onClick. An empty grantResults is
            // not treated as granted.
            0 -> {

                // The size check is needed because all{} returns true for an empty array, which
                // the system delivers when the request is interrupted.
                if (grantResults.isNotEmpty() && grantResults.all { result ->

                        result == PackageManager.PERMISSION_GRANTED
                    }
                ) {

                    // Navigation comes first; the cast on the next statement throws if the
                    // fragment is detached or hosted by another activity type.
                    navigator.navigate(requireActivity(), Destination.MAIN, null, true)

                    (activity as MainActivity).startPrinterServices()
                } else {
                    // Nothing is re-requested here; the next onResume issues the request again.
                    dataBinding.titleView.visibility = View.GONE
                    dataBinding.countView.visibility = View.VISIBLE
                }
                return
            }

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a grant made elsewhere, such as in system settings, moves on
        // without a tap.
        val isPermissionGranted: Boolean = PermissionUtils.hasPermissions(
            requireActivity()
        )

        if (isPermissionGranted) {

            navigator.navigate(requireActivity(), Destination.MAIN, null, true)
        } else {

            // performClick calls onClick synchronously with imageView, so the request path matches
            // a real tap.
            dataBinding.imageView.performClick()
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {

            dataBinding.imageView.id -> {

                // Stays false when activity is null, so nothing navigates in that case.
                var isPermissionsGranted = false
                activity?.let {

                    // The !! throws NullPointerException if the store exposes no
                    // SharedPreferences.
                    val preferences = preference.sharedPreferences!!
                    // A missing key defaults to true, so it counts as the first time.
                    val isFirstTime =
                        preferences.getBoolean("PREF_KEY_FIRST_PERMISSION", true)

                    isPermissionsGranted = PermissionUtils.hasPermissions(
                        requireActivity()
                    )

                    if (!isPermissionsGranted) {

                        // If the system would show a rationale for any permission, the request
                        // goes out without touching the first-time flag.
                        if (PermissionUtils.REQUIRED_PERMISSIONS.any { permission ->

                                shouldShowRequestPermissionRationale(permission)
                            }
                        ) {

                            requestPermissions(
                                PermissionUtils.REQUIRED_PERMISSIONS, 0
                            )

                        } else {

                            // The flag is cleared with apply(), which writes asynchronously,
                            // before the request is sent.
                            if (isFirstTime) {

                                // This is just for onFirst install purpose
                                preference
                                    .sharedPreferences!!
                                    .edit()
                                    .putBoolean("PREF_KEY_FIRST_PERMISSION", false).apply()

                                requestPermissions(
                                    PermissionUtils.REQUIRED_PERMISSIONS, 0
                                )

                            } else {

                                requestPermissions(
                                    PermissionUtils.REQUIRED_PERMISSIONS, 0
                                )
                            }
                        }
                    }
                }

                // This is only true when the permissions were already held at tap time; grants
                // made in the dialog navigate from onRequestPermissionsResult instead.
                if (isPermissionsGranted) {

                    navigator.navigate(requireActivity(), Destination.MAIN, null, true)
                }
            }

            else -> {

                // nothing
            }
        }
    }


}
