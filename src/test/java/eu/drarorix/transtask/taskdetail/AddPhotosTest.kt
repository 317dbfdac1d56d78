/*
 * Two tests of photos added to a problem report on task-101. The first adds two gallery pictures,
 * each with a document type, sends the event, and checks that each photo is uploaded once and tied
 * to the new event. The second deletes a photo and checks that it stays gone after the activity is
 * recreated. The report is reached by tapping the shown texts in the order a user would.
 */
package eu.drarorix.transtask.taskdetail

import android.graphics.Color
import android.widget.GridView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AddPhotosTest {

    @Test
    fun picturesFromTheGalleryAreShownAndEachUploadedOnceWithTheEvent() {
        val driver = DriverOnTasks("add-photos").start("task-101").withGallery()
        val picture = driver.picture("cmr.jpg", Color.BLUE)
        driver.openTask("PL, 60-101 Poznan")
        driver.tap(driver.app.getString(R.string.task_details_report_problem_button))
        driver.tap("Traffic jam")

        // the document types of the trans task module, from the server's dictionary
        val types = driver.addPhoto(picture, "CMR")
        // The offered types must come from the module's dictionary: CMR and Delivery note are
        // offered, Invoice isn't.
        assertTrue(types.toString(), "CMR" in types && "Delivery note" in types && "Invoice" !in types)
        driver.addPhoto(driver.picture("note.jpg", Color.RED), "Delivery note")
        // The grid holds both photos before the event is sent.
        assertEquals(2, driver.shown<GridView>(R.id.imagesListView).adapter.count)
        driver.tap(driver.app.getString(R.string.tt_event_details_send_event_button))
        // the photos are uploaded one after the other, each once
        driver.launcher.settleUntil({ BackendProcess.state().getAsJsonArray("attachments").size() >= 2 })
        driver.launcher.settle()

        // The event other than evt-1 is the one just sent, and single() fails if there is more
        // than one.
        val event = serverEvents("task-101", "5_traffic_jam").single { it["id"].asString != "evt-1" }
        val attachments = BackendProcess.state().getAsJsonArray("attachments").map { it.asJsonObject }
        // Sorted, so the order of the uploads doesn't matter, and each type appears once.
        assertEquals(listOf("cmr", "delivery_note"), attachments.map { it["type"].asString }.sorted())
        assertTrue(attachments.all { it["event_id"].asString == event["id"].asString })
        // The stored size equals the picture file's length, so the whole file was uploaded.
        assertEquals(picture.length(), attachments.single { it["type"].asString == "cmr" }["size"].asLong)
    }

    @Test
    fun aPhotoTakenBackStaysAwayWhenThePhoneIsTurned() {
        val driver = DriverOnTasks("photo-taken-back").start("task-101").withGallery()
        driver.openTask("PL, 60-101 Poznan")
        driver.tap(driver.app.getString(R.string.task_details_report_problem_button))
        driver.tap("Traffic jam")
        driver.addPhoto(driver.picture("cmr.jpg", Color.BLUE), "CMR")
        driver.photoMenu(R.id.imagesListViewDeleteAction)

        driver.launcher.started.last().recreate()
        // main is pointed at the recreated activity before the grid is read.
        driver.main = driver.launcher.current
        driver.launcher.settle()
        // An empty grid means the deletion survived the recreation.
        assertEquals(0, driver.shown<GridView>(R.id.imagesListView).adapter.count)
    }
}
