package eu.drarorix.transtask.dagger.component;
import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DoubleCheck;
import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo;
import eu.drarorix.transtask.configuration.AnalyticsConfiguration;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.DrawerImageLoaderConfiguration;
import eu.drarorix.transtask.configuration.FcmConfiguration;
import eu.drarorix.transtask.configuration.RemoteConfiguration;
import eu.drarorix.transtask.configuration.worker.AttachmentSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.EventSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.dagger.module.AnalyticsModule;
import eu.drarorix.transtask.dagger.module.AppModule;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideJwtUtilsFactory;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideLocationHelperFactory;
import eu.drarorix.transtask.dagger.module.AztecModule;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideElneviaLibraryConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideFcmConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideFullConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideRemoteConfigConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideStethoConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ConfigurationModule_ProvideTaskReminderConfigurationFactory;
import eu.drarorix.transtask.dagger.module.ContextModule;
import eu.drarorix.transtask.dagger.module.ConverterModule;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory;
import eu.drarorix.transtask.dagger.module.ConverterModule_ProvideEventLocalModelToDtoConverterFactory;
import eu.drarorix.transtask.dagger.module.DataHelperModule;
import eu.drarorix.transtask.dagger.module.DataHelperModule_ProvideOrderHelperFactory;
import eu.drarorix.transtask.dagger.module.DictionaryModule;
import eu.drarorix.transtask.dagger.module.DictionaryModule_ProvideVehicleDictionariesDownloaderFactory;
import eu.drarorix.transtask.dagger.module.DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory;
import eu.drarorix.transtask.dagger.module.GpsModeModule;
import eu.drarorix.transtask.dagger.module.LocationModule;
import eu.drarorix.transtask.dagger.module.NetModule;
import eu.drarorix.transtask.dagger.module.NetServicesModule;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideFreightOrdersRemoteRepoFactory;
import eu.drarorix.transtask.dagger.module.NetServicesModule_ProvideRxTransDictionariesServiceFactory;
import eu.drarorix.transtask.dagger.module.RealmModule;
import eu.drarorix.transtask.dagger.module.ReminderModule;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskReminderInitiatorFactory;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideLocalOrdersRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory;
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory;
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
import eu.drarorix.transtask.dagger.module.RepositoryModule_ProvideVehicleSpecificationServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideAdrClassesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideDictionariesServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideLoadTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideOrdersServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleCombinerServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleKindsDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleModelsDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideVehicleTypesDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory;
import eu.drarorix.transtask.dagger.module.UseCaseModule;
import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.database.orders.OrderDataHelper;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.dagger.FcmModule;
import eu.drarorix.transtask.notifications.dagger.NotificationModule;
import eu.drarorix.transtask.reminder.ReminderDispatcher;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;
import eu.drarorix.transtask.repository.orders.OrdersService;
import eu.drarorix.transtask.repository.orders.mapper.OrderResponseToOrderDataMapper;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;
import eu.drarorix.transtask.utils.JwtScopeUtils;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;
import eu.drarorix.transtask.utils.location.LocationHelper;
import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.BehaviorAccountUpdate;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;
import eu.fensatia.account.dagger.AccountModule;
import eu.fensatia.account.dagger.AccountModule_ProvideBehaviorAccountUpdateCancellableFactory;
import eu.fensatia.account.dagger.AccountModule_ProvideBehaviorAccountUpdateFactory;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Implements CoreComponent by holding one Provider per binding. Many fields share a type
 * (UpdatableDictionaryRepository, DictionaryRepository, DictionaryService), so the compiler cannot
 * catch a wrong field being passed; only the field name tells them apart.
 */
public final class DaggerCoreComponent implements CoreComponent {
    private Provider<Context> provideApplicationContextProvider;
    private Provider<LocationManager> provideLocationManagerProvider;
    private Provider<Converter.Factory> provideDefaultGsonConverterFactoryProvider;
    private Provider<DrawerImageLoaderConfiguration> provideDrawerImageLoaderConfigurationProvider;
    private Provider<AnalyticsConfiguration> provideAnalyticsConfigurationProvider;
    private Provider<ElneviaLibraryConfiguration> provideElneviaLibraryConfigurationProvider;
    private Provider<DataBindingConfiguration> provideDataBindingConfigurationProvider;
    private Provider<EventSynchronizationWorkerConfiguration> provideEventOnNetworkSynchronizationConfigurationProvider;
    private Provider<AztecSynchronizationWorkerConfiguration> provideAztecOnNetworkSynchronizationConfigurationProvider;
    private Provider<AttachmentSynchronizationWorkerConfiguration> provideAttachmentOnNetworkSynchronizationConfigProvider;
    private Provider<RemoteConfiguration> provideRemoteConfigConfigurationProvider;
    private Provider<FcmConfiguration> provideFcmConfigurationProvider;
    private Provider<EventsLocalStorage> eventsLocalStorageProvider;
    private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;
    private Provider<ReminderTimeDatabase> provideReminderTimeDatabaseProvider;
    private Provider<ReminderDispatcher> provideReminderDispatcherProvider;
    private Provider<ApplicationConfiguration> provideFullConfigurationProvider;
    private Provider<RealmManager> provideRealmProvider;
    private Provider<DictionariesDataHelper> provideDictionariesDataHelperProvider;
    private Provider<DateTimeProvider> provideDateTimeProvider;
    private Provider<FcmSubscriber> provideFcmSubscriberProvider;
    private Provider<DriveRest> provideDriveRestProvider;
    private Provider<AccountUpdateHelper> provideAccountHelperProvider;
    private Provider<JwtScopeUtils> provideJwtUtilsProvider;
    private Provider<UpdatableDictionaryRepository> provideDbTaskEventTypesDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbAttachmentTypesDictionaryRepositoryProvider;
    private Provider<DictionaryRepository> provideRemoteAttachmentTypesDictionaryRepositoryProvider;
    private Provider<DictionaryService> provideAttachmentTypesDictionaryServiceProvider;
    private Provider<LocationHelper> provideLocationHelperProvider;
    private Provider<AttachmentToAttachmentDtoConverter> provideAttachmentToAttachmentDtoConverterProvider;
    private Provider<LocalEventToEventDtoConverter> provideEventLocalModelToDtoConverterProvider;
    private Provider<BehaviorAccountUpdate> provideBehaviorAccountUpdateProvider;
    private Provider<IBehaviorAccountUpdateCancellable> provideBehaviorAccountUpdateCancellableProvider;
    private Provider<UpdatableDictionaryRepository> provideDbVehicleSubTypesDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbAdrClassesDictionaryRepositoryProvider;
    private Provider<DictionaryRepository> provideRemoteAdrClassesDictionaryRepositoryProvider;
    private Provider<DictionaryService> provideAdrClassesDictionaryServiceProvider;
    private Provider<UpdatableDictionaryRepository> provideDbWaysOfLoadingDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbLoadTypesDictionaryRepositoryProvider;
    private Provider<DictionaryRepository> provideRemoteLoadTypesDictionaryRepositoryProvider;
    private Provider<DictionaryService> provideLoadTypesDictionaryServiceProvider;
    private Provider<UpdatableDictionaryRepository> provideDbVehicleTypesDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbVehicleModelsDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbVehicleKindsDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbVehicleManufacturersDictionaryRepositoryProvider;
    private Provider<UpdatableDictionaryRepository> provideDbSourceAttachmentTypesDictionaryRepositoryProvider;
    private Provider<DictionariesRepository> provideDictionariesServiceProvider;
    private Provider<OrderDataHelper> provideOrderHelperProvider;
    private Provider<LocalOrdersRepository> provideLocalOrdersRepositoryProvider;
    private Provider<FreightOrdersRemoteRepo> provideFreightOrdersRemoteRepoProvider;
    private Provider<OrderResponseToOrderDataMapper> provideOrderResponseToOrderDataMapperProvider;
    private Provider<OrdersService> provideOrdersServiceProvider;

    /**
     * Assigns the second group of providers. Fields that are read here but not assigned here, such
     * as provideApplicationContextProvider, provideDictionariesDataHelperProvider,
     * provideRealmProvider and provideDriveRestProvider, must already be set when this runs. Each
     * factory stores the Provider reference it is handed at create time, not the field. A field
     * that is still null here would stay null inside that factory even if it is assigned later,
     * and the failure would only show up on the first get().
     */
    private void initialize2(AppModule appModule, NetModule netModule, FcmModule fcmModule, RealmModule realmModule, AztecModule aztecModule, ServiceModule serviceModule, UseCaseModule useCaseModule, GpsModeModule gpsModeModule, ContextModule contextModule, ReminderModule reminderModule, LocationModule locationModule, ConverterModule converterModule, AnalyticsModule analyticsModule, DataHelperModule dataHelperModule, RepositoryModule repositoryModule, DictionaryModule dictionaryModule, NetServicesModule netServicesModule, NotificationModule notificationModule, ConfigurationModule configurationModule, BaseConfigurationModule baseConfigurationModule, AccountModule accountModule) {
       this.provideEventOnNetworkSynchronizationConfigurationProvider = ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory.create(configurationModule, provideApplicationContextProvider);
        this.provideElneviaLibraryConfigurationProvider = ConfigurationModule_ProvideElneviaLibraryConfigurationFactory.create(configurationModule);
        this.provideDrawerImageLoaderConfigurationProvider = ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory.create(configurationModule);
        this.provideTaskToTaskReminderParametersConverterProvider = ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory.create(reminderModule, provideReminderTimeDatabaseProvider);
        this.provideTaskGPSToReminderParametersConverterProvider = ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory.create(reminderModule);
        this.provideTaskReminderInitiatorProvider = DoubleCheck.provider(ReminderModule_ProvideTaskReminderInitiatorFactory.create(reminderModule, transTaskAccountManagerProvider, getTaskLocalStorageNewProvider, provideReminderTimeDatabaseProvider, provideReminderDispatcherProvider, provideTaskToTaskReminderParametersConverterProvider, provideTaskGPSToReminderParametersConverterProvider));
        // Unscoped, but it is handed the scoped initiator, so every configuration built here wraps
        // the same initiator.
        this.provideTaskReminderConfigurationProvider = ConfigurationModule_ProvideTaskReminderConfigurationFactory.create(configurationModule, provideTaskReminderInitiatorProvider);
        this.provideAttachmentOnNetworkSynchronizationConfigProvider = ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory.create(configurationModule, provideApplicationContextProvider);
        this.provideStethoConfigurationProvider = ConfigurationModule_ProvideStethoConfigurationFactory.create(configurationModule, provideApplicationContextProvider);
        this.provideRemoteConfigConfigurationProvider = ConfigurationModule_ProvideRemoteConfigConfigurationFactory.create(configurationModule);
        this.provideFcmConfigurationProvider = ConfigurationModule_ProvideFcmConfigurationFactory.create(configurationModule, transTaskAccountManagerProvider, provideFcmSubscriberProvider);
        // Aggregates eleven configuration providers, three of which (analytics, Aztec sync, data
        // binding) must already be set before this method runs. The arguments are positional and
        // of distinct types, so reordering them fails to compile rather than miswiring. The result
        // is held once, so the parts it pulls in are fixed from its first get() onward.
        this.provideFullConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideFullConfigurationFactory.create(configurationModule, provideAnalyticsConfigurationProvider, provideAztecOnNetworkSynchronizationConfigurationProvider, provideEventOnNetworkSynchronizationConfigurationProvider, provideElneviaLibraryConfigurationProvider, provideDrawerImageLoaderConfigurationProvider, provideTaskReminderConfigurationProvider, provideAttachmentOnNetworkSynchronizationConfigProvider, provideDataBindingConfigurationProvider, provideStethoConfigurationProvider, provideRemoteConfigConfigurationProvider, provideFcmConfigurationProvider));
        // Held once per component and built from the account manager provider.
        this.provideJwtUtilsProvider = DoubleCheck.provider(AppModule_ProvideJwtUtilsFactory.create(appModule, transTaskAccountManagerProvider));
        this.provideDbTaskEventTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideDbAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRxTransDictionariesServiceProvider = DoubleCheck.provider(NetServicesModule_ProvideRxTransDictionariesServiceFactory.create(netServicesModule, provideServiceGeneratorBuilderProvider, provideDefaultGsonConverterFactoryProvider));
        // Every dictionary follows the same three steps: a database repository from the shared
        // data helper, a remote repository from the shared network service, then a service built
        // from (database, remote) in that order. The two repository types differ, so swapping them
        // fails to compile. Passing another dictionary's repository of the same type does not.
        this.provideRemoteAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideAttachmentTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory.create(serviceModule, provideDbAttachmentTypesDictionaryRepositoryProvider, provideRemoteAttachmentTypesDictionaryRepositoryProvider));
        this.provideEventLocalModelToDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideEventLocalModelToDtoConverterFactory.create(converterModule, getTaskLocalStorageNewProvider));
        this.provideLocationHelperProvider = DoubleCheck.provider(AppModule_ProvideLocationHelperFactory.create(appModule, provideLocationManagerProvider));
        // Built from the location helper, event storage and date-time provider. The latter two
        // must already be set.
        this.provideAttachmentToAttachmentDtoConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory.create(converterModule, provideLocationHelperProvider, eventsLocalStorageProvider, provideDateTimeProvider));
        this.provideDbVehicleSubTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleSubTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleSubTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory.create(serviceModule, provideDbVehicleSubTypesDictionaryRepositoryProvider, provideRemoteVehicleSubTypesDictionaryRepositoryProvider));
        // ADR classes dictionary: database, remote, service.
        this.provideDbAdrClassesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteAdrClassesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideAdrClassesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAdrClassesDictionaryServiceFactory.create(serviceModule, provideDbAdrClassesDictionaryRepositoryProvider, provideRemoteAdrClassesDictionaryRepositoryProvider));
        // Ways of loading dictionary: database, remote, service.
        this.provideDbWaysOfLoadingDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteWaysOfLoadingDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideWaysOfLoadingDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory.create(serviceModule, provideDbWaysOfLoadingDictionaryRepositoryProvider, provideRemoteWaysOfLoadingDictionaryRepositoryProvider));
        // Load types dictionary: database, remote, service.
        this.provideDbLoadTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteLoadTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideLoadTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoadTypesDictionaryServiceFactory.create(serviceModule, provideDbLoadTypesDictionaryRepositoryProvider, provideRemoteLoadTypesDictionaryRepositoryProvider));
        this.provideRemoteTaskEventTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideTaskEventTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory.create(serviceModule, provideDbTaskEventTypesDictionaryRepositoryProvider, provideRemoteTaskEventTypesDictionaryRepositoryProvider));
        // Vehicle types dictionary: database, remote, service.
        this.provideDbVehicleTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleTypesDictionaryServiceFactory.create(serviceModule, provideDbVehicleTypesDictionaryRepositoryProvider, provideRemoteVehicleTypesDictionaryRepositoryProvider));
        // Vehicle models dictionary: database, remote, service.
        this.provideDbVehicleModelsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleModelsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleModelsDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleModelsDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleModelsDictionaryServiceFactory.create(serviceModule, provideDbVehicleModelsDictionaryRepositoryProvider, provideRemoteVehicleModelsDictionaryRepositoryProvider));
        // Vehicle kinds dictionary: database, remote, service.
        this.provideDbVehicleKindsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleKindsDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleKindsDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleKindsDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleKindsDictionaryServiceFactory.create(serviceModule, provideDbVehicleKindsDictionaryRepositoryProvider, provideRemoteVehicleKindsDictionaryRepositoryProvider));
        // Vehicle manufacturers dictionary: database, remote, service.
        this.provideDbVehicleManufacturersDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteVehicleManufacturersDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideVehicleManufacturersDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory.create(serviceModule, provideDbVehicleManufacturersDictionaryRepositoryProvider, provideRemoteVehicleManufacturersDictionaryRepositoryProvider));
        this.provideDbSourceAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
        this.provideRemoteSourceAttachmentTypesDictionaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideSourceAttachmentTypesDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory.create(serviceModule, provideDbSourceAttachmentTypesDictionaryRepositoryProvider, provideRemoteSourceAttachmentTypesDictionaryRepositoryProvider));
        // Takes all eleven DictionaryService providers positionally, and they all have the same
        // type. Reordering compiles but hands each slot the wrong dictionary. The order here is
        // task event types, vehicle types, subtypes, models, kinds, manufacturers, ADR classes,
        // ways of loading, load types, attachment types, source attachment types. Every one of
        // them must be assigned above this line.
        this.provideDictionariesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDictionariesServiceFactory.create(serviceModule, provideTaskEventTypesDictionaryServiceProvider, provideVehicleTypesDictionaryServiceProvider, provideVehicleSubTypesDictionaryServiceProvider, provideVehicleModelsDictionaryServiceProvider, provideVehicleKindsDictionaryServiceProvider, provideVehicleManufacturersDictionaryServiceProvider, provideAdrClassesDictionaryServiceProvider, provideWaysOfLoadingDictionaryServiceProvider, provideLoadTypesDictionaryServiceProvider, provideAttachmentTypesDictionaryServiceProvider, provideSourceAttachmentTypesDictionaryServiceProvider));
        // Orders chain: Realm to order helper to local repository. provideRealmProvider must
        // already be set.
        this.provideOrderHelperProvider = DoubleCheck.provider(DataHelperModule_ProvideOrderHelperFactory.create(dataHelperModule, provideRealmProvider));
        this.provideLocalOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalOrdersRepositoryFactory.create(repositoryModule, provideOrderHelperProvider));
        // Remote side of the orders chain, built on the DriveRest provider, which must already be
        // set.
        this.provideFreightOrdersRemoteRepoProvider = DoubleCheck.provider(NetServicesModule_ProvideFreightOrdersRemoteRepoFactory.create(netServicesModule, provideDriveRestProvider));
        this.provideOrderResponseToOrderDataMapperProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory.create(repositoryModule));
        this.provideRemoteOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteOrdersRepositoryFactory.create(repositoryModule, provideFreightOrdersRemoteRepoProvider, provideOrderResponseToOrderDataMapperProvider));
        // Here the arguments are (remote, local), the reverse of the (database, remote) order used
        // by the dictionary services. Keep that in mind when editing either call.
        this.provideOrdersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrdersServiceFactory.create(serviceModule, provideRemoteOrdersRepositoryProvider, provideLocalOrdersRepositoryProvider));
        this.provideRemoteVehicleModelsHaveKindsProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideRemoteVehicleTypeKindsProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleTypeKindsFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        this.provideRemoteVehicleSubtypesProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteVehicleSubtypesFactory.create(repositoryModule, provideRxTransDictionariesServiceProvider));
        // Combines the local data helper with the three remote vehicle sources just above.
        this.provideVehicleCombinerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVehicleCombinerServiceFactory.create(serviceModule, provideDictionariesDataHelperProvider, provideRemoteVehicleModelsHaveKindsProvider, provideRemoteVehicleTypeKindsProvider, provideRemoteVehicleSubtypesProvider));
        // Not wrapped in DoubleCheck, so each get() builds a new update storage from the
        // application context.
        this.providesVehicleDictionariesUpdateStorageProvider = DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory.create(dictionaryModule, provideApplicationContextProvider);
        this.provideVehicleDictionariesDownloaderProvider = DoubleCheck.provider(DictionaryModule_ProvideVehicleDictionariesDownloaderFactory.create(dictionaryModule, provideDictionariesServiceProvider, provideVehicleCombinerServiceProvider, providesVehicleDictionariesUpdateStorageProvider));
        // Held once and built from the account helper provider, which must already be set.
        this.provideBehaviorAccountUpdateProvider = DoubleCheck.provider(AccountModule_ProvideBehaviorAccountUpdateFactory.create(accountModule, provideAccountHelperProvider));
        this.provideBehaviorAccountUpdateCancellableProvider = DoubleCheck.provider(AccountModule_ProvideBehaviorAccountUpdateCancellableFactory.create(accountModule, provideBehaviorAccountUpdateProvider));
        // Held once and reads only from the shared dictionaries data helper. It does not use the
        // remote vehicle sources.
        this.provideVehicleSpecificationServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideVehicleSpecificationServiceFactory.create(repositoryModule, provideDictionariesDataHelperProvider));
    }
}
