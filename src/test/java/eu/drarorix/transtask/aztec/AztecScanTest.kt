/*
 * Opens the vehicle scanner by intent from the main screen, with the main screen as the intent's
 * context, and checks its start path. The scanner must ask for exactly the camera permission;
 * after the grant it must show the licence-expired toast, finish, and leave the key state as
 * NOT_VALID. The Aztec sync work is then run once. It must report success with no imports request
 * in the backend's log and an empty imports array in the backend's state.
 */
package eu.drarorix.transtask.aztec

import android.Manifest
import android.content.Intent
import androidx.work.ListenableWorker
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration.Companion.ElneviaKeyState
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DeviceCamera
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.start.PermissionHost
import eu.drarorix.transtask.start.WorkRunner
import eu.drarorix.transtask.task_source_detail.mainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 29 and 31: the scanner, opened by the intent the drawer's item sends, asks for the camera and stops at its
 * licence; registering a scanned vehicle stands behind it, and the sync worker has no stored scan to send.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AztecScanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()

    @Test
    fun theScannerAsksForTheCameraThenStopsAtTheLicenceAndTheSyncSendsNothing() {
        val main = launcher.mainScreen()
        // The camera is marked present before the scanner starts, so the permission request is
        // made on a device that has one.
        DeviceCamera.present(true)

        val scanner = launcher.start(Intent(main, AztecScanActivity::class.java)).last() as AztecScanActivity
        // The comparison is against a one-element list, so any extra permission in the same
        // request fails it.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(scanner).lastRequestedPermission.requestedPermissions.toList())
        PermissionHost.answer(scanner, grant = true)
        // The toast and finishing state are read only after settling, so that whatever the grant
        // set going has had its turn to run.
        launcher.settle()

        assertEquals(app.getString(R.string.error_license_expired), ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
        assertEquals(ElneviaKeyState.NOT_VALID, ElneviaLibraryConfiguration.elneviaKeyState)

        val result = WorkRunner.runOnce("SYNC_AZTEC_JOB")
        assertEquals(ListenableWorker.Result.success(), result)
        // The whole request log is the failure message, so a failing run prints every logged
        // request. The leading space matches the path right after the method word of a log line.
        assertFalse(BackendProcess.requests.toString(), BackendProcess.requests.any { " /api/rest/v1/imports" in it })
        // The backend's JSON state is checked as well as its log, so no import was stored by any
        // other route.
        assertEquals(0, BackendProcess.state().getAsJsonArray("imports").size())
    }
}
