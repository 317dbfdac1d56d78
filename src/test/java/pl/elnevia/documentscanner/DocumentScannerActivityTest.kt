/*
 * One Robolectric test writes a 400×300 PNG to the app cache and passes its Uri, a key and the
 * EDIT view type in a DocumentScannerInput. It then starts DocumentScannerActivity and finds
 * DocumentScannerFragment by its tag. The OK button's enabled state is used as the signal that the
 * fragment's work has finished. It is enabled once the image is loaded, disabled on click, and
 * enabled again when the scan returns. idleUntil waits for each of these turns by sleeping and
 * draining the main looper. The cancel button must then finish with RESULT_CANCELED, no extras and
 * no static returnImage.
 */
package pl.elnevia.documentscanner

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.Button
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.elnevia.barcode.enums.LibraryCertificateEnum
import pl.elnevia.barcode.utils.BarcodeUtils
import pl.elnevia.barcodereader.R
import pl.elnevia.documentscanner.beans.DocumentScannerInput
import pl.elnevia.documentscanner.beans.ViewType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentScannerActivityTest {

    /** The fragment's tasks run on its own thread and report on the main looper. */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is 10 000 ms from the first call; past it, the assertion fails with "timed
        // out" rather than looping forever.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Sleeping gives the fragment's own thread time to run; idle() then runs whatever it
            // posted to the main looper, so the button's state can change between checks.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aScanStopsAtTheLicenceAndCancelReturnsCanceled() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(app.cacheDir, "document.png")
        // An ARGB_8888 bitmap written losslessly as PNG; its width of 400 is checked after
        // loading.
        image.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val input = DocumentScannerInput().apply {
            libraryKey = "some-key"
            setSrcImageUri(Uri.fromFile(image))
            typeView = ViewType.EDIT
        }
        val intent = Intent(app, DocumentScannerActivity::class.java).putExtra(DocumentScannerFragment.PARAMS_KEY, input)
        val activity = Robolectric.buildActivity(DocumentScannerActivity::class.java, intent).setup().get()
        val fragment = activity.fragmentManager.findFragmentByTag(DocumentScannerActivity.fragmentTag) as DocumentScannerFragment
        val ok = activity.findViewById<Button>(R.id.btn_ok)!!

        // The first wait covers loading the image from the Uri, which ends with OK enabled.
        idleUntil { ok.isEnabled }
        // A width of 400 shows that the fragment's source bitmap has the file's full width.
        assertEquals(400, fragment.srcBitmap.width)
        // The licence status is read from BarcodeUtils, not from the fragment, and is already
        // EXPIRED after loading.
        assertEquals(LibraryCertificateEnum.EXPIRED, BarcodeUtils.getLicenseStatus())

        ok.performClick()
        // Checked before any idling, so the click must disable OK synchronously on the main
        // thread.
        assertFalse(ok.isEnabled)
        // The second wait covers the scan itself; OK comes back enabled when the fragment reports
        // the result.
        idleUntil { ok.isEnabled }
        // the scan returned at the licence check with no image, so there is nothing to return yet
        assertNull(fragment.getBitmapDst())
        // The activity stays open after a scan that produced no image.
        assertFalse(activity.isFinishing)

        activity.findViewById<Button>(R.id.btn_cancel)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent.extras)
        // returnImage is a static on the activity, so it is checked directly; cancel must leave it
        // null.
        assertNull(DocumentScannerActivity.returnImage)
    }
}
