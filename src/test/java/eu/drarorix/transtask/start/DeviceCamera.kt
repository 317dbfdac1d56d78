package eu.drarorix.transtask.start

import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part: the device has a camera with autofocus, or none. */
object DeviceCamera {
    fun present(camera: Boolean) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA, camera)
        packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, camera)
    }
}
