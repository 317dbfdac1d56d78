/*
 * Follows two offline changes through to the server: a new accident report and a photo added to an
 * existing event. Both are made while NetworkHost is off. While still offline, a long-press on the
 * photo the server lacks must show the blocked toast. The network is then turned on and the
 * launcher runs for ten seconds. The backend must then hold exactly one accident event with the
 * typed description and one attachment tied to evt-1, whose size equals the picture file's length.
 * The photo's long-press must now open a popup menu.
 */
package eu.drarorix.transtask.taskdetail

import android.graphics.Color
import android.view.View
import android.widget.GridView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.NetworkHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class BackgroundSyncTest {

    @Test
    fun anEventAndAPhotoStoredOfflineAreSentBySyncWorkOnceTheNetworkIsBack() {
        val driver = DriverOnTasks("background-sync").start("task-101").withGallery()
        driver.openTask("PL, 60-101 Poznan")
        NetworkHost.off()
        driver.tap(driver.app.getString(R.string.task_details_report_problem_button))
        driver.tap("Accident")
        driver.type("Scratched mirror at the gate")
        driver.tap(driver.app.getString(R.string.tt_event_details_send_event_button))
        // it is kept, though the form says it could not be sent
        driver.main.onBackPressed()
        driver.launcher.settle()
        // a photo added to the server's event
        driver.tap(driver.app.getString(R.string.tt_task_events_tab_label))
        editEvent(driver, "Traffic jam")
        // The picture is written as a JPEG into the test's screens folder, and its length on disk
        // is what the server attachment's size is compared with later.
        val picture = driver.picture("cmr.jpg", Color.RED)
        driver.addPhoto(picture, "CMR")
        driver.tap(driver.app.getString(R.string.tt_event_details_update_event_button))
        // the upload fails (offline), the event form closes
        repeat(3) { driver.launcher.settle(Duration.ofSeconds(2)) }
        // the photo the server hasn't got yet can't be edited
        editEvent(driver, "Traffic jam")
        longPressPhoto(driver)
        assertEquals(driver.app.getString(R.string.tt_attachment_blocked_message), ShadowToast.getTextOfLatestToast())
        driver.main.onBackPressed()
        driver.launcher.settle()

        NetworkHost.on()
        repeat(5) { driver.launcher.settle(Duration.ofSeconds(2)) }

        val event = serverEvents("task-101", "11_accident").single()
        assertEquals("Scratched mirror at the gate", event["description"].asString)
        val attachment = serverAttachments().single()
        assertEquals("evt-1", attachment["event_id"].asString)
        // The size is compared in bytes with the file the gallery handed over, so an upload that
        // is re-encoded or cut short fails this check.
        assertEquals(picture.length(), attachment["size"].asLong)
        // the phone's photo is now the server's: one, and it can be edited
        editEvent(driver, "Traffic jam")
        longPressPhoto(driver)
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu())
    }

    /**
     * Clicks the edit button in the innermost shown row whose texts include this event type, then
     * settles so the form is open before the caller goes on.
     */
    private fun editEvent(driver: DriverOnTasks, type: String) {
        driver.shownIn<View>(type, R.id.eventEdit).performClick()
        driver.launcher.settle()
    }

    private fun longPressPhoto(driver: DriverOnTasks) {
        // Exactly one photo must be in the grid before the long-press, which takes the first
        // long-clickable view. This also catches a second copy of the photo appearing after the
        // sync.
        assertEquals(1, driver.shown<GridView>(R.id.imagesListView).adapter.count)
        driver.longPressPhoto()
    }
}
