/*
 * Dagger module that supplies the FCM singletons. The device id is read from
 * Settings.Secure.ANDROID_ID and published under the DEVICE_ID name. That id feeds the subscriber,
 * together with the app package name, the token cache and the REST subscriber service. The
 * notification receiver is assembled from the notification, task, location, account and
 * text-conversion collaborators. Every provider is @Singleton, so each object is created once per
 * component and shared by all injection sites.
 */
package eu.drarorix.transtask.fcm.dagger

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.fcm.FcmNotificationReceiver
import eu.drarorix.transtask.fcm.FcmSubscriber
import eu.drarorix.transtask.fcm.FcmTokenCache
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences
import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase
import eu.drarorix.transtask.utils.converter.TypeToTextConverter

import javax.inject.Named
import javax.inject.Singleton

@Module
class FcmModule {

    @Singleton
    @Provides
    @Named(DEVICE_ID)
    @SuppressLint("HardwareIds")
    fun provideUniqueDeviceId(@Named("ApplicationContext") context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @Singleton
    @Provides
    fun provideFcmTokenCache(@Named("ApplicationContext") context: Context)
            : FcmTokenCache = FcmTokenCache(context)


    /**
     * Only the package name string is passed to FcmSubscriber, not the Context, so the subscriber
     * keeps no reference to the application context.
     */
    @Singleton
    @Provides
    fun provideFcmSubscriber(@Named(DEVICE_ID) deviceId: String,
                             @Named("ApplicationContext") context: Context,
                             fcmTokenCache: FcmTokenCache,
                             rxFcmSubscriberService: RxFcmSubscriberService) =
            FcmSubscriber(deviceId, context.packageName, fcmTokenCache, rxFcmSubscriberService)

    /**
     * The arguments are passed positionally and must keep the order of the FcmNotificationReceiver
     * constructor parameters.
     */
    @Singleton
    @Provides
    fun provideFcmReceiver(transTaskNotificationFactory: TransTaskNotificationFactory,
                           notificationManager: NotificationManagerCompat,
                           notificationPreferences: TransTaskNotificationPreferences,
                           deleteTaskUseCase: DeleteTaskUseCase,
                           manageLocationHandling: ManageLocationHandling,
                           accountManager: TransTaskAccountManager,
                           typeToTextConverter: TypeToTextConverter) =
            FcmNotificationReceiver(
                    transTaskNotificationFactory,
                    notificationManager,
                    notificationPreferences,
                    deleteTaskUseCase,
                    manageLocationHandling,
                    accountManager,
                    typeToTextConverter)

    companion object {
        // Shared qualifier name that links provideUniqueDeviceId to the deviceId parameter of
        // provideFcmSubscriber.
        const val DEVICE_ID = "deviceId"
    }
}
