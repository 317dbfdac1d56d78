package eu.drarorix.transtask.taskdetail

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.GridView
import android.app.AlertDialog
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.GalleryApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class AddPhotosTest {

    @Test
    fun aPictureFromTheGalleryIsShownAndUploadedWithTheEvent() {
        val driver = DriverOnTasks("add-photos").start("task-101")
        val picture = File("target/screens/add-photos/cmr.jpg").also { file ->
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        GalleryApp.install()
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        driver.openTask("PL, 60-101 Poznan")
        driver.tap(driver.app.getString(R.string.task_details_report_problem_button))
        driver.tap("Traffic jam")

        driver.tap(driver.app.getString(R.string.event_details_add_image_button))
        // the document types of the trans task module, from the server's dictionary
        val types = driver.launcher.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(types.toString(), "CMR" in types && "Delivery note" in types && "Invoice" !in types)
        driver.tap("CMR")
        // the image source chooser lists the gallery
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        chooser.listView.performItemClick(chooser.listView.getChildAt(0), 0, 0)
        driver.launcher.settle()
        GalleryApp.pick(driver.main, picture)
        driver.launcher.settle()
        assertEquals(1, driver.shown<GridView>(R.id.imagesListView).adapter.count)
        driver.tap(driver.app.getString(R.string.tt_event_details_send_event_button))
        driver.launcher.settle()

        val event = serverEvents("task-101", "5_traffic_jam").single { it["id"].asString != "evt-1" }
        val attachment = BackendProcess.state().getAsJsonArray("attachments").map { it.asJsonObject }.single()
        assertEquals(event["id"].asString, attachment["event_id"].asString)
        assertEquals("cmr", attachment["type"].asString)
        assertEquals(picture.length(), attachment["size"].asLong)
    }
}
