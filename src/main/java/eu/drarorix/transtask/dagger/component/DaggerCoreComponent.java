/*
 * Wires the app's object graph: the Builder collects modules, the constructor turns them into
 * Provider fields in two passes, and the inject and add methods hand the resulting objects to the
 * application, activities, services, receivers, workers, fragments and controllers. A provider
 * wrapped in DoubleCheck creates its value on the first get() and returns that same object
 * afterwards. Plain factory providers and the private get helpers build a new object on each call.
 * Each factory keeps the provider fields it receives when created, so initialize must run before
 * initialize2 and every provider must be assigned before any later one that takes it. Five inner
 * subcomponent classes read the outer providers directly, and most add a few scoped providers of
 * their own.
 */
package eu.drarorix.transtask.dagger.component;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.config.Authorization;
import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo;
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo;
import eu.drarorix.transtask.MainActivity;
import eu.drarorix.transtask.MainActivityViewModel;
import eu.drarorix.transtask.MainActivity_MembersInjector;
import eu.drarorix.transtask.TransTaskApplication;
import eu.drarorix.transtask.TransTaskApplication_MembersInjector;
import eu.drarorix.transtask.analytics.AccountAnalytics;
import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment_MembersInjector;
import eu.drarorix.transtask.auth.LogInAction;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager_Factory;
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper;
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper_Factory;
import eu.drarorix.transtask.aztec.AztecScanActivity;
import eu.drarorix.transtask.aztec.AztecScanActivity_MembersInjector;
import eu.drarorix.transtask.aztec.AztecScanResultJsonParser;
import eu.drarorix.transtask.aztec.DictionariesMapper;
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityComponent;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory;
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity;
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity_MembersInjector;
import eu.drarorix.transtask.configuration.AnalyticsConfiguration;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.DrawerImageLoaderConfiguration;
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration;
import eu.drarorix.transtask.configuration.FcmConfiguration;
import eu.drarorix.transtask.configuration.LoggerConfiguration;
import eu.drarorix.transtask.configuration.RemoteConfiguration;
import eu.drarorix.transtask.configuration.StethoConfiguration;
import eu.drarorix.transtask.configuration.TaskReminderConfiguration;
import eu.drarorix.transtask.configuration.TransAuthenticatorLoggerConfiguration;
import eu.drarorix.transtask.configuration.worker.AttachmentSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.EventSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.connectivity.ConnectivityChangeReceiver;
import eu.drarorix.transtask.connectivity.ConnectivityChangeReceiver_MembersInjector;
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
import eu.drarorix.transtask.dagger.module.AppModule_ProvideDefaultControllerFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideJwtUtilsFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideLocationHelperFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideLocationManagerFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvidePermissionRequesterFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideTransAvatarHelperFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideTransRedirectorFactory;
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
import eu.drarorix.transtask.dagger.module.CodeLoginModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideAnalyticsConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideElneviaLibraryConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideFcmConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideFullConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideRemoteConfigConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideStethoConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideTaskReminderConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ContextModule;
import eu.drarorix.transtask.dagger.module.ContextModule_ProvideApplicationContextFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideCompanyDtoToCompanyConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideEventLocalModelToDtoConverterFactory;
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
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideOrderHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideTaskDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule_SyncEventDataHelperFactory;
import eu.drarorix.transtask.dagger.module.DictionaryModule;
import eu.drarorix.transtask.dagger.module.DictionaryModule_ProvideEventsDictionaryFactory;
import eu.drarorix.transtask.dagger.module.DictionaryModule_ProvideVehicleDictionariesDownloaderFactory;
import eu.drarorix.transtask.dagger.module.DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory;
import eu.drarorix.transtask.dagger.module.GpsModeModule;
import eu.drarorix.transtask.dagger.module.GpsModeModule_ProvideGpsModeSharedPreferencesFactory;
import eu.drarorix.transtask.dagger.module.LocationModule;
import eu.drarorix.transtask.dagger.module.LocationModule_ProvideLocationDeliveryFactory;
import eu.drarorix.transtask.dagger.module.LocationModule_ProvideLocationGatherHelperFactory;
import eu.drarorix.transtask.dagger.module.MainActivityModule;
import eu.drarorix.transtask.dagger.module.MainActivityModule_ProvideAttachmentDownloaderFactory;
import eu.drarorix.transtask.dagger.module.MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory;
import eu.drarorix.transtask.dagger.module.MainActivityModule_ProvideFileToAttachmentListItemConverterFactory;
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
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideFreightOrdersRemoteRepoFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideMediaStorageRemoteRepoFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxDriverTasksTokenFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxFcmSubscriberServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxMonitoringServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxTasksServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxTransDictionariesServiceFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxVehiclesFactory;
import eu.drarorix.transtask.dagger.module.RealmModule;
import eu.drarorix.transtask.dagger.module.RealmModule_ProvideRealmProviderFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideReminderDispatcherFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideReminderTimeDatabaseFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskReminderInitiatorFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule;
import eu.drarorix.transtask.dagger.module.RepositoryModule_EventsLocalStorageFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideAttachmentLocalStorageFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideAttachmentRemoteStorageFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbAztecRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDriverTaskTokenRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocalMonitoringRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocalOrdersRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocationRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocationsPackageRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteAztecRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteMonitoringRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteOrdersRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleKindsDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleModelsDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleSubtypesFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleTypeKindsFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideSyncAttachmentDataHelperFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideVehicleSpecificationServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule;
import eu.drarorix.transtask.dagger.module.ServiceModule_GetTaskLocalStorageNewFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_GetTasksRemoteStorageNewFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideAdrClassesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideAztecServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideDictionariesServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideDriverTaskTokenServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideLoadTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideMonitoringServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideOrdersServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideTaskServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleCombinerServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleKindsDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleModelsDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideWorkingTimeServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideWorkingTimeSharedPreferencesFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule;
import eu.drarorix.transtask.dagger.module.UseCaseModule_CheckHasActiveTasksUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_GetAttachmentsForEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_GetEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_GetEventsForTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideAcceptTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideCompleteTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideCreateAttachmentUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideDeleteTaskUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideLogOutUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideManageLocationHandlingFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideReportConfirmationEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideReportEventUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_ProvideSendLocationsAndFlushFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_RemoveAttachmentUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_SyncAttachmentsUseCaseFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule_SyncEventsUseCaseFactory;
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
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper;
import eu.drarorix.transtask.database.task.TaskDataHelper;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.database.task.converter.CompanyDtoToCompanyConverter;
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter;
import eu.drarorix.transtask.database.task.converter.PersonDtoToPersonConverter;
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter;
import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesUpdateStorage;
import eu.drarorix.transtask.eventdetails.EventDetailsController_MembersInjector;
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController;
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController_MembersInjector;
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController;
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController_MembersInjector;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.FcmTokenCache;
import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter;
import eu.drarorix.transtask.fcm.dagger.FcmModule;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideFcmReceiverFactory;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideFcmSubscriberFactory;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideFcmTokenCacheFactory;
import eu.drarorix.transtask.fcm.dagger.FcmModule_ProvideUniqueDeviceIdFactory;
import eu.drarorix.transtask.gpsmode.GpsModeActivity;
import eu.drarorix.transtask.gpsmode.GpsModeActivity_MembersInjector;
import eu.drarorix.transtask.gpsmode.GpsModeBroadcastReceiver;
import eu.drarorix.transtask.gpsmode.GpsModeBroadcastReceiver_MembersInjector;
import eu.drarorix.transtask.gpsmode.GpsModeSharedPreferences;
import eu.drarorix.transtask.guest.CodeLoginMvp;
import eu.drarorix.transtask.guest.GuestAccountChangeListener;
import eu.drarorix.transtask.guest.GuestActivity;
import eu.drarorix.transtask.guest.GuestActivity_MembersInjector;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideAccountActionsFactory;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideCodeLoginModelFactory;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideCodeLoginPresenterFactory;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideGuestAccountChangeListenerFactory;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.locations.LocationGatherHelper;
import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver;
import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver_MembersInjector;
import eu.drarorix.transtask.locations.service.LocationService;
import eu.drarorix.transtask.locations.service.LocationService_MembersInjector;
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences;
import eu.drarorix.transtask.notifications.dagger.NotificationModule;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideNotificationManagerFactory;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideTaskNotificationManagerFactory;
import eu.drarorix.transtask.notifications.dagger.NotificationModule_ProvideTransTaskNotificationPreferencesFactory;
import eu.drarorix.transtask.permission.ExternalStorageWritePermissionRequester;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.LocationPermission_Factory;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.reminder.ReminderDispatcher;
import eu.drarorix.transtask.reminder.ReminderInitiator;
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter;
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;
import eu.drarorix.transtask.reminder.gps.GpsReminderReceiver;
import eu.drarorix.transtask.reminder.gps.GpsReminderReceiver_MembersInjector;
import eu.drarorix.transtask.reminder.task.TaskReminderReceiver;
import eu.drarorix.transtask.reminder.task.TaskReminderReceiver_MembersInjector;
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogController;
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogController_MembersInjector;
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
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeSharedPreferences;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;
import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken;
import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService;
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService;
import eu.drarorix.transtask.rest.tasks.RxTasksService;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.drarorix.transtask.rest.utils.GuestUserInterceptor;
import eu.drarorix.transtask.rest.vehicles.RxVehicles;
import eu.drarorix.transtask.scopes.MissingScopesActivity;
import eu.drarorix.transtask.scopes.MissingScopesActivity_MembersInjector;
import eu.drarorix.transtask.services.fcm.FcmMessagesService;
import eu.drarorix.transtask.services.fcm.FcmMessagesService_MembersInjector;
import eu.drarorix.transtask.settings.UserSettingsController;
import eu.drarorix.transtask.settings.UserSettingsController_MembersInjector;
import eu.drarorix.transtask.settings.UserSettingsPreferences;
import eu.drarorix.transtask.splashscreen.SplashScreenActivity;
import eu.drarorix.transtask.splashscreen.SplashScreenActivity_MembersInjector;
import eu.drarorix.transtask.splashscreen.SplashScreenViewModel;
import eu.drarorix.transtask.splashscreen.dagger.AppUpdateSharedPreferences;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenComponent;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule_AppUpdatePreferencesFactory;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule_ProvideSplashScreenModelFactory;
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController;
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController_MembersInjector;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController_MembersInjector;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDownloader;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment_MembersInjector;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListViewModel;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment_MembersInjector;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModel;
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController;
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController_MembersInjector;
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController;
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController_MembersInjector;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController_MembersInjector;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController_MembersInjector;
import eu.drarorix.transtask.taskslist.BaseTasksController_MembersInjector;
import eu.drarorix.transtask.taskslist.FinishedTasksController;
import eu.drarorix.transtask.taskslist.FinishedTasksController_MembersInjector;
import eu.drarorix.transtask.taskslist.PendingTasksController;
import eu.drarorix.transtask.taskslist.PendingTasksController_MembersInjector;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;
import eu.drarorix.transtask.usecases.LogOutUseCase;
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
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase;
import eu.drarorix.transtask.utils.BootReceiver;
import eu.drarorix.transtask.utils.BootReceiver_MembersInjector;
import eu.drarorix.transtask.utils.JwtScopeUtils;
import eu.drarorix.transtask.utils.TransAvatarHelper;
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter;
import eu.drarorix.transtask.utils.converter.TypeToTextConverter;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;
import eu.drarorix.transtask.utils.location.LocationHelper;
import eu.drarorix.transtask.vehicle.VehicleCombinerService;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationController;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationFragment;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationFragment_MembersInjector;
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService;
import eu.drarorix.transtask.wizard.WizardActivity;
import eu.drarorix.transtask.wizard.WizardActivity_MembersInjector;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment_MembersInjector;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel;
import eu.drarorix.transtask.wizard.dagger.WizardComponent;
import eu.drarorix.transtask.wizard.dagger.WizardModule;
import eu.drarorix.transtask.wizard.dagger.WizardModule_ActiveDeviceViewModelFactory;
import eu.drarorix.transtask.wizard.dagger.WizardModule_LocationPermissionDeniedViewModelFactory;
import eu.drarorix.transtask.wizard.dagger.WizardModule_WizardViewModelFactory;
import eu.drarorix.transtask.wizard.dagger.WizardModule_WorkingTimeViewModelFactory;
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment;
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment_MembersInjector;
import eu.drarorix.transtask.wizard.location.LocationPermissionsViewModel;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment_MembersInjector;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel;
import eu.drarorix.transtask.worker.AttachmentSyncWorker;
import eu.drarorix.transtask.worker.AttachmentSyncWorker_MembersInjector;
import eu.drarorix.transtask.worker.AztecSyncWorker;
import eu.drarorix.transtask.worker.AztecSyncWorker_MembersInjector;
import eu.drarorix.transtask.worker.EventSyncWorker;
import eu.drarorix.transtask.worker.EventSyncWorker_MembersInjector;
import eu.fensatia.AccountHelper;
import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.BehaviorAccountUpdate;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;
import eu.fensatia.account.dagger.AccountModule;
import eu.fensatia.account.dagger.AccountModule_ProvideAccountHelperFactory;
import eu.fensatia.account.dagger.AccountModule_ProvideBehaviorAccountUpdateCancellableFactory;
import eu.fensatia.account.dagger.AccountModule_ProvideBehaviorAccountUpdateFactory;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

import retrofit2.Converter;

/**
 * The class keeps only seven module references as fields: the ones whose provide methods are
 * called again at injection time through the private get helpers or the inject helpers. The other
 * fourteen modules are seen only by the constructor and the two initialize passes, which fold them
 * into provider fields. Each Provider field below is assigned exactly once, during construction,
 * and is not reassigned afterwards, though only the module fields are declared final.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCoreComponent implements CoreComponent {
  // Kept because getGpsModeSharedPreferences asks this module for a new GpsModeSharedPreferences
  // on every call. That happens once per GpsModeActivity injection and once per
  // GpsModeBroadcastReceiver injection.
  private final GpsModeModule gpsModeModule;

  // Kept for three helpers that run at injection time: getNotificationManagerCompat,
  // getTransTaskNotificationFactory and getTransTaskNotificationPreferences. The unscoped
  // notification providers built in initialize use the same module object, so both paths reach the
  // same module methods.
  private final NotificationModule notificationModule;

  // Kept so the use-case helpers can call its provide methods at injection time. A single
  // getReportEventUseCase call goes through this module five times: for the report use case
  // itself, the sync events use case, the accept task use case, ManageLocationHandling and the
  // check use case inside it.
  private final UseCaseModule useCaseModule;

  // Kept for getTaskToTaskReminderParametersConverter and for the GPS reminder converter that
  // injectBootReceiver requests straight from the module. Both converters are made anew on each
  // use rather than cached by this component.
  private final ReminderModule reminderModule;

    /**
     * Final and used directly in injectMainActivity rather than being wrapped in a provider.
     */
  // Kept for the whole life of the component and passed to the redirector factory on each
  // injection that needs it, so it must be set before any inject call runs.
  private final AppModule appModule;

  // Kept only for getNamedDictionary. That helper builds the events Dictionary over the scoped
  // database repository for task event types each time an event controller, the events list
  // controller or the problem dialog is injected.
  private final DictionaryModule dictionaryModule;

  // Kept only for getLocationRepository, which builds a LocationRepository over the shared
  // RealmManager for each ReportEventUseCase. The unscoped provideLocationRepositoryProvider calls
  // the same module method on behalf of LocationDelivery.
  private final RepositoryModule repositoryModule;

  // Unscoped and passed only to the ManageLocationHandling factory in initialize. Injection sites
  // that need this use case go through getCheckShouldGatherLocationUseCase instead, which calls
  // the same module method with the same TaskLocalStorage.
  private Provider<CheckShouldGatherLocationUseCase> checkHasActiveTasksUseCaseProvider;

  // Wrapped in DoubleCheck, so FcmMessagesService and MainActivity receive the same LogOutUseCase
  // object. It is built on the first request from the working time service, the account manager,
  // RealmManager and the application context.
  private Provider<LogOutUseCase> provideLogOutUseCaseProvider;

  // Each dictionary kind follows the same three-field pattern: a remote DictionaryRepository over
  // RxTransDictionaries, a database UpdatableDictionaryRepository over the shared
  // DictionariesDataHelper, and a DictionaryService built from that pair in initialize2. All three
  // are DoubleCheck-wrapped, so each kind has a single instance of each for the component's life.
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

  // Database helper for driver task tokens over the shared RealmManager. It is the only input to
  // the local token repository, which DriverTaskTokenService combines with the remote repository
  // and two converters.
  private Provider<DriverTaskTokenDataHelper> provideDriverTaskTokenDataHelperProvider;

  // Wraps the scoped DriverTaskTokenService and is one of the three inputs to
  // TransTaskAccountManager, so it must be assigned before transTaskAccountManagerProvider in
  // initialize or the account manager factory would keep a null provider.
  private Provider<DttAccountHelper> dttAccountHelperProvider;

  private Provider<DictionaryRepository> provideRemoteAdrClassesDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbAdrClassesDictionaryRepositoryProvider;

  private Provider<DictionaryService> provideAdrClassesDictionaryServiceProvider;

  private Provider<DictionaryRepository> provideRemoteVehicleKindsDictionaryRepositoryProvider;

  private Provider<UpdatableDictionaryRepository> provideDbVehicleKindsDictionaryRepositoryProvider;

  // An AccountHelper from AppModule, not wrapped in DoubleCheck, so each get() goes back to
  // AppModule over the shared AccountManager. The token authenticator, refresh interceptor,
  // Authorization, driver task tokens interceptor and attachment downloader all take this
  // provider. It is distinct from provideAccountHelperProvider, which holds an AccountUpdateHelper
  // from AccountModule.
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

  // Orders flow: FreightOrdersRemoteRepo over DriveRest feeds the remote repository together with
  // this response mapper, OrderDataHelper feeds the local repository, and OrdersService joins
  // remote and local. Only OrderDetailsTabsController and OrderAttachmentsListFragment reach
  // these, through the main subcomponent.
  private Provider<OrderResponseToOrderDataMapper> provideOrderResponseToOrderDataMapperProvider;

  private Provider<RemoteOrdersRepository> provideRemoteOrdersRepositoryProvider;

  private Provider<LocalOrdersRepository> provideLocalOrdersRepositoryProvider;

  private Provider<OrdersService> provideOrdersServiceProvider;

  // The three remote vehicle lists feed VehicleCombinerService alongside the
  // DictionariesDataHelper. The combiner in turn is one input of the VehicleDictionariesDownloader
  // used by the splash view model and the Aztec scan activity.
  private Provider<RemoteVehicleSybtypes> provideRemoteVehicleSubtypesProvider;

  private Provider<RemoteVehicleTypeKinds> provideRemoteVehicleTypeKindsProvider;

  private Provider<RemoteVehicleModelsHaveKinds> provideRemoteVehicleModelsHaveKindsProvider;

  // Aztec scan data path: the database side uses this helper with RealmManager, the remote side
  // uses RxVehicles, the JSON parser and the registration-to-vehicle converter, and
  // provideAztecServiceProvider joins both into one AztecRepository used by AztecSyncWorker and
  // the vehicle registration controller.
  private Provider<AztecDataHelper> provideAztecDataHelperProvider;

  private Provider<DbAztecRepository> provideDbAztecRepositoryProvider;

  // Reads the shared DictionariesDataHelper and feeds only the registration-to-vehicle converter,
  // so it sits between the dictionaries database and the remote Aztec repository.
  private Provider<DictionariesMapper> provideDictionariesMapperDecoderProvider;

  private Provider<AztecScanResultJsonParser> provideAztecDecoderProvider;

  private Provider<RegistrationDataToVehicleDtoConverter> provideRegistrationDataToVehicleDtoConverterProvider;

  private Provider<RemoteAztecRepository> provideRemoteAztecRepositoryProvider;

  // Scoped application Context from ContextModule. Most Android-facing providers take it, so it is
  // assigned near the start of initialize, before the account manager, analytics, monitoring and
  // notification providers that read it.
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AztecRepository> provideAztecServiceProvider;

  // Scoped AccountManager built from the application context; both AccountHelper paths, through
  // AccountModule and through AppModule, read this one instance.
  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AttachmentDataHelper> provideAttachmentHelperProvider;

  private Provider<OrderDataHelper> provideOrderHelperProvider;

  private Provider<TaskDataHelper> provideTaskDataHelperProvider;

  // Unscoped Retrofit converter factory. The monitoring, FCM subscriber and dictionaries REST
  // services each take one from it when they are first built, and since those services are scoped
  // that happens once per service.
  private Provider<Converter.Factory> provideDefaultGsonConverterFactoryProvider;

  private Provider<DictionariesDataHelper> provideDictionariesDataHelperProvider;

  // Aggregate over eleven dictionary services. ReportProblemDialogController and the
  // VehicleDictionariesDownloader both use this single scoped instance.
  private Provider<DictionariesRepository> provideDictionariesServiceProvider;

  // The three base configuration pieces (logger, authentication logger, data binding) are
  // unscoped. They are read only by the scoped providers that compose configurations, so the base
  // and full configurations each obtain their own data binding object.
  private Provider<LoggerConfiguration> provideLoggerConfigurationProvider;

  private Provider<StethoConfiguration> provideStethoConfigurationProvider;

  private Provider<DataBindingConfiguration> provideDataBindingConfigurationProvider;

  private Provider<DrawerImageLoaderConfiguration> provideDrawerImageLoaderConfigurationProvider;

  // Base configuration, injected only into TransTaskApplication. MainActivity gets
  // provideFullConfigurationProvider instead, which is a different ApplicationConfiguration
  // composed from eleven parts.
  private Provider<ApplicationConfiguration> provideBaseConfigurationProvider;

  // Unscoped. LocationDelivery takes this provider and getLocationRepository calls the same module
  // method, so each ReportEventUseCase gets its own LocationRepository over the shared
  // RealmManager.
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  // Unscoped refresh-token interceptor built from the unscoped AccountHelper provider; RxVehicles
  // is its only reader in this component.
  private Provider<Interceptor> provideRefreshAccessTokenInterceptorProvider;

  // Authorization and DriveRest are scoped. DriveRest takes the context and Authorization and
  // backs MediaStorageRemoteRepo, FreightOrdersRemoteRepo and the main subcomponent's attachment
  // downloader.
  private Provider<Authorization> provideAuthorizationProvider;

  private Provider<DriveRest> provideDriveRestProvider;

  // Scoped converter with no inputs besides ConverterModule. DriverTaskTokenService uses it
  // alongside the token-to-account converter.
  private Provider<DttResponseDtoToDttAccountConverter> provideDttResponseDtoToDttAccountConverterProvider;

  private Provider<RemoteDriverTaskTokenRepository> provideDriverTaskTokenRepositoryProvider;

  private Provider<LocalDriverTaskTokenRepository> provideLocalDriverTaskTokenRepositoryProvider;

  private Provider<DriverTaskTokenService> provideDriverTaskTokenServiceProvider;

  private Provider<DriverTaskTokenToDttAccountConverter> provideDriverTaskTokenToDttAccountConverterProvider;

  // Scoped, so every receiver and controller that takes a ConnectivityChangeListener shares the
  // one from AppModule. ConnectivityChangeReceiver is injected with the same object that the task
  // and detail controllers hold.
  private Provider<ConnectivityChangeListener> provideConnectivityChangeListenerProvider;

  // Scoped RealmManager from RealmModule. Every data helper, storage and repository that touches
  // the local database takes this one provider, as does LogOutUseCase, so they all share one
  // RealmManager.
  private Provider<RealmManager> provideRealmProvider;

  private Provider<AttachmentToAttachmentDtoConverter> provideAttachmentToAttachmentDtoConverterProvider;

  // The synchronization worker configurations for attachments, Aztec and events are unscoped and
  // take the context. They are read only while the scoped full configuration is being composed.
  private Provider<AttachmentSynchronizationWorkerConfiguration> provideAttachmentOnNetworkSynchronizationConfigProvider;

  // Monitoring flow: a local repository over the context and a remote one over RxMonitoringService
  // are joined with the account manager into MonitoringService. The working time and task services
  // take the remote repository directly instead of the joined service.
  private Provider<LocalMonitoringRepository> provideLocalMonitoringRepositoryProvider;

  private Provider<RemoteMonitoringRepository> provideRemoteMonitoringRepositoryProvider;

  // BehaviorAccountUpdate wraps the AccountUpdateHelper, and the cancellable variant wraps that.
  // Both are scoped, and only the cancellable one is injected, into SplashScreenActivity.
  private Provider<BehaviorAccountUpdate> provideBehaviorAccountUpdateProvider;

  // AccountUpdateHelper from AccountModule over the AccountManager and context. It is the first
  // input of TransTaskAccountManager and also backs BehaviorAccountUpdate.
  private Provider<AccountUpdateHelper> provideAccountHelperProvider;

  // The general ServiceGenerator.Builder, which takes the guest user interceptor. RxVehicles,
  // RxMonitoringService and RxTransDictionaries are built from it; it is unscoped, so each of
  // those services starts from its own builder.
  private Provider<ServiceGenerator.Builder> provideServiceGeneratorBuilderProvider;

  private Provider<RxTransDictionaries> provideRxTransDictionariesServiceProvider;

  // RxTasksService is built from the driver tasks builder, its own Gson converter, the driver task
  // tokens interceptor and the token authenticator. Events, attachments and tasks remote storages
  // all share this one instance.
  private Provider<RxTasksService> provideRxTasksServiceProvider;

  // Analytics chain: FirebaseAnalytics from the context, Analytics over it, TransTaskAnalytics
  // over that and AccountAnalytics over TransTaskAnalytics. All four are scoped, so there is one
  // object per step, and the first get() on AccountAnalytics builds the whole chain.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AccountAnalytics> provideAccountAnalyticsProvider;

  private Provider<IBehaviorAccountUpdateCancellable> provideBehaviorAccountUpdateCancellableProvider;

  // AuthDataInterceptor built from the account manager and the unscoped AccountHelper provider. It
  // is scoped, so RxTasksService, RxMonitoringService and RxFcmSubscriberService all receive the
  // same interceptor instance.
  private Provider<AuthDataInterceptor> provideDriverTaskTokensInterceptorProvider;

  // Unscoped builder from NetModule with no other inputs; RxDriverTasksToken and RxTasksService
  // each take their own builder from it.
  private Provider<ServiceGenerator.Builder> provideDriverTasksServiceGeneratorBuilderProvider;

  // Unscoped provider used only by the reminder initiator factory. BootReceiver gets its converter
  // from getTaskToTaskReminderParametersConverter, which calls the same module method over the
  // same ReminderTimeDatabase.
  private Provider<TaskToTaskReminderParametersConverter> provideTaskToTaskReminderParametersConverterProvider;

  // Analytics configuration from the account manager and FirebaseAnalytics. Like the other
  // configuration parts it is unscoped and is read when the full configuration is first composed.
  private Provider<AnalyticsConfiguration> provideAnalyticsConfigurationProvider;

  // Full configuration, scoped and injected into MainActivity. Composing it on the first get()
  // pulls in the reminder initiator and the FCM subscriber, so that first request can build a
  // large part of the graph at once.
  private Provider<ApplicationConfiguration> provideFullConfigurationProvider;

  private Provider<RemoteConfiguration> provideRemoteConfigConfigurationProvider;

  private Provider<ElneviaLibraryConfiguration> provideElneviaLibraryConfigurationProvider;

  private Provider<TaskReminderConfiguration> provideTaskReminderConfigurationProvider;

  private Provider<TaskToGPSReminderParametersConverter> provideTaskGPSToReminderParametersConverterProvider;

  // JwtScopeUtils reads the account manager. It is scoped, so the splash view model,
  // PendingTasksController and TaskDetailsDescriptionController share one instance.
  private Provider<JwtScopeUtils> provideJwtUtilsProvider;

  // RxDriverTasksToken is built from the driver tasks builder and the vehicles Gson converter
  // factory, and it is the only input of the remote driver task token repository.
  private Provider<RxDriverTasksToken> provideRxDriverTasksTokenProvider;

  // TaskService is scoped and is the service most injected in the main subcomponent. It takes the
  // account manager, both task storages, the remote monitoring repository and both task
  // converters.
  private Provider<TaskService> provideTaskServiceProvider;

  // Unscoped and read only by the FcmNotificationReceiver factory. Because that receiver is
  // scoped, one DeleteTaskUseCase is taken from this provider when the receiver is first built.
  private Provider<DeleteTaskUseCase> provideDeleteTaskUseCaseProvider;

  // Unscoped provider handed only to the FcmNotificationReceiver factory. Every other injection
  // site calls getManageLocationHandling, which builds a new object each time.
  private Provider<ManageLocationHandling> provideManageLocationHandlingProvider;

  // RxVehicles uses the general builder, the vehicles converter, the token authenticator and the
  // refresh interceptor. It feeds only the remote Aztec repository.
  private Provider<RxVehicles> provideRxVehiclesProvider;

  // The FCM token cache and the unique device id both come from the context and are scoped; the
  // FCM subscriber combines them with RxFcmSubscriberService.
  private Provider<FcmTokenCache> provideFcmTokenCacheProvider;

  // Unscoped repository over RxMonitoringService, read only by the LocationDelivery factory. Since
  // LocationDelivery is scoped, it takes one instance on its first build.
  private Provider<LocationsPackageRepository> provideLocationsPackageRepositoryProvider;

  // Scoped LocationHelper over the scoped LocationManager. The attachment-to-DTO converter,
  // ReportConfirmationEventUseCase and several event and task controllers share it.
  private Provider<LocationHelper> provideLocationHelperProvider;

  // Scoped, so every notification factory, whether from the unscoped provider or from
  // getTransTaskNotificationFactory, formats text with the same converter.
  private Provider<StringToHtmlConverter> provideStringToHtmlConverterProvider;

  // Unscoped notification factory provider used only by the FcmNotificationReceiver factory.
  // Activity, receiver and use-case injections build theirs through
  // getTransTaskNotificationFactory instead.
  private Provider<TransTaskNotificationFactory> provideTaskNotificationManagerProvider;

  // FCM configuration from the account manager and the scoped FcmSubscriber. The subscriber it
  // receives is the same object that MainActivity and FcmMessagesService are injected with.
  private Provider<FcmConfiguration> provideFcmConfigurationProvider;

  // Unscoped interceptor built from the account manager. It is read only by the general
  // ServiceGenerator.Builder provider, so each new general builder takes a new interceptor.
  private Provider<GuestUserInterceptor> provideGuestUserInterceptorProvider;

  // RxMonitoringService is built from the default converter, the driver task tokens interceptor,
  // the general builder and the token authenticator. The remote monitoring repository and the
  // locations package repository both read it.
  private Provider<RxMonitoringService> provideRxMonitoringServiceProvider;

  // Scoped converter with no inputs besides ConverterModule, injected only into
  // FcmMessagesService.
  private Provider<RemoteMessageToMessageConverter> provideRemoteMessageToMessageConverterProvider;

  // Scoped FcmNotificationReceiver shared by FcmMessagesService, PendingTasksController and
  // TaskDetailsTabsController. Its seven inputs are resolved once, when it is first requested.
  private Provider<FcmNotificationReceiver> provideFcmReceiverProvider;

  private Provider<MonitoringService> provideMonitoringServiceProvider;

  // Scoped LocationManager from the context. AcceptTaskUseCase, the GPS and task reminder
  // receivers and LocationHelper all share it.
  private Provider<LocationManager> provideLocationManagerProvider;

  // LocationPermission over the scoped PermissionRequester. Both are scoped, so the wizard,
  // settings, splash screen, MainActivity and LocationService all share one LocationPermission.
  private Provider<LocationPermission> locationPermissionProvider;

  private Provider<PermissionRequester> providePermissionRequesterProvider;

  // Unscoped NotificationManagerCompat provider read only by the notification factory provider.
  // Injections use getNotificationManagerCompat, which calls the same module method.
  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  // Unscoped converter factory taken only by RxTasksService; the other REST services use the
  // default or the vehicles converter.
  private Provider<Converter.Factory> provideDriverTasksGsonConverterFactoryProvider;

  // Scoped Gson, used only by the Aztec JSON parser.
  private Provider<Gson> provideGsonProvider;

  // AlarmManager is unscoped but read only by the scoped ReminderDispatcher, so it is taken once.
  private Provider<AlarmManager> provideAlarmManagerProvider;

  // Scoped time source shared by LocationDelivery, the attachment-to-DTO converter and the main
  // subcomponent's file-to-attachment converter.
  private Provider<DateTimeProvider> provideDateTimeProvider;

  // Scoped ReminderTimeDatabase built from one UserSettingsPreferences obtained on its first
  // get(). The reminder converters, the reminder initiator and UserSettingsController share it.
  private Provider<ReminderTimeDatabase> provideReminderTimeDatabaseProvider;

  // Scoped ReminderDispatcher over AlarmManager and context, shared by BootReceiver and the
  // reminder initiator.
  private Provider<ReminderDispatcher> provideReminderDispatcherProvider;

  // RxFcmSubscriberService uses its own builder from
  // provideFcmSubscriberServiceGeneratorBuilderProvider, the default converter, the token
  // authenticator and the driver task tokens interceptor.
  private Provider<RxFcmSubscriberService> provideRxFcmSubscriberServiceProvider;

  private Provider<ServiceGenerator.Builder> provideFcmSubscriberServiceGeneratorBuilderProvider;

  // Scoped FcmSubscriber built from the device id, context, token cache and
  // RxFcmSubscriberService. It is injected into MainActivity and FcmMessagesService and also feeds
  // the FCM configuration.
  private Provider<FcmSubscriber> provideFcmSubscriberProvider;

  // Unscoped OkHttp Authenticator over the unscoped AccountHelper provider. Each scoped REST
  // service that takes it receives its own instance when that service is built.
  private Provider<Authenticator> provideTokenAuthenticatorProvider;

  // Events remote storage is built from RxTasksService and MonitoringService; SyncEventsUseCase
  // and ReportConfirmationEventUseCase read it.
  private Provider<EventsRemoteStorage> provideEventsRemoteStorageProvider;

  // Scoped events local storage over EventDataHelper. The event use cases and both attachment
  // converters read this one storage.
  private Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private Provider<EventSynchronizationWorkerConfiguration> provideEventOnNetworkSynchronizationConfigurationProvider;

  // FreightOrdersRemoteRepo over DriveRest; it feeds only the remote orders repository.
  private Provider<FreightOrdersRemoteRepo> provideFreightOrdersRemoteRepoProvider;

  private Provider<EventDataHelper> provideEventDataHelperProvider;

  // MediaStorageRemoteRepo over DriveRest, read by getTransAvatarHelper on each MainActivity
  // injection.
  private Provider<MediaStorageRemoteRepo> provideMediaStorageRemoteRepoProvider;

  // Attachment flow: local storage over RealmManager and AttachmentDataHelper, remote storage over
  // RxTasksService, this sync data helper over RealmManager, and a converter from remote DTOs that
  // reads the events local storage. getSyncAttachmentsUseCase joins all four.
  private Provider<SyncAttachmentDataHelper> provideSyncAttachmentDataHelperProvider;

  private Provider<AttachmentsLocalStorage> provideAttachmentLocalStorageProvider;

  private Provider<AttachmentRemoteDtoToAttachmentConverter> provideAttachmentRemoteDtoToAttachmentConverterProvider;

  private Provider<AttachmentsRemoteStorage> provideAttachmentRemoteStorageProvider;

  private Provider<AztecSynchronizationWorkerConfiguration> provideAztecOnNetworkSynchronizationConfigurationProvider;

  // Scoped ReminderInitiator with six inputs. Only the task reminder configuration takes it, so it
  // is built when the full configuration is composed.
  private Provider<ReminderInitiator> provideTaskReminderInitiatorProvider;

  /**
   * Unlike the rest, this and the next field use a get prefix. Refer to them by these exact names.
   */
  // Each get() asks the provider again on every injection. Whether callers share one instance
  // depends on how the provider was built, not on these fields.
  private Provider<TasksRemoteStorage> getTasksRemoteStorageNewProvider;

  // Scoped TaskLocalStorage over TaskDataHelper. The event converters, TaskService,
  // WorkingTimeService, the reminder initiator, BootReceiver and several controllers all share it.
  private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;

  // Task conversion chain: the company DTO converter feeds the person DTO converter, which feeds
  // this remote-to-local task converter. All three are scoped and reach TaskService only.
  private Provider<RemoteTaskToLocalTaskConverter> provideTasksRemoteModelToLocalModelConverterProvider;

  // Local-to-DTO task converter over TypeToTextConverter; TaskService and OrderDetailsFragment
  // share it.
  private Provider<LocalTaskToDtoConverter> provideTasksLocalModelToDtoConverterProvider;

  // Both event converters read the shared TaskLocalStorage. This one is assigned in initialize2
  // and the remote one in initialize, and both are read only at injection time through the
  // use-case helpers.
  private Provider<LocalEventToEventDtoConverter> provideEventLocalModelToDtoConverterProvider;

  private Provider<RemoteEventToLocalEventConverter> provideEventRemoteModelToDtoConverterProvider;

  private Provider<PersonDtoToPersonConverter> providePersonDtoToPersonConverterProvider;

  private Provider<CompanyDtoToCompanyConverter> provideCompanyDtoToCompanyConverterProvider;

  // Scoped LocationGatherHelper from the context, so every ManageLocationHandling, though itself
  // new per call, gets the same gather helper.
  private Provider<LocationGatherHelper> provideLocationGatherHelperProvider;

  // Scoped LocationDelivery with five inputs. ReportEventUseCase, ReportConfirmationEventUseCase
  // and SendLocationsAndFlushUseCase share it.
  private Provider<LocationDelivery> provideLocationDeliveryProvider;

  // Unscoped update storage from the context, read only by the scoped downloader.
  private Provider<VehicleDictionariesUpdateStorage> providesVehicleDictionariesUpdateStorageProvider;

  // Scoped VehicleDictionariesDownloader built from the dictionaries aggregate, the vehicle
  // combiner and the update storage. The splash view model and AztecScanActivity share it.
  private Provider<VehicleDictionariesDownloader> provideVehicleDictionariesDownloaderProvider;

  // Vehicles converter factory, unscoped; RxVehicles and RxDriverTasksToken each take one from it.
  private Provider<Converter.Factory> provideVehiclesGsonConverterFactoryProvider;

  // VehicleSpecificationService over DictionariesDataHelper, read only by the Aztec subcomponent's
  // controller.
  private Provider<VehicleSpecificationService> provideVehicleSpecificationServiceProvider;

  private Provider<VehicleCombinerService> provideVehicleCombinerServiceProvider;

  // Per-kind dictionary services, each scoped and joining the database and remote repositories of
  // one kind. OrderDetailsFragment reads the sub types, ADR classes, ways of loading and load
  // types services directly.
  private Provider<DictionaryService> provideVehicleKindsDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleModelsDictionaryServiceProvider;

  private Provider<DictionaryService> provideWaysOfLoadingDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleTypesDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleSubTypesDictionaryServiceProvider;

  private Provider<DictionaryService> provideVehicleManufacturersDictionaryServiceProvider;

  // Scoped device id string from FcmModule over the context; only the FCM subscriber reads it.
  private Provider<String> provideUniqueDeviceIdProvider;

  // Sync event helper over RealmManager, used only by getSyncEventsUseCase.
  private Provider<SyncEventDataHelper> syncEventDataHelperProvider;

  // Scoped TransTaskAccountManager. It is injected into activities, receivers, workers and
  // controllers and fed into interceptors, services, use cases and configurations, and all of them
  // share this one instance.
  private Provider<TransTaskAccountManager> transTaskAccountManagerProvider;

  // Unscoped preferences provider read only by the FCM receiver factory. MainActivity and
  // TaskDetailsTabsController get theirs through getTransTaskNotificationPreferences.
  private Provider<TransTaskNotificationPreferences> provideTransTaskNotificationPreferencesProvider;

  // Scoped WorkingTimeService built from the remote monitoring repository, working time
  // preferences and TaskLocalStorage. LogOutUseCase, the wizard, the splash screen and several
  // controllers share it.
  private Provider<WorkingTimeService> provideWorkingTimeServiceProvider;

  // Scoped TypeToTextConverter from the context, used by the local-to-DTO task converter and the
  // FCM receiver.
  private Provider<TypeToTextConverter> typeToTextConverterProvider;

  // Unscoped, read only by the scoped WorkingTimeService, so it is taken once.
  private Provider<WorkingTimeSharedPreferences> provideWorkingTimeSharedPreferencesProvider;

  // Unscoped and read only by the ReminderTimeDatabase factory. Injections use
  // getUserSettingsPreferences, which calls the same AppModule method with the same inputs.
  private Provider<UserSettingsPreferences> provideUserSettingsPreferencesProvider;

  // Scoped TransTaskAnalytics over Analytics. It is injected into many activities and fragments
  // and used by the guest login action, CreateAttachmentUseCase and the Aztec controller.
  private Provider<TransTaskAnalytics> provideTransTaskAnalyticsProvider;

  // One of the three unscoped base configuration pieces read by the base configuration provider.
  private Provider<TransAuthenticatorLoggerConfiguration> provideTransAuthenticationLoggerConfigurationProvider;


  // Private, so the only way to build the component is Builder.build(), which supplies all
  // twenty-one modules and throws first if ContextModule is missing. Seven modules are kept as
  // fields, and all twenty-one are passed to both initialize passes.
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
    // These seven module fields are read by the get helpers and inject helpers after construction.
    // initialize and initialize2 use their parameters instead, so the position of these
    // assignments relative to the initialize calls does not affect construction.
    this.gpsModeModule = gpsModeModuleParam;
    this.notificationModule = notificationModuleParam;
    this.useCaseModule = useCaseModuleParam;
    this.reminderModule = reminderModuleParam;
    this.appModule = appModuleParam;
    this.dictionaryModule = dictionaryModuleParam;
    this.repositoryModule = repositoryModuleParam;
    // Must run before initialize2. The second pass hands providers built here, for example
    // provideReminderTimeDatabaseProvider, getTaskLocalStorageNewProvider and
    // provideFcmSubscriberProvider, into new factories, and a factory created before those fields
    // are set would keep null.
    initialize(appModuleParam, netModuleParam, fcmModuleParam, realmModuleParam, aztecModuleParam, serviceModuleParam, useCaseModuleParam, gpsModeModuleParam, contextModuleParam, reminderModuleParam, locationModuleParam, converterModuleParam, analyticsModuleParam, dataHelperModuleParam, repositoryModuleParam, dictionaryModuleParam, netServicesModuleParam, notificationModuleParam, configurationModuleParam, baseConfigurationModuleParam, accountModuleParam);
    // Finishes the graph: configurations, dictionaries, orders, vehicle services and account
    // update behaviour. Neither pass calls any module provide method; they only create factories
    // and DoubleCheck wrappers, and real instances appear on the first get().
    initialize2(appModuleParam, netModuleParam, fcmModuleParam, realmModuleParam, aztecModuleParam, serviceModuleParam, useCaseModuleParam, gpsModeModuleParam, contextModuleParam, reminderModuleParam, locationModuleParam, converterModuleParam, analyticsModuleParam, dataHelperModuleParam, repositoryModuleParam, dictionaryModuleParam, netServicesModuleParam, notificationModuleParam, configurationModuleParam, baseConfigurationModuleParam, accountModuleParam);
  }

  // Static entry point returning an empty Builder. Callers must set contextModule before build()
  // and may replace any other module.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new GpsModeSharedPreferences on every call. This component keeps no copy, so
  // GpsModeActivity and GpsModeBroadcastReceiver each receive whatever GpsModeModule returns for
  // that call.
  private GpsModeSharedPreferences getGpsModeSharedPreferences() {
    return GpsModeModule_ProvideGpsModeSharedPreferencesFactory.provideGpsModeSharedPreferences(gpsModeModule, provideApplicationContextProvider.get());
  }

  // Asks NotificationModule for a NotificationManagerCompat from the application context on every
  // call. getTransTaskNotificationFactory calls it too, so each call of that helper also produces
  // one of these.
  private NotificationManagerCompat getNotificationManagerCompat() {
    return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, provideApplicationContextProvider.get());
  }

  // Creates a notification factory per call with a new NotificationManagerCompat but the shared
  // context and StringToHtmlConverter. Worked count: GpsModeActivity ends up with two
  // NotificationManagerCompat requests, one inside this factory and one injected on its own.
  private TransTaskNotificationFactory getTransTaskNotificationFactory() {
    return NotificationModule_ProvideTaskNotificationManagerFactory.provideTaskNotificationManager(notificationModule, getNotificationManagerCompat(), provideApplicationContextProvider.get(), provideStringToHtmlConverterProvider.get());
  }

  // New SyncEventsUseCase over four shared objects: the events local and remote storages, the sync
  // event data helper and the remote event converter. The wrapper differs per call but the
  // storages underneath are the same.
  private SyncEventsUseCase getSyncEventsUseCase() {
    return UseCaseModule_SyncEventsUseCaseFactory.syncEventsUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventsRemoteStorageProvider.get(), syncEventDataHelperProvider.get(), provideEventRemoteModelToDtoConverterProvider.get());
  }

  // New SyncAttachmentsUseCase over the shared attachment local and remote storages, sync data
  // helper and remote DTO converter. The create, get and remove attachment helpers each call this,
  // so EventUpdateController ends up with three separate sync objects over the same storages.
  private SyncAttachmentsUseCase getSyncAttachmentsUseCase() {
    return UseCaseModule_SyncAttachmentsUseCaseFactory.syncAttachmentsUseCase(useCaseModule, provideAttachmentLocalStorageProvider.get(), provideAttachmentRemoteStorageProvider.get(), provideSyncAttachmentDataHelperProvider.get(), provideAttachmentRemoteDtoToAttachmentConverterProvider.get());
  }

  // New converter per call over the scoped ReminderTimeDatabase, matching what
  // provideTaskToTaskReminderParametersConverterProvider hands to the reminder initiator.
  private TaskToTaskReminderParametersConverter getTaskToTaskReminderParametersConverter() {
    return ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory.provideTaskToTaskReminderParametersConverter(reminderModule, provideReminderTimeDatabaseProvider.get());
  }

  // New use case per call over the shared TaskLocalStorage. getManageLocationHandling calls this,
  // so each ManageLocationHandling holds its own check use case.
  private CheckShouldGatherLocationUseCase getCheckShouldGatherLocationUseCase() {
    return UseCaseModule_CheckHasActiveTasksUseCaseFactory.checkHasActiveTasksUseCase(useCaseModule, getTaskLocalStorageNewProvider.get());
  }

  // New ManageLocationHandling per call: a new CheckShouldGatherLocationUseCase plus the shared
  // gather helper, MonitoringService and account manager. MainActivity,
  // LocationUpdatesBroadcastReceiver and several controllers each receive a distinct object, and
  // both report use cases build their own.
  private ManageLocationHandling getManageLocationHandling() {
    return UseCaseModule_ProvideManageLocationHandlingFactory.provideManageLocationHandling(useCaseModule, getCheckShouldGatherLocationUseCase(), provideLocationGatherHelperProvider.get(), provideMonitoringServiceProvider.get(), transTaskAccountManagerProvider.get());
  }

  // New use case per call over the shared LocationDelivery; LocationUpdatesBroadcastReceiver is
  // its only user.
  private SendLocationsAndFlushUseCase getSendLocationsAndFlushUseCase() {
    return UseCaseModule_ProvideSendLocationsAndFlushFactory.provideSendLocationsAndFlush(useCaseModule, provideLocationDeliveryProvider.get());
  }

  // New UserSettingsPreferences per call from the account manager and context, used by
  // MainActivity and UserSettingsController. The ReminderTimeDatabase takes its own from the
  // unscoped provider rather than from this helper.
  private UserSettingsPreferences getUserSettingsPreferences() {
    return AppModule_ProvideUserSettingsPreferencesFactory.provideUserSettingsPreferences(appModule, transTaskAccountManagerProvider.get(), provideApplicationContextProvider.get());
  }

  // New TransAvatarHelper per call. The first call also builds Authorization, DriveRest and
  // MediaStorageRemoteRepo if nothing else has requested them yet.
  private TransAvatarHelper getTransAvatarHelper() {
    return AppModule_ProvideTransAvatarHelperFactory.provideTransAvatarHelper(appModule, provideMediaStorageRemoteRepoProvider.get());
  }

  // New preferences object per call from the context, used by MainActivity and
  // TaskDetailsTabsController.
  private TransTaskNotificationPreferences getTransTaskNotificationPreferences() {
    return NotificationModule_ProvideTransTaskNotificationPreferencesFactory.provideTransTaskNotificationPreferences(notificationModule, provideApplicationContextProvider.get());
  }

  // Builds the events Dictionary over the database repository for task event types only, not over
  // the DictionaryService that also holds the remote repository. Event controllers and the problem
  // dialog get a new one per injection.
  private Dictionary getNamedDictionary() {
    return DictionaryModule_ProvideEventsDictionaryFactory.provideEventsDictionary(dictionaryModule, provideDbTaskEventTypesDictionaryRepositoryProvider.get());
  }

  // New AccountHelper per call through AppModule over the shared AccountManager; the same module
  // method backs provideAccountHelperProvider2. The create and update event controllers use it.
  private AccountHelper getAccountHelper() {
    return AppModule_ProvideAccountHelperFactory.provideAccountHelper(appModule, provideAccountManagerProvider.get());
  }

  // New AcceptTaskUseCase per call from the shared TaskService and LocationManager plus a new
  // notification factory; only getReportEventUseCase calls it.
  private AcceptTaskUseCase getAcceptTaskUseCase() {
    return UseCaseModule_ProvideAcceptTaskUseCaseFactory.provideAcceptTaskUseCase(useCaseModule, provideTaskServiceProvider.get(), getTransTaskNotificationFactory(), provideLocationManagerProvider.get());
  }

  // New LocationRepository over the shared RealmManager; only getReportEventUseCase calls it.
  private LocationRepository getLocationRepository() {
    return RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(repositoryModule, provideRealmProvider.get());
  }

  // Worked count: one call creates eight objects, this use case plus a new SyncEventsUseCase,
  // AcceptTaskUseCase, TransTaskNotificationFactory, NotificationManagerCompat,
  // ManageLocationHandling, CheckShouldGatherLocationUseCase and LocationRepository. The other
  // inputs are scoped; provideTaskServiceProvider is read twice, here and inside
  // getAcceptTaskUseCase, yet yields the same TaskService.
  private ReportEventUseCase getReportEventUseCase() {
    return UseCaseModule_ProvideReportEventUseCaseFactory.provideReportEventUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventLocalModelToDtoConverterProvider.get(), getSyncEventsUseCase(), transTaskAccountManagerProvider.get(), provideMonitoringServiceProvider.get(), provideLocationDeliveryProvider.get(), getAcceptTaskUseCase(), getManageLocationHandling(), getLocationRepository(), provideTaskServiceProvider.get());
  }

  // New use case per call over the scoped analytics, attachment local storage and
  // attachment-to-DTO converter, plus a new SyncAttachmentsUseCase of its own.
  private CreateAttachmentUseCase getCreateAttachmentUseCase() {
    return UseCaseModule_ProvideCreateAttachmentUseCaseFactory.provideCreateAttachmentUseCase(useCaseModule, provideTransTaskAnalyticsProvider.get(), provideAttachmentLocalStorageProvider.get(), provideAttachmentToAttachmentDtoConverterProvider.get(), getSyncAttachmentsUseCase());
  }

  // New use case per call reading the shared events local storage and local-to-DTO converter;
  // unlike the other event helpers it involves no sync object.
  private GetEventUseCase getGetEventUseCase() {
    return UseCaseModule_GetEventUseCaseFactory.getEventUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventLocalModelToDtoConverterProvider.get());
  }

  // Builds its own SyncAttachmentsUseCase, then adds the shared attachment local storage and
  // attachment-to-DTO converter.
  private GetAttachmentsForEventUseCase getGetAttachmentsForEventUseCase() {
    return UseCaseModule_GetAttachmentsForEventUseCaseFactory.getAttachmentsForEventUseCase(useCaseModule, getSyncAttachmentsUseCase(), provideAttachmentLocalStorageProvider.get(), provideAttachmentToAttachmentDtoConverterProvider.get());
  }

  // Same inputs as getGetAttachmentsForEventUseCase, again with a new sync object of its own.
  private RemoveAttachmentUseCase getRemoveAttachmentUseCase() {
    return UseCaseModule_RemoveAttachmentUseCaseFactory.removeAttachmentUseCase(useCaseModule, getSyncAttachmentsUseCase(), provideAttachmentLocalStorageProvider.get(), provideAttachmentToAttachmentDtoConverterProvider.get());
  }

  // New use case per call over the shared TaskService; only getReportConfirmationEventUseCase
  // calls it.
  private CompleteTaskUseCase getCompleteTaskUseCase() {
    return UseCaseModule_ProvideCompleteTaskUseCaseFactory.provideCompleteTaskUseCase(useCaseModule, provideTaskServiceProvider.get());
  }

  // Per call this creates four objects: the use case, a new ManageLocationHandling with its own
  // check use case, and a new CompleteTaskUseCase. The events storages, LocationHelper, both event
  // converters and LocationDelivery are shared.
  private ReportConfirmationEventUseCase getReportConfirmationEventUseCase() {
    return UseCaseModule_ProvideReportConfirmationEventUseCaseFactory.provideReportConfirmationEventUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventsRemoteStorageProvider.get(), provideLocationHelperProvider.get(), provideEventRemoteModelToDtoConverterProvider.get(), provideEventLocalModelToDtoConverterProvider.get(), getManageLocationHandling(), getCompleteTaskUseCase(), provideLocationDeliveryProvider.get());
  }

  // New use case over the shared events local storage and converter, with a new SyncEventsUseCase;
  // only TaskDetailsEventsListController uses it.
  private GetEventsForTaskUseCase getGetEventsForTaskUseCase() {
    return UseCaseModule_GetEventsForTaskUseCaseFactory.getEventsForTaskUseCase(useCaseModule, eventsLocalStorageProvider.get(), provideEventLocalModelToDtoConverterProvider.get(), getSyncEventsUseCase());
  }


  // First pass: each line creates a factory, wrapped in DoubleCheck when the binding should be
  // shared, and stores it. Lines are ordered so every provider a factory takes is already
  // assigned; moving a line above a provider it reads would pass null into that factory.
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
    // Unscoped: each get() calls BaseConfigurationModule again.
    this.provideLoggerConfigurationProvider = BaseConfigurationModule_ProvideLoggerConfigurationFactory.create(baseConfigurationModuleParam);

    this.provideTransAuthenticationLoggerConfigurationProvider = BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory.create(baseConfigurationModuleParam);

    this.provideDataBindingConfigurationProvider = BaseConfigurationModule_ProvideDataBindingConfigurationFactory.create(baseConfigurationModuleParam);

    // Scoped base configuration composed from the three providers above. Because it is wrapped,
    // those three are asked once, on the first get(), which comes from TransTaskApplication
    // injection.
    this.provideBaseConfigurationProvider = DoubleCheck.provider(BaseConfigurationModule_ProvideBaseConfigurationFactory.create(baseConfigurationModuleParam, provideLoggerConfigurationProvider, provideTransAuthenticationLoggerConfigurationProvider, provideDataBindingConfigurationProvider));

    // Assigned before any provider that needs a Context; from here on every factory that takes a
    // context receives this same scoped provider.
    this.provideApplicationContextProvider = DoubleCheck.provider(ContextModule_ProvideApplicationContextFactory.create(contextModuleParam));

    // Needs the context provider above; both account helper paths read the AccountManager built
    // here.
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(appModuleParam, provideApplicationContextProvider));

    // AccountUpdateHelper path from AccountModule; it must precede TransTaskAccountManager and
    // BehaviorAccountUpdate, which both take it.
    this.provideAccountHelperProvider = DoubleCheck.provider(AccountModule_ProvideAccountHelperFactory.create(accountModuleParam, provideAccountManagerProvider, provideApplicationContextProvider));

    // Start of the analytics chain; each step is wrapped, so the chain is built once, on the first
    // get() of any later link.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationContextProvider));

    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideFirebaseAnalyticsProvider));

    this.provideTransTaskAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideTransTaskAnalyticsFactory.create(analyticsModuleParam, provideAnalyticsProvider));

    // Needed before TransTaskAccountManager, which takes AccountAnalytics.
    this.provideAccountAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAccountAnalyticsFactory.create(analyticsModuleParam, provideTransTaskAnalyticsProvider));

    // RealmManager from RealmModule with no other inputs; it must precede every data helper line
    // in both passes.
    this.provideRealmProvider = DoubleCheck.provider(RealmModule_ProvideRealmProviderFactory.create(realmModuleParam));

    // Token storage chain: data helper over RealmManager, then the local repository over it.
    this.provideDriverTaskTokenDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideDriverTaskTokenDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    this.provideLocalDriverTaskTokenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory.create(repositoryModuleParam, provideDriverTaskTokenDataHelperProvider));

    // Unscoped builder; RxTasksService reuses this provider later in this pass.
    this.provideDriverTasksServiceGeneratorBuilderProvider = NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory.create(netModuleParam);

    // Vehicles converter, unscoped; assigned before both RxDriverTasksToken and RxVehicles, which
    // take it.
    this.provideVehiclesGsonConverterFactoryProvider = NetModule_ProvideVehiclesGsonConverterFactoryFactory.create(netModuleParam);

    // Scoped REST service for driver task tokens; the remote token repository takes only this.
    this.provideRxDriverTasksTokenProvider = DoubleCheck.provider(NetServicesModule_ProvideRxDriverTasksTokenFactory.create(netServicesModuleParam, provideDriverTasksServiceGeneratorBuilderProvider, provideVehiclesGsonConverterFactoryProvider));

    this.provideDriverTaskTokenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDriverTaskTokenRepositoryFactory.create(repositoryModuleParam, provideRxDriverTasksTokenProvider));

    this.provideDriverTaskTokenToDttAccountConverterProvider = DoubleCheck.provider(ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory.create(converterModuleParam));

    this.provideDttResponseDtoToDttAccountConverterProvider = DoubleCheck.provider(ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory.create(converterModuleParam));

    // Joins the local and remote token repositories with both converters. The guest login model
    // and the splash view model read this service as well.
    this.provideDriverTaskTokenServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDriverTaskTokenServiceFactory.create(serviceModuleParam, provideLocalDriverTaskTokenRepositoryProvider, provideDriverTaskTokenRepositoryProvider, provideDriverTaskTokenToDttAccountConverterProvider, provideDttResponseDtoToDttAccountConverterProvider));

    // Needed before TransTaskAccountManager on the next assignment.
    this.dttAccountHelperProvider = DoubleCheck.provider(DttAccountHelper_Factory.create(provideDriverTaskTokenServiceProvider));

    // Needs the AccountUpdateHelper, AccountAnalytics and DttAccountHelper providers built above.
    // Every later line that depends on the account manager relies on this assignment coming first.
    this.transTaskAccountManagerProvider = DoubleCheck.provider(TransTaskAccountManager_Factory.create(provideAccountHelperProvider, provideAccountAnalyticsProvider, dttAccountHelperProvider));

    // Scoped, shared by both notification factory paths.
    this.provideStringToHtmlConverterProvider = DoubleCheck.provider(ConverterModule_ProvideStringToHtmlConverterFactory.create(converterModuleParam));

    this.provideAztecDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideAztecDataHelperFactory.create(dataHelperModuleParam));

    // Database Aztec repository over the shared RealmManager and the Aztec data helper.
    this.provideDbAztecRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbAztecRepositoryFactory.create(repositoryModuleParam, provideRealmProvider, provideAztecDataHelperProvider));

    // Unscoped; takes the account manager, so it must come after it. Each new general builder gets
    // a new interceptor.
    this.provideGuestUserInterceptorProvider = NetModule_ProvideGuestUserInterceptorFactory.create(netModuleParam, transTaskAccountManagerProvider);

    // Unscoped builder that takes the guest interceptor; RxVehicles, RxMonitoringService and
    // RxTransDictionaries are built from it.
    this.provideServiceGeneratorBuilderProvider = NetModule_ProvideServiceGeneratorBuilderFactory.create(netModuleParam, provideGuestUserInterceptorProvider);

    // AppModule AccountHelper path, unscoped; assigned before the authenticator, refresh
    // interceptor, driver task tokens interceptor and Authorization that read it.
    this.provideAccountHelperProvider2 = AppModule_ProvideAccountHelperFactory.create(appModuleParam, provideAccountManagerProvider);

    // Unscoped authenticator; each scoped service that takes it receives its own instance when
    // first built.
    this.provideTokenAuthenticatorProvider = NetModule_ProvideTokenAuthenticatorFactory.create(netModuleParam, provideAccountHelperProvider2);

    this.provideRefreshAccessTokenInterceptorProvider = NetModule_ProvideRefreshAccessTokenInterceptorFactory.create(netModuleParam, provideAccountHelperProvider2);

    // First REST service of this pass; it needs the general builder, vehicles converter,
    // authenticator and refresh interceptor already set.
    this.provideRxVehiclesProvider = DoubleCheck.provider(NetServicesModule_ProvideRxVehiclesFactory.create(netServicesModuleParam, provideServiceGeneratorBuilderProvider, provideVehiclesGsonConverterFactoryProvider, provideTokenAuthenticatorProvider, provideRefreshAccessTokenInterceptorProvider));

    // Scoped Gson, used only by the Aztec JSON parser on the next line.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));

    this.provideAztecDecoderProvider = DoubleCheck.provider(AztecModule_ProvideAztecDecoderFactory.create(aztecModuleParam, provideGsonProvider));

    // Dictionary data helper over RealmManager. Fourteen providers take it: eleven database
    // dictionary repositories in initialize2, the dictionaries mapper, the vehicle combiner and
    // the vehicle specification service.
    this.provideDictionariesDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideDictionariesDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    // Mapper over dictionary data, feeding only the registration converter.
    this.provideDictionariesMapperDecoderProvider = DoubleCheck.provider(AztecModule_ProvideDictionariesMapperDecoderFactory.create(aztecModuleParam, provideDictionariesDataHelperProvider));

    this.provideRegistrationDataToVehicleDtoConverterProvider = DoubleCheck.provider(AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory.create(aztecModuleParam, provideDictionariesMapperDecoderProvider));

    // Remote Aztec repository from RxVehicles, the JSON parser and the registration converter.
    this.provideRemoteAztecRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteAztecRepositoryFactory.create(repositoryModuleParam, provideRxVehiclesProvider, provideAztecDecoderProvider, provideRegistrationDataToVehicleDtoConverterProvider));

    // Joins the database and remote Aztec repositories; AztecSyncWorker and the vehicle
    // registration controller read it.
    this.provideAztecServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAztecServiceFactory.create(serviceModuleParam, provideDbAztecRepositoryProvider, provideRemoteAztecRepositoryProvider));

    this.provideEventDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideEventDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    // Events local storage over EventDataHelper; it must precede the attachment converters that
    // read it.
    this.eventsLocalStorageProvider = DoubleCheck.provider(RepositoryModule_EventsLocalStorageFactory.create(repositoryModuleParam, provideEventDataHelperProvider));

    this.provideDriverTasksGsonConverterFactoryProvider = NetModule_ProvideDriverTasksGsonConverterFactoryFactory.create(netModuleParam);

    // Scoped, needs both the account manager and the unscoped AccountHelper provider.
    // RxTasksService, RxMonitoringService and RxFcmSubscriberService take this same instance.
    this.provideDriverTaskTokensInterceptorProvider = DoubleCheck.provider(NetModule_ProvideDriverTaskTokensInterceptorFactory.create(netModuleParam, transTaskAccountManagerProvider, provideAccountHelperProvider2));

    // RxTasksService uses the driver tasks builder and converter with the tokens interceptor and
    // authenticator; events, attachments and task remote storages all read it.
    this.provideRxTasksServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxTasksServiceFactory.create(netServicesModuleParam, provideDriverTasksServiceGeneratorBuilderProvider, provideDriverTasksGsonConverterFactoryProvider, provideDriverTaskTokensInterceptorProvider, provideTokenAuthenticatorProvider));

    // Local monitoring repository built from the context.
    this.provideLocalMonitoringRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalMonitoringRepositoryFactory.create(repositoryModuleParam, provideApplicationContextProvider));

    this.provideDefaultGsonConverterFactoryProvider = NetModule_ProvideDefaultGsonConverterFactoryFactory.create(netModuleParam);

    // Built from the default converter, the tokens interceptor, the general builder and the
    // authenticator; the remote monitoring and locations package repositories read it.
    this.provideRxMonitoringServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxMonitoringServiceFactory.create(netServicesModuleParam, provideDefaultGsonConverterFactoryProvider, provideDriverTaskTokensInterceptorProvider, provideServiceGeneratorBuilderProvider, provideTokenAuthenticatorProvider));

    this.provideRemoteMonitoringRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteMonitoringRepositoryFactory.create(repositoryModuleParam, provideRxMonitoringServiceProvider));

    // MonitoringService joins local and remote monitoring with the account manager; it must
    // precede events remote storage, ManageLocationHandling, LocationDelivery and the FCM receiver
    // in this pass.
    this.provideMonitoringServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMonitoringServiceFactory.create(serviceModuleParam, provideLocalMonitoringRepositoryProvider, provideRemoteMonitoringRepositoryProvider, transTaskAccountManagerProvider));

    // Events remote storage from RxTasksService and MonitoringService.
    this.provideEventsRemoteStorageProvider = DoubleCheck.provider(DataHelperModule_ProvideEventsRemoteStorageFactory.create(dataHelperModuleParam, provideRxTasksServiceProvider, provideMonitoringServiceProvider));

    this.syncEventDataHelperProvider = DoubleCheck.provider(DataHelperModule_SyncEventDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    this.provideTaskDataHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideTaskDataHelperFactory.create(dataHelperModuleParam, provideRealmProvider));

    // TaskLocalStorage must come before the remote event converter, TaskService, the check use
    // case provider and WorkingTimeService here, and before the reminder initiator and local event
    // converter in the second pass.
    this.getTaskLocalStorageNewProvider = DoubleCheck.provider(ServiceModule_GetTaskLocalStorageNewFactory.create(serviceModuleParam, provideTaskDataHelperProvider));

    // Converter from remote events that reads the shared TaskLocalStorage; used by the sync and
    // confirmation use cases.
    this.provideEventRemoteModelToDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideEventRemoteModelToDtoConverterFactory.create(converterModuleParam, getTaskLocalStorageNewProvider));

    this.providePermissionRequesterProvider = DoubleCheck.provider(AppModule_ProvidePermissionRequesterFactory.create(appModuleParam));

    // LocationPermission over the scoped PermissionRequester.
    this.locationPermissionProvider = DoubleCheck.provider(LocationPermission_Factory.create(providePermissionRequesterProvider));

    this.provideAttachmentHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideAttachmentHelperFactory.create(dataHelperModuleParam));

    // Attachment local storage from RealmManager and the attachment data helper.
    this.provideAttachmentLocalStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideAttachmentLocalStorageFactory.create(repositoryModuleParam, provideRealmProvider, provideAttachmentHelperProvider));

    this.provideAttachmentRemoteStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideAttachmentRemoteStorageFactory.create(repositoryModuleParam, provideRxTasksServiceProvider));

    this.provideSyncAttachmentDataHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideSyncAttachmentDataHelperFactory.create(repositoryModuleParam, provideRealmProvider));

    // Needs eventsLocalStorageProvider, assigned earlier in this pass.
    this.provideAttachmentRemoteDtoToAttachmentConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory.create(converterModuleParam, eventsLocalStorageProvider));

    // Unscoped notification manager and factory providers; their only reader here is the FCM
    // receiver factory below.
    this.provideNotificationManagerProvider = NotificationModule_ProvideNotificationManagerFactory.create(notificationModuleParam, provideApplicationContextProvider);

    this.provideTaskNotificationManagerProvider = NotificationModule_ProvideTaskNotificationManagerFactory.create(notificationModuleParam, provideNotificationManagerProvider, provideApplicationContextProvider, provideStringToHtmlConverterProvider);

    this.provideTransTaskNotificationPreferencesProvider = NotificationModule_ProvideTransTaskNotificationPreferencesFactory.create(notificationModuleParam, provideApplicationContextProvider);

    // Remote task storage over RxTasksService; TaskService and EventCreateController read it.
    this.getTasksRemoteStorageNewProvider = DoubleCheck.provider(ServiceModule_GetTasksRemoteStorageNewFactory.create(serviceModuleParam, provideRxTasksServiceProvider));

    // Company, then person, then remote-to-local task converter: each takes the previous one, so
    // this order is fixed.
    this.provideCompanyDtoToCompanyConverterProvider = DoubleCheck.provider(ConverterModule_ProvideCompanyDtoToCompanyConverterFactory.create(converterModuleParam));

    this.providePersonDtoToPersonConverterProvider = DoubleCheck.provider(ConverterModule_ProvidePersonDtoToPersonConverterFactory.create(converterModuleParam, provideCompanyDtoToCompanyConverterProvider));

    this.provideTasksRemoteModelToLocalModelConverterProvider = DoubleCheck.provider(ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory.create(converterModuleParam, providePersonDtoToPersonConverterProvider));

    // TypeToTextConverter must precede the local-to-DTO task converter and the FCM receiver.
    this.typeToTextConverterProvider = DoubleCheck.provider(ConverterModule_TypeToTextConverterFactory.create(converterModuleParam, provideApplicationContextProvider));

    this.provideTasksLocalModelToDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideTasksLocalModelToDtoConverterFactory.create(converterModuleParam, typeToTextConverterProvider));

    // TaskService needs the account manager, both task storages, remote monitoring and both task
    // converters, all assigned above.
    this.provideTaskServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTaskServiceFactory.create(serviceModuleParam, transTaskAccountManagerProvider, getTaskLocalStorageNewProvider, getTasksRemoteStorageNewProvider, provideRemoteMonitoringRepositoryProvider, provideTasksRemoteModelToLocalModelConverterProvider, provideTasksLocalModelToDtoConverterProvider));

    // Unscoped delete use case over TaskService, read only by the FCM receiver.
    this.provideDeleteTaskUseCaseProvider = UseCaseModule_ProvideDeleteTaskUseCaseFactory.create(useCaseModuleParam, provideTaskServiceProvider);

    this.checkHasActiveTasksUseCaseProvider = UseCaseModule_CheckHasActiveTasksUseCaseFactory.create(useCaseModuleParam, getTaskLocalStorageNewProvider);

    this.provideLocationGatherHelperProvider = DoubleCheck.provider(LocationModule_ProvideLocationGatherHelperFactory.create(locationModuleParam, provideApplicationContextProvider));

    // Unscoped ManageLocationHandling provider; the scoped FCM receiver takes one instance from it
    // on its first build.
    this.provideManageLocationHandlingProvider = UseCaseModule_ProvideManageLocationHandlingFactory.create(useCaseModuleParam, checkHasActiveTasksUseCaseProvider, provideLocationGatherHelperProvider, provideMonitoringServiceProvider, transTaskAccountManagerProvider);

    // Scoped FCM receiver with seven inputs, all assigned earlier in this pass.
    this.provideFcmReceiverProvider = DoubleCheck.provider(FcmModule_ProvideFcmReceiverFactory.create(fcmModuleParam, provideTaskNotificationManagerProvider, provideNotificationManagerProvider, provideTransTaskNotificationPreferencesProvider, provideDeleteTaskUseCaseProvider, provideManageLocationHandlingProvider, transTaskAccountManagerProvider, typeToTextConverterProvider));

    this.provideWorkingTimeSharedPreferencesProvider = ServiceModule_ProvideWorkingTimeSharedPreferencesFactory.create(serviceModuleParam, provideApplicationContextProvider);

    // WorkingTimeService from remote monitoring, working time preferences and TaskLocalStorage; it
    // must precede LogOutUseCase.
    this.provideWorkingTimeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWorkingTimeServiceFactory.create(serviceModuleParam, provideRemoteMonitoringRepositoryProvider, provideWorkingTimeSharedPreferencesProvider, getTaskLocalStorageNewProvider));

    // Scoped LogOutUseCase over working time, account manager, RealmManager and context.
    this.provideLogOutUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLogOutUseCaseFactory.create(useCaseModuleParam, provideWorkingTimeServiceProvider, transTaskAccountManagerProvider, provideRealmProvider, provideApplicationContextProvider));

    this.provideRemoteMessageToMessageConverterProvider = DoubleCheck.provider(ConverterModule_ProvideRemoteMessageToMessageConverterFactory.create(converterModuleParam));

    // Device id and token cache come from the context; the FCM subscriber below needs both.
    this.provideUniqueDeviceIdProvider = DoubleCheck.provider(FcmModule_ProvideUniqueDeviceIdFactory.create(fcmModuleParam, provideApplicationContextProvider));

    this.provideFcmTokenCacheProvider = DoubleCheck.provider(FcmModule_ProvideFcmTokenCacheFactory.create(fcmModuleParam, provideApplicationContextProvider));

    // Separate unscoped builder for the FCM subscriber REST service.
    this.provideFcmSubscriberServiceGeneratorBuilderProvider = NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory.create(netModuleParam);

    this.provideRxFcmSubscriberServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxFcmSubscriberServiceFactory.create(netServicesModuleParam, provideFcmSubscriberServiceGeneratorBuilderProvider, provideDefaultGsonConverterFactoryProvider, provideTokenAuthenticatorProvider, provideDriverTaskTokensInterceptorProvider));

    // Scoped FCM subscriber from device id, context, token cache and REST service; initialize2
    // later passes this provider into the FCM configuration.
    this.provideFcmSubscriberProvider = DoubleCheck.provider(FcmModule_ProvideFcmSubscriberFactory.create(fcmModuleParam, provideUniqueDeviceIdProvider, provideApplicationContextProvider, provideFcmTokenCacheProvider, provideRxFcmSubscriberServiceProvider));

    this.provideAlarmManagerProvider = AppModule_ProvideAlarmManagerFactory.create(appModuleParam, provideApplicationContextProvider);

    // Scoped reminder dispatcher over AlarmManager and context; BootReceiver and the reminder
    // initiator share it.
    this.provideReminderDispatcherProvider = DoubleCheck.provider(ReminderModule_ProvideReminderDispatcherFactory.create(reminderModuleParam, provideAlarmManagerProvider, provideApplicationContextProvider));

    this.provideUserSettingsPreferencesProvider = AppModule_ProvideUserSettingsPreferencesFactory.create(appModuleParam, transTaskAccountManagerProvider, provideApplicationContextProvider);

    // Scoped ReminderTimeDatabase; initialize2 passes it to both the task reminder converter and
    // the reminder initiator, which is one reason this pass must run first.
    this.provideReminderTimeDatabaseProvider = DoubleCheck.provider(ReminderModule_ProvideReminderTimeDatabaseFactory.create(reminderModuleParam, provideUserSettingsPreferencesProvider));

    this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideApplicationContextProvider));

    this.provideConnectivityChangeListenerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityChangeListenerFactory.create(appModuleParam));

    // Unscoped locations package repository and location repository, both read by
    // LocationDelivery.
    this.provideLocationsPackageRepositoryProvider = RepositoryModule_ProvideLocationsPackageRepositoryFactory.create(repositoryModuleParam, provideRxMonitoringServiceProvider);

    this.provideLocationRepositoryProvider = RepositoryModule_ProvideLocationRepositoryFactory.create(repositoryModuleParam, provideRealmProvider);

    this.provideDateTimeProvider = DoubleCheck.provider(AppModule_ProvideDateTimeProviderFactory.create(appModuleParam));

    // Scoped LocationDelivery from monitoring, both location repositories, the time source and the
    // account manager.
    this.provideLocationDeliveryProvider = DoubleCheck.provider(LocationModule_ProvideLocationDeliveryFactory.create(locationModuleParam, provideMonitoringServiceProvider, provideLocationsPackageRepositoryProvider, provideLocationRepositoryProvider, provideDateTimeProvider, transTaskAccountManagerProvider));

    // Authorization over the unscoped AccountHelper provider, then DriveRest over context and
    // Authorization, then media storage over DriveRest.
    this.provideAuthorizationProvider = DoubleCheck.provider(NetModule_ProvideAuthorizationFactory.create(netModuleParam, provideAccountHelperProvider2));

    this.provideDriveRestProvider = DoubleCheck.provider(NetModule_ProvideDriveRestFactory.create(netModuleParam, provideApplicationContextProvider, provideAuthorizationProvider));

    this.provideMediaStorageRemoteRepoProvider = DoubleCheck.provider(NetServicesModule_ProvideMediaStorageRemoteRepoFactory.create(netServicesModuleParam, provideDriveRestProvider));

    // The analytics and Aztec sync configurations are assigned in this pass but only composed into
    // the full configuration in initialize2.
    this.provideAnalyticsConfigurationProvider = ConfigurationModule_ProvideAnalyticsConfigurationFactory.create(configurationModuleParam, transTaskAccountManagerProvider, provideFirebaseAnalyticsProvider);

    this.provideAztecOnNetworkSynchronizationConfigurationProvider = ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory.create(configurationModuleParam, provideApplicationContextProvider);
  }


    // Second pass: the parameters shadow the module fields of the same names, but the constructor
    // passes the same objects to both, so calls reach the same modules. This pass relies on
    // providers from initialize, such as the reminder database, account manager, task storage, FCM
    // subscriber, dictionary data helper, DriveRest and AccountUpdateHelper.
    private void initialize2(AppModule appModule, NetModule netModule, FcmModule fcmModule, RealmModule realmModule, AztecModule aztecModule, ServiceModule serviceModule, UseCaseModule useCaseModule, GpsModeModule gpsModeModule, ContextModule contextModule, ReminderModule reminderModule, LocationModule locationModule, ConverterModule converterModule, AnalyticsModule analyticsModule, DataHelperModule dataHelperModule, RepositoryModule repositoryModule, DictionaryModule dictionaryModule, NetServicesModule netServicesModule, NotificationModule notificationModule, ConfigurationModule configurationModule, BaseConfigurationModule baseConfigurationModule, AccountModule accountModule) {
       // Unscoped event sync configuration from the context, read only when the full configuration
       // is composed.
       this.provideEventOnNetworkSynchronizationConfigurationProvider = ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory.create(configurationModule, provideApplicationContextProvider);
        this.provideElneviaLibraryConfigurationProvider = ConfigurationModule_ProvideElneviaLibraryConfigurationFactory.create(configurationModule);
        this.provideDrawerImageLoaderConfigurationProvider = ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory.create(configurationModule);
        // Unscoped reminder converter over the ReminderTimeDatabase from the first pass; it and
        // the GPS converter feed the reminder initiator.
        this.provideTaskToTaskReminderParametersConverterProvider = ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory.create(reminderModule, provideReminderTimeDatabaseProvider);
        this.provideTaskGPSToReminderParametersConverterProvider = ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory.create(reminderModule);
        // Scoped initiator with six inputs: account manager, task storage, reminder database,
        // dispatcher and both converters.
        this.provideTaskReminderInitiatorProvider = DoubleCheck.provider(ReminderModule_ProvideTaskReminderInitiatorFactory.create(reminderModule, transTaskAccountManagerProvider, getTaskLocalStorageNewProvider, provideReminderTimeDatabaseProvider, provideReminderDispatcherProvider, provideTaskToTaskReminderParametersConverterProvider, provideTaskGPSToReminderParametersConverterProvider));
        // Task reminder configuration over the initiator; it must come after the initiator and
        // before the full configuration.
        this.provideTaskReminderConfigurationProvider = ConfigurationModule_ProvideTaskReminderConfigurationFactory.create(configurationModule, provideTaskReminderInitiatorProvider);
        this.provideAttachmentOnNetworkSynchronizationConfigProvider = ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory.create(configurationModule, provideApplicationContextProvider);
        this.provideStethoConfigurationProvider = ConfigurationModule_ProvideStethoConfigurationFactory.create(configurationModule, provideApplicationContextProvider);
        this.provideRemoteConfigConfigurationProvider = ConfigurationModule_ProvideRemoteConfigConfigurationFactory.create(configurationModule);
        // FCM configuration over the account manager and the FCM subscriber from the first pass.
        this.provideFcmConfigurationProvider = ConfigurationModule_ProvideFcmConfigurationFactory.create(configurationModule, transTaskAccountManagerProvider, provideFcmSubscriberProvider);
        // Scoped full configuration composed of eleven configuration providers. The data binding
        // provider is shared with the base configuration but, being unscoped, each configuration
        // gets its own object; every input is assigned above, which is why this line follows all
        // configuration parts.
        this.provideFullConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideFullConfigurationFactory.create(configurationModule, provideAnalyticsConfigurationProvider, provideAztecOnNetworkSynchronizationConfigurationProvider, provideEventOnNetworkSynchronizationConfigurationProvider, provideElneviaLibraryConfigurationProvider, provideDrawerImageLoaderConfigurationProvider, provideTaskReminderConfigurationProvider, provideAttachmentOnNetworkSynchronizationConfigProvider, provideDataBindingConfigurationProvider, provideStethoConfigurationProvider, provideRemoteConfigConfigurationProvider, provideFcmConfigurationProvider));
        // Scoped JWT utilities over the account manager.
        this.provideJwtUtilsProvider = DoubleCheck.provider(AppModule_ProvideJwtUtilsFactory.create(appModule, transTaskAccountManagerProvider));
        // Dictionary section: each kind gets a database repository over DictionariesDataHelper, a
        // remote repository over RxTransDictionaries, then a service joining the two. Each service
        // line follows both of its repositories.
        this.provideDbTaskEventTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideDbAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        // RxTransDictionaries from the general builder and default converter; it must precede
        // every remote dictionary repository below.
        this.provideRxTransDictionariesServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxTransDictionariesServiceFactory.create(netServicesModule, provideServiceGeneratorBuilderProvider, provideDefaultGsonConverterFactoryProvider));
        this.provideRemoteAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        // Attachment type dictionary service; the event controllers, OrderAttachmentsListFragment
        // and the attachment type bottom sheet all share it.
        this.provideAttachmentTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory.create(serviceModule, provideDbAttachmentTypesDictionaryRepositoryProvider, provideRemoteAttachmentTypesDictionaryRepositoryProvider));
        // Local-to-DTO event converter over TaskLocalStorage, used by the event use cases through
        // the helpers.
        this.provideEventLocalModelToDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideEventLocalModelToDtoConverterFactory.create(converterModule, getTaskLocalStorageNewProvider));
        // LocationHelper over the scoped LocationManager; it must precede the attachment-to-DTO
        // converter on the next line.
        this.provideLocationHelperProvider = DoubleCheck.provider(AppModule_ProvideLocationHelperFactory.create(appModule, provideLocationManagerProvider));
        // Attachment-to-DTO converter from LocationHelper, events local storage and the time
        // source.
        this.provideAttachmentToAttachmentDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory.create(converterModule, provideLocationHelperProvider, eventsLocalStorageProvider, provideDateTimeProvider));
        this.provideDbVehicleSubTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleSubTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleSubTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory.create(serviceModule, provideDbVehicleSubTypesDictionaryRepositoryProvider, provideRemoteVehicleSubTypesDictionaryRepositoryProvider));
        this.provideDbAdrClassesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteAdrClassesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideAdrClassesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAdrClassesDictionaryServiceFactory.create(serviceModule, provideDbAdrClassesDictionaryRepositoryProvider, provideRemoteAdrClassesDictionaryRepositoryProvider));
        this.provideDbWaysOfLoadingDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteWaysOfLoadingDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideWaysOfLoadingDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory.create(serviceModule, provideDbWaysOfLoadingDictionaryRepositoryProvider, provideRemoteWaysOfLoadingDictionaryRepositoryProvider));
        this.provideDbLoadTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteLoadTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideLoadTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoadTypesDictionaryServiceFactory.create(serviceModule, provideDbLoadTypesDictionaryRepositoryProvider, provideRemoteLoadTypesDictionaryRepositoryProvider));
        // The remote task event types repository comes after the database one assigned at the
        // start of this pass; the service on the next line needs both.
        this.provideRemoteTaskEventTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideTaskEventTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory.create(serviceModule, provideDbTaskEventTypesDictionaryRepositoryProvider, provideRemoteTaskEventTypesDictionaryRepositoryProvider));
        this.provideDbVehicleTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleTypesDictionaryServiceFactory.create(serviceModule, provideDbVehicleTypesDictionaryRepositoryProvider, provideRemoteVehicleTypesDictionaryRepositoryProvider));
        this.provideDbVehicleModelsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleModelsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleModelsDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleModelsDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleModelsDictionaryServiceFactory.create(serviceModule, provideDbVehicleModelsDictionaryRepositoryProvider, provideRemoteVehicleModelsDictionaryRepositoryProvider));
        this.provideDbVehicleKindsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleKindsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleKindsDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleKindsDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleKindsDictionaryServiceFactory.create(serviceModule, provideDbVehicleKindsDictionaryRepositoryProvider, provideRemoteVehicleKindsDictionaryRepositoryProvider));
        this.provideDbVehicleManufacturersDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleManufacturersDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleManufacturersDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory.create(serviceModule, provideDbVehicleManufacturersDictionaryRepositoryProvider, provideRemoteVehicleManufacturersDictionaryRepositoryProvider));
        this.provideDbSourceAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteSourceAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideSourceAttachmentTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory.create(serviceModule, provideDbSourceAttachmentTypesDictionaryRepositoryProvider, provideRemoteSourceAttachmentTypesDictionaryRepositoryProvider));
        // Aggregate over all eleven dictionary services; its argument list requires every service
        // line above it.
        this.provideDictionariesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDictionariesServiceFactory.create(serviceModule, provideTaskEventTypesDictionaryServiceProvider, provideVehicleTypesDictionaryServiceProvider, provideVehicleSubTypesDictionaryServiceProvider, provideVehicleModelsDictionaryServiceProvider, provideVehicleKindsDictionaryServiceProvider, provideVehicleManufacturersDictionaryServiceProvider, provideAdrClassesDictionaryServiceProvider, provideWaysOfLoadingDictionaryServiceProvider, provideLoadTypesDictionaryServiceProvider, provideAttachmentTypesDictionaryServiceProvider, provideSourceAttachmentTypesDictionaryServiceProvider));
        // Orders section: helper, local repository, remote repo over DriveRest, mapper, remote
        // repository, then OrdersService joining remote and local.
        this.provideOrderHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideOrderHelperFactory.create(dataHelperModule, provideRealmProvider));
        this.provideLocalOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalOrdersRepositoryFactory.create(repositoryModule, provideOrderHelperProvider));
        this.provideFreightOrdersRemoteRepoProvider = DoubleCheck.provider(NetServicesModule_ProvideFreightOrdersRemoteRepoFactory.create(netServicesModule, provideDriveRestProvider));
        this.provideOrderResponseToOrderDataMapperProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory.create(repositoryModule));
        this.provideRemoteOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteOrdersRepositoryFactory.create(repositoryModule, provideFreightOrdersRemoteRepoProvider, provideOrderResponseToOrderDataMapperProvider));
        this.provideOrdersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrdersServiceFactory.create(serviceModule, provideRemoteOrdersRepositoryProvider, provideLocalOrdersRepositoryProvider));
        // Remote vehicle lists over RxTransDictionaries, then the combiner over those and the
        // dictionary data helper.
        this.provideRemoteVehicleModelsHaveKindsProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideRemoteVehicleTypeKindsProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleTypeKindsFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideRemoteVehicleSubtypesProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleSubtypesFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleCombinerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleCombinerServiceFactory.create(serviceModule, provideDictionariesDataHelperProvider, provideRemoteVehicleModelsHaveKindsProvider, provideRemoteVehicleTypeKindsProvider, provideRemoteVehicleSubtypesProvider));
        this.providesVehicleDictionariesUpdateStorageProvider = DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory.create(dictionaryModule, provideApplicationContextProvider);
        // Downloader from the dictionaries aggregate, vehicle combiner and update storage; it must
        // come after all three.
        this.provideVehicleDictionariesDownloaderProvider = DoubleCheck.provider(DictionaryModule_ProvideVehicleDictionariesDownloaderFactory.create(dictionaryModule, provideDictionariesServiceProvider, provideVehicleCombinerServiceProvider, providesVehicleDictionariesUpdateStorageProvider));
        // BehaviorAccountUpdate over the AccountUpdateHelper from the first pass, then its
        // cancellable wrapper on the next line.
        this.provideBehaviorAccountUpdateProvider = DoubleCheck.provider(AccountModule_ProvideBehaviorAccountUpdateFactory.create(accountModule, provideAccountHelperProvider));
        this.provideBehaviorAccountUpdateCancellableProvider = DoubleCheck.provider(AccountModule_ProvideBehaviorAccountUpdateCancellableFactory.create(accountModule, provideBehaviorAccountUpdateProvider));
        // Vehicle specification service over DictionariesDataHelper; read only by the Aztec
        // subcomponent.
        this.provideVehicleSpecificationServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideVehicleSpecificationServiceFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
    }


  @Override
  public void inject(BroadcastReceiver broadcastReceiver) {
    // Generic receivers have nothing to inject.
  }

  // Each inject overload hands its target to a private helper that sets fields through the
  // matching MembersInjector; the helpers return the instance, though these overloads discard it.
  @Override
  public void inject(TransTaskApplication transTaskApplication) {
    injectTransTaskApplication(transTaskApplication);
  }

  @Override
  public void inject(BlockLoginActivity blockLoginActivity) {
    injectBlockLoginActivity(blockLoginActivity);
  }

  @Override
  public void inject(MissingScopesActivity missingScopesActivity) {
    injectMissingScopesActivity(missingScopesActivity);
  }

  @Override
  public void inject(GpsModeActivity gpsModeActivity) {
    injectGpsModeActivity(gpsModeActivity);
  }

  // Gives the worker the shared AztecRepository and account manager.
  @Override
  public void inject(AztecSyncWorker aztecSyncWorker) {
    injectAztecSyncWorker(aztecSyncWorker);
  }

  @Override
  public void inject(EventSyncWorker eventSyncWorker) {
    injectEventSyncWorker(eventSyncWorker);
  }

  @Override
  public void inject(LocationService locationService) {
    injectLocationService(locationService);
  }

  @Override
  public void inject(AttachmentSyncWorker attachmentSyncWorker) {
    injectAttachmentSyncWorker(attachmentSyncWorker);
  }

  @Override
  public void inject(FcmMessagesService fcmMessagesService) {
    injectFcmMessagesService(fcmMessagesService);
  }

  @Override
  public void inject(BootReceiver bootReceiver) {
    injectBootReceiver(bootReceiver);
  }

  @Override
  public void inject(GpsReminderReceiver gpsReminderReceiver) {
    injectGpsReminderReceiver(gpsReminderReceiver);
  }

  @Override
  public void inject(TaskReminderReceiver taskReminderReceiver) {
    injectTaskReminderReceiver(taskReminderReceiver);
  }

  @Override
  public void inject(ConnectivityChangeReceiver connectivityChangeReceiver) {
    injectConnectivityChangeReceiver(connectivityChangeReceiver);
  }

  @Override
  public void inject(GpsModeBroadcastReceiver gpsModeBroadcastReceiver) {
    injectGpsModeBroadcastReceiver(gpsModeBroadcastReceiver);
  }

  @Override
  public void inject(LocationUpdatesBroadcastReceiver locationUpdatesBroadcastReceiver) {
    injectLocationUpdatesBroadcastReceiver(locationUpdatesBroadcastReceiver);
  }

  // Returns a new main subcomponent on each call; its three scoped providers belong to that
  // instance, so two calls give two attachment downloaders and two file converters. A null module
  // throws NullPointerException through Preconditions.checkNotNull before anything is built.
  @Override
  public MainActivityComponent add(MainActivityModule mainActivityModule) {
    Preconditions.checkNotNull(mainActivityModule);
    return new MainActivityComponentImpl(mainActivityModule);
  }

  // A new splash subcomponent per call, with its own scoped view model and update preferences.
  @Override
  public SplashScreenComponent add(SplashScreenModule splashScreenModule) {
    Preconditions.checkNotNull(splashScreenModule);
    return new SplashScreenComponentImpl(splashScreenModule);
  }

  // A new Aztec subcomponent per call; it holds only the module.
  @Override
  public AztecScanActivityComponent add(AztecScanActivityModule aztecScanActivityModule) {
    Preconditions.checkNotNull(aztecScanActivityModule);
    return new AztecScanActivityComponentImpl(aztecScanActivityModule);
  }

  // A new guest subcomponent per call, each with its own presenter, model and login action.
  @Override
  public GuestPlugActivityComponent add(GuestActivityModule guestActivityModule) {
    Preconditions.checkNotNull(guestActivityModule);
    return new GuestPlugActivityComponentImpl(guestActivityModule);
  }

  // A new wizard subcomponent per call, so its scoped view models are shared among screens only
  // within one subcomponent instance.
  @Override
  public WizardComponent add(WizardModule wizardModule) {
    Preconditions.checkNotNull(wizardModule);
    return new WizardComponentImpl(wizardModule);
  }

  // Uses the base configuration, not the full one, so this injection does not pull in reminders or
  // FCM.
  private TransTaskApplication injectTransTaskApplication(TransTaskApplication instance) {
    TransTaskApplication_MembersInjector.injectApplicationConfiguration(instance, provideBaseConfigurationProvider.get());
    return instance;
  }

  // Same three shared objects as MissingScopesActivity: account manager, TransTaskAnalytics and
  // Analytics.
  private BlockLoginActivity injectBlockLoginActivity(BlockLoginActivity instance) {
    BlockLoginActivity_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    BlockLoginActivity_MembersInjector.injectTransTaskAnalytics(instance, provideTransTaskAnalyticsProvider.get());
    BlockLoginActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  private MissingScopesActivity injectMissingScopesActivity(MissingScopesActivity instance) {
    MissingScopesActivity_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    MissingScopesActivity_MembersInjector.injectTransTaskAnalytics(instance, provideTransTaskAnalyticsProvider.get());
    MissingScopesActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  // Three requests per injection: preferences, a new notification factory and a separate
  // NotificationManagerCompat, so two NotificationManagerCompat requests are made per
  // GpsModeActivity.
  private GpsModeActivity injectGpsModeActivity(GpsModeActivity instance) {
    GpsModeActivity_MembersInjector.injectGpsModeSharedPreferences(instance, getGpsModeSharedPreferences());
    GpsModeActivity_MembersInjector.injectNotificationFactory(instance, getTransTaskNotificationFactory());
    GpsModeActivity_MembersInjector.injectNotificationManager(instance, getNotificationManagerCompat());
    return instance;
  }

  private AztecSyncWorker injectAztecSyncWorker(AztecSyncWorker instance) {
    AztecSyncWorker_MembersInjector.injectAztecRepository(instance, provideAztecServiceProvider.get());
    AztecSyncWorker_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    return instance;
  }

  // New SyncEventsUseCase per worker injection, over the shared storages.
  private EventSyncWorker injectEventSyncWorker(EventSyncWorker instance) {
    EventSyncWorker_MembersInjector.injectSyncEventsUseCase(instance, getSyncEventsUseCase());
    return instance;
  }

  // The only dependency is the shared LocationPermission.
  private LocationService injectLocationService(LocationService instance) {
    LocationService_MembersInjector.injectLocationPermission(instance, locationPermissionProvider.get());
    return instance;
  }

  // New SyncAttachmentsUseCase per worker injection.
  private AttachmentSyncWorker injectAttachmentSyncWorker(AttachmentSyncWorker instance) {
    AttachmentSyncWorker_MembersInjector.injectSyncAttachmentsUseCase(instance, getSyncAttachmentsUseCase());
    return instance;
  }

  // All four are scoped, so every FcmMessagesService instance gets the same receiver, logout use
  // case, converter and subscriber.
  private FcmMessagesService injectFcmMessagesService(FcmMessagesService instance) {
    FcmMessagesService_MembersInjector.injectFcmNotificationReceiver(instance, provideFcmReceiverProvider.get());
    FcmMessagesService_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCaseProvider.get());
    FcmMessagesService_MembersInjector.injectRemoteMessageToMessageConverter(instance, provideRemoteMessageToMessageConverterProvider.get());
    FcmMessagesService_MembersInjector.injectFcmSubscriber(instance, provideFcmSubscriberProvider.get());
    return instance;
  }

  // Mix of shared and new: task storage, account manager and dispatcher are shared, while the GPS
  // reminder converter comes straight from ReminderModule and the task converter from
  // getTaskToTaskReminderParametersConverter, both per injection.
  private BootReceiver injectBootReceiver(BootReceiver instance) {
    BootReceiver_MembersInjector.injectTaskLocalStorage(instance, getTaskLocalStorageNewProvider.get());
    BootReceiver_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    BootReceiver_MembersInjector.injectReminderDispatcher(instance, provideReminderDispatcherProvider.get());
    BootReceiver_MembersInjector.injectTaskToGPSReminderParametersConverter(instance, ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory.provideTaskGPSToReminderParametersConverter(reminderModule));
    BootReceiver_MembersInjector.injectTaskToTaskReminderParametersConverter(instance, getTaskToTaskReminderParametersConverter());
    return instance;
  }

  // Shared LocationManager and a new notification factory; the same inputs as
  // TaskReminderReceiver.
  private GpsReminderReceiver injectGpsReminderReceiver(GpsReminderReceiver instance) {
    GpsReminderReceiver_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    GpsReminderReceiver_MembersInjector.injectTransTaskNotificationFactory(instance, getTransTaskNotificationFactory());
    return instance;
  }

  private TaskReminderReceiver injectTaskReminderReceiver(TaskReminderReceiver instance) {
    TaskReminderReceiver_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    TaskReminderReceiver_MembersInjector.injectTransTaskNotificationFactory(instance, getTransTaskNotificationFactory());
    return instance;
  }

  // The shared connectivity listener.
  private ConnectivityChangeReceiver injectConnectivityChangeReceiver(ConnectivityChangeReceiver instance) {
    ConnectivityChangeReceiver_MembersInjector.injectConnectivityChangeListener(instance, provideConnectivityChangeListenerProvider.get());
    return instance;
  }

  // New preferences and notification factory per receiver injection; unlike GpsModeActivity, no
  // separate NotificationManagerCompat is injected.
  private GpsModeBroadcastReceiver injectGpsModeBroadcastReceiver(GpsModeBroadcastReceiver instance) {
    GpsModeBroadcastReceiver_MembersInjector.injectGpsModeSharedPreferences(instance, getGpsModeSharedPreferences());
    GpsModeBroadcastReceiver_MembersInjector.injectNotificationFactory(instance, getTransTaskNotificationFactory());
    return instance;
  }

  // New ManageLocationHandling and SendLocationsAndFlushUseCase per injection, with the shared
  // account manager between them.
  private LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver(LocationUpdatesBroadcastReceiver instance) {
    LocationUpdatesBroadcastReceiver_MembersInjector.injectManageLocationHandling(instance, getManageLocationHandling());
    LocationUpdatesBroadcastReceiver_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    LocationUpdatesBroadcastReceiver_MembersInjector.injectSendLocations(instance, getSendLocationsAndFlushUseCase());
    return instance;
  }

  private final class WizardComponentImpl implements WizardComponent {
    /**
     * WizardModule_WizardViewModelFactory.wizardViewModel is called with this module for the
     * activity and two fragments; this component keeps no copy, so any sharing of that view model
     * rests on WizardModule.
     */
    private final WizardModule wizardModule;

    /**
     * Scoped to this wizard subcomponent instance, so the active device fragment gets the same
     * view model on every injection within it.
     */
    private Provider<ActiveDeviceViewModel> activeDeviceViewModelProvider;

    private Provider<WorkingTimeViewModel> workingTimeViewModelProvider;

    private Provider<LocationPermissionsViewModel> locationPermissionDeniedViewModelProvider;

    private WizardComponentImpl(WizardModule wizardModule) {
      this.wizardModule = wizardModule;
      initialize(wizardModule);
    }

    private void initialize(final WizardModule wizardModule) {
        // Reads the outer MonitoringService provider through DaggerCoreComponent.this, so this
        // view model works against the app-wide service.
        this.activeDeviceViewModelProvider = DoubleCheck.provider(WizardModule_ActiveDeviceViewModelFactory.create(wizardModule, DaggerCoreComponent.this.provideMonitoringServiceProvider));
        // Uses the outer WorkingTimeService, shared with the splash screen and controllers.
        this.workingTimeViewModelProvider = DoubleCheck.provider(WizardModule_WorkingTimeViewModelFactory.create(wizardModule, DaggerCoreComponent.this.provideWorkingTimeServiceProvider));
        // Takes no outer provider; only the module.
        this.locationPermissionDeniedViewModelProvider = DoubleCheck.provider(WizardModule_LocationPermissionDeniedViewModelFactory.create(wizardModule));
    }

    @Override
    public void inject(WizardActivity wizardActivity) {
      injectWizardActivity(wizardActivity);
    }

    @Override
    public void inject(ActiveDeviceFragment activeDeviceFragment) {
      injectActiveDeviceFragment(activeDeviceFragment);
    }

    @Override
    public void inject(WorkingTimeFragment workingTimeFragment) {
      injectWorkingTimeFragment(workingTimeFragment);
    }

    @Override
    public void inject(LocationPermissionsFragment locationPermissionsFragment) {
      injectLocationPermissionsFragment(locationPermissionsFragment);
    }

    /**
     * Only the wizard view model.
     */
    private WizardActivity injectWizardActivity(WizardActivity instance) {
      WizardActivity_MembersInjector.injectWizardViewModel(instance, WizardModule_WizardViewModelFactory.wizardViewModel(wizardModule));
      return instance;
    }

    /**
     * Scoped active device view model plus the wizard view model.
     */
    private ActiveDeviceFragment injectActiveDeviceFragment(ActiveDeviceFragment instance) {
      ActiveDeviceFragment_MembersInjector.injectViewModel(instance, activeDeviceViewModelProvider.get());
      ActiveDeviceFragment_MembersInjector.injectWizardViewModel(instance, WizardModule_WizardViewModelFactory.wizardViewModel(wizardModule));
      return instance;
    }

    private WorkingTimeFragment injectWorkingTimeFragment(WorkingTimeFragment instance) {
      WorkingTimeFragment_MembersInjector.injectViewModel(instance, workingTimeViewModelProvider.get());
      return instance;
    }

    /**
     * Four fields: the scoped permissions view model, the outer LocationPermission and
     * PermissionRequester, and the wizard view model.
     */
    private LocationPermissionsFragment injectLocationPermissionsFragment(
        LocationPermissionsFragment instance) {
      LocationPermissionsFragment_MembersInjector.injectViewModel(instance, locationPermissionDeniedViewModelProvider.get());
      LocationPermissionsFragment_MembersInjector.injectLocationPermission(instance, DaggerCoreComponent.this.locationPermissionProvider.get());
      LocationPermissionsFragment_MembersInjector.injectPermissionRequester(instance, DaggerCoreComponent.this.providePermissionRequesterProvider.get());
      LocationPermissionsFragment_MembersInjector.injectWizardViewModel(instance, WizardModule_WizardViewModelFactory.wizardViewModel(wizardModule));
      return instance;
    }
  }

  // Guest subcomponent; the module is not kept because every binding is captured in a scoped
  // provider during initialize.
  private final class GuestPlugActivityComponentImpl implements GuestPlugActivityComponent {
    private Provider<GuestAccountChangeListener> provideGuestAccountChangeListenerProvider;

    private Provider<LogInAction> provideAccountActionsProvider;

    private Provider<CodeLoginMvp.Model> provideCodeLoginModelProvider;

    private Provider<CodeLoginMvp.Presenter> provideCodeLoginPresenterProvider;

    private GuestPlugActivityComponentImpl(GuestActivityModule guestActivityModule) {
      initialize(guestActivityModule);
    }

    private void initialize(final GuestActivityModule guestActivityModule) {
        // Listener from the module alone, then LogInAction over the listener and outer analytics.
        this.provideGuestAccountChangeListenerProvider = DoubleCheck.provider(GuestActivityModule_ProvideGuestAccountChangeListenerFactory.create(guestActivityModule));
        this.provideAccountActionsProvider = DoubleCheck.provider(GuestActivityModule_ProvideAccountActionsFactory.create(guestActivityModule, provideGuestAccountChangeListenerProvider, DaggerCoreComponent.this.provideTransTaskAnalyticsProvider));
        // Login model over the outer DriverTaskTokenService, then the presenter over the account
        // manager and the model; the model must be assigned first.
        this.provideCodeLoginModelProvider = DoubleCheck.provider(GuestActivityModule_ProvideCodeLoginModelFactory.create(guestActivityModule, DaggerCoreComponent.this.provideDriverTaskTokenServiceProvider));
        this.provideCodeLoginPresenterProvider = DoubleCheck.provider(GuestActivityModule_ProvideCodeLoginPresenterFactory.create(guestActivityModule, DaggerCoreComponent.this.transTaskAccountManagerProvider, provideCodeLoginModelProvider));
    }

    @Override
    public void inject(GuestActivity guestActivity) {
      injectGuestActivity(guestActivity);
    }

        /**
         * Injects five fields: analytics, Analytics and the account manager from the outer
         * component, the login action and presenter from this subcomponent.
         */
        private GuestActivity injectGuestActivity(GuestActivity guestActivity) {
            GuestActivity_MembersInjector
                    .injectLogInAction(
                            guestActivity,
                            provideAccountActionsProvider.get());

            GuestActivity_MembersInjector
                    .injectTransTaskAnalytics(
                            guestActivity,
                            provideTransTaskAnalyticsProvider.get());

            GuestActivity_MembersInjector
                    .injectAnalytics(
                            guestActivity,
                            provideAnalyticsProvider.get());

            GuestActivity_MembersInjector
                    .injectPresenter(guestActivity, provideCodeLoginPresenterProvider.get());

            GuestActivity_MembersInjector
                    .injectAccountManager(
                            guestActivity,
                            transTaskAccountManagerProvider.get());

            return guestActivity;
        }
  }


    // Splash subcomponent; its two providers are scoped per instance, and everything else comes
    // from the outer component.
    private final class SplashScreenComponentImpl implements SplashScreenComponent {
        private Provider<AppUpdateSharedPreferences> appUpdatePreferencesProvider;

        private Provider<SplashScreenViewModel> provideSplashScreenModelProvider;

        private SplashScreenComponentImpl(SplashScreenModule splashScreenModuleParam) {
            initialize(splashScreenModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashScreenModule splashScreenModuleParam) {
            // Update preferences from the outer context; they must precede the view model, which
            // takes them.
            this.appUpdatePreferencesProvider = DoubleCheck
                    .provider(SplashScreenModule_AppUpdatePreferencesFactory
                            .create(splashScreenModuleParam, provideApplicationContextProvider));

            // View model from six inputs: five outer scoped providers plus the update preferences
            // above.
            this.provideSplashScreenModelProvider =
                    DoubleCheck.provider(
                            SplashScreenModule_ProvideSplashScreenModelFactory.create(
                                    splashScreenModuleParam,
                                    transTaskAccountManagerProvider,
                                    provideVehicleDictionariesDownloaderProvider,
                                    provideDriverTaskTokenServiceProvider,
                                    provideTaskServiceProvider,
                                    provideJwtUtilsProvider,
                                    appUpdatePreferencesProvider));
        }

        @Override
        public void inject(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity(splashScreenActivity);
        }

        /**
         * Six fields: the scoped view model plus five outer shared objects.
         */
        private SplashScreenActivity injectSplashScreenActivity(
                SplashScreenActivity splashScreenActivity) {
            SplashScreenActivity_MembersInjector.injectViewModel(
                    splashScreenActivity, this.provideSplashScreenModelProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectBehaviorAccountUpdateCancellable(
                            splashScreenActivity,
                            provideBehaviorAccountUpdateCancellableProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectTransTaskAnalytics(
                            splashScreenActivity,
                            provideTransTaskAnalyticsProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectMonitoringService(
                            splashScreenActivity,
                            provideMonitoringServiceProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectWorkingTimeService(
                            splashScreenActivity,
                            provideWorkingTimeServiceProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectLocationPermission(
                            splashScreenActivity,
                            locationPermissionProvider.get());
            return splashScreenActivity;
        }
    }

    /**
     * Subcomponent for MainActivity and the controllers and fragments listed below. Each inject
     * overload delegates to a private helper.
     */
  // Inner (non-static) class, so every injection method here reads the outer component's provider
  // fields directly. Only the attachment downloader and the file-to-attachment converter are held
  // at this level, so they are reachable only through this component.
    private final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * Converter from files to attachment list items over the outer time source; both the
         * create and update event controllers read it.
         */
        private Provider<FileToAttachmentDtoListItemConverter>
                provideFileToAttachmentListItemConverterProvider;

        /**
         * Permission requester from MainActivityModule; only the attachment downloader takes it.
         */
        private Provider<ExternalStorageWritePermissionRequester>
                provideExternalStorageWritePermissionRequesterProvider;

        /**
         * Downloader from the outer unscoped AccountHelper provider, DriveRest and the requester
         * above; OrderAttachmentsListFragment reads it.
         */
        private Provider<AttachmentDownloader> provideAttachmentDownloaderProvider;

        /**
         * Builds the three scoped providers; the module is not kept after this.
         */
        private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam) {
            initialize(mainActivityModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MainActivityModule mainActivityModuleParam) {
            this.provideFileToAttachmentListItemConverterProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideFileToAttachmentListItemConverterFactory
                                    .create(
                                            mainActivityModuleParam,
                                            provideDateTimeProvider));

            this.provideExternalStorageWritePermissionRequesterProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory
                                    .create(mainActivityModuleParam));

            // Must come after the requester provider, which it takes.
            this.provideAttachmentDownloaderProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideAttachmentDownloaderFactory.create(
                                    mainActivityModuleParam,
                                    provideAccountHelperProvider2,
                                    provideDriveRestProvider,
                                    provideExternalStorageWritePermissionRequesterProvider));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(PendingTasksController pendingTasksController) {
            injectPendingTasksController(pendingTasksController);
        }

        @Override
        public void inject(FinishedTasksController finishedTasksController) {
            injectFinishedTasksController(finishedTasksController);
        }

        @Override
        public void inject(UserSettingsController userSettingsController) {
            injectUserSettingsController(userSettingsController);
        }

        @Override
        public void inject(TaskDetailsTabsController taskDetailsTabsController) {
            injectTaskDetailsTabsController(taskDetailsTabsController);
        }

        @Override
        public void inject(ReportProblemDialogController reportProblemDialogController) {
            injectReportProblemDialogController(reportProblemDialogController);
        }

        @Override
        public void inject(OrderDetailsFragment orderDetailsFragment) {
            injectOrderDetailsFragment(orderDetailsFragment);
        }

        @Override
        public void inject(TaskDetailsEventsListController taskDetailsEventsListController) {
            injectTaskDetailsEventsListController(taskDetailsEventsListController);
        }

        @Override
        public void inject(EventCreateController eventCreateController) {
            injectEventCreateController(eventCreateController);
        }

        @Override
        public void inject(EventUpdateController eventUpdateController) {
            injectEventUpdateController(eventUpdateController);
        }

        @Override
        public void inject(MonitoringDetailsController monitoringDetailsController) {
            injectMonitoringDetailsController(monitoringDetailsController);
        }

        @Override
        public void inject(TaskDetailsDescriptionController taskDetailsDescriptionController) {
            injectTaskDetailsDescriptionController(taskDetailsDescriptionController);
        }

        @Override
        public void inject(OrderAttachmentsListFragment orderAttachmentsListFragment) {
            injectOrderAttachmentsListFragment(orderAttachmentsListFragment);
        }

        @Override
        public void inject(OrderDetailsTabsController orderDetailsTabsController) {
            injectOrderDetailsTabsController(orderDetailsTabsController);
        }

        @Override
        public void inject(AttachmentTypeBottomSheetDialogFragment
                                   attachmentTypeBottomSheetDialogFragment) {
            injectAttachmentTypeBottomSheetDialogFragment(attachmentTypeBottomSheetDialogFragment);
        }

        @Override
        public void inject(AnnouncementDetailsController announcementDetailsController) {
            injectAnnouncementDetailsController(announcementDetailsController);
        }

        /**
         * MainActivity receives twelve fields, among them the default controller straight from
         * AppModule, a new MainActivityViewModel, new user settings and notification preferences,
         * a new ManageLocationHandling and the scoped full configuration.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            MainActivity_MembersInjector.injectBaseController(
                    mainActivity, AppModule_ProvideDefaultControllerFactory
                            .provideDefaultController(appModule));

            MainActivity_MembersInjector
                    .injectUserSettingsPreferences(
                            mainActivity, getUserSettingsPreferences());

            MainActivity_MembersInjector
                    .injectAccountManager(mainActivity, transTaskAccountManagerProvider.get());

            // Built with new directly, so each MainActivity injection gets its own view model.
            MainActivity_MembersInjector
                    .injectViewModel(mainActivity, new MainActivityViewModel());

            MainActivity_MembersInjector
                    .injectTransAvatarHelper(mainActivity, getTransAvatarHelper());

            MainActivity_MembersInjector
                    .injectTransTaskAnalytics(mainActivity, provideTransTaskAnalyticsProvider.get());

            MainActivity_MembersInjector
                    .injectTransTaskNotificationPreferences(
                            mainActivity,
                            getTransTaskNotificationPreferences());

            MainActivity_MembersInjector
                    .injectManageLocationHandling(
                            mainActivity,
                            getManageLocationHandling());

            MainActivity_MembersInjector
                    .injectFcmSubscriber(mainActivity, provideFcmSubscriberProvider.get());

            // The first get() here composes the full configuration, which can build the reminder
            // initiator and FCM subscriber if nothing has yet.
            MainActivity_MembersInjector
                    .injectApplicationConfiguration(
                            mainActivity,
                            provideFullConfigurationProvider.get());

            MainActivity_MembersInjector
                    .injectLocationPermission(
                            mainActivity,
                            locationPermissionProvider.get());

            MainActivity_MembersInjector
                    .injectLogOutUseCase(mainActivity, provideLogOutUseCaseProvider.get());

            return mainActivity;
        }

        /**
         * Base controller fields first, then the pending-specific JWT utilities and working time
         * service. Worked count: five new objects per injection, namely a TasksViewModel, a
         * NotificationManagerCompat, a CheckShouldGatherLocationUseCase and a
         * ManageLocationHandling with a second check use case inside it.
         */
        private PendingTasksController injectPendingTasksController(
                PendingTasksController pendingTasksController) {
            BaseTasksController_MembersInjector
                    .injectAccountManager(pendingTasksController, transTaskAccountManagerProvider.get());

            BaseTasksController_MembersInjector
                    .injectFcmNotificationReceiver(
                            pendingTasksController,
                            provideFcmReceiverProvider.get());

            BaseTasksController_MembersInjector
                    .injectNotificationManager(pendingTasksController, getNotificationManagerCompat());

            // New per injection, not shared with FinishedTasksController.
            BaseTasksController_MembersInjector
                    .injectViewModel(pendingTasksController, new TasksViewModel());

            BaseTasksController_MembersInjector
                    .injectConnectivityChangeListener(
                            pendingTasksController,
                            provideConnectivityChangeListenerProvider.get());

            BaseTasksController_MembersInjector
                    .injectTaskService(pendingTasksController, provideTaskServiceProvider.get());

            BaseTasksController_MembersInjector
                    .injectCheckShouldGatherLocationUseCase(
                            pendingTasksController,
                            getCheckShouldGatherLocationUseCase());

            BaseTasksController_MembersInjector
                    .injectManageLocationHandling(pendingTasksController, getManageLocationHandling());

            PendingTasksController_MembersInjector
                    .injectJwtScopeUtils(pendingTasksController, provideJwtUtilsProvider.get());

            PendingTasksController_MembersInjector
                    .injectWorkingTimeService(
                            pendingTasksController,
                            provideWorkingTimeServiceProvider.get());

            return pendingTasksController;
        }

// This file is one section of the DaggerCoreComponent class. It holds the provider fields,
// the MainActivityComponentImpl injection helpers and the Builder. The methods below depend
// on these members, which are declared in other sections of the class:
//   private NotificationManagerCompat getNotificationManagerCompat()
//   private ManageLocationHandling getManageLocationHandling()
//   private UserSettingsPreferences getUserSettingsPreferences()
//   private TransTaskNotificationPreferences getTransTaskNotificationPreferences()
//   private Dictionary getNamedDictionary()
//   private AccountHelper getAccountHelper()
//   private ReportEventUseCase getReportEventUseCase()
//   private CreateAttachmentUseCase getCreateAttachmentUseCase()
//   private GetEventUseCase getGetEventUseCase()
//   private GetAttachmentsForEventUseCase getGetAttachmentsForEventUseCase()
//   private RemoveAttachmentUseCase getRemoveAttachmentUseCase()
//   private ReportConfirmationEventUseCase getReportConfirmationEventUseCase()
//   private GetEventsForTaskUseCase getGetEventsForTaskUseCase()

    @Override
    public void inject(VehicleRegistrationController vehicleRegistrationController) {
    }

    /**
     * The first five calls set the EventDetailsController fields, the same as in
     * injectEventUpdateController. Worked count: getReportEventUseCase builds eight objects,
     * getCreateAttachmentUseCase two, plus the dictionary and account helper, so twelve new
     * objects per injection.
     */
    private EventCreateController injectEventCreateController(EventCreateController instance) {
      EventDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      EventDetailsController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      EventDetailsController_MembersInjector.injectAttachmentTypeDictionary(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      EventDetailsController_MembersInjector.injectAccountHelper(instance, getAccountHelper());
      EventDetailsController_MembersInjector.injectFileToAttachmentDtoListItemConverter(instance, provideFileToAttachmentListItemConverterProvider.get());
      EventCreateController_MembersInjector.injectReportEvent(instance, getReportEventUseCase());
      EventCreateController_MembersInjector.injectLocationHelper(instance, (LocationHelper) provideLocationHelperProvider.get());
      EventCreateController_MembersInjector.injectCreateAttachmentUseCase(instance, getCreateAttachmentUseCase());
      EventCreateController_MembersInjector.injectTasksRemoteStorage(instance, getTasksRemoteStorageNewProvider.get());
      return instance;
    }

    /**
     * Update controller: three calls reach getSyncAttachmentsUseCase (through the create, get and
     * remove helpers), and one SyncEventsUseCase comes inside the report event helper.
     */
    private EventUpdateController injectEventUpdateController(EventUpdateController instance) {
      EventDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      EventDetailsController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      EventDetailsController_MembersInjector.injectAttachmentTypeDictionary(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      EventDetailsController_MembersInjector.injectAccountHelper(instance, getAccountHelper());
      EventDetailsController_MembersInjector.injectFileToAttachmentDtoListItemConverter(instance, provideFileToAttachmentListItemConverterProvider.get());
      EventUpdateController_MembersInjector.injectGetEventUseCase(instance, getGetEventUseCase());
      EventUpdateController_MembersInjector.injectCreateAttachmentUseCase(instance, getCreateAttachmentUseCase());
      EventUpdateController_MembersInjector.injectGetAttachmentsUseCase(instance, getGetAttachmentsForEventUseCase());
      EventUpdateController_MembersInjector.injectReportEvent(instance, getReportEventUseCase());
      EventUpdateController_MembersInjector.injectRemoveAttachmentUseCase(instance, getRemoveAttachmentUseCase());
      return instance;
    }

    /**
     * Four per-kind dictionary services are read directly, and the view model is created with new
     * for each injection.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectTaskConverter(instance, (LocalTaskToDtoConverter) provideTasksLocalModelToDtoConverterProvider.get());
      OrderDetailsFragment_MembersInjector.injectManageLocationHandling(instance, getManageLocationHandling());
      OrderDetailsFragment_MembersInjector.injectTaskLocalStorage(instance, getTaskLocalStorageNewProvider.get());
      OrderDetailsFragment_MembersInjector.injectWorkingTimeService(instance, (WorkingTimeService) provideWorkingTimeServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectVehicleSubtypesDictionaryService(instance, (DictionaryService) provideVehicleSubTypesDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectAdrClassesDictionaryService(instance, (DictionaryService) provideAdrClassesDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectWaysOfLoadingDictionaryService(instance, (DictionaryService) provideWaysOfLoadingDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectLoadTypesDictionaryService(instance, (DictionaryService) provideLoadTypesDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectViewModel(instance, new OrderDetailsViewModel());
      return instance;
    }

    /**
     * Shared LocationPermission, ReminderTimeDatabase and PermissionRequester, plus a new
     * UserSettingsPreferences.
     */
    private UserSettingsController injectUserSettingsController(UserSettingsController instance) {
      UserSettingsController_MembersInjector.injectUserSettingsPreferences(instance, getUserSettingsPreferences());
      UserSettingsController_MembersInjector.injectLocationPermission(instance, locationPermissionProvider.get());
      UserSettingsController_MembersInjector.injectReminderTimeDatabase(instance, provideReminderTimeDatabaseProvider.get());
      UserSettingsController_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      return instance;
    }

    /**
     * Both report helpers are called, so each injection builds two separate ManageLocationHandling
     * objects. Worked count: fourteen objects from this component's helpers (one manager, one
     * preferences, eight for report event, four for confirmation) plus the redirector from
     * AppModule.
     */
    private TaskDetailsTabsController injectTaskDetailsTabsController(
        TaskDetailsTabsController instance) {
      TaskDetailsTabsController_MembersInjector.injectNotificationManager(instance, getNotificationManagerCompat());
      TaskDetailsTabsController_MembersInjector.injectNotificationPreferences(instance, getTransTaskNotificationPreferences());
      TaskDetailsTabsController_MembersInjector.injectReportEvent(instance, getReportEventUseCase());
      TaskDetailsTabsController_MembersInjector.injectLocationHelper(instance, (LocationHelper) provideLocationHelperProvider.get());
      TaskDetailsTabsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      TaskDetailsTabsController_MembersInjector.injectFcmNotificationReceiver(instance, (FcmNotificationReceiver) provideFcmReceiverProvider.get());
      TaskDetailsTabsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      TaskDetailsTabsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      TaskDetailsTabsController_MembersInjector.injectReportConfirmationEvent(instance, getReportConfirmationEventUseCase());
      return instance;
    }

    /**
     * Unlike PendingTasksController, this uses its own MembersInjector for account manager, view
     * model, listener and task service, and takes no location or FCM fields.
     */
    private FinishedTasksController injectFinishedTasksController(FinishedTasksController instance) {
      FinishedTasksController_MembersInjector.injectAccountManager(instance, DaggerCoreComponent.this.transTaskAccountManagerProvider.get());
      FinishedTasksController_MembersInjector.injectViewModel(instance, new TasksViewModel());
      FinishedTasksController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      FinishedTasksController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      return instance;
    }

    /**
     * A new events dictionary plus the shared dictionaries aggregate.
     */
    private ReportProblemDialogController injectReportProblemDialogController(
        ReportProblemDialogController instance) {
      ReportProblemDialogController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      ReportProblemDialogController_MembersInjector.injectDictionariesRepository(instance, (DictionariesRepository) provideDictionariesServiceProvider.get());
      return instance;
    }

    /**
     * A new dictionary and a new GetEventsForTaskUseCase with its own sync object.
     */
    private TaskDetailsEventsListController injectTaskDetailsEventsListController(
        TaskDetailsEventsListController instance) {
      TaskDetailsEventsListController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      TaskDetailsEventsListController_MembersInjector.injectGetEventsForTaskUseCase(instance, getGetEventsForTaskUseCase());
      return instance;
    }

    /**
     * Redirector from AppModule per injection and a new ManageLocationHandling.
     */
    private MonitoringDetailsController injectMonitoringDetailsController(
        MonitoringDetailsController instance) {
      MonitoringDetailsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      MonitoringDetailsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      MonitoringDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      MonitoringDetailsController_MembersInjector.injectWorkingTimeService(instance, (WorkingTimeService) provideWorkingTimeServiceProvider.get());
      MonitoringDetailsController_MembersInjector.injectManageLocationHandling(instance, getManageLocationHandling());
      return instance;
    }

    /**
     * Shared TaskService and JWT utilities.
     */
    private TaskDetailsDescriptionController injectTaskDetailsDescriptionController(
        TaskDetailsDescriptionController instance) {
      TaskDetailsDescriptionController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      TaskDetailsDescriptionController_MembersInjector.injectJwtScopeUtils(instance, (JwtScopeUtils) provideJwtUtilsProvider.get());
      return instance;
    }

    /**
     * New view model per injection; the downloader comes from this subcomponent's scoped provider,
     * the rest from the outer component.
     */
    private OrderAttachmentsListFragment injectOrderAttachmentsListFragment(
        OrderAttachmentsListFragment instance) {
      OrderAttachmentsListFragment_MembersInjector.injectViewModel(instance, new OrderAttachmentsListViewModel());
      OrderAttachmentsListFragment_MembersInjector.injectDownloader(instance, (AttachmentDownloader) provideAttachmentDownloaderProvider.get());
      OrderAttachmentsListFragment_MembersInjector.injectLocalOrdersRepository(instance, (LocalOrdersRepository) provideLocalOrdersRepositoryProvider.get());
      OrderAttachmentsListFragment_MembersInjector.injectFirebaseAnalytics(instance, (TransTaskAnalytics) provideTransTaskAnalyticsProvider.get());
      OrderAttachmentsListFragment_MembersInjector.injectAttachmentTypesDictionary(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      return instance;
    }

    /**
     * Reads the outer OrdersService and LocalOrdersRepository, with the redirector from AppModule.
     */
    private OrderDetailsTabsController injectOrderDetailsTabsController(
        OrderDetailsTabsController instance) {
      OrderDetailsTabsController_MembersInjector.injectTaskLocalStorage(instance, (TaskLocalStorage) getTaskLocalStorageNewProvider.get());
      OrderDetailsTabsController_MembersInjector.injectLocalOrdersRepository(instance, (LocalOrdersRepository) provideLocalOrdersRepositoryProvider.get());
      OrderDetailsTabsController_MembersInjector.injectOrdersService(instance, (OrdersService) provideOrdersServiceProvider.get());
      OrderDetailsTabsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      OrderDetailsTabsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      return instance;
    }

    /**
     * Redirector from AppModule per injection, plus the shared listener and TaskService.
     */
    private AnnouncementDetailsController injectAnnouncementDetailsController(
        AnnouncementDetailsController instance) {
      AnnouncementDetailsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      AnnouncementDetailsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      AnnouncementDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      return instance;
    }

    /**
     * Only the shared attachment type dictionary service.
     */
    private AttachmentTypeBottomSheetDialogFragment injectAttachmentTypeBottomSheetDialogFragment(
        AttachmentTypeBottomSheetDialogFragment instance) {
      AttachmentTypeBottomSheetDialogFragment_MembersInjector.injectAttachmentTypesDictionaryService(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      return instance;
    }
    }

    // Aztec subcomponent; it holds no providers, so each getController call builds a new
    // controller from the module and four outer scoped objects.
    private final class AztecScanActivityComponentImpl implements AztecScanActivityComponent {
        private final AztecScanActivityModule aztecScanActivityModule;

        private AztecScanActivityComponentImpl(AztecScanActivityModule aztecScanActivityModuleParam) {
            this.aztecScanActivityModule = aztecScanActivityModuleParam;
        }

        private VehicleRegistrationContract.Controller getController() {
            return AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory
                    .provideVehicleRegistrationController(
                            this.aztecScanActivityModule,
                            transTaskAccountManagerProvider.get(),
                            provideAztecServiceProvider.get(),
                            provideVehicleSpecificationServiceProvider.get(),
                            provideTransTaskAnalyticsProvider.get());
        }

        /**
         * Calls getController, so each view handler is paired with its own new controller.
         */
        private VehicleRegistrationContract.ViewHandler getViewHandler() {
            return AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory
                    .provideVehicleRegistrationViewHandler(
                            this.aztecScanActivityModule, getController());
        }

        @Override
        public void inject(VehicleRegistrationFragment vehicleRegistrationFragment) {
            injectVehicleRegistrationFragment(vehicleRegistrationFragment);
        }

        /**
         * One view handler per fragment injection, and with it one controller.
         */
        private VehicleRegistrationFragment injectVehicleRegistrationFragment(
                VehicleRegistrationFragment vehicleRegistrationFragment) {
            VehicleRegistrationFragment_MembersInjector
                    .injectViewHandler(
                            vehicleRegistrationFragment, getViewHandler());
            return vehicleRegistrationFragment;
        }

        @Override
        public void inject(AztecScanActivity aztecScanActivity) {
            injectAztecScanActivity(aztecScanActivity);
        }

        /**
         * Four outer scoped objects: permission requester, JSON parser, analytics and the
         * dictionaries downloader.
         */
        private AztecScanActivity injectAztecScanActivity(AztecScanActivity aScanActivity) {
            AztecScanActivity_MembersInjector
                    .injectPermissionRequester(
                            aScanActivity,
                            providePermissionRequesterProvider.get());

            AztecScanActivity_MembersInjector
                    .injectAztecScanResultJsonParser(
                            aScanActivity,
                            provideAztecDecoderProvider.get());

            AztecScanActivity_MembersInjector
                    .injectTransTaskAnalytics(
                            aScanActivity,
                            provideTransTaskAnalyticsProvider.get());

            AztecScanActivity_MembersInjector
                    .injectVehicleDictionariesDownloader(
                            aScanActivity,
                            provideVehicleDictionariesDownloaderProvider.get());

            return aScanActivity;
        }
    }

  /**
   * Collects the component's modules, fills in defaults for the optional ones and builds the
   * component.
   */
  public static final class Builder {
    /**
     * Each module field stays null until set; build() fills any null one except contextModule with
     * a module made by its no-argument constructor.
     */
    private AppModule appModule;

    private NetModule netModule;

    private FcmModule fcmModule;

    private RealmModule realmModule;

    private AztecModule aztecModule;

    private ServiceModule serviceModule;

    private UseCaseModule useCaseModule;

    private GpsModeModule gpsModeModule;

    private ContextModule contextModule;

    private ReminderModule reminderModule;

    private LocationModule locationModule;

    private ConverterModule converterModule;

    private AnalyticsModule analyticsModule;

    private DataHelperModule dataHelperModule;

    private RepositoryModule repositoryModule;

    private DictionaryModule dictionaryModule;

    private NetServicesModule netServicesModule;

    private NotificationModule notificationModule;

    private ConfigurationModule configurationModule;

    private BaseConfigurationModule baseConfigurationModule;

    private AccountModule accountModule;

    /**
     * Private, so Builder instances come only from DaggerCoreComponent.builder().
     */
    private Builder() {}

    /**
     * Each setter rejects null with NullPointerException through Preconditions.checkNotNull and
     * returns this for chaining; calling a setter twice keeps the later module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder fcmModule(FcmModule fcmModule) {
      this.fcmModule = Preconditions.checkNotNull(fcmModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public Builder aztecModule(AztecModule aztecModule) {
      this.aztecModule = Preconditions.checkNotNull(aztecModule);
      return this;
    }

    /**
     * @deprecated This method only checks the module for null and does not keep it.
     */
    @Deprecated
    public Builder accountModule(eu.drarorix.transtask.dagger.module.AccountModule accountModule) {
      // This overload takes the AccountModule from the eu.drarorix.transtask package, not the
      // eu.fensatia one that the other accountModule method keeps. Java picks the overload by the
      // argument's static type, so passing this AccountModule ends up here and is dropped, and
      // build() then creates a default eu.fensatia AccountModule. A bare null literal matches
      // both overloads and does not compile.
      Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder gpsModeModule(GpsModeModule gpsModeModule) {
      this.gpsModeModule = Preconditions.checkNotNull(gpsModeModule);
      return this;
    }

    /** Sets the context module, which is required before {@link #build()}. */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder reminderModule(ReminderModule reminderModule) {
      this.reminderModule = Preconditions.checkNotNull(reminderModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * @deprecated This method only checks the module for null and does not keep it.
     */
    @Deprecated
    public Builder codeLoginModule(CodeLoginModule codeLoginModule) {
      Preconditions.checkNotNull(codeLoginModule);
      return this;
    }

    public Builder converterModule(ConverterModule converterModule) {
      this.converterModule = Preconditions.checkNotNull(converterModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder dataHelperModule(DataHelperModule dataHelperModule) {
      this.dataHelperModule = Preconditions.checkNotNull(dataHelperModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder dictionaryModule(DictionaryModule dictionaryModule) {
      this.dictionaryModule = Preconditions.checkNotNull(dictionaryModule);
      return this;
    }

    public Builder netServicesModule(NetServicesModule netServicesModule) {
      this.netServicesModule = Preconditions.checkNotNull(netServicesModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder baseConfigurationModule(BaseConfigurationModule baseConfigurationModule) {
      this.baseConfigurationModule = Preconditions.checkNotNull(baseConfigurationModule);
      return this;
    }

    /**
     * This overload keeps the module; its parameter is the eu.fensatia AccountModule imported at
     * the top.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /** Creates a new instance of {@link CoreComponent}. */
    public CoreComponent build() {
      // Defaults are written back into the builder, so a second build() on the same builder reuses
      // these default modules instead of making new ones.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (fcmModule == null) {
        this.fcmModule = new FcmModule();
      }
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (aztecModule == null) {
        this.aztecModule = new AztecModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (gpsModeModule == null) {
        this.gpsModeModule = new GpsModeModule();
      }
      // Throws IllegalStateException when contextModule was never set; the defaults assigned above
      // stay in the builder even when this throws.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (reminderModule == null) {
        this.reminderModule = new ReminderModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (dataHelperModule == null) {
        this.dataHelperModule = new DataHelperModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dictionaryModule == null) {
        this.dictionaryModule = new DictionaryModule();
      }
      if (netServicesModule == null) {
        this.netServicesModule = new NetServicesModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (baseConfigurationModule == null) {
        this.baseConfigurationModule = new BaseConfigurationModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // Passes the modules in constructor order; constructing the component only creates
      // providers, so no module provide method runs until something is injected or a provider is
      // read.
      return new DaggerCoreComponent(
          appModule,
          netModule,
          fcmModule,
          realmModule,
          aztecModule,
          serviceModule,
          useCaseModule,
          gpsModeModule,
          contextModule,
          reminderModule,
          locationModule,
          converterModule,
          analyticsModule,
          dataHelperModule,
          repositoryModule,
          dictionaryModule,
          netServicesModule,
          notificationModule,
          configurationModule,
          baseConfigurationModule,
          accountModule);
    }
  }
}
