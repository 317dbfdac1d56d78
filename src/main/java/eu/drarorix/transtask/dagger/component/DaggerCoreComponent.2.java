package eu.drarorix.transtask.dagger.component;

import android.accounts.AccountManager;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.configuration.TransAuthenticatorLoggerConfiguration;
import eu.drarorix.transtask.dagger.module.AnalyticsModule;
import eu.drarorix.transtask.dagger.module.AppModule;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideAccountHelperFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideTransAvatarHelperFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideUserSettingsPreferencesFactory;
import eu.drarorix.transtask.dagger.module.AztecModule;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule;
import eu.drarorix.transtask.dagger.module.ContextModule;
import eu.drarorix.transtask.dagger.module.ConverterModule;
import eu.drarorix.transtask.dagger.module.DataHelperModule;
import eu.drarorix.transtask.dagger.module.DictionaryModule;
import eu.drarorix.transtask.dagger.module.DictionaryModule_ProvideEventsDictionaryFactory;
import eu.drarorix.transtask.dagger.module.GpsModeModule;
import eu.drarorix.transtask.dagger.module.GpsModeModule_ProvideGpsModeSharedPreferencesFactory;
import eu.drarorix.transtask.dagger.module.LocationModule;
import eu.drarorix.transtask.dagger.module.NetModule;
import eu.drarorix.transtask.dagger.module.NetServicesModule;
import eu.drarorix.transtask.dagger.module.RealmModule;
import eu.drarorix.transtask.dagger.module.ReminderModule;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocationRepositoryFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule;
import eu.drarorix.transtask.dagger.module.UseCaseModule;
import eu.drarorix.transtask.dagger.module.UseCaseModule_CheckHasActiveTasksUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_GetAttachmentsForEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_GetEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_GetEventsForTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideAcceptTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideCompleteTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideCreateAttachmentUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideManageLocationHandlingFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideReportConfirmationEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideReportEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideSendLocationsAndFlushFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_RemoveAttachmentUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_SyncAttachmentsUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_SyncEventsUseCaseFactory;
import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter;
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.EventsRemoteStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter;
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper;
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesUpdateStorage;
import eu.drarorix.transtask.fcm.dagger.FcmModule;
import eu.drarorix.transtask.gpsmode.GpsModeSharedPreferences;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.locations.LocationGatherHelper;
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences;
import eu.drarorix.transtask.notifications.dagger.NotificationModule;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideNotificationManagerFactory;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideTaskNotificationManagerFactory;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideTransTaskNotificationPreferencesFactory;
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;
import eu.drarorix.transtask.repository.location.LocationRepository;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeSharedPreferences;
import eu.drarorix.transtask.settings.UserSettingsPreferences;
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase;
import eu.drarorix.transtask.usecases.attachment.GetAttachmentsForEventUseCase;
import eu.drarorix.transtask.usecases.attachment.RemoveAttachmentUseCase;
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase;
import eu.drarorix.transtask.usecases.event.GetEventUseCase;
import eu.drarorix.transtask.usecases.event.GetEventsForTaskUseCase;
import eu.drarorix.transtask.usecases.event.ReportConfirmationEventUseCase;
import eu.drarorix.transtask.usecases.event.ReportEventUseCase;
import eu.drarorix.transtask.usecases.event.SyncEventsUseCase;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.location.SendLocationsAndFlushUseCase;
import eu.drarorix.transtask.usecases.task.AcceptTaskUseCase;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;
import eu.drarorix.transtask.usecases.task.CompleteTaskUseCase;
import eu.drarorix.transtask.utils.TransAvatarHelper;
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter;
import eu.drarorix.transtask.utils.converter.TypeToTextConverter;
import eu.drarorix.transtask.utils.location.LocationHelper;
import eu.drarorix.transtask.vehicle.VehicleCombinerService;
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService;
import eu.fensatia.AccountHelper;
import eu.fensatia.account.dagger.AccountModule;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Dagger component that wires the app's core objects. Objects kept behind a Provider field are
 * fetched through that provider; everything built by a private get* method is created anew on each
 * call by passing the stored module and current provider values to that module's static factory
 * method.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Every private getter reads the application Context from this provider on each call. Whether it
   * hands back the same object each time depends on how the provider is built, not on these
   * getters.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<VehicleDictionariesUpdateStorage> providesVehicleDictionariesUpdateStorageProvider;

  private Provider<VehicleDictionariesDownloader> provideVehicleDictionariesDownloaderProvider;

  private Provider<Converter.Factory> provideVehiclesGsonConverterFactoryProvider;

  private Provider<VehicleSpecificationService> provideVehicleSpecificationServiceProvider;

  private Provider<VehicleCombinerService> provideVehicleCombinerServiceProvider;

  private Provider<DictionaryService> provideVehicleKindsDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleModelsDictionaryServiceProvider;

  private Provider<DictionaryService> provideWaysOfLoadingDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleTypesDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleSubTypesDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleManufacturersDictionaryServiceProvider;

  private Provider<RealmManager> provideRealmProvider;

  private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;

  private Provider<String> provideUniqueDeviceIdProvider;

  private Provider<AttachmentsRemoteStorage> provideAttachmentRemoteStorageProvider;

  private Provider<SyncAttachmentDataHelper> provideSyncAttachmentDataHelperProvider;

  private Provider<AttachmentRemoteDtoToAttachmentConverter> provideAttachmentRemoteDtoToAttachmentConverterProvider;

  private Provider<TaskService> provideTaskServiceProvider;

  private Provider<AttachmentToAttachmentDtoConverter> provideAttachmentToAttachmentDtoConverterProvider;

  private Provider<AttachmentsLocalStorage> provideAttachmentLocalStorageProvider;

  private Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private Provider<SyncEventDataHelper> syncEventDataHelperProvider;

  /**
   * Despite its name, this provider supplies a RemoteEventToLocalEventConverter; the getters pass
   * it wherever that type is expected.
   */
  private Provider<RemoteEventToLocalEventConverter> provideEventRemoteModelToDtoConverterProvider;

  private Provider<EventsRemoteStorage> provideEventsRemoteStorageProvider;

  /**
   * Despite its name, this provider supplies a LocalEventToEventDtoConverter.
   */
  private Provider<LocalEventToEventDtoConverter> provideEventLocalModelToDtoConverterProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<TransTaskAccountManager> transTaskAccountManagerProvider;

  private Provider<LocationGatherHelper> provideLocationGatherHelperProvider;

  private Provider<LocationHelper> provideLocationHelperProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<UpdatableDictionaryRepository> provideDbTaskEventTypesDictionaryRepositoryProvider;

  private Provider<MediaStorageRemoteRepo> provideMediaStorageRemoteRepoProvider;

  private Provider<ReminderTimeDatabase> provideReminderTimeDatabaseProvider;

  private Provider<TransTaskNotificationPreferences> provideTransTaskNotificationPreferencesProvider;

  private Provider<LocationDelivery> provideLocationDeliveryProvider;

  private Provider<MonitoringService> provideMonitoringServiceProvider;

  private Provider<WorkingTimeService> provideWorkingTimeServiceProvider;

  private Provider<StringToHtmlConverter> provideStringToHtmlConverterProvider;

  private Provider<TypeToTextConverter> typeToTextConverterProvider;

  private Provider<WorkingTimeSharedPreferences> provideWorkingTimeSharedPreferencesProvider;

  private Provider<UserSettingsPreferences> provideUserSettingsPreferencesProvider;

  private Provider<TransTaskAnalytics> provideTransTaskAnalyticsProvider;

  private Provider<TransAuthenticatorLoggerConfiguration> provideTransAuthenticationLoggerConfigurationProvider;

  /**
   * Only these seven modules are kept as fields, because the private getters pass them to static
   * factory methods. The other modules are used only while the two initialize methods run.
   */
  private final GpsModeModule gpsModeModule;

  private final NotificationModule notificationModule;

  private final UseCaseModule useCaseModule;

  private final ReminderModule reminderModule;

  private final AppModule appModule;

  private final DictionaryModule dictionaryModule;

  private final RepositoryModule repositoryModule;

  /**
   * Private, so instances come only through the Builder returned by builder(). It takes all 21
   * modules and hands the same list, in the same order, to both initialize methods.
   */
  private DaggerCoreComponent(AppModule appModuleParam, NetModule netModuleParam,
      FcmModule fcmModuleParam, RealmModule realmModuleParam, AztecModule aztecModuleParam,
      ServiceModule serviceModuleParam, UseCaseModule useCaseModuleParam,
      GpsModeModule gpsModeModuleParam, ContextModule contextModuleParam,
      ReminderModule reminderModuleParam, LocationModule locationModuleParam,
      ConverterModule converterModuleParam, AnalyticsModule analyticsModuleParam,
      DataHelperModule dataHelperModuleParam, RepositoryModule repositoryModuleParam,
      DictionaryModule dictionaryModuleParam, NetServicesModule netServicesModuleParam,
      NotificationModule notificationModuleParam, ConfigurationModule configurationModuleParam,
      BaseConfigurationModule baseConfigurationModuleParam, AccountModule accountModuleParam) {
    // The module fields are assigned before the initialize calls, so any getter reached from them
    // sees non-null modules.
    this.gpsModeModule = gpsModeModuleParam;
    this.notificationModule = notificationModuleParam;
    this.useCaseModule = useCaseModuleParam;
    this.reminderModule = reminderModuleParam;
    this.appModule = appModuleParam;
    this.dictionaryModule = dictionaryModuleParam;
    this.repositoryModule = repositoryModuleParam;
    // Each module parameter has its own type, so a misordered argument here fails to compile
    // instead of wiring the wrong module.
    initialize(appModuleParam, netModuleParam, fcmModuleParam, realmModuleParam, aztecModuleParam, serviceModuleParam, useCaseModuleParam, gpsModeModuleParam, contextModuleParam, reminderModuleParam, locationModuleParam, converterModuleParam, analyticsModuleParam, dataHelperModuleParam, repositoryModuleParam, dictionaryModuleParam, netServicesModuleParam, notificationModuleParam, configurationModuleParam, baseConfigurationModuleParam, accountModuleParam);
    initialize2(appModuleParam, netModuleParam, fcmModuleParam, realmModuleParam, aztecModuleParam, serviceModuleParam, useCaseModuleParam, gpsModeModuleParam, contextModuleParam, reminderModuleParam, locationModuleParam, converterModuleParam, analyticsModuleParam, dataHelperModuleParam, repositoryModuleParam, dictionaryModuleParam, netServicesModuleParam, notificationModuleParam, configurationModuleParam, baseConfigurationModuleParam, accountModuleParam);
  }

  /**
   * Each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private GpsModeSharedPreferences getGpsModeSharedPreferences() {
    return GpsModeModule_ProvideGpsModeSharedPreferencesFactory.provideGpsModeSharedPreferences(gpsModeModule, provideApplicationContextProvider.get());
  }

  private NotificationManagerCompat getNotificationManagerCompat() {
    return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, provideApplicationContextProvider.get());
  }

  /**
   * Each call also builds a new NotificationManagerCompat through getNotificationManagerCompat(),
   * so two notification factories never share one.
   */
  private TransTaskNotificationFactory getTransTaskNotificationFactory() {
    return NotificationModule_ProvideTaskNotificationManagerFactory.provideTaskNotificationManager(notificationModule, getNotificationManagerCompat(), provideApplicationContextProvider.get(), provideStringToHtmlConverterProvider.get());
  }

  private SyncEventsUseCase getSyncEventsUseCase() {
    return UseCaseModule_SyncEventsUseCaseFactory.syncEventsUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventsRemoteStorageProvider.get(), syncEventDataHelperProvider.get(), provideEventRemoteModelToDtoConverterProvider.get());
  }

  private SyncAttachmentsUseCase getSyncAttachmentsUseCase() {
    return UseCaseModule_SyncAttachmentsUseCaseFactory.syncAttachmentsUseCase(useCaseModule, provideAttachmentLocalStorageProvider.get(), provideAttachmentRemoteStorageProvider.get(), provideSyncAttachmentDataHelperProvider.get(), provideAttachmentRemoteDtoToAttachmentConverterProvider.get());
  }

  private TaskToTaskReminderParametersConverter getTaskToTaskReminderParametersConverter() {
    return ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory.provideTaskToTaskReminderParametersConverter(reminderModule, provideReminderTimeDatabaseProvider.get());
  }

  /**
   * The factory method is named checkHasActiveTasksUseCase, but it returns a
   * CheckShouldGatherLocationUseCase, built only from the task local storage.
   */
  private CheckShouldGatherLocationUseCase getCheckShouldGatherLocationUseCase() {
    return UseCaseModule_CheckHasActiveTasksUseCaseFactory.checkHasActiveTasksUseCase(useCaseModule, getTaskLocalStorageNewProvider.get());
  }

  /**
   * Each call gets its own new CheckShouldGatherLocationUseCase; the other three dependencies come
   * from providers.
   */
  private ManageLocationHandling getManageLocationHandling() {
    return UseCaseModule_ProvideManageLocationHandlingFactory.provideManageLocationHandling(useCaseModule, getCheckShouldGatherLocationUseCase(), provideLocationGatherHelperProvider.get(), provideMonitoringServiceProvider.get(), transTaskAccountManagerProvider.get());
  }

  private SendLocationsAndFlushUseCase getSendLocationsAndFlushUseCase() {
    return UseCaseModule_ProvideSendLocationsAndFlushFactory.provideSendLocationsAndFlush(useCaseModule, provideLocationDeliveryProvider.get());
  }

  private UserSettingsPreferences getUserSettingsPreferences() {
    return AppModule_ProvideUserSettingsPreferencesFactory.provideUserSettingsPreferences(appModule, transTaskAccountManagerProvider.get(), provideApplicationContextProvider.get());
  }

  private TransAvatarHelper getTransAvatarHelper() {
    return AppModule_ProvideTransAvatarHelperFactory.provideTransAvatarHelper(appModule, provideMediaStorageRemoteRepoProvider.get());
  }

  private TransTaskNotificationPreferences getTransTaskNotificationPreferences() {
    return NotificationModule_ProvideTransTaskNotificationPreferencesFactory.provideTransTaskNotificationPreferences(notificationModule, provideApplicationContextProvider.get());
  }

  /**
   * The factory here is the events dictionary, built from the task event types repository
   * provider.
   */
  private Dictionary getNamedDictionary() {
    return DictionaryModule_ProvideEventsDictionaryFactory.provideEventsDictionary(dictionaryModule, provideDbTaskEventTypesDictionaryRepositoryProvider.get());
  }

  private AccountHelper getAccountHelper() {
    return AppModule_ProvideAccountHelperFactory.provideAccountHelper(appModule, provideAccountManagerProvider.get());
  }

  /**
   * Each call builds a new TransTaskNotificationFactory, and with it a new
   * NotificationManagerCompat, for the accepted task.
   */
  private AcceptTaskUseCase getAcceptTaskUseCase() {
    return UseCaseModule_ProvideAcceptTaskUseCaseFactory.provideAcceptTaskUseCase(useCaseModule, provideTaskServiceProvider.get(), getTransTaskNotificationFactory(), provideLocationManagerProvider.get());
  }

  private LocationRepository getLocationRepository() {
    return RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(repositoryModule, provideRealmProvider.get());
  }

  /**
   * One call builds a large graph of new objects: a SyncEventsUseCase, an AcceptTaskUseCase with
   * its own notification factory, a ManageLocationHandling and a LocationRepository. None of these
   * are shared with use cases obtained from separate calls. The argument order follows the factory
   * method's parameter list, and the two TaskService-related arguments come from the same
   * provider.
   */
  private ReportEventUseCase getReportEventUseCase() {
    return UseCaseModule_ProvideReportEventUseCaseFactory.provideReportEventUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventLocalModelToDtoConverterProvider.get(), getSyncEventsUseCase(), transTaskAccountManagerProvider.get(), provideMonitoringServiceProvider.get(), provideLocationDeliveryProvider.get(), getAcceptTaskUseCase(), getManageLocationHandling(), getLocationRepository(), provideTaskServiceProvider.get());
  }

  private CreateAttachmentUseCase getCreateAttachmentUseCase() {
    // The SyncAttachmentsUseCase passed in is new for this call and is not shared with the
    // get/remove attachment use cases.
    return UseCaseModule_ProvideCreateAttachmentUseCaseFactory.provideCreateAttachmentUseCase(useCaseModule, provideTransTaskAnalyticsProvider.get(), provideAttachmentLocalStorageProvider.get(), provideAttachmentToAttachmentDtoConverterProvider.get(), getSyncAttachmentsUseCase());
  }

  private GetEventUseCase getGetEventUseCase() {
    return UseCaseModule_GetEventUseCaseFactory.getEventUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventLocalModelToDtoConverterProvider.get());
  }

  private GetAttachmentsForEventUseCase getGetAttachmentsForEventUseCase() {
    // This use case also gets its own new SyncAttachmentsUseCase.
    return UseCaseModule_GetAttachmentsForEventUseCaseFactory.getAttachmentsForEventUseCase(useCaseModule, getSyncAttachmentsUseCase(), provideAttachmentLocalStorageProvider.get(), provideAttachmentToAttachmentDtoConverterProvider.get());
  }

  private RemoveAttachmentUseCase getRemoveAttachmentUseCase() {
    // This use case also gets its own new SyncAttachmentsUseCase.
    return UseCaseModule_RemoveAttachmentUseCaseFactory.removeAttachmentUseCase(useCaseModule, getSyncAttachmentsUseCase(), provideAttachmentLocalStorageProvider.get(), provideAttachmentToAttachmentDtoConverterProvider.get());
  }

  private CompleteTaskUseCase getCompleteTaskUseCase() {
    return UseCaseModule_ProvideCompleteTaskUseCaseFactory.provideCompleteTaskUseCase(useCaseModule, provideTaskServiceProvider.get());
  }

  private ReportConfirmationEventUseCase getReportConfirmationEventUseCase() {
    // This is the only getter here that takes both event converters, the remote-to-local one and
    // the local-to-DTO one. Their types differ, so swapping them fails to compile. It also builds
    // its own ManageLocationHandling and CompleteTaskUseCase on every call.
    return UseCaseModule_ProvideReportConfirmationEventUseCaseFactory.provideReportConfirmationEventUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventsRemoteStorageProvider.get(), provideLocationHelperProvider.get(), provideEventRemoteModelToDtoConverterProvider.get(), provideEventLocalModelToDtoConverterProvider.get(), getManageLocationHandling(), getCompleteTaskUseCase(), provideLocationDeliveryProvider.get());
  }

  private GetEventsForTaskUseCase getGetEventsForTaskUseCase() {
    // The SyncEventsUseCase passed in is new for this call, separate from the one inside any
    // ReportEventUseCase.
    return UseCaseModule_GetEventsForTaskUseCaseFactory.getEventsForTaskUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventLocalModelToDtoConverterProvider.get(), getSyncEventsUseCase());
  }
}
