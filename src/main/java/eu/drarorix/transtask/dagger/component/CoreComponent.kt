/*
 * Declares the application-wide Dagger component that merges the listed modules into one
 * singleton-scoped graph. Its inject methods fill the members of objects that Android creates
 * itself: the application, receivers, services, activities and workers. Its add methods open
 * activity or screen subcomponents that can read every binding of this graph. Each add call builds
 * a new subcomponent instance with its own scoped objects.
 */
package eu.drarorix.transtask.dagger.component

import android.content.BroadcastReceiver

import dagger.Component

import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityComponent
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity
import eu.drarorix.transtask.connectivity.ConnectivityChangeReceiver
import eu.drarorix.transtask.dagger.module.AccountModule
import eu.drarorix.transtask.dagger.module.AnalyticsModule
import eu.drarorix.transtask.dagger.module.AppModule
import eu.drarorix.transtask.dagger.module.AztecModule
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule
import eu.drarorix.transtask.dagger.module.CodeLoginModule
import eu.drarorix.transtask.dagger.module.ConfigurationModule
import eu.drarorix.transtask.dagger.module.ContextModule
import eu.drarorix.transtask.dagger.module.ConverterModule
import eu.drarorix.transtask.dagger.module.DataHelperModule
import eu.drarorix.transtask.dagger.module.DictionaryModule
import eu.drarorix.transtask.dagger.module.GpsModeModule
import eu.drarorix.transtask.dagger.module.LocationModule
import eu.drarorix.transtask.dagger.module.MainActivityModule
import eu.drarorix.transtask.dagger.module.NetModule
import eu.drarorix.transtask.dagger.module.NetServicesModule
import eu.drarorix.transtask.dagger.module.RealmModule
import eu.drarorix.transtask.dagger.module.ReminderModule
import eu.drarorix.transtask.dagger.module.RepositoryModule
import eu.drarorix.transtask.dagger.module.ServiceModule
import eu.drarorix.transtask.dagger.module.UseCaseModule
import eu.drarorix.transtask.fcm.dagger.FcmModule
import eu.drarorix.transtask.gpsmode.GpsModeActivity
import eu.drarorix.transtask.gpsmode.GpsModeBroadcastReceiver
import eu.drarorix.transtask.guest.dagger.GuestActivityModule
import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver
import eu.drarorix.transtask.locations.service.LocationService
import eu.drarorix.transtask.notifications.dagger.NotificationModule
import eu.drarorix.transtask.reminder.gps.GpsReminderReceiver
import eu.drarorix.transtask.reminder.task.TaskReminderReceiver
import eu.drarorix.transtask.scopes.MissingScopesActivity
import eu.drarorix.transtask.services.fcm.FcmMessagesService
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenComponent
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule
import eu.drarorix.transtask.utils.BootReceiver
import eu.drarorix.transtask.wizard.dagger.WizardComponent
import eu.drarorix.transtask.wizard.dagger.WizardModule
import eu.drarorix.transtask.worker.AttachmentSyncWorker
import eu.drarorix.transtask.worker.AztecSyncWorker
import eu.drarorix.transtask.worker.EventSyncWorker

import javax.inject.Singleton

/**
 * Singleton bindings live once per component instance, so they are shared only if the app keeps
 * one instance. The second AccountModule is fully qualified because another class of that name is
 * already imported from the app's module package.
 */
@Singleton
@Component(modules = [AppModule::class,
    NetModule::class,
    FcmModule::class,
    RealmModule::class,
    AztecModule::class,
    AccountModule::class,
    ServiceModule::class,
    UseCaseModule::class,
    GpsModeModule::class,
    ContextModule::class,
    ReminderModule::class,
    LocationModule::class,
    CodeLoginModule::class,
    ConverterModule::class,
    AnalyticsModule::class,
    DataHelperModule::class,
    RepositoryModule::class,
    DictionaryModule::class,
    NetServicesModule::class,
    NotificationModule::class,
    ConfigurationModule::class,
    BaseConfigurationModule::class,
    eu.fensatia.account.dagger.AccountModule::class])
interface CoreComponent {
    fun inject(application: TransTaskApplication)
    /**
     * Only the parameter type selects what gets injected; names such as service or gpsModeReceiver
     * have no effect.
     */
    fun inject(service: TaskReminderReceiver)
    fun inject(service: GpsReminderReceiver)
    fun inject(activity: MissingScopesActivity)
    fun inject(activity: GpsModeActivity)
    fun inject(messagesService: FcmMessagesService)
    fun inject(connectivityChangeReceiver: ConnectivityChangeReceiver)
    fun inject(service: LocationService)
    fun inject(service: AttachmentSyncWorker)
    fun inject(service: AztecSyncWorker)
    fun inject(bootReceiver: BootReceiver)
    fun inject(activity: BlockLoginActivity)
    fun inject(gpsModeReceiver: GpsModeBroadcastReceiver)
    fun inject(gpsModeReceiver: LocationUpdatesBroadcastReceiver)
    /**
     * Overloads are chosen by the argument's static type. Receivers typed as
     * GpsModeBroadcastReceiver or LocationUpdatesBroadcastReceiver reach their own methods, and
     * any other receiver gets only the members declared on BroadcastReceiver.
     */
    fun inject(gpsModeReceiver: BroadcastReceiver)
    fun inject(service: EventSyncWorker)

    /**
     * Subcomponent factories: the passed module instance supplies the subcomponent's extra
     * bindings, and the generated subcomponent can also read every binding of this component.
     */
    fun add(module: AztecScanActivityModule): AztecScanActivityComponent
    fun add(module: GuestActivityModule): GuestPlugActivityComponent
    fun add(module: WizardModule): WizardComponent
    fun add(module: MainActivityModule): MainActivityComponent
    fun add(module: SplashScreenModule): SplashScreenComponent
}
