/*
 * Opens a monitoring group's details from its card on the main screen and checks the header with
 * one spot per task, the map search for the shipper's place, and accepting the whole group. Each
 * user step is a performClick followed by launcher.settle. The checks read either the shown texts
 * or the backend's state, which the acceptance must have reached by the time the last settle
 * returns.
 */
package eu.drarorix.transtask.task_source_detail

import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 25: a monitoring group's card opens its details, from the tasks the first sync stored. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class MonitoringDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()

    @Test
    fun theGroupCardOpensItsHeaderAndSpotsAndAcceptsAll() {
        val main = launcher.mainScreen()

        main.groupCard("mon-100").performClick()
        launcher.settle()

        val details = main.shownController as MonitoringDetailsController
        val list = details.view!!.allViews().filterIsInstance<RecyclerView>().first()
        // Texts are read from the first RecyclerView under the details only, and each expected
        // text below must equal one of them exactly.
        val texts = launcher.shownTexts(list)
        // the header (the shipper) and a spot for each of the group's tasks
        listOf("Zielinska Logistics", "PL, 60-101 Poznan", "Glogowska 12", "DE, 10247 Berlin", "Frankfurter Allee 5").forEach { text ->
            assertTrue("$text in $texts", text in texts)
        }
        // the shipper's place shows on the map, searched by its town
        list.getChildAt(0).findViewById<android.view.View>(R.id.location)!!.performClick()
        // Clicking the location row starts an activity; nextStartedActivity takes it off
        // Robolectric's queue, and its data must be a geo: URI naming the town.
        val map = shadowOf(app).nextStartedActivity.dataString!!
        assertTrue(map, map.startsWith("geo:") && "Poznan" in map)

        details.view!!.withText(app.getString(R.string.button_task_group_accept_all)).performClick()
        launcher.settle()

        // single() fails if accept-all sent no acceptance or more than one.
        val acceptance = BackendProcess.state().getAsJsonArray("acceptances").single().asJsonObject
        // The three fields joined with spaces, for example acceptance ACCEPTED, source_id mon-100
        // and source_name MONITORING, give the compared string.
        assertEquals("ACCEPTED mon-100 MONITORING", listOf("acceptance", "source_id", "source_name").joinToString(" ") { acceptance[it].asString })
        // Once the group is accepted, the footer is no longer shown.
        assertFalse(details.view!!.findViewById<android.view.View>(R.id.footer)!!.isShown)
    }
}
