package eu.drarorix.transtask.dagger.component;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import eu.drarorix.driverest.config.Authorization;
import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo;
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo;
import eu.drarorix.transtask.analytics.AccountAnalytics;
import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper;
import eu.drarorix.transtask.aztec.AztecScanResultJsonParser;
import eu.drarorix.transtask.aztec.DictionariesMapper;
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter;
import eu.drarorix.transtask.configuration.AnalyticsConfiguration;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.DrawerImageLoaderConfiguration;
import eu.drarorix.transtask.configuration.FcmConfiguration;
import eu.drarorix.transtask.configuration.LoggerConfiguration;
import eu.drarorix.transtask.configuration.RemoteConfiguration;
import eu.drarorix.transtask.configuration.StethoConfiguration;
import eu.drarorix.transtask.configuration.TaskReminderConfiguration;
import eu.drarorix.transtask.configuration.worker.AttachmentSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.EventSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.attachments.AttachmentDataHelper;
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter;
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.database.aztecdata.AztecDataHelper;
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper;
import eu.drarorix.transtask.database.event.EventDataHelper;
import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.EventsRemoteStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter;
import eu.drarorix.transtask.database.orders.OrderDataHelper;
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper;
import eu.drarorix.transtask.database.task.TaskDataHelper;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.database.task.converter.CompanyDtoToCompanyConverter;
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter;
import eu.drarorix.transtask.database.task.converter.PersonDtoToPersonConverter;
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.FcmTokenCache;
import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.locations.LocationGatherHelper;
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.reminder.ReminderDispatcher;
import eu.drarorix.transtask.reminder.ReminderInitiator;
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter;
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;
import eu.drarorix.transtask.repository.aztec.source.AztecRepository;
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository;
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenToDttAccountConverter;
import eu.drarorix.transtask.repository.drivertasktoken.DttResponseDtoToDttAccountConverter;
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository;
import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository;
import eu.drarorix.transtask.repository.location.LocationRepository;
import eu.drarorix.transtask.repository.location.LocationsPackageRepository;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository;
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository;
import eu.drarorix.transtask.repository.orders.OrdersService;
import eu.drarorix.transtask.repository.orders.mapper.OrderResponseToOrderDataMapper;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;
import eu.drarorix.transtask.repository.orders.source.RemoteOrdersRepository;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleModelsHaveKinds;
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleSybtypes;
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleTypeKinds;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;
import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken;
import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService;
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService;
import eu.drarorix.transtask.rest.tasks.RxTasksService;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.drarorix.transtask.rest.utils.GuestUserInterceptor;
import eu.drarorix.transtask.rest.vehicles.RxVehicles;
import eu.drarorix.transtask.usecases.LogOutUseCase;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase;
import eu.drarorix.transtask.utils.JwtScopeUtils;
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;
import eu.drarorix.transtask.utils.location.LocationHelper;
import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.fensatia.AccountHelper;
import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.BehaviorAccountUpdate;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

import retrofit2.Converter;

/**
 * Component holding one javax.inject.Provider per binding. Each field is non-final and starts out
 * null, so calling get() on one before it has been assigned throws NullPointerException. Several
 * fields share a declared type, so swapping them still compiles; the field name is the only thing
 * telling them apart.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Despite its name, this yields CheckShouldGatherLocationUseCase, not a use case of its own
   * type.
   */
  private Provider<CheckShouldGatherLocationUseCase> checkHasActiveTasksUseCaseProvider;

  private Provider<LogOutUseCase> provideLogOutUseCaseProvider;

  /**
   * Each dictionary has three fields: a remote DictionaryRepository, a database
   * UpdatableDictionaryRepository and a DictionaryService. All three types repeat across
   * dictionaries, so wiring the wrong dictionary's field is not caught at compile time.
   */
  private Provider<DictionaryRepository> provideRemoteTaskEventTypesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbTaskEventTypesDictionaryRepositoryProvider;

  private Provider<DictionaryService> provideTaskEventTypesDictionaryServiceProvider;

  private Provider<DictionaryRepository> provideRemoteLoadTypesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbLoadTypesDictionaryRepositoryProvider;

  private Provider<DictionaryService> provideLoadTypesDictionaryServiceProvider;

  private Provider<DictionaryRepository> provideRemoteAttachmentTypesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbAttachmentTypesDictionaryRepositoryProvider;

  private Provider<DictionaryService> provideAttachmentTypesDictionaryServiceProvider;

  private Provider<DictionaryRepository> provideRemoteSourceAttachmentTypesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbSourceAttachmentTypesDictionaryRepositoryProvider;

  private Provider<DictionaryService> provideSourceAttachmentTypesDictionaryServiceProvider;

  private Provider<DriverTaskTokenDataHelper> provideDriverTaskTokenDataHelperProvider;

  private Provider<DttAccountHelper> dttAccountHelperProvider;

  private Provider<DictionaryRepository> provideRemoteAdrClassesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbAdrClassesDictionaryRepositoryProvider;

  private Provider<DictionaryService> provideAdrClassesDictionaryServiceProvider;

  /**
   * From here to the ways-of-loading dictionary, entries come as remote/database pairs only.
   * Unlike the groups above, none of them has a matching DictionaryService field in this class.
   */
  private Provider<DictionaryRepository> provideRemoteVehicleKindsDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbVehicleKindsDictionaryRepositoryProvider;

  /**
   * Holds AccountHelper. The similarly named provideAccountHelperProvider below holds
   * AccountUpdateHelper instead; the suffix is the only difference between the names.
   */
  private Provider<AccountHelper> provideAccountHelperProvider2;

  private Provider<DictionaryRepository> provideRemoteVehicleTypesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbVehicleTypesDictionaryRepositoryProvider;

  private Provider<DictionaryRepository> provideRemoteVehicleSubTypesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbVehicleSubTypesDictionaryRepositoryProvider;

  private Provider<DictionaryRepository> provideRemoteVehicleModelsDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbVehicleModelsDictionaryRepositoryProvider;

  private Provider<DictionaryRepository> provideRemoteVehicleManufacturersDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbVehicleManufacturersDictionaryRepositoryProvider;

  private Provider<DictionaryRepository> provideRemoteWaysOfLoadingDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbWaysOfLoadingDictionaryRepositoryProvider;

  private Provider<OrderResponseToOrderDataMapper> provideOrderResponseToOrderDataMapperProvider;

  private Provider<RemoteOrdersRepository> provideRemoteOrdersRepositoryProvider;

  private Provider<LocalOrdersRepository> provideLocalOrdersRepositoryProvider;

  private Provider<OrdersService> provideOrdersServiceProvider;

  /**
   * The type name RemoteVehicleSybtypes is spelled as declared, so keep it unchanged when
   * referring to the class.
   */
  private Provider<RemoteVehicleSybtypes> provideRemoteVehicleSubtypesProvider;

  private Provider<RemoteVehicleTypeKinds> provideRemoteVehicleTypeKindsProvider;

  private Provider<RemoteVehicleModelsHaveKinds> provideRemoteVehicleModelsHaveKindsProvider;

  private Provider<AztecDataHelper> provideAztecDataHelperProvider;

  private Provider<DbAztecRepository> provideDbAztecRepositoryProvider;

  /**
   * Typed as DictionariesMapper, although the name says decoder.
   */
  private Provider<DictionariesMapper> provideDictionariesMapperDecoderProvider;

  /**
   * Yields the AztecScanResultJsonParser, not a decoder type.
   */
  private Provider<AztecScanResultJsonParser> provideAztecDecoderProvider;

  private Provider<RegistrationDataToVehicleDtoConverter> provideRegistrationDataToVehicleDtoConverterProvider;

  private Provider<RemoteAztecRepository> provideRemoteAztecRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Declared as AztecRepository, not a service type. The Db and Remote Aztec repositories above
   * are separate fields.
   */
  private Provider<AztecRepository> provideAztecServiceProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AttachmentDataHelper> provideAttachmentHelperProvider;

  private Provider<OrderDataHelper> provideOrderHelperProvider;

  private Provider<TaskDataHelper> provideTaskDataHelperProvider;

  /**
   * One of two Converter.Factory fields; the other is
   * provideDriverTasksGsonConverterFactoryProvider. Either compiles wherever a factory is
   * expected, so check the name before use.
   */
  private Provider<Converter.Factory> provideDefaultGsonConverterFactoryProvider;

  private Provider<DictionariesDataHelper> provideDictionariesDataHelperProvider;

  /**
   * Holds DictionariesRepository, while the per-dictionary DictionaryService fields above are a
   * different type.
   */
  private Provider<DictionariesRepository> provideDictionariesServiceProvider;

  private Provider<LoggerConfiguration> provideLoggerConfigurationProvider;

  private Provider<StethoConfiguration> provideStethoConfigurationProvider;

  private Provider<DataBindingConfiguration> provideDataBindingConfigurationProvider;

  private Provider<DrawerImageLoaderConfiguration> provideDrawerImageLoaderConfigurationProvider;

  /**
   * One of two ApplicationConfiguration fields; the other is provideFullConfigurationProvider. The
   * shared type means they can be swapped silently.
   */
  private Provider<ApplicationConfiguration> provideBaseConfigurationProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  /**
   * Declared as a plain okhttp3 Interceptor, so only the field name says which interceptor it is.
   * Both AuthDataInterceptor and GuestUserInterceptor have their own typed fields.
   */
  private Provider<Interceptor> provideRefreshAccessTokenInterceptorProvider;

  private Provider<Authorization> provideAuthorizationProvider;

  private Provider<DriveRest> provideDriveRestProvider;

  private Provider<DttResponseDtoToDttAccountConverter> provideDttResponseDtoToDttAccountConverterProvider;

  /**
   * Holds the remote implementation, RemoteDriverTaskTokenRepository. The local one is the next
   * field.
   */
  private Provider<RemoteDriverTaskTokenRepository> provideDriverTaskTokenRepositoryProvider;

  private Provider<LocalDriverTaskTokenRepository> provideLocalDriverTaskTokenRepositoryProvider;

  private Provider<DriverTaskTokenService> provideDriverTaskTokenServiceProvider;

  private Provider<DriverTaskTokenToDttAccountConverter> provideDriverTaskTokenToDttAccountConverterProvider;

  private Provider<ConnectivityChangeListener> provideConnectivityChangeListenerProvider;

  private Provider<RealmManager> provideRealmProvider;

  private Provider<AttachmentToAttachmentDtoConverter> provideAttachmentToAttachmentDtoConverterProvider;

  private Provider<AttachmentSynchronizationWorkerConfiguration> provideAttachmentOnNetworkSynchronizationConfigProvider;

  private Provider<LocalMonitoringRepository> provideLocalMonitoringRepositoryProvider;

  private Provider<RemoteMonitoringRepository> provideRemoteMonitoringRepositoryProvider;

  private Provider<BehaviorAccountUpdate> provideBehaviorAccountUpdateProvider;

  /**
   * Holds AccountUpdateHelper, not AccountHelper. AccountHelper is provideAccountHelperProvider2.
   */
  private Provider<AccountUpdateHelper> provideAccountHelperProvider;

  /**
   * One of three ServiceGenerator.Builder fields, alongside the driver-tasks and FCM-subscriber
   * builders. Since all share one type, the right builder must be picked by name.
   */
  private Provider<ServiceGenerator.Builder> provideServiceGeneratorBuilderProvider;

  private Provider<RxTransDictionaries> provideRxTransDictionariesServiceProvider;

  private Provider<RxTasksService> provideRxTasksServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AccountAnalytics> provideAccountAnalyticsProvider;

  private Provider<IBehaviorAccountUpdateCancellable> provideBehaviorAccountUpdateCancellableProvider;

  /**
   * Typed as AuthDataInterceptor despite the driver-task-tokens name.
   */
  private Provider<AuthDataInterceptor> provideDriverTaskTokensInterceptorProvider;

  /**
   * Second ServiceGenerator.Builder; see the note on provideServiceGeneratorBuilderProvider.
   */
  private Provider<ServiceGenerator.Builder> provideDriverTasksServiceGeneratorBuilderProvider;

  private Provider<TaskToTaskReminderParametersConverter> provideTaskToTaskReminderParametersConverterProvider;

  private Provider<AnalyticsConfiguration> provideAnalyticsConfigurationProvider;

  /**
   * Second ApplicationConfiguration field; see provideBaseConfigurationProvider.
   */
  private Provider<ApplicationConfiguration> provideFullConfigurationProvider;

  private Provider<RemoteConfiguration> provideRemoteConfigConfigurationProvider;

  private Provider<ElneviaLibraryConfiguration> provideElneviaLibraryConfigurationProvider;

  private Provider<TaskReminderConfiguration> provideTaskReminderConfigurationProvider;

  private Provider<TaskToGPSReminderParametersConverter> provideTaskGPSToReminderParametersConverterProvider;

  private Provider<JwtScopeUtils> provideJwtUtilsProvider;

  private Provider<RxDriverTasksToken> provideRxDriverTasksTokenProvider;

  private Provider<TaskService> provideTaskServiceProvider;

  private Provider<DeleteTaskUseCase> provideDeleteTaskUseCaseProvider;

  private Provider<ManageLocationHandling> provideManageLocationHandlingProvider;

  private Provider<RxVehicles> provideRxVehiclesProvider;

  private Provider<FcmTokenCache> provideFcmTokenCacheProvider;

  private Provider<LocationsPackageRepository> provideLocationsPackageRepositoryProvider;

  private Provider<LocationHelper> provideLocationHelperProvider;

  private Provider<StringToHtmlConverter> provideStringToHtmlConverterProvider;

  /**
   * Yields TransTaskNotificationFactory. The NotificationManagerCompat lives in
   * provideNotificationManagerProvider, so the two names are easy to mix up.
   */
  private Provider<TransTaskNotificationFactory> provideTaskNotificationManagerProvider;

  private Provider<FcmConfiguration> provideFcmConfigurationProvider;

  private Provider<GuestUserInterceptor> provideGuestUserInterceptorProvider;

  private Provider<RxMonitoringService> provideRxMonitoringServiceProvider;

  private Provider<RemoteMessageToMessageConverter> provideRemoteMessageToMessageConverterProvider;

  private Provider<FcmNotificationReceiver> provideFcmReceiverProvider;

  private Provider<MonitoringService> provideMonitoringServiceProvider;

  /**
   * LocationManager, like AccountManager and AlarmManager, is an Android system service type, held
   * behind a Provider like every other dependency here.
   */
  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<LocationPermission> locationPermissionProvider;

  private Provider<PermissionRequester> providePermissionRequesterProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  /**
   * Second Converter.Factory field; see provideDefaultGsonConverterFactoryProvider.
   */
  private Provider<Converter.Factory> provideDriverTasksGsonConverterFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<DateTimeProvider> provideDateTimeProvider;

  private Provider<ReminderTimeDatabase> provideReminderTimeDatabaseProvider;

  private Provider<ReminderDispatcher> provideReminderDispatcherProvider;

  private Provider<RxFcmSubscriberService> provideRxFcmSubscriberServiceProvider;

  /**
   * Third ServiceGenerator.Builder field, for the FCM subscriber service.
   */
  private Provider<ServiceGenerator.Builder> provideFcmSubscriberServiceGeneratorBuilderProvider;

  private Provider<FcmSubscriber> provideFcmSubscriberProvider;

  /**
   * Authenticator is OkHttp's hook for responding to authentication challenges, kept separate from
   * the Interceptor fields above.
   */
  private Provider<Authenticator> provideTokenAuthenticatorProvider;

  private Provider<EventsRemoteStorage> provideEventsRemoteStorageProvider;

  private Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private Provider<EventSynchronizationWorkerConfiguration> provideEventOnNetworkSynchronizationConfigurationProvider;

  private Provider<FreightOrdersRemoteRepo> provideFreightOrdersRemoteRepoProvider;

  private Provider<EventDataHelper> provideEventDataHelperProvider;

  private Provider<MediaStorageRemoteRepo> provideMediaStorageRemoteRepoProvider;

  private Provider<SyncAttachmentDataHelper> provideSyncAttachmentDataHelperProvider;

  private Provider<AttachmentsLocalStorage> provideAttachmentLocalStorageProvider;

  private Provider<AttachmentRemoteDtoToAttachmentConverter> provideAttachmentRemoteDtoToAttachmentConverterProvider;

  private Provider<AttachmentsRemoteStorage> provideAttachmentRemoteStorageProvider;

  private Provider<AztecSynchronizationWorkerConfiguration> provideAztecOnNetworkSynchronizationConfigurationProvider;

  private Provider<ReminderInitiator> provideTaskReminderInitiatorProvider;

  /**
   * Unlike the rest, this and the next field use a get prefix. Refer to them by these exact names.
   */
  private Provider<TasksRemoteStorage> getTasksRemoteStorageNewProvider;

  private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;

  private Provider<RemoteTaskToLocalTaskConverter> provideTasksRemoteModelToLocalModelConverterProvider;

  private Provider<LocalTaskToDtoConverter> provideTasksLocalModelToDtoConverterProvider;

  private Provider<LocalEventToEventDtoConverter> provideEventLocalModelToDtoConverterProvider;

  /**
   * Despite the Dto in its name, this holds RemoteEventToLocalEventConverter, which goes from
   * remote to local.
   */
  private Provider<RemoteEventToLocalEventConverter> provideEventRemoteModelToDtoConverterProvider;

  private Provider<PersonDtoToPersonConverter> providePersonDtoToPersonConverterProvider;

  private Provider<CompanyDtoToCompanyConverter> provideCompanyDtoToCompanyConverterProvider;

  private Provider<LocationGatherHelper> provideLocationGatherHelperProvider;

  private Provider<LocationDelivery> provideLocationDeliveryProvider;

}
