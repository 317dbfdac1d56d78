/*
 * Requests write external storage permission from a fragment through the Activity Result API and
 * reacts to the user's answer. A grant runs the caller's callback. A denial that still allows a
 * rationale shows a dialog that asks again. Any other denial shows a dialog that can open the
 * app's system settings page. registerRequester must run before launchPermissionRequest, because
 * the launcher it creates is lateinit, and unregisterRequester releases that launcher.
 */
package eu.drarorix.transtask.permission

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import eu.drarorix.transtask.R

class ExternalStorageWritePermissionRequester {
    private val request = ActivityResultContracts.RequestPermission()
    /**
     * Set only by registerRequester; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<String>

    fun registerRequester(fragment: Fragment, onPermissionGranted: () -> Unit) {
        // The Activity Result API requires the fragment to register before it is started, so this
        // must be called early in the fragment's lifecycle.
        launcher = fragment.registerForActivityResult(request) { isGranted: Boolean ->
            val shouldShowRationale = shouldShowRationale(fragment)
            if (isGranted) {
                onPermissionGranted()
            } else if (shouldShowRationale) {
                showRationalDialog(fragment)
            } else {
                showPermissionDeniedDialog(fragment)
            }
        }
    }

    /**
     * Fails if registerRequester has not run yet; the answer comes back in the callback registered
     * there.
     */
    fun launchPermissionRequest() = launcher.launch(WRITE_EXTERNAL_STORAGE)

    fun hasExternalStorageWritePermission(context: Context): Boolean {
        return hasPermission(context, WRITE_EXTERNAL_STORAGE)
    }

    private fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun shouldShowRationale(fragment: Fragment): Boolean {
        // Below API 23 permissions are granted at install time, so a denial on those versions
        // always leads to the settings dialog.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)
        } else false
    }

    fun unregisterRequester() {
        // The guard makes this a no-op when registerRequester was never called.
        if (::launcher.isInitialized) launcher.unregister()
    }

    /**
     * The positive button calls launchPermissionRequest again, so the answer returns to the same
     * registered callback and may loop back here.
     */
    private fun showRationalDialog(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireActivity())
            .setMessage(
                R.string.order_attachmants_download_no_permition_description
            )
            .setTitle(
                R.string.wizard_location_no_permission_title
            )
            .setPositiveButton(R.string.order_attachmants_download_permitions_button_give) { _, _ ->
                launchPermissionRequest()
            }.create().show()
    }

    /**
     * Cancel only closes the dialog, so the denial stands and onPermissionGranted is not called.
     */
    private fun showPermissionDeniedDialog(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireActivity())
            .setMessage(R.string.order_attachmants_download_permitions_access_denide)
            .setPositiveButton(
                R.string.tt6_settings_title
            ) { dialog, _ ->
                dialog.cancel()
                openSettings(fragment)
            }.setNegativeButton(
                android.R.string.cancel
            ) { dialog, _ ->
                dialog.cancel()
            }
            .create().show()
    }

    /**
     * Nothing here observes the return from settings; hasExternalStorageWritePermission can
     * recheck the permission afterwards.
     */
    private fun openSettings(fragment: Fragment) {
        val activity = fragment.requireActivity()
        // The "package" scheme URI with this app's package name opens this app's details page.
        val intent = Intent(
            ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package",
                activity.packageName,
                null
            ))
        fragment.startActivity(intent)
    }
}
