package eu.drarorix.transtask.aztec

import android.content.Intent
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.DeviceCamera
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.PermissionHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 29's camera branches: a denied camera closes the scanner; a device without a camera says so before the licence, and closes it. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AztecScanCameraTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()

    @Test
    fun aDeniedCameraOrNoCameraClosesTheScanner() {
        val denied = launcher.start(Intent(app, AztecScanActivity::class.java)).last()
        PermissionHost.answer(denied, grant = false)
        assertTrue(denied.isFinishing)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        DeviceCamera.present(false)
        val noCamera = launcher.start(Intent(app, AztecScanActivity::class.java)).last()
        PermissionHost.answer(noCamera, grant = true)
        launcher.settle()
        // the reader reports the missing camera, then its licence, as it builds its view
        assertTrue(ShadowToast.showedToast(app.getString(R.string.error_no_camera)))
        assertEquals(app.getString(R.string.error_license_expired), ShadowToast.getTextOfLatestToast())
        assertTrue(noCamera.isFinishing)
    }
}
