/*
 * Starts the main screen and expects all four dictionary downloads in the backend log. The
 * combined objects must be linked in Realm, and the update time stored within the last ten
 * minutes. A second start must add no dictionary requests. The stored time is then moved back
 * fifteen days and the scanner's retry view clicked. That must bring new downloads, hide the view
 * and store a newer time.
 */
package eu.drarorix.transtask.dictionary

import android.content.Context
import android.content.Intent
import eu.drarorix.transtask.R
import eu.drarorix.transtask.aztec.AztecScanActivity
import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleModel
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.task_source_detail.mainScreen
import eu.drarorix.transtask.task_source_detail.withText
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 30: the splash downloads the vehicle dictionaries and combines them, the next start skips them while they are
 * fresh, and the scanner screen's refresh button downloads them again once they are older than 14 days.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class VehicleDictionariesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()
    private val links = listOf("vehicle-kinds", "vehicle-subtypes", "type-kinds", "vehicle-models-have-kinds")

    /**
     * Counts log lines that hit any of the four paths. Each line counts once, and the trailing
     * path parts are distinct, so no link matches another's line.
     */
    private fun downloads() = BackendProcess.requests.count { line -> links.any { " /api/rest/v1/$it" in line } }

    @Test
    fun theSplashDownloadsAndCombinesThemOnceAndTheScannerRefreshesOldOnes() {
        val main = launcher.mainScreen()
        assertTrue(BackendProcess.requests.toString(), links.all { link -> BackendProcess.requests.any { " /api/rest/v1/$link" in it } })
        val realm = Realm.getDefaultInstance()
        // the combiner's joins: subtypes into their type, types into their kind, kinds into their model
        val trailer = realm.where(VehicleKind::class.java).equalTo("id", "trailer").findFirst()!!
        assertEquals(listOf("curtainsider"), trailer.types.map { it.id })
        // Sorted, so the check does not depend on the order of the stored list.
        assertEquals(listOf("mega", "standard"), trailer.types.single().subtypes.map { it.id }.sorted())
        assertEquals(listOf("truck"), realm.where(VehicleModel::class.java).equalTo("id", "fh16").findFirst()!!.kinds.map { it.id })
        val prefs = app.getSharedPreferences("VehicleDictionariesUpdateStorage", Context.MODE_PRIVATE)
        val updated = prefs.getLong("last_dictionaries_update_time", -1)
        // 600,000 ms is ten minutes before now.
        assertTrue(System.currentTimeMillis() - updated < 600_000)

        val before = downloads()
        launcher.start()
        // The message string is the assertion's failure text. The count must equal the one taken
        // before the second start.
        assertEquals("a second start within 14 days", before, downloads())

        // fifteen days on
        prefs.edit().putLong("last_dictionaries_update_time", updated - 15 * 86_400_000L).commit()
        val scanner = launcher.start(Intent(main, AztecScanActivity::class.java)).last()
        // The view showing the retry text; the click below must trigger the refresh.
        val refresh = scanner.window.decorView.withText(app.getString(R.string.error_view_retry))
        refresh.performClick()
        launcher.settle()
        assertTrue(downloads() > before)
        assertFalse(refresh.isShown)
        assertTrue(prefs.getLong("last_dictionaries_update_time", -1) > updated)
    }
}
