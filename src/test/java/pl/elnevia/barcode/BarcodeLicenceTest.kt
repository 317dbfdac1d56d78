/*
 * A single test drives the scanner library through three entry points: the Barcode singleton's
 * initLib, a BarcodeLibrary built on the test application with a key, and that library's image,
 * scan, document and data calls. Each must report LibraryCertificateEnum.EXPIRED, either as the
 * enum or as its ordinal. Each must also yield nothing: an empty code list, no image, an empty
 * result map and barcode list, an empty string from loadData and null from putData.
 */
package pl.elnevia.barcode

import android.app.Application
import android.graphics.Point
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.elnevia.barcode.enums.AlgorithmEnum
import pl.elnevia.barcode.enums.LibraryCertificateEnum
import pl.elnevia.barcode.enums.SymbologyEnum

/**
 * The scanner's licence check, through the calls the app makes (ElneviaLibraryConfiguration's
 * initLib, whose answer 2 it marks NOT_VALID; the reader's BarcodeLibrary) and an in-process caller's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeLicenceTest {

    @Test
    fun everyKeyIsRefusedAndNothingIsDecoded() {
        // initLib answers with an Int, so it is compared with the ordinal of EXPIRED rather than
        // with the enum.
        assertEquals(LibraryCertificateEnum.EXPIRED.ordinal, Barcode.getInstance().initLib("ELNEVIA_LICENSE_KEY_PLACEHOLDER"))

        val library = BarcodeLibrary(RuntimeEnvironment.getApplication(), "any key")
        assertEquals(LibraryCertificateEnum.EXPIRED, library.licenseStatus)
        // The frame is 4 × 4 × 3 / 2 = 24 bytes, that is 16 pixels at one and a half bytes each,
        // all zero.
        val result = library.imageProcess(ByteArray(4 * 4 * 3 / 2), 4, 4, AlgorithmEnum.CAMERA)
        assertEquals(LibraryCertificateEnum.EXPIRED, result.libCertStatus)
        assertTrue(result.codeList.isEmpty())

        // The library keeps initLib's code from construction, and it matches the ordinal that the
        // singleton returned above.
        assertEquals(LibraryCertificateEnum.EXPIRED.ordinal, library.initLibErrorCode)
        // 4 × 4 × 4 = 64 bytes, four bytes for each of the 16 pixels, in a direct buffer.
        val pixels = ByteBuffer.allocateDirect(4 * 4 * 4)
        // Four corner points (0,0), (1,1), (2,2) and (3,3).
        val corners = List(4) { Point(it, it) }
        // One loop checks both calls against the same three expectations; scanDocument gets no
        // corners (null) and false as its last argument.
        for (scan in listOf(library.scan(pixels, 4, 4, 50, corners, true, arrayOf(SymbologyEnum.QR)),
                library.scanDocument(pixels, 4, 4, 50, null, false))) {
            assertEquals(LibraryCertificateEnum.EXPIRED, scan.libCertStatus)
            assertNull(scan.imageContent)
            assertTrue(scan.resultMap.isEmpty() && scan.barcodeList.isEmpty())
        }
        // refused before any connection to codes.example
        assertEquals("", library.loadData("aztec content", "user key"))
        // The second argument has the form of a UUID; the call still gives null.
        assertNull(library.putData("aztec content", "0f8fad5b-d9cb-469f-a165-70867728950e", "user key"))
    }
}
