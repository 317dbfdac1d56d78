/*
 * Reports the fine location permission state as a Status value and passes the actual checks and
 * requests to an injected PermissionRequester. The request methods return GRANTED at once when the
 * permission is already held. Otherwise they start the system prompt and return PENDING. The
 * user's answer later reaches the host's permission-result callback, which passes it to
 * handleLocationResult. permissionRequester is field-injected, so it can be used only after
 * injection.
 */
package eu.drarorix.transtask.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import eu.drarorix.transtask.permission.PermissionRequestCode.LOCATION_PERMISSION_REQUEST_CODE
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class LocationPermission @Inject constructor() {
    enum class Status {
        GRANTED,
        DENIED,
        PENDING
    }

    @Inject
    lateinit var permissionRequester: PermissionRequester


    /**
     * The result goes to the activity's onRequestPermissionsResult with
     * LOCATION_PERMISSION_REQUEST_CODE.
     */
    fun requestLocationPermission(activity: Activity): Status {
        return if (!permissionRequester.hasLocationPermission(
                activity )
        ) {
            Timber.d("Location permissions: requesting location permission")
            permissionRequester.requestLocationPermission(activity)
            Status.PENDING
        } else {
            Timber.d("Location permissions: all permissions granted")
            Status.GRANTED
        }
    }

    /**
     * The check uses the activity, but the request is made through the fragment, so the fragment
     * receives the result.
     */
    fun requestLocationPermissionInFragment(fragment: Fragment): Status {
        val activity = fragment.requireActivity()
        return if (!permissionRequester.hasLocationPermission(
                activity )
        ) {
            Timber.d("Location permissions: requesting location permission")
            permissionRequester.requestLocationPermission(fragment)
            Status.PENDING
        } else {
            Timber.d("Location permissions: all permissions granted")
            Status.GRANTED
        }
    }

    fun handleLocationResult(activity: Activity, requestCode: Int, grantResults: IntArray): Status {
        // An empty grantResults array, which occurs when the prompt is interrupted, counts as a
        // denial. A grant is re-checked through requestLocationPermission, which returns GRANTED
        // without prompting again. For example, code 231 with PERMISSION_GRANTED gives GRANTED,
        // and code 432 gives DENIED.
        return if (grantResults.isEmpty()) Status.DENIED else when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE ->
                if (grantResults.first() == PackageManager.PERMISSION_DENIED) Status.DENIED
                else requestLocationPermission(activity)

            else -> Status.DENIED
        }
    }

    /**
     * This and hasAllLocationPermissions check only ACCESS_FINE_LOCATION, so they always return
     * the same value.
     */
    fun hasAnyLocationPermissions(context: Context) =
        permissionRequester.hasLocationPermission(context)

    fun hasAllLocationPermissions(context: Context) =
        permissionRequester.hasLocationPermission(context)

    /**
     * Lets result handlers route location results here before other request codes.
     */
    fun isLocationPermission(requestCode: Int) =
        requestCode == LOCATION_PERMISSION_REQUEST_CODE
}
