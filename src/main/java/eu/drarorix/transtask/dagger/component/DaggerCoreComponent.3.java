package eu.drarorix.transtask.dagger.component;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.content.Context;
import android.location.LocationManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import eu.drarorix.driverest.config.Authorization;
import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.transtask.analytics.AccountAnalytics;
import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager_Factory;
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper;
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper_Factory;
import eu.drarorix.transtask.aztec.AztecScanResultJsonParser;
import eu.drarorix.transtask.aztec.DictionariesMapper;
import eu.drarorix.transtask.configuration.AnalyticsConfiguration;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.dagger.module.AnalyticsModule;
import eu.drarorix.transtask.dagger.module.AnalyticsModule_ProvideAccountAnalyticsFactory;
import eu.drarorix.transtask.dagger.module.AnalyticsModule_ProvideAnalyticsFactory;
import eu.drarorix.transtask.dagger.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import eu.drarorix.transtask.dagger.module.AnalyticsModule_ProvideTransTaskAnalyticsFactory;
import eu.drarorix.transtask.dagger.module.AppModule;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideAccountHelperFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideAccountManagerFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideAlarmManagerFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideConnectivityChangeListenerFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideDateTimeProviderFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideLocationManagerFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvidePermissionRequesterFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideUserSettingsPreferencesFactory;
import eu.drarorix.transtask.dagger.module.AztecModule;
import eu.drarorix.transtask.dagger.module.AztecModule_ProvideAztecDecoderFactory;
import eu.drarorix.transtask.dagger.module.AztecModule_ProvideDictionariesMapperDecoderFactory;
import eu.drarorix.transtask.dagger.module.AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideBaseConfigurationFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideDataBindingConfigurationFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideLoggerConfigurationFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideAnalyticsConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ContextModule;
import eu.drarorix.transtask.dagger.module.ContextModule_ProvideApplicationContextFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideCompanyDtoToCompanyConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideEventRemoteModelToDtoConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvidePersonDtoToPersonConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideRemoteMessageToMessageConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideStringToHtmlConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideTasksLocalModelToDtoConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_TypeToTextConverterFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideAttachmentHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideAztecDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideDictionariesDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideDriverTaskTokenDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideEventDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideEventsRemoteStorageFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideTaskDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_SyncEventDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DictionaryModule;
import eu.drarorix.transtask.dagger.module.GpsModeModule;
import eu.drarorix.transtask.dagger.module.LocationModule;
import eu.drarorix.transtask.dagger.module.LocationModule_ProvideLocationDeliveryFactory;
import eu.drarorix.transtask.dagger.module.LocationModule_ProvideLocationGatherHelperFactory;
import eu.drarorix.transtask.dagger.module.NetModule;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideAuthorizationFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideDefaultGsonConverterFactoryFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideDriveRestFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideDriverTaskTokensInterceptorFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideDriverTasksGsonConverterFactoryFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideGsonFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideGuestUserInterceptorFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideRefreshAccessTokenInterceptorFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideServiceGeneratorBuilderFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideTokenAuthenticatorFactory;
import eu.drarorix.transtask.dagger.module.NetModule_ProvideVehiclesGsonConverterFactoryFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideMediaStorageRemoteRepoFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxDriverTasksTokenFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxFcmSubscriberServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxMonitoringServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxTasksServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxVehiclesFactory;
import eu.drarorix.transtask.dagger.module.RealmModule;
import eu.drarorix.transtask.dagger.module.RealmModule_ProvideRealmProviderFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideReminderDispatcherFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideReminderTimeDatabaseFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule;
import eu.drarorix.transtask.dagger.module.RepositoryModule_EventsLocalStorageFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideAttachmentLocalStorageFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideAttachmentRemoteStorageFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbAztecRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDriverTaskTokenRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocalMonitoringRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocationRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocationsPackageRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteAztecRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteMonitoringRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideSyncAttachmentDataHelperFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule;
import eu.drarorix.transtask.dagger.module.ServiceModule_GetTaskLocalStorageNewFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_GetTasksRemoteStorageNewFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideAztecServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideDriverTaskTokenServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideMonitoringServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideTaskServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideWorkingTimeServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideWorkingTimeSharedPreferencesFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule;
import eu.drarorix.transtask.dagger.module.UseCaseModule_CheckHasActiveTasksUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideDeleteTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideLogOutUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideManageLocationHandlingFactory;
import eu.drarorix.transtask.database.attachments.AttachmentDataHelper;
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter;
import eu.drarorix.transtask.database.aztecdata.AztecDataHelper;
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper;
import eu.drarorix.transtask.database.event.EventDataHelper;
import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.EventsRemoteStorage;
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.database.task.converter.CompanyDtoToCompanyConverter;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.FcmTokenCache;
import eu.drarorix.transtask.fcm.dagger.FcmModule;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideFcmReceiverFactory;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideFcmSubscriberFactory;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideFcmTokenCacheFactory;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideUniqueDeviceIdFactory;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.locations.LocationGatherHelper;
import eu.drarorix.transtask.notifications.dagger.NotificationModule;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideNotificationManagerFactory;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideTaskNotificationManagerFactory;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideTransTaskNotificationPreferencesFactory;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.LocationPermission_Factory;
import eu.drarorix.transtask.repository.aztec.source.AztecRepository;
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenToDttAccountConverter;
import eu.drarorix.transtask.repository.drivertasktoken.DttResponseDtoToDttAccountConverter;
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository;
import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository;
import eu.drarorix.transtask.repository.location.LocationRepository;
import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.drarorix.transtask.rest.utils.GuestUserInterceptor;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;
import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.fensatia.AccountHelper;
import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.dagger.AccountModule;
import eu.fensatia.account.dagger.AccountModule_ProvideAccountHelperFactory;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Wires every binding of CoreComponent. Each field holds the Provider for one binding. Bindings
 * wrapped in DoubleCheck.provider build one instance, on first get(), and reuse it for the life of
 * this component. Unwrapped factories call their module method again on every get().
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Each Provider field is written once, in initialize, and is not reassigned anywhere in this
   * class.
   */
  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<EventDataHelper> provideEventDataHelperProvider;

  private Provider<DictionariesDataHelper> provideDictionariesDataHelperProvider;

  /**
   * Two bindings share the type ServiceGenerator.Builder: this one and
   * provideFcmSubscriberServiceGeneratorBuilderProvider. Only the field tells them apart, so check
   * which one a service is wired to before swapping them.
   */
  private Provider<ServiceGenerator.Builder> provideDriverTasksServiceGeneratorBuilderProvider;

  private Provider<DriverTaskTokenDataHelper> provideDriverTaskTokenDataHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DictionariesMapper> provideDictionariesMapperDecoderProvider;

  private Provider<EventsRemoteStorage> provideEventsRemoteStorageProvider;

  private Provider<GuestUserInterceptor> provideGuestUserInterceptorProvider;

  private Provider<DriverTaskTokenService> provideDriverTaskTokenServiceProvider;

  private Provider<ConnectivityChangeListener>
      provideConnectivityChangeListenerProvider;

  private Provider<FcmSubscriber> provideFcmSubscriberProvider;

  private Provider<DttAccountHelper> dttAccountHelperProvider;

  private Provider<RemoteDriverTaskTokenRepository>
      provideDriverTaskTokenRepositoryProvider;

  private Provider<AttachmentsLocalStorage>
      provideAttachmentLocalStorageProvider;

  private Provider<AttachmentsRemoteStorage>
      provideAttachmentRemoteStorageProvider;

  private Provider<Authorization> provideAuthorizationProvider;

  private Provider<DbAztecRepository> provideDbAztecRepositoryProvider;

  private Provider<CheckShouldGatherLocationUseCase>
      checkHasActiveTasksUseCaseProvider;

  private Provider<DriverTaskTokenToDttAccountConverter>
      provideDriverTaskTokenToDttAccountConverterProvider;

  private Provider<DttResponseDtoToDttAccountConverter>
      provideDttResponseDtoToDttAccountConverterProvider;

  private Provider<FcmTokenCache> provideFcmTokenCacheProvider;

  private Provider<ServiceGenerator.Builder>
      provideFcmSubscriberServiceGeneratorBuilderProvider;

  /**
   * Scoped, so the tasks, monitoring and FCM subscriber services all receive the same interceptor
   * instance.
   */
  private Provider<AuthDataInterceptor> provideDriverTaskTokensInterceptorProvider;

  private Provider<AnalyticsConfiguration>
      provideAnalyticsConfigurationProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AttachmentDataHelper> provideAttachmentHelperProvider;

  private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;

  private Provider<LocalDriverTaskTokenRepository>
      provideLocalDriverTaskTokenRepositoryProvider;

  /**
   * This field is itself a Provider of DateTimeProvider; the name just drops the usual "Provider"
   * suffix.
   */
  private Provider<DateTimeProvider> provideDateTimeProvider;

  private Provider<RemoteEventToLocalEventConverter>
      provideEventRemoteModelToDtoConverterProvider;

  /**
   * Two Converter.Factory bindings exist, this one and
   * provideDriverTasksGsonConverterFactoryProvider. Neither is scoped, and only the field name
   * says which serialization a service gets.
   */
  private Provider<Converter.Factory> provideDefaultGsonConverterFactoryProvider;

  private Provider<CompanyDtoToCompanyConverter>
      provideCompanyDtoToCompanyConverterProvider;

  private Provider<AttachmentRemoteDtoToAttachmentConverter>
      provideAttachmentRemoteDtoToAttachmentConverterProvider;

  private Provider<ApplicationConfiguration> provideBaseConfigurationProvider;

  private Provider<AztecSynchronizationWorkerConfiguration>
      provideAztecOnNetworkSynchronizationConfigurationProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AccountAnalytics> provideAccountAnalyticsProvider;

  private Provider<DriveRest> provideDriveRestProvider;

  private Provider<AztecRepository> provideAztecServiceProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<TasksRemoteStorage> getTasksRemoteStorageNewProvider;

  private Provider<AztecScanResultJsonParser> provideAztecDecoderProvider;

  private Provider<AztecDataHelper> provideAztecDataHelperProvider;

  private Provider<DeleteTaskUseCase> provideDeleteTaskUseCaseProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<LocationDelivery> provideLocationDeliveryProvider;

  private Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private Provider<FcmNotificationReceiver> provideFcmReceiverProvider;

  private Provider<LocationGatherHelper> provideLocationGatherHelperProvider;

  private Provider<Converter.Factory> provideDriverTasksGsonConverterFactoryProvider;

  private Provider<LocalMonitoringRepository> provideLocalMonitoringRepositoryProvider;

  /**
   * This binding yields AccountUpdateHelper from AccountModule and is scoped.
   * provideAccountHelperProvider2 yields AccountHelper from AppModule and is not scoped. The
   * similar names hide different types and lifetimes.
   */
  private Provider<AccountUpdateHelper> provideAccountHelperProvider;

  private Provider<AccountHelper> provideAccountHelperProvider2;

  private Provider<LocationPermission> locationPermissionProvider;

  private Provider<DataBindingConfiguration> provideDataBindingConfigurationProvider;

  /**
   * Only captures modules and providers; no module method runs here, so nothing is built until a
   * consumer calls get(). Statement order still matters. A factory receives the current value of
   * each field passed to it, so a field used before its own assignment would be captured as null
   * and fail on first get(). Keep every assignment below the assignments of the fields it reads.
   */
  private void initialize(final AppModule appModuleParam,
      final NetModule netModuleParam, final FcmModule fcmModuleParam,
      final RealmModule realmModuleParam, final AztecModule aztecModuleParam,
      final ServiceModule serviceModuleParam,
      final UseCaseModule useCaseModuleParam,
      final GpsModeModule gpsModeModuleParam,
      final ContextModule contextModuleParam,
      final ReminderModule reminderModuleParam,
      final LocationModule locationModuleParam,
      final ConverterModule converterModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final DataHelperModule dataHelperModuleParam,
      final RepositoryModule repositoryModuleParam,
      final DictionaryModule dictionaryModuleParam,
      final NetServicesModule netServicesModuleParam,
      final NotificationModule notificationModuleParam,
      final ConfigurationModule configurationModuleParam,
      final BaseConfigurationModule baseConfigurationModuleParam,
      final AccountModule accountModuleParam) {
    // These three configuration parts are unscoped. The base configuration built from them is
    // scoped, so they are requested once, when it is first created.
    this.provideLoggerConfigurationProvider = BaseConfigurationModule_ProvideLoggerConfigurationFactory.create(baseConfigurationModuleParam);

    this.provideTransAuthenticationLoggerConfigurationProvider = BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory.create(baseConfigurationModuleParam);

    this.provideDataBindingConfigurationProvider = BaseConfigurationModule_ProvideDataBindingConfigurationFactory.create(baseConfigurationModuleParam);

    this.provideBaseConfigurationProvider = DoubleCheck.provider(BaseConfigurationModule_ProvideBaseConfigurationFactory.create(baseConfigurationModuleParam, provideLoggerConfigurationProvider, provideTransAuthenticationLoggerConfigurationProvider, provideDataBindingConfigurationProvider));

    // The application context is scoped and comes first because about half the bindings below take
    // it.
    this.provideApplicationContextProvider = DoubleCheck.provider(ContextModule_ProvideApplicationContextFactory.create(contextModuleParam));

    // Needs the context provider above, and must itself precede the account helper, which takes
    // both.
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(appModuleParam, provideApplicationContextProvider));

    // Scoped AccountUpdateHelper. It feeds only the account manager at 383; network code uses the
    // unscoped AccountHelper at 395 instead.
    this.provideAccountHelperProvider = DoubleCheck.provider(AccountModule_ProvideAccountHelperFactory.create(accountModuleParam, provideAccountManagerProvider, provideApplicationContextProvider));

    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationContextProvider));

    // The analytics chain runs FirebaseAnalytics, then Analytics, then TransTask analytics, then
    // AccountAnalytics. Each is scoped, so there is one of each per component.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideFirebaseAnalyticsProvider));

    this.provideTransTaskAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideTransTaskAnalyticsFactory.create(analyticsModuleParam, provideAnalyticsProvider));

    this.provideAccountAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAccountAnalyticsFactory.create(analyticsModuleParam, provideTransTaskAnalyticsProvider));

    // One scoped Realm provider is shared by every data helper, repository and the log-out use
    // case below. Anything that swaps it has to keep all of them on the same instance.
    this.provideRealmProvider = DoubleCheck.provider(RealmModule_ProvideRealmProviderFactory.create(realmModuleParam));

    this.provideDriverTaskTokenDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideDriverTaskTokenDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    this.provideLocalDriverTaskTokenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory.create(repositoryModuleParam, provideDriverTaskTokenDataHelperProvider));

    // Unscoped: each get() asks the module again. The tasks-token service at 371 and the tasks
    // service at 425 both read it.
    this.provideDriverTasksServiceGeneratorBuilderProvider = NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory.create(netModuleParam);

    this.provideVehiclesGsonConverterFactoryProvider = NetModule_ProvideVehiclesGsonConverterFactoryFactory.create(netModuleParam);

    // Uses the vehicles converter factory, not the driver-tasks one. Changing the factory at 369
    // affects both this service and the vehicles service at 401.
    this.provideRxDriverTasksTokenProvider = DoubleCheck.provider(NetServicesModule_ProvideRxDriverTasksTokenFactory.create(netServicesModuleParam, provideDriverTasksServiceGeneratorBuilderProvider, provideVehiclesGsonConverterFactoryProvider));

    this.provideDriverTaskTokenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDriverTaskTokenRepositoryFactory.create(repositoryModuleParam, provideRxDriverTasksTokenProvider));

    this.provideDriverTaskTokenToDttAccountConverterProvider = DoubleCheck.provider(ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory.create(converterModuleParam));

    this.provideDttResponseDtoToDttAccountConverterProvider = DoubleCheck.provider(ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory.create(converterModuleParam));

    // Combines local and remote token repositories with two converters. All are scoped, so the
    // service and everything it holds exist once per component.
    this.provideDriverTaskTokenServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDriverTaskTokenServiceFactory.create(serviceModuleParam, provideLocalDriverTaskTokenRepositoryProvider, provideDriverTaskTokenRepositoryProvider, provideDriverTaskTokenToDttAccountConverterProvider, provideDttResponseDtoToDttAccountConverterProvider));

    this.dttAccountHelperProvider = DoubleCheck.provider(DttAccountHelper_Factory.create(provideDriverTaskTokenServiceProvider));

    // The account manager is read by interceptors, services, use cases, preferences and
    // configuration further down. Its assignment must stay above all of them.
    this.transTaskAccountManagerProvider = DoubleCheck.provider(TransTaskAccountManager_Factory.create(provideAccountHelperProvider, provideAccountAnalyticsProvider, dttAccountHelperProvider));

    this.provideStringToHtmlConverterProvider = DoubleCheck.provider(ConverterModule_ProvideStringToHtmlConverterFactory.create(converterModuleParam));

    this.provideAztecDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideAztecDataHelperFactory.create(dataHelperModuleParam));

    this.provideDbAztecRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbAztecRepositoryFactory.create(repositoryModuleParam, provideRealmProvider, provideAztecDataHelperProvider));

    // The guest-user interceptor is unscoped and goes only into the general builder at 393.
    // Services built from that builder (vehicles, monitoring) carry it; those built from the
    // driver-tasks or FCM builders do not.
    this.provideGuestUserInterceptorProvider = NetModule_ProvideGuestUserInterceptorFactory.create(netModuleParam, transTaskAccountManagerProvider);

    this.provideServiceGeneratorBuilderProvider = NetModule_ProvideServiceGeneratorBuilderFactory.create(netModuleParam, provideGuestUserInterceptorProvider);

    // Unscoped: each request asks AppModule again for an AccountHelper built from the scoped
    // AccountManager. The token authenticator, refresh and driver-token interceptors, and
    // Authorization all take this one, not the helper at 351.
    this.provideAccountHelperProvider2 = AppModule_ProvideAccountHelperFactory.create(appModuleParam, provideAccountManagerProvider);

    // The authenticator and refresh interceptor are unscoped. Each service that takes them
    // receives what the module returns at that service's creation.
    this.provideTokenAuthenticatorProvider = NetModule_ProvideTokenAuthenticatorFactory.create(netModuleParam, provideAccountHelperProvider2);

    this.provideRefreshAccessTokenInterceptorProvider = NetModule_ProvideRefreshAccessTokenInterceptorFactory.create(netModuleParam, provideAccountHelperProvider2);

    // The vehicles service is the only one given the refresh-access-token interceptor.
    this.provideRxVehiclesProvider = DoubleCheck.provider(NetServicesModule_ProvideRxVehiclesFactory.create(netServicesModuleParam, provideServiceGeneratorBuilderProvider, provideVehiclesGsonConverterFactoryProvider, provideTokenAuthenticatorProvider, provideRefreshAccessTokenInterceptorProvider));

    // A single scoped Gson, used here only by the Aztec decoder.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));

    this.provideAztecDecoderProvider = DoubleCheck.provider(AztecModule_ProvideAztecDecoderFactory.create(aztecModuleParam, provideGsonProvider));

    this.provideDictionariesDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideDictionariesDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    // The dictionaries mapper reads through the dictionaries data helper, so the helper must be
    // assigned first. The registration-data converter at 411 in turn needs the mapper.
    this.provideDictionariesMapperDecoderProvider = DoubleCheck.provider(AztecModule_ProvideDictionariesMapperDecoderFactory.create(aztecModuleParam, provideDictionariesDataHelperProvider));

    this.provideRegistrationDataToVehicleDtoConverterProvider = DoubleCheck.provider(AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory.create(aztecModuleParam, provideDictionariesMapperDecoderProvider));

    // The remote Aztec repository needs the vehicles service, decoder and converter. All three
    // must already be assigned.
    this.provideRemoteAztecRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteAztecRepositoryFactory.create(repositoryModuleParam, provideRxVehiclesProvider, provideAztecDecoderProvider, provideRegistrationDataToVehicleDtoConverterProvider));

    // The Aztec service joins the local repository at 389 and the remote one at 413.
    this.provideAztecServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAztecServiceFactory.create(serviceModuleParam, provideDbAztecRepositoryProvider, provideRemoteAztecRepositoryProvider));

    this.provideEventDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideEventDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    this.eventsLocalStorageProvider = DoubleCheck.provider(RepositoryModule_EventsLocalStorageFactory.create(repositoryModuleParam, provideEventDataHelperProvider));

    this.provideDriverTasksGsonConverterFactoryProvider = NetModule_ProvideDriverTasksGsonConverterFactoryFactory.create(netModuleParam);

    // Takes both the account manager and AccountHelper, so it must follow 383 and 395. Its single
    // instance goes into three services: tasks, monitoring and FCM subscriber.
    this.provideDriverTaskTokensInterceptorProvider = DoubleCheck.provider(NetModule_ProvideDriverTaskTokensInterceptorFactory.create(netModuleParam, transTaskAccountManagerProvider, provideAccountHelperProvider2));

    // The tasks service uses the driver-tasks builder and converter with the shared driver-token
    // interceptor and authenticator. Attachment, event and task remote storages all read it.
    this.provideRxTasksServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxTasksServiceFactory.create(netServicesModuleParam, provideDriverTasksServiceGeneratorBuilderProvider, provideDriverTasksGsonConverterFactoryProvider, provideDriverTaskTokensInterceptorProvider, provideTokenAuthenticatorProvider));

    this.provideLocalMonitoringRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalMonitoringRepositoryFactory.create(repositoryModuleParam, provideApplicationContextProvider));

    this.provideDefaultGsonConverterFactoryProvider = NetModule_ProvideDefaultGsonConverterFactoryFactory.create(netModuleParam);

    // Monitoring is built from the general builder (with the guest interceptor) plus the
    // driver-token interceptor. Argument order here differs from 425 and 505, so match each
    // factory's parameters by type, not position.
    this.provideRxMonitoringServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxMonitoringServiceFactory.create(netServicesModuleParam, provideDefaultGsonConverterFactoryProvider, provideDriverTaskTokensInterceptorProvider, provideServiceGeneratorBuilderProvider, provideTokenAuthenticatorProvider));

    this.provideRemoteMonitoringRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteMonitoringRepositoryFactory.create(repositoryModuleParam, provideRxMonitoringServiceProvider));

    // The monitoring service is read by the events remote storage, location handling and location
    // delivery. It must be assigned before 437, 487 and 527.
    this.provideMonitoringServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMonitoringServiceFactory.create(serviceModuleParam, provideLocalMonitoringRepositoryProvider, provideRemoteMonitoringRepositoryProvider, transTaskAccountManagerProvider));

    // Remote event storage depends on both the tasks service and the monitoring service.
    this.provideEventsRemoteStorageProvider = DoubleCheck.provider(DataHelperModule_ProvideEventsRemoteStorageFactory.create(dataHelperModuleParam, provideRxTasksServiceProvider, provideMonitoringServiceProvider));

    this.syncEventDataHelperProvider = DoubleCheck.provider(DataHelperModule_SyncEventDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    this.provideTaskDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideTaskDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    // The scoped local task storage is shared by the event converter, the task service, the
    // active-task check and the working-time service.
    this.getTaskLocalStorageNewProvider = DoubleCheck.provider(ServiceModule_GetTaskLocalStorageNewFactory.create(serviceModuleParam, provideTaskDataHelperProvider));

    // The remote-event converter looks up local tasks, so the task storage must be assigned first.
    this.provideEventRemoteModelToDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideEventRemoteModelToDtoConverterFactory.create(converterModuleParam, getTaskLocalStorageNewProvider));

    this.providePermissionRequesterProvider = DoubleCheck.provider(AppModule_ProvidePermissionRequesterFactory.create(appModuleParam));

    this.locationPermissionProvider = DoubleCheck.provider(LocationPermission_Factory.create(providePermissionRequesterProvider));

    this.provideAttachmentHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideAttachmentHelperFactory.create(dataHelperModuleParam));

    this.provideAttachmentLocalStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideAttachmentLocalStorageFactory.create(repositoryModuleParam, provideRealmProvider, provideAttachmentHelperProvider));

    this.provideAttachmentRemoteStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideAttachmentRemoteStorageFactory.create(repositoryModuleParam, provideRxTasksServiceProvider));

    this.provideSyncAttachmentDataHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideSyncAttachmentDataHelperFactory.create(repositoryModuleParam, provideRealmProvider));

    // The attachment converter reads local events, so it depends on 419.
    this.provideAttachmentRemoteDtoToAttachmentConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory.create(converterModuleParam, eventsLocalStorageProvider));

    // The notification manager, task notification manager and notification preferences are
    // unscoped: every get() builds or fetches anew. The scoped FCM receiver at 489 asks for them
    // only when it is first created.
    this.provideNotificationManagerProvider = NotificationModule_ProvideNotificationManagerFactory.create(notificationModuleParam, provideApplicationContextProvider);

    this.provideTaskNotificationManagerProvider = NotificationModule_ProvideTaskNotificationManagerFactory.create(notificationModuleParam, provideNotificationManagerProvider, provideApplicationContextProvider, provideStringToHtmlConverterProvider);

    this.provideTransTaskNotificationPreferencesProvider = NotificationModule_ProvideTransTaskNotificationPreferencesFactory.create(notificationModuleParam, provideApplicationContextProvider);

    this.getTasksRemoteStorageNewProvider = DoubleCheck.provider(ServiceModule_GetTasksRemoteStorageNewFactory.create(serviceModuleParam, provideRxTasksServiceProvider));

    this.provideCompanyDtoToCompanyConverterProvider = DoubleCheck.provider(ConverterModule_ProvideCompanyDtoToCompanyConverterFactory.create(converterModuleParam));

    // The converter chain runs company, then person, then remote-task-to-local-task. Each step
    // takes the previous one, so the order is fixed.
    this.providePersonDtoToPersonConverterProvider = DoubleCheck.provider(ConverterModule_ProvidePersonDtoToPersonConverterFactory.create(converterModuleParam, provideCompanyDtoToCompanyConverterProvider));

    this.provideTasksRemoteModelToLocalModelConverterProvider = DoubleCheck.provider(ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory.create(converterModuleParam, providePersonDtoToPersonConverterProvider));

    this.typeToTextConverterProvider = DoubleCheck.provider(ConverterModule_TypeToTextConverterFactory.create(converterModuleParam, provideApplicationContextProvider));

    // The local-to-DTO task converter needs the type-to-text converter, which the FCM receiver
    // also shares.
    this.provideTasksLocalModelToDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideTasksLocalModelToDtoConverterFactory.create(converterModuleParam, typeToTextConverterProvider));

    // The task service takes the account manager, local and remote task storage, the remote
    // monitoring repository and both task converters. All six must be assigned above this line.
    this.provideTaskServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTaskServiceFactory.create(serviceModuleParam, transTaskAccountManagerProvider, getTaskLocalStorageNewProvider, getTasksRemoteStorageNewProvider, provideRemoteMonitoringRepositoryProvider, provideTasksRemoteModelToLocalModelConverterProvider, provideTasksLocalModelToDtoConverterProvider));

    // Both use cases are unscoped, so each get() creates a new one around the shared scoped
    // dependencies.
    this.provideDeleteTaskUseCaseProvider = UseCaseModule_ProvideDeleteTaskUseCaseFactory.create(useCaseModuleParam, provideTaskServiceProvider);

    this.checkHasActiveTasksUseCaseProvider = UseCaseModule_CheckHasActiveTasksUseCaseFactory.create(useCaseModuleParam, getTaskLocalStorageNewProvider);

    this.provideLocationGatherHelperProvider = DoubleCheck.provider(LocationModule_ProvideLocationGatherHelperFactory.create(locationModuleParam, provideApplicationContextProvider));

    // Location handling is unscoped too. It combines the active-task check, the location gather
    // helper, the monitoring service and the account manager.
    this.provideManageLocationHandlingProvider = UseCaseModule_ProvideManageLocationHandlingFactory.create(useCaseModuleParam, checkHasActiveTasksUseCaseProvider, provideLocationGatherHelperProvider, provideMonitoringServiceProvider, transTaskAccountManagerProvider);

    // The FCM receiver is scoped and takes seven providers, three of them unscoped use cases or
    // notification objects. It must come after all of them.
    this.provideFcmReceiverProvider = DoubleCheck.provider(FcmModule_ProvideFcmReceiverFactory.create(fcmModuleParam, provideTaskNotificationManagerProvider, provideNotificationManagerProvider, provideTransTaskNotificationPreferencesProvider, provideDeleteTaskUseCaseProvider, provideManageLocationHandlingProvider, transTaskAccountManagerProvider, typeToTextConverterProvider));

    this.provideWorkingTimeSharedPreferencesProvider = ServiceModule_ProvideWorkingTimeSharedPreferencesFactory.create(serviceModuleParam, provideApplicationContextProvider);

    // The working-time service reads the unscoped working-time shared preferences from 491 once,
    // when it is built.
    this.provideWorkingTimeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWorkingTimeServiceFactory.create(serviceModuleParam, provideRemoteMonitoringRepositoryProvider, provideWorkingTimeSharedPreferencesProvider, getTaskLocalStorageNewProvider));

    // Log-out holds the working-time service, the account manager, the Realm provider and the
    // context. It must follow 493, 383 and 361.
    this.provideLogOutUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLogOutUseCaseFactory.create(useCaseModuleParam, provideWorkingTimeServiceProvider, transTaskAccountManagerProvider, provideRealmProvider, provideApplicationContextProvider));

    this.provideRemoteMessageToMessageConverterProvider = DoubleCheck.provider(ConverterModule_ProvideRemoteMessageToMessageConverterFactory.create(converterModuleParam));

    this.provideUniqueDeviceIdProvider = DoubleCheck.provider(FcmModule_ProvideUniqueDeviceIdFactory.create(fcmModuleParam, provideApplicationContextProvider));

    this.provideFcmTokenCacheProvider = DoubleCheck.provider(FcmModule_ProvideFcmTokenCacheFactory.create(fcmModuleParam, provideApplicationContextProvider));

    this.provideFcmSubscriberServiceGeneratorBuilderProvider = NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory.create(netModuleParam);

    // The FCM subscriber service uses its own builder with the default converter, the
    // authenticator and the driver-token interceptor.
    this.provideRxFcmSubscriberServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxFcmSubscriberServiceFactory.create(netServicesModuleParam, provideFcmSubscriberServiceGeneratorBuilderProvider, provideDefaultGsonConverterFactoryProvider, provideTokenAuthenticatorProvider, provideDriverTaskTokensInterceptorProvider));

    // The FCM subscriber takes the device id, context, token cache and subscriber service, all
    // scoped.
    this.provideFcmSubscriberProvider = DoubleCheck.provider(FcmModule_ProvideFcmSubscriberFactory.create(fcmModuleParam, provideUniqueDeviceIdProvider, provideApplicationContextProvider, provideFcmTokenCacheProvider, provideRxFcmSubscriberServiceProvider));

    // The AlarmManager binding is unscoped, while LocationManager at 517 is scoped. Only the
    // reminder dispatcher reads AlarmManager, and it is scoped, so it asks once.
    this.provideAlarmManagerProvider = AppModule_ProvideAlarmManagerFactory.create(appModuleParam, provideApplicationContextProvider);

    this.provideReminderDispatcherProvider = DoubleCheck.provider(ReminderModule_ProvideReminderDispatcherFactory.create(reminderModuleParam, provideAlarmManagerProvider, provideApplicationContextProvider));

    // User settings preferences are unscoped and depend on the account manager. The scoped
    // reminder time database reads them once, at creation.
    this.provideUserSettingsPreferencesProvider = AppModule_ProvideUserSettingsPreferencesFactory.create(appModuleParam, transTaskAccountManagerProvider, provideApplicationContextProvider);

    this.provideReminderTimeDatabaseProvider = DoubleCheck.provider(ReminderModule_ProvideReminderTimeDatabaseFactory.create(reminderModuleParam, provideUserSettingsPreferencesProvider));

    this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideApplicationContextProvider));

    this.provideConnectivityChangeListenerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityChangeListenerFactory.create(appModuleParam));

    // Both location repositories are unscoped. The package repository uses the monitoring network
    // service, while the location repository uses the Realm provider.
    this.provideLocationsPackageRepositoryProvider = RepositoryModule_ProvideLocationsPackageRepositoryFactory.create(repositoryModuleParam, provideRxMonitoringServiceProvider);

    this.provideLocationRepositoryProvider = RepositoryModule_ProvideLocationRepositoryFactory.create(repositoryModuleParam, provideRealmProvider);

    this.provideDateTimeProvider = DoubleCheck.provider(AppModule_ProvideDateTimeProviderFactory.create(appModuleParam));

    // Location delivery takes the monitoring service, both location repositories, the date-time
    // provider and the account manager.
    this.provideLocationDeliveryProvider = DoubleCheck.provider(LocationModule_ProvideLocationDeliveryFactory.create(locationModuleParam, provideMonitoringServiceProvider, provideLocationsPackageRepositoryProvider, provideLocationRepositoryProvider, provideDateTimeProvider, transTaskAccountManagerProvider));

    // Authorization is scoped and built from the unscoped AccountHelper. DriveRest at 531 and the
    // media storage repository at 533 depend on it in that order.
    this.provideAuthorizationProvider = DoubleCheck.provider(NetModule_ProvideAuthorizationFactory.create(netModuleParam, provideAccountHelperProvider2));

    this.provideDriveRestProvider = DoubleCheck.provider(NetModule_ProvideDriveRestFactory.create(netModuleParam, provideApplicationContextProvider, provideAuthorizationProvider));

    this.provideMediaStorageRemoteRepoProvider = DoubleCheck.provider(NetServicesModule_ProvideMediaStorageRemoteRepoFactory.create(netServicesModuleParam, provideDriveRestProvider));

    // Both configurations are unscoped, so each request gets a new one built on the shared account
    // manager, FirebaseAnalytics or context.
    this.provideAnalyticsConfigurationProvider = ConfigurationModule_ProvideAnalyticsConfigurationFactory.create(configurationModuleParam, transTaskAccountManagerProvider, provideFirebaseAnalyticsProvider);

    this.provideAztecOnNetworkSynchronizationConfigurationProvider = ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory.create(configurationModuleParam, provideApplicationContextProvider);
  }

}
