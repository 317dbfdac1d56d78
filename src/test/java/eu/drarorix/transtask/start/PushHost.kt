package eu.drarorix.transtask.start

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Firebase Cloud Messaging as the host plays it: a new registration token and data messages handed to the
 * messaging service the app declares for com.google.firebase.MESSAGING_EVENT, created for each delivery.
 */
object PushHost {
    private val app get() = RuntimeEnvironment.getApplication()

    fun newToken(token: String) = withService { it.onNewToken(token) }

    fun deliver(data: Map<String, String>) = withService {
        it.onMessageReceived(RemoteMessage.Builder("402310954118@fcm.googleapis.com").setData(data).build())
    }

    private fun withService(delivery: (FirebaseMessagingService) -> Unit) {
        val name = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        val controller = Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService::class.java)).create()
        delivery(controller.get())
        controller.destroy()
    }
}
