package permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The notification permission that event alarms need. */
object Permissions {

    /** True when alarms may notify: granted, or below API 33 where no grant is asked. */
    @JvmStatic
    fun isGranted(fragment: Fragment): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * The view model found the permission missing: [openRequest] takes the user to where it is
     * asked for. Nothing happens when it was granted in the meantime.
     */
    @JvmStatic
    fun request(fragment: Fragment, openRequest: () -> Any?) {
        if (!isGranted(fragment)) {
            openRequest()
        }
    }
}
