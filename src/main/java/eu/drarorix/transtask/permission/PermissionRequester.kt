/*
 * Provides stateless helpers that check and request the camera and fine location permissions, and
 * that open this app's system settings page. Each request uses a code from PermissionRequestCode
 * so the result can be matched when it arrives. The requests are asynchronous: each method returns
 * at once, and the answer arrives later through the activity or fragment result callbacks.
 */
package eu.drarorix.transtask.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import eu.drarorix.transtask.permission.PermissionRequestCode.CAMERA_PERMISSION_REQUEST_CODE
import eu.drarorix.transtask.permission.PermissionRequestCode.LOCATION_PERMISSION_REQUEST_CODE
import eu.drarorix.transtask.utils.isAndroidMarshmallowOrGreater

class PermissionRequester {

    /**
     * The answer reaches the activity's onRequestPermissionsResult with
     * CAMERA_PERMISSION_REQUEST_CODE.
     */
    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(CAMERA),
            CAMERA_PERMISSION_REQUEST_CODE
        )
    }

    fun hasCameraPermission(context: Context): Boolean {
        return hasPermission(context, CAMERA)
    }

    fun hasLocationPermission(context: Context): Boolean {
        return hasPermission(context, ACCESS_FINE_LOCATION)
    }

    /**
     * The result goes to the activity's onRequestPermissionsResult, which
     * LocationPermission.handleLocationResult expects.
     */
    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * The fragment overload sends the result to the fragment's own onRequestPermissionsResult
     * instead of the activity's.
     */
    fun requestLocationPermission(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    fun goToLocationPermissionInSystemSettings(fragment: Fragment) {
        val context = fragment.requireContext()
        val intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        // The return from settings arrives in onActivityResult with request code 0, and the
        // permission must be checked again there.
        fragment.startActivityForResult(intent, 0)
    }

    fun goToLocationPermissionInSystemSettings(activity: Activity) {
        activity.startActivityForResult(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            ), 0
        )
    }

    fun shouldShowLocationsRationale(activity: Activity): Boolean {
        // Returns true whenever isAndroidMarshmallowOrGreater returns false.
        return if (isAndroidMarshmallowOrGreater())
            activity.shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
        else true
    }

    /**
     * Both the camera and the location checks use this; any permission string can be passed.
     */
    private fun hasPermission(
        context: Context,
        locationPermission: String
    ): Boolean =
        ContextCompat.checkSelfPermission(context, locationPermission) == PackageManager.PERMISSION_GRANTED
}
