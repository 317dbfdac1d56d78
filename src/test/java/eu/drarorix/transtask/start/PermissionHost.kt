package eu.drarorix.transtask.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The system's permission dialog and the app's page of the system settings, as the user answers them: the
 * system grants or denies the permissions the activity asked for last and hands the answer back to it.
 */
object PermissionHost {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The driver allowed the app his location before, at all times (and these permissions too). */
    fun allowLocation(vararg more: String) = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, *more)

    /** The user taps Allow (or Don't allow) in the dialog the activity's last request opened. */
    fun answer(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission!!
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) {
            if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        })
    }

    /**
     * The app's page of the system settings that the activity opened for a result: the user allows the given
     * permissions there (none: he changes nothing) and goes back. Returns the intent that opened it.
     */
    fun leaveSettings(activity: Activity, vararg allowed: String): Intent {
        val opened = shadowOf(activity).nextStartedActivityForResult!!
        check(opened.intent.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) { "not the settings: ${opened.intent}" }
        shadowOf(app).grantPermissions(*allowed)
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        return opened.intent
    }
}
