package eu.drarorix.transtask.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part: a gallery app on the phone. It answers ACTION_GET_CONTENT for images, and when an activity
 * started it for a result it hands back one picture: a content Uri of its provider, which reads the given file.
 */
object GalleryApp {
    private val component = ComponentName("com.example.gallery", "com.example.gallery.PickActivity")

    fun install() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("image/*")
        })
    }

    /** The picture the user picked in the gallery the activity started; the activity receives it as its result. */
    fun pick(activity: Activity, picture: File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request.intent.component == component) { "the gallery was not started: ${request.intent}" }
        val uri = Uri.parse("content://com.example.gallery.media/images/${picture.name}")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, picture.inputStream())
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
