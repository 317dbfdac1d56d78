/*
 * Robolectric tests start BarcodeReaderActivity with a BarcodeReaderConfiguration passed as an
 * intent extra, then read what the activity finished with. start() sets the camera features on the
 * shadow package manager, builds the intent, drives the activity through setup and, if asked,
 * recreation. errorOf() checks that the activity is finishing with RESULT_CANCELED and returns the
 * EXTRA_TEXT of its result intent. The tests expect the licence-expired message for "some-key" in
 * every ApplicationModeEnum mode, a distinct message for a missing configuration, an empty key and
 * a missing camera (the last as a toast), and "fromFile" from the from-file button, also after
 * recreation.
 */
package pl.elnevia.aztecreader

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pl.elnevia.aztecreader.beans.BarcodeReaderConfiguration
import pl.elnevia.aztecreader.enums.ApplicationModeEnum
import pl.elnevia.barcodereader.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeReaderActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The camera flag switches FEATURE_CAMERA and FEATURE_CAMERA_AUTOFOCUS together, so camera =
     * false removes both. A null conf leaves PARAM_CONF out of the intent, which the
     * no-configuration case needs. With recreate, get() is read from the controller after
     * recreate(), so the caller gets the rebuilt activity, not the first one.
     */
    private fun start(conf: BarcodeReaderConfiguration?, camera: Boolean = true, recreate: Boolean = false): BarcodeReaderActivity {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, camera)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, camera)
        val intent = Intent(app, BarcodeReaderActivity::class.java)
        if (conf != null) intent.putExtra(BarcodeReaderActivity.PARAM_CONF, conf)
        val controller = Robolectric.buildActivity(BarcodeReaderActivity::class.java, intent).setup()
        return (if (recreate) controller.recreate() else controller).get()
    }

    /**
     * The test fails unless the activity has already called finish with RESULT_CANCELED. The
     * returned text is whatever the activity put under EXTRA_TEXT, and null if it put nothing
     * there.
     */
    private fun errorOf(activity: Activity): String? {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun aReaderStartedWithAKeyReturnsTheLicenceErrorInEachMode() {
        // The mode name is the assertion message, so a failure names the mode that gave another
        // answer.
        for (mode in ApplicationModeEnum.values()) {
            val activity = start(BarcodeReaderConfiguration.newInstance("some-key", mode))
            assertEquals(mode.name, app.getString(R.string.error_license_expired), errorOf(activity))
        }
    }

    @Test
    fun aReaderWithoutConfigurationAnEmptyKeyOrACameraReturnsItsError() {
        assertEquals(app.getString(R.string.error_no_configuration_params), errorOf(start(null)))
        // An empty key gets the not-valid message, unlike "some-key", which gets the expired
        // message in the test above.
        assertEquals(app.getString(R.string.error_license_not_valid),
            errorOf(start(BarcodeReaderConfiguration.newInstance("", ApplicationModeEnum.INTENT_QR))))

        // Without a camera the result is not read through errorOf; only the text of the latest
        // toast is compared.
        start(BarcodeReaderConfiguration.newInstance("some-key", ApplicationModeEnum.INTENT_EAN), camera = false)
        assertEquals(app.getString(R.string.error_no_camera), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFromFileButtonReturnsFromFile() {
        // Unlike the other tests, this configuration passes a third argument, true, to
        // newInstance.
        val activity = start(BarcodeReaderConfiguration.newInstance("some-key", ApplicationModeEnum.INTENT_AZTEC, true))
        // The `!!` makes the test fail at once if the inflated layout has no btnFromFile view.
        activity.findViewById<TextView>(R.id.btnFromFile)!!.performClick()
        // The from-file path also ends as RESULT_CANCELED; what sets it apart is the "fromFile"
        // marker under EXTRA_RETURN_RESULT, not EXTRA_TEXT.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("fromFile", shadowOf(activity).resultIntent.getStringExtra(Intent.EXTRA_RETURN_RESULT))
    }

    @Test
    fun aRecreatedReaderStillReturnsFromFile() {
        // The click goes to the activity rebuilt by recreate(), so the from-file answer has to
        // come through the rebuild from the same intent.
        val activity = start(BarcodeReaderConfiguration.newInstance("some-key", ApplicationModeEnum.INTENT_AZTEC, true), recreate = true)
        activity.findViewById<TextView>(R.id.btnFromFile)!!.performClick()
        assertEquals("fromFile", shadowOf(activity).resultIntent.getStringExtra(Intent.EXTRA_RETURN_RESULT))
    }
}
