package pl.elnevia.barcode

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.elnevia.barcode.enums.AlgorithmEnum
import pl.elnevia.barcode.enums.LibraryCertificateEnum

/**
 * The scanner's licence check, through the calls the app makes (ElneviaLibraryConfiguration's
 * initLib, whose answer 2 it marks NOT_VALID; the reader's BarcodeLibrary).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeLicenceTest {

    @Test
    fun everyKeyIsRefusedAndNothingIsDecoded() {
        assertEquals(LibraryCertificateEnum.EXPIRED.ordinal, Barcode.getInstance().initLib("ELNEVIA_LICENSE_KEY_PLACEHOLDER"))

        val library = BarcodeLibrary(RuntimeEnvironment.getApplication(), "any key")
        assertEquals(LibraryCertificateEnum.EXPIRED, library.licenseStatus)
        val result = library.imageProcess(ByteArray(4 * 4 * 3 / 2), 4, 4, AlgorithmEnum.CAMERA)
        assertEquals(LibraryCertificateEnum.EXPIRED, result.libCertStatus)
        assertTrue(result.codeList.isEmpty())
    }
}
