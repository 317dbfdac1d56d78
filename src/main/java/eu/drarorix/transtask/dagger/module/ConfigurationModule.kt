/*
 * Composes the full ApplicationConfiguration from eleven configuration objects and exposes it as a
 * singleton under FULL_CONFIGURATION_NAME. Each part comes from an unscoped provider; the one for
 * DataBindingConfiguration is in BaseConfigurationModule. The parts are built fresh when the full
 * configuration is first created and are then held by that single instance. Parts that need
 * Android access get the APPLICATION_CONTEXT context. The others are built from collaborators such
 * as TransTaskAccountManager, FirebaseAnalytics, ReminderInitiator and FcmSubscriber.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.configuration.AnalyticsConfiguration
import eu.drarorix.transtask.configuration.ApplicationConfiguration
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration
import eu.drarorix.transtask.configuration.Configuration
import eu.drarorix.transtask.configuration.DataBindingConfiguration
import eu.drarorix.transtask.configuration.DrawerImageLoaderConfiguration
import eu.drarorix.transtask.configuration.FcmConfiguration
import eu.drarorix.transtask.configuration.LocationGatherConfiguration
import eu.drarorix.transtask.configuration.RealmConfiguration
import eu.drarorix.transtask.configuration.RemoteConfiguration
import eu.drarorix.transtask.configuration.StethoConfiguration
import eu.drarorix.transtask.configuration.TaskReminderConfiguration
import eu.drarorix.transtask.configuration.worker.AttachmentSynchronizationWorkerConfiguration
import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration
import eu.drarorix.transtask.configuration.worker.EventSynchronizationWorkerConfiguration
import eu.drarorix.transtask.fcm.FcmSubscriber
import eu.drarorix.transtask.reminder.ReminderInitiator
import eu.drarorix.transtask.usecases.location.GetMonitoringDataUseCase
import javax.inject.Named
import javax.inject.Singleton

@Module
class ConfigurationModule {

    companion object {
        /**
         * Kept separate from the base configuration's name so both ApplicationConfiguration
         * bindings can live in one graph.
         */
        const val FULL_CONFIGURATION_NAME = "fullConfigurationName"
    }

    /**
     * Dagger supplies all eleven parameters before this runs, and a missing binding for any of
     * them fails at compile time.
     */
    @Provides
    @Singleton
    @Named(FULL_CONFIGURATION_NAME)
    fun provideFullConfiguration(analyticsConfiguration: AnalyticsConfiguration,
                                 aztecSynchronizationWorkerConfiguration: AztecSynchronizationWorkerConfiguration,
                                 eventSynchronizationWorkerConfiguration: EventSynchronizationWorkerConfiguration,
                                 elneviaLibraryConfiguration: ElneviaLibraryConfiguration,
                                 drawerImageLoaderConfiguration: DrawerImageLoaderConfiguration,
                                 taskReminderConfiguration: TaskReminderConfiguration,
                                 attachmentSynchronizationWorkerConfiguration: AttachmentSynchronizationWorkerConfiguration,
                                 dataBindingConfiguration: DataBindingConfiguration,
                                 stethoConfiguration: StethoConfiguration,
                                 remoteConfiguration: RemoteConfiguration,
                                 fcmConfiguration: FcmConfiguration): ApplicationConfiguration {
        // The list order follows the parameter order, and that is the order
        // ApplicationConfiguration receives. DataBindingConfiguration appears both here and in the
        // base list, and because its provider is unscoped each list gets its own instance.
        val configurationList: List<Configuration> = listOf(analyticsConfiguration,
                aztecSynchronizationWorkerConfiguration,
                eventSynchronizationWorkerConfiguration,
                elneviaLibraryConfiguration,
                drawerImageLoaderConfiguration,
                taskReminderConfiguration,
                attachmentSynchronizationWorkerConfiguration,
                dataBindingConfiguration,
                stethoConfiguration,
                remoteConfiguration,
                fcmConfiguration)
        return ApplicationConfiguration(configurationList)
    }

    @Provides
    fun provideEventOnNetworkSynchronizationConfiguration(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): EventSynchronizationWorkerConfiguration {
        // The worker configurations for events, attachments and Aztec data each take only the
        // application context.
        return EventSynchronizationWorkerConfiguration(context)
    }

    @Provides
    fun provideAttachmentOnNetworkSynchronizationConfig(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): AttachmentSynchronizationWorkerConfiguration {
        return AttachmentSynchronizationWorkerConfiguration(context)
    }

    @Provides
    fun provideElneviaLibraryConfiguration(): ElneviaLibraryConfiguration {
        return ElneviaLibraryConfiguration()
    }

    @Provides
    fun provideAztecOnNetworkSynchronizationConfiguration(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): AztecSynchronizationWorkerConfiguration {
        return AztecSynchronizationWorkerConfiguration(context)
    }

    @Provides
    fun provideDrawerImageLoaderConfiguration(): DrawerImageLoaderConfiguration {
        return DrawerImageLoaderConfiguration()
    }

    @Provides
    fun provideTaskReminderConfiguration(reminderInitiator: ReminderInitiator): TaskReminderConfiguration {
        // TaskReminderConfiguration receives its ReminderInitiator from the graph. As with every
        // provider here, the result is unscoped, so two injections give two objects.
        return TaskReminderConfiguration(reminderInitiator)
    }

    @Provides
    fun provideLocationGatherConfiguration(accountManager: TransTaskAccountManager, getMonitoringDataUseCase: GetMonitoringDataUseCase): LocationGatherConfiguration {
        return LocationGatherConfiguration(accountManager, getMonitoringDataUseCase)
    }

    @Provides
    fun provideRealmConfiguration(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): RealmConfiguration {
        // Each call builds a new RealmConfiguration from the application context, since this
        // provider has no scope.
        return RealmConfiguration(context)
    }


    @Provides
    fun provideStethoConfiguration(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): StethoConfiguration {
        return StethoConfiguration(context)
    }

    @Provides
    fun provideAnalyticsConfiguration(accountManager: TransTaskAccountManager,
                                      firebaseAnalytics: FirebaseAnalytics): AnalyticsConfiguration {
        // When AnalyticsModule is in the same component, this FirebaseAnalytics is its singleton,
        // so this configuration and the analytics wrappers share one Firebase instance.
        return AnalyticsConfiguration(accountManager, firebaseAnalytics)
    }

    @Provides
    fun provideRemoteConfigConfiguration(): RemoteConfiguration {
        // RemoteConfiguration, like ElneviaLibraryConfiguration, takes no dependencies and is
        // created with its no-argument constructor.
        return RemoteConfiguration()
    }

    @Provides
    fun provideFcmConfiguration(accountManager: TransTaskAccountManager, fcmSubscriber: FcmSubscriber): FcmConfiguration {
        // TransTaskAccountManager is a shared input for the analytics, location-gather and FCM
        // configurations.
        return FcmConfiguration(accountManager, fcmSubscriber)
    }
}
