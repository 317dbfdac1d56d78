/*
 * Builds the repository objects that the rest of the app receives through Dagger injection. Local
 * repositories wrap Realm-backed data helpers, and remote ones wrap Rx REST service interfaces.
 * Each dictionary kind gets a pair of bindings: a database one typed as
 * UpdatableDictionaryRepository and a remote one typed as DictionaryRepository. The two are told
 * apart only by the @Named keys declared in the companion object. Constructor arguments such as
 * RealmManager, DictionariesDataHelper and RxTransDictionaries come from the component's graph, so
 * Dagger decides creation order from these parameters rather than from the order of methods here.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo
import eu.drarorix.transtask.aztec.AztecScanResultJsonParser
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter
import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.database.attachments.AttachmentDataHelper
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage
import eu.drarorix.transtask.database.aztecdata.AztecDataHelper
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper
import eu.drarorix.transtask.database.event.EventDataHelper
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.orders.OrderDataHelper
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper
import eu.drarorix.transtask.database.translation.AdrClass
import eu.drarorix.transtask.database.translation.AttachmentType
import eu.drarorix.transtask.database.translation.LoadType
import eu.drarorix.transtask.database.translation.SourceAttachmentType
import eu.drarorix.transtask.database.translation.TaskEventType
import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleManufacturer
import eu.drarorix.transtask.database.translation.VehicleModel
import eu.drarorix.transtask.database.translation.VehicleSubtype
import eu.drarorix.transtask.database.translation.VehicleType
import eu.drarorix.transtask.database.translation.WayOfLoading
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.db.DictionaryLocalRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteAdrClassesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteAttachmentTypesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteLoadTypesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteSourceAttachmentTypesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteTaskEventTypesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteVehicleKindsDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteVehicleManufacturersDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteVehicleModelsDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteVehicleSubTypesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteVehicleTypesDictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.remote.RemoteWaysOfLoadingDictionaryRepository
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository
import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository
import eu.drarorix.transtask.repository.location.LocationRepository
import eu.drarorix.transtask.repository.location.LocationsPackageRepository
import eu.drarorix.transtask.repository.location.RealmLocationService
import eu.drarorix.transtask.repository.location.RemoteLocationsPackageService
import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository
import eu.drarorix.transtask.repository.orders.mapper.OrderResponseToOrderDataMapper
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository
import eu.drarorix.transtask.repository.orders.source.RemoteOrdersRepository
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleModelsHaveKinds
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleSybtypes
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleTypeKinds
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService
import eu.drarorix.transtask.rest.tasks.RxTasksService
import eu.drarorix.transtask.rest.utils.DateRangeDtoCreator
import eu.drarorix.transtask.rest.vehicles.RxVehicles
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService

import javax.inject.Named
import javax.inject.Singleton

import pl.elnevia.barcode.Barcode

@Module
class RepositoryModule {

    /**
     * Both arguments go straight into the constructor, so this repository uses the same
     * RealmManager instance as the other Realm-backed objects in this module that are resolved
     * from the same component.
     */
    @Provides
    @Singleton
    fun provideDbAztecRepository(
        realmManager: RealmManager, aztecDataHelper: AztecDataHelper
    ): DbAztecRepository = DbAztecRepository(realmManager, aztecDataHelper)

    /**
     * The Barcode scanner is the only dependency in this method taken from its own static accessor
     * instead of a parameter, so replacing it (for example in a test graph) means changing this
     * method rather than adding a binding.
     */
    @Provides
    @Singleton
    fun provideRemoteAztecRepository(
        rxVehicles: RxVehicles,
        aztecScanResultJsonParser: AztecScanResultJsonParser,
        registrationDataConverter: RegistrationDataToVehicleDtoConverter
    ): RemoteAztecRepository =
        RemoteAztecRepository(
            Barcode.getInstance(),
            rxVehicles,
            aztecScanResultJsonParser,
            registrationDataConverter
        )

    /**
     * A single shared mapper instance is created here and injected into
     * provideRemoteOrdersRepository below, so any state the mapper holds is shared across all
     * order requests.
     */
    @Provides
    @Singleton
    fun provideOrderResponseToOrderDataMapper(): OrderResponseToOrderDataMapper =
        OrderResponseToOrderDataMapper()

    @Provides
    @Singleton
    fun provideDateDtoCreator(): DateRangeDtoCreator =
        DateRangeDtoCreator()


    @Provides
    @Singleton
    fun provideLocalOrdersRepository(orderDataHelper: OrderDataHelper): LocalOrdersRepository =
        LocalOrdersRepository(orderDataHelper)

    /**
     * The remote orders repository combines the freight-orders remote repo with the mapper above.
     * Dagger resolves the mapper from provideOrderResponseToOrderDataMapper, so that provider must
     * stay in the graph for this one to compile.
     */
    @Provides
    @Singleton
    fun provideRemoteOrdersRepository(
        freightOrdersRemoteRepo: FreightOrdersRemoteRepo,
        mapper: OrderResponseToOrderDataMapper
    ): RemoteOrdersRepository = RemoteOrdersRepository(freightOrdersRemoteRepo, mapper)

    @Provides
    @Named(DB_LOAD_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideDbLoadTypesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(LoadType::class, dictionariesDataHelper)

    /**
     * Remote dictionary providers return the narrower DictionaryRepository type. A consumer must
     * ask for the remote key to get this binding, because the database key resolves to a different
     * object with a different type.
     */
    @Provides
    @Named(REMOTE_LOAD_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteLoadTypesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteLoadTypesDictionaryRepository(service)

    /**
     * The constant is named for event types, but its value and the built class both refer to
     * TaskEventType. Consumers should reference the constant rather than the literal string so the
     * qualifier keeps matching.
     */
    @Provides
    @Named(DB_EVENT_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideDbTaskEventTypesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(TaskEventType::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_EVENT_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteTaskEventTypesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteTaskEventTypesDictionaryRepository(service)

    /**
     * The vehicle-type pair uses the same shared DictionariesDataHelper and RxTransDictionaries as
     * the other pairs, so every dictionary repository works on one helper and one service
     * instance.
     */
    @Provides
    @Named(DB_VEHICLE_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideDbVehicleTypesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(VehicleType::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_VEHICLE_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteVehicleTypesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteVehicleTypesDictionaryRepository(service)

    /**
     * The subtype dictionary is keyed by the VehicleSubtype class. This is separate from the
     * unqualified RemoteVehicleSybtypes binding further down, which is bound by its concrete type.
     */
    @Provides
    @Named(DB_VEHICLE_SUB_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideDbVehicleSubTypesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(VehicleSubtype::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_VEHICLE_SUB_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteVehicleSubTypesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteVehicleSubTypesDictionaryRepository(service)

    /**
     * The model dictionary pair, keyed by VehicleModel. The remote counterpart follows
     * immediately.
     */
    @Provides
    @Named(DB_VEHICLE_MODELS_DICTIONARY_REPO)
    @Singleton
    fun provideDbVehicleModelsDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(VehicleModel::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_VEHICLE_MODELS_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteVehicleModelsDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteVehicleModelsDictionaryRepository(service)

    /**
     * The vehicle-kinds pair, keyed by VehicleKind.
     */
    @Provides
    @Named(DB_VEHICLE_KINDS_DICTIONARY_REPO)
    @Singleton
    fun provideDbVehicleKindsDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(VehicleKind::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_VEHICLE_KINDS_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteVehicleKindsDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteVehicleKindsDictionaryRepository(service)

    /**
     * The ADR-classes pair, keyed by AdrClass.
     */
    @Provides
    @Named(DB_ADR_CLASSES_DICTIONARY_REPO)
    @Singleton
    fun provideDbAdrClassesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(AdrClass::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_ADR_CLASSES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteAdrClassesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteAdrClassesDictionaryRepository(service)

    /**
     * The constant names say WAYS_OF_LOADING while their string values say WaysOfLoad. Only the
     * string value takes part in qualifier matching.
     */
    @Provides
    @Named(DB_WAYS_OF_LOADING_DICTIONARY_REPO)
    @Singleton
    fun provideDbWaysOfLoadingDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(WayOfLoading::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_WAYS_OF_LOADING_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteWaysOfLoadingDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteWaysOfLoadingDictionaryRepository(service)

    /**
     * The manufacturer database binding is declared here, and its remote partner appears later.
     * Dagger does not depend on the order of methods, so the pairs do not need to sit next to each
     * other.
     */
    @Provides
    @Named(DB_VEHICLE_MANUFACTURERS_DICTIONARY_REPO)
    @Singleton
    fun provideDbVehicleManufacturersDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(VehicleManufacturer::class, dictionariesDataHelper)

    @Provides
    @Named(DB_ATTACHMENT_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideDbAttachmentTypesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(AttachmentType::class, dictionariesDataHelper)

    @Provides
    @Named(DB_SOURCE_ATTACHMENT_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideDbSourceAttachmentTypesDictionaryRepository(dictionariesDataHelper: DictionariesDataHelper): UpdatableDictionaryRepository =
        DictionaryLocalRepository(SourceAttachmentType::class, dictionariesDataHelper)

    @Provides
    @Named(REMOTE_ATTACHMENT_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteAttachmentTypesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteAttachmentTypesDictionaryRepository(service)

    @Provides
    @Named(REMOTE_SOURCE_ATTACHMENT_TYPES_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteSourceAttachmentTypesDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteSourceAttachmentTypesDictionaryRepository(service)

    @Provides
    @Named(REMOTE_VEHICLE_MANUFACTURERS_DICTIONARY_REPO)
    @Singleton
    fun provideRemoteVehicleManufacturersDictionaryRepository(service: RxTransDictionaries): DictionaryRepository =
        RemoteVehicleManufacturersDictionaryRepository(service)

    /**
     * These three remote vehicle lookups are bound by concrete type without a qualifier, so each
     * type may have only one provider in the component. All three share the same
     * RxTransDictionaries instance.
     */
    @Provides
    @Singleton
    fun provideRemoteVehicleModelsHaveKinds(service: RxTransDictionaries): RemoteVehicleModelsHaveKinds =
        RemoteVehicleModelsHaveKinds(service)

    @Provides
    @Singleton
    fun provideRemoteVehicleTypeKinds(service: RxTransDictionaries): RemoteVehicleTypeKinds =
        RemoteVehicleTypeKinds(service)

    /**
     * The returned class name is used as it stands, so injection sites must request
     * RemoteVehicleSybtypes with that exact spelling.
     */
    @Provides
    @Singleton
    fun provideRemoteVehicleSubtypes(service: RxTransDictionaries): RemoteVehicleSybtypes =
        RemoteVehicleSybtypes(service)

    /**
     * This service is built on the same DictionariesDataHelper instance that backs the database
     * dictionary repositories above.
     */
    @Provides
    @Singleton
    fun provideVehicleSpecificationService(
        localDictionaries: DictionariesDataHelper
    ): VehicleSpecificationService =
        VehicleSpecificationService(localDictionaries)

    /**
     * The Context parameter is resolved only from a binding qualified with the exact string
     * "ApplicationContext". Any other spelling leaves the parameter unresolved and fails the
     * build.
     */
    @Provides
    @Singleton
    fun provideLocalMonitoringRepository(
        @Named("ApplicationContext") applicationContext: Context
    ): LocalMonitoringRepository =
        LocalMonitoringRepository(applicationContext)

    /**
     * Shares the RxMonitoringService instance with provideLocationsPackageRepository below.
     */
    @Provides
    @Singleton
    fun provideRemoteMonitoringRepository(service: RxMonitoringService): RemoteMonitoringRepository =
        RemoteMonitoringRepository(service)

    @Provides
    fun provideLocationRepository(
        realmManager: RealmManager
    ): LocationRepository =
        RealmLocationService(realmManager)

    /**
     * Also unscoped: a new RemoteLocationsPackageService is created per injection, all of them
     * wrapping the same monitoring service when that service is scoped.
     */
    @Provides
    fun provideLocationsPackageRepository(
        rxMonitoringService: RxMonitoringService
    ): LocationsPackageRepository =
        RemoteLocationsPackageService(rxMonitoringService)

    /**
     * The local half of the driver-task-token pair, built on the token data helper.
     */
    @Provides
    @Singleton
    fun provideLocalDriverTaskTokenRepository(
        driverTaskTokenDataHelper: DriverTaskTokenDataHelper
    ): LocalDriverTaskTokenRepository =
        LocalDriverTaskTokenRepository(driverTaskTokenDataHelper)

    /**
     * The method name omits "Remote", but Dagger keys the binding on the return type, so consumers
     * receive it by asking for RemoteDriverTaskTokenRepository.
     */
    @Provides
    @Singleton
    fun provideDriverTaskTokenRepository(
        rxDriverTasksToken: RxDriverTasksToken
    ): RemoteDriverTaskTokenRepository =
        RemoteDriverTaskTokenRepository(rxDriverTasksToken)

    @Provides
    @Singleton
    fun eventsLocalStorage(eventDataHelper: EventDataHelper):
            EventsLocalStorage = EventsLocalStorage(eventDataHelper)

    /**
     * SyncAttachmentDataHelper is constructed here from RealmManager instead of being injected by
     * constructor, so this method is where its single instance comes from.
     */
    @Provides
    @Singleton
    fun provideSyncAttachmentDataHelper(
        realmManager: RealmManager
    ): SyncAttachmentDataHelper = SyncAttachmentDataHelper(realmManager)

    /**
     * Local attachment storage receives both the RealmManager and the AttachmentDataHelper. Both
     * are resolved from the same component, so they share that component's singletons.
     */
    @Provides
    @Singleton
    fun provideAttachmentLocalStorage(
        realmManager: RealmManager,
        attachmentDataHelper: AttachmentDataHelper
    ): AttachmentsLocalStorage =
        AttachmentsLocalStorage(realmManager, attachmentDataHelper)

    /**
     * Remote attachment storage goes through the tasks service rather than the dictionaries
     * service.
     */
    @Provides
    @Singleton
    fun provideAttachmentRemoteStorage(tasksService: RxTasksService): AttachmentsRemoteStorage =
        AttachmentsRemoteStorage(tasksService)

    companion object {
        const val DB_LOAD_TYPES_DICTIONARY_REPO = "dbLoadTypesDictionaryRepository"
        const val REMOTE_LOAD_TYPES_DICTIONARY_REPO = "remoteLoadTypesDictionaryRepository"
        const val DB_EVENT_TYPES_DICTIONARY_REPO = "dbTaskEventTypesDictionaryRepository"
        const val REMOTE_EVENT_TYPES_DICTIONARY_REPO = "remoteTaskEventTypesDictionaryRepository"
        const val DB_VEHICLE_TYPES_DICTIONARY_REPO = "dbVehicleTypesDictionaryRepository"
        const val REMOTE_VEHICLE_TYPES_DICTIONARY_REPO = "remoteVehicleTypesDictionaryRepository"
        const val DB_VEHICLE_SUB_TYPES_DICTIONARY_REPO = "dbVehicleSubTypesDictionaryRepository"
        const val REMOTE_VEHICLE_SUB_TYPES_DICTIONARY_REPO = "remoteVehicleSubTypesDictionaryRepository"
        const val DB_VEHICLE_MODELS_DICTIONARY_REPO = "dbVehicleModelsDictionaryRepository"
        const val REMOTE_VEHICLE_MODELS_DICTIONARY_REPO = "remoteVehicleModelsDictionaryRepository"
        const val DB_VEHICLE_KINDS_DICTIONARY_REPO = "dbVehicleKindsDictionaryRepository"
        const val REMOTE_VEHICLE_KINDS_DICTIONARY_REPO = "remoteVehicleKindsDictionaryRepository"
        const val DB_ADR_CLASSES_DICTIONARY_REPO = "dbAdrClassesDictionaryRepository"
        const val REMOTE_ADR_CLASSES_DICTIONARY_REPO = "remoteAdrClassesDictionaryRepository"
        // Two providers must not share a key value with the same return type, or Dagger reports a
        // duplicate binding.
        const val DB_WAYS_OF_LOADING_DICTIONARY_REPO = "dbWaysOfLoadDictionaryRepository"
        const val REMOTE_WAYS_OF_LOADING_DICTIONARY_REPO = "remoteWaysOfLoadDictionaryRepository"
        const val DB_VEHICLE_MANUFACTURERS_DICTIONARY_REPO = "dbVehicleManufacturersDictionaryRepository"
        const val REMOTE_VEHICLE_MANUFACTURERS_DICTIONARY_REPO = "remoteVehicleManufacturersDictionaryRepository"
        const val DB_ATTACHMENT_TYPES_DICTIONARY_REPO = "dbAttachmentTypesDictionaryRepository"
        const val DB_SOURCE_ATTACHMENT_TYPES_DICTIONARY_REPO = "dbSourceAttachmentTypesDictionaryRepository"
        const val REMOTE_ATTACHMENT_TYPES_DICTIONARY_REPO = "remoteAttachmentTypesDictionaryRepository"
        const val REMOTE_SOURCE_ATTACHMENT_TYPES_DICTIONARY_REPO = "remoteSourceAttachmentTypesDictionaryRepository"
    }

}
