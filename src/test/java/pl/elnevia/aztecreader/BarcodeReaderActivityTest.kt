package pl.elnevia.aztecreader

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.elnevia.aztecreader.beans.BarcodeReaderConfiguration
import pl.elnevia.aztecreader.enums.ApplicationModeEnum
import pl.elnevia.barcodereader.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeReaderActivityTest {

    @Test
    fun aReaderStartedWithAKeyReturnsTheLicenceError() {
        val app = RuntimeEnvironment.getApplication()
        // a device with a camera, so that the licence is the only thing that stops the reader
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        val intent = Intent(app, BarcodeReaderActivity::class.java).putExtra(BarcodeReaderActivity.PARAM_CONF,
            BarcodeReaderConfiguration.newInstance("some-key", ApplicationModeEnum.INTENT_AZTEC))

        val activity = Robolectric.buildActivity(BarcodeReaderActivity::class.java, intent).setup().get()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(activity.getString(R.string.error_license_expired),
            shadowOf(activity).resultIntent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
