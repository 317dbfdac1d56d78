/*
 * Dagger module that provides the notification manager, the notification factory and the
 * notification preferences. All three are built on the context named "ApplicationContext". None of
 * the methods is scoped, so Dagger calls the method again on each injection.
 */
package eu.drarorix.transtask.notifications.dagger

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter

import javax.inject.Named

@Module
class NotificationModule {

    @Provides
    fun provideNotificationManager(@Named("ApplicationContext") context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * The factory receives the NotificationManagerCompat supplied by the provider above.
     */
    @Provides
    fun provideTaskNotificationManager(
        notificationManager: NotificationManagerCompat,
        @Named("ApplicationContext") context: Context,
        stringToHtmlConverter: StringToHtmlConverter
    ): TransTaskNotificationFactory = TransTaskNotificationFactory(
        notificationManager,
        context,
        stringToHtmlConverter
    )

    @Provides
    fun provideTransTaskNotificationPreferences(@Named("ApplicationContext") context: Context): TransTaskNotificationPreferences =
        TransTaskNotificationPreferences(context)
}
