/*
 * Handles Firebase Cloud Messaging callbacks once onCreate has injected its collaborators. New
 * tokens are passed to the subscriber. Each incoming message is converted to an FcmMessage and
 * routed by type, either to the notification receiver or to logging the user out.
 */
package eu.drarorix.transtask.services.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.fcm.FcmMessage
import eu.drarorix.transtask.fcm.FcmNotificationReceiver
import eu.drarorix.transtask.fcm.FcmSubscriber
import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter
import eu.drarorix.transtask.usecases.LogOutUseCase
import eu.fensatia.account.NoAccountException
import javax.inject.Inject
import timber.log.Timber

class FcmMessagesService : FirebaseMessagingService() {

    @Inject lateinit var fcmNotificationReceiver: FcmNotificationReceiver
    @Inject lateinit var fcmSubscriber: FcmSubscriber
    @Inject lateinit var logOutUseCase: LogOutUseCase
    @Inject lateinit var remoteMessageToMessageConverter: RemoteMessageToMessageConverter

    override fun onCreate() {
        super.onCreate()
        TransTaskApplication.get(this).coreComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        fcmSubscriber.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM: onMessageReceived (${remoteMessage.messageId}")

        try {
            // Dispatches on the converted type; UserBlockedMessage has no is check, so it is
            // matched as a single object, and it logs the user out.
            when(val message = remoteMessageToMessageConverter.convert(remoteMessage)) {
                is FcmMessage.TaskMessage -> fcmNotificationReceiver.handleTaskMessage(message)
                is FcmMessage.AnnouncementMessage -> fcmNotificationReceiver.handleAnnouncementMessage(message)
                FcmMessage.UserBlockedMessage -> logOutUseCase.logOutTransUser()
            }
        } catch (e: NoAccountException) {
            Timber.e("No Account to handle the RemoteMessage")
            fcmSubscriber.clearToken()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
