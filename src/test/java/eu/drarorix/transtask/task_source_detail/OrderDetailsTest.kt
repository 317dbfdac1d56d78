/*
 * Two tests of an order group's details. The first checks that opening the card asks the server
 * for the order and shows it with names taken from the server's dictionaries. It also checks that
 * an attachment is handed to the system download manager with the newest access token. The second
 * checks that the details and the attachments tab still show after the activity is recreated. Both
 * find views by type under the shown controller's view and take the RecyclerView that is shown,
 * since the tab pages hold more than one. Where content comes from the server, settleUntil is
 * given the text the test waits for rather than a single settle.
 */
package eu.drarorix.transtask.task_source_detail

import android.app.DownloadManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 26 and 27: an order group's card opens the order the server holds, and its attachments download. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class OrderDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()

    @Test
    fun theOrderCardShowsTheServersOrderWithItsDictionaryNamesAndDownloadsItsAttachment() {
        val main = launcher.mainScreen()

        main.groupCard("ord-200").performClick()
        launcher.settle()

        val tabs = main.shownController as OrderDetailsTabsController
        // The order's request is checked right after the first settle, with the whole request log
        // as the failure message; the logged query shows the source name with its space.
        assertTrue(BackendProcess.requests.toString(), BackendProcess.requests.any {
            it.startsWith("GET task-gateway.prod.example /api/rest/v1/orders/ord-200?source_name=ORDER 200")
        })
        // A local function, so each call looks up the shown list again instead of keeping one
        // found before the data arrived.
        fun details() = launcher.shownTexts(tabs.view!!.allViews().filterIsInstance<RecyclerView>().first { it.isShown })
        launcher.settleUntil({ details().any { "Lis Spedycja" in it } }, ::details)
        val details = details()
        // the shipper, the vehicle, the requirements and the load, named from the dictionaries the server sent
        listOf("Lis Spedycja", "Marek Lis", "WX 12345", "Mega", "Flammable liquids", "From the back", "Paper rolls", "Type: Pallets").forEach { text ->
            assertTrue("$text in $details", details.any { text in it })
        }

        // single() asserts there is exactly one TabLayout; tab index 1 is the one whose list must
        // show the attachment.
        val tabLayout = tabs.view!!.allViews().filterIsInstance<TabLayout>().single()
        tabLayout.getTabAt(1)!!.select()
        launcher.settle()
        // Looked up after the tab switch and a settle, so the shown list is the attachments page
        // rather than the details.
        val attachments = tabs.view!!.allViews().filterIsInstance<RecyclerView>().first { it.isShown }
        launcher.settleUntil({ launcher.shownTexts(attachments).any { "CMR of the order" in it } }) { launcher.shownTexts(attachments) }
        // findViewById returns the first download button in the list, that of the only attachment
        // expected.
        attachments.findViewById<android.view.View>(R.id.download)!!.performClick()

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Exactly one request, so the single click enqueued one download.
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0)) // the download manager's first id
        assertEquals("https://gateway.prod.example/v1/assets/asset-cmr-200", request.uri.toString())
        // The last token the backend issued is the one the download must carry, even if a token
        // was refreshed during the test.
        val token = BackendProcess.state().getAsJsonArray("issued_tokens").last().asJsonObject["access_token"].asString
        // The headers are compared as a list of pairs, so the Authorization header must be the
        // only one.
        assertEquals(listOf("Authorization" to "Bearer $token"), request.requestHeaders.map { it.first to it.second })
        assertEquals("cmr-200.pdf", request.title)
    }

    @Test
    fun theOrderStaysOpenWhenThePhoneIsTurned() {
        val main = launcher.mainScreen()
        main.groupCard("ord-200").performClick()
        launcher.settle()

        // Recreating the last started activity plays a turn of the phone; launcher.current is then
        // read for the new instance rather than the old main.
        launcher.started.last().recreate()
        launcher.settle()
        val tabs = (launcher.current as MainActivity).shownController as OrderDetailsTabsController
        fun shown() = launcher.shownTexts(tabs.view!!.allViews().filterIsInstance<RecyclerView>().first { it.isShown })
        launcher.settleUntil({ shown().any { "Lis Spedycja" in it } }, ::shown)
        tabs.view!!.allViews().filterIsInstance<TabLayout>().single().getTabAt(1)!!.select()
        // The attachments tab is selected on the recreated view, and its attachment must show
        // there too.
        launcher.settleUntil({ shown().any { "CMR of the order" in it } }, ::shown)
    }
}
