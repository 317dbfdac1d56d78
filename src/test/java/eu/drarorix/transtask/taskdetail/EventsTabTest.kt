/*
 * Checks that an event stored on the server is listed in the events tab with its photo, and that
 * edits made in its form reach the server as a PATCH. Before the task opens, the backend gets one
 * attachment for evt-1. The test edits the description, picks no delay, changes the photo's
 * document type through its menu and saves. A second round deletes the photo through the same menu
 * and expects the server's attachment list to end up empty.
 */
package eu.drarorix.transtask.taskdetail

import android.widget.GridView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import java.time.Duration
import java.time.Instant
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class EventsTabTest {
    /**
     * Captured when the test instance is built, before the test changes it, so restoreZone can put
     * back the JVM-wide default that later tests share.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theServersEventIsListedWithItsPhotoAndItsEditsArePatched() {
        // the phone keeps Warsaw's time
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        val driver = DriverOnTasks("events-tab").start("task-101")
        // One current attachment tied to evt-1, the event the form edits, is given to the backend
        // before the task opens, so the form has a server photo to show.
        BackendProcess.put("""{"attachments": [{"id": "att-1", "event_id": "evt-1", "type": "cmr", "is_current": true,
            "creation_date": "@day-1 15:05", "update_date": "@day-1 15:05", "user_update_date": "@day-1 15:05",
            "url": "https://gateway.prod.example/v1/assets/att-1", "media_id": "att-1", "media_name": "cmr.jpg"}]}""")
        driver.openTask("PL, 60-101 Poznan")

        driver.tap(driver.app.getString(R.string.tt_task_events_tab_label))
        assertTrue(driver.texts().toString(), "Traffic jam" in driver.texts())
        driver.shown<android.view.View>(R.id.eventEdit).performClick()
        driver.launcher.settle()
        assertTrue(driver.texts().toString(), "Jam on the A2" in driver.texts())
        driver.type("Jam on the A2, cleared at Konin")
        driver.tap(driver.app.getString(R.string.tt6_time_picker_delay_no_delay))
        // the server's photo of the event is shown; the driver retypes it
        assertEquals(1, driver.shown<GridView>(R.id.imagesListView).adapter.count)
        driver.photoMenu(R.id.imagesListViewEditAction)
        driver.tap("Delivery note")
        driver.tap(driver.app.getString(R.string.tt_event_details_update_event_button))
        driver.launcher.settle()

        assertEquals(driver.app.getString(R.string.tt6_event_details_edit_event_toast), ShadowToast.getTextOfLatestToast())
        assertTrue(BackendProcess.requests.any { it.startsWith("PATCH api-prod.example /api/rest/v1/tasks/events/evt-1 200") })
        val event = serverEvents("task-101", "5_traffic_jam").single()
        assertEquals("Jam on the A2, cleared at Konin", event["description"].asString)
        assertEquals(0, event["delay_time"].asInt)
        // The user update date must parse as an ISO instant within two minutes of now on either
        // side, since abs() drops the sign of the difference.
        val edited = Instant.parse(event["user_update_date"].asString)
        assertTrue("$edited", Duration.between(edited, Instant.now()).abs() < Duration.ofMinutes(2))
        assertEquals("delivery_note", serverAttachments().single()["type"].asString)

        // then deletes it
        driver.shown<android.view.View>(R.id.eventEdit).performClick()
        driver.launcher.settle()
        driver.photoMenu(R.id.imagesListViewDeleteAction)
        // The grid empties as soon as the delete is picked, and the server's list is checked only
        // after the update is saved.
        assertEquals(0, driver.shown<GridView>(R.id.imagesListView).adapter.count)
        driver.tap(driver.app.getString(R.string.tt_event_details_update_event_button))
        driver.launcher.settle()
        assertEquals(emptyList<Any>(), serverAttachments())
    }
}

/**
 * Reads the attachments array of the backend's current state as JSON objects. BackgroundSyncTest
 * uses it too.
 */
fun serverAttachments() = BackendProcess.state().getAsJsonArray("attachments").map { it.asJsonObject }
