package eu.drarorix.transtask.start

import com.google.firebase.messaging.RemoteMessage
import eu.drarorix.transtask.services.fcm.FcmMessagesService
import kotlin.concurrent.thread
import org.robolectric.Robolectric

/**
 * The host's part of Firebase Cloud Messaging: a push with the given data reaches the app's messaging service as
 * Firebase delivers it, the service created by the system and its onMessageReceived called on a worker thread;
 * a new registration token reaches its onNewToken the same way.
 */
object FcmHost {
    fun deliver(data: Map<String, String>) {
        val service = Robolectric.setupService(FcmMessagesService::class.java)
        val message = RemoteMessage.Builder("transtask@fcm.googleapis.com").setMessageId("m-${System.nanoTime()}").setData(data).build()
        thread { service.onMessageReceived(message) }.join()
    }

    /** Firebase hands the app its registration token (after the install, or when it rotates the token). */
    fun newToken(token: String) {
        val service = Robolectric.setupService(FcmMessagesService::class.java)
        thread { service.onNewToken(token) }.join()
    }
}
