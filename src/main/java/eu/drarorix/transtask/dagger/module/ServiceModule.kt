/*
 * Builds the app's service graph for Dagger: each provider method takes already-built
 * repositories, storages and converters and wraps them in a service that the rest of the app
 * injects. Dagger keys each binding by the declared return type plus any @Named qualifier, not by
 * the method name. The eleven dictionary services are built by one provider each, tagged with the
 * string keys held in the companion object, and then gathered by name into a single
 * DictionariesService. Scoped providers give one instance per component, so a TaskLocalStorage is
 * shared by TaskService and WorkingTimeService.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import eu.drarorix.transtask.database.task.TaskDataHelper
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.database.task.TasksRemoteStorage
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter
import eu.drarorix.transtask.repository.aztec.AztecService
import eu.drarorix.transtask.repository.aztec.source.AztecRepository
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository
import eu.drarorix.transtask.repository.dictionaries.DictionariesService
import eu.drarorix.transtask.repository.dictionaries.DictionaryService
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenToDttAccountConverter
import eu.drarorix.transtask.repository.drivertasktoken.DttResponseDtoToDttAccountConverter
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository
import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository
import eu.drarorix.transtask.repository.orders.OrdersService
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository
import eu.drarorix.transtask.repository.orders.source.RemoteOrdersRepository
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleModelsHaveKinds
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleSybtypes
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleTypeKinds
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.repository.working_time.WorkingTimeSharedPreferences
import eu.drarorix.transtask.rest.tasks.RxTasksService
import eu.drarorix.transtask.vehicle.VehicleCombinerService

import javax.inject.Named
import javax.inject.Singleton

/**
 * Holds no state of its own; Dagger calls these methods when the component first needs each
 * binding.
 */
@Module
class ServiceModule {

    /**
     * Qualifier keys that pair each dictionary provider below with the matching parameter of
     * provideDictionariesService; both sides must use the same string, or Dagger reports a missing
     * binding at compile time.
     */
    companion object {

        /**
         * Each key is used exactly twice in this class: on one provider method and on one
         * parameter of provideDictionariesService.
         */
        const val EVENT_TYPES_DICTIONARY_SERVICE = "taskEventTypesDictionaryService"

        const val VEHICLE_TYPES_DICTIONARY_SERVICE = "vehicleTypesDictionaryService"

        const val VEHICLE_SUB_TYPES_DICTIONARY_SERVICE = "vehicleSubTypesDictionaryService"

        const val VEHICLE_MODELS_DICTIONARY_SERVICE = "vehicleModelsDictionaryService"

        const val VEHICLE_KINDS_DICTIONARY_SERVICE = "vehicleKindsDictionaryService"

        const val VEHICLE_MANUFACTURERS_DICTIONARY_SERVICE = "vehicleManufacturersDictionaryService"

        const val ADR_CLASSES_DICTIONARY_SERVICE = "adrClassesDictionaryService"

        const val WAYS_OF_LOADING_DICTIONARY_SERVICE = "waysOfLoadingDictionaryService"

        const val LOAD_TYPE_DICTIONARY_SERVICE = "loadTypesDictionaryService"

        const val ATTACHMENTS_TYPES_DICTIONARY_SERVICE = "attachmentTypesDictionaryService"

        /**
         * The value differs from ATTACHMENTS_TYPES_DICTIONARY_SERVICE only by its prefix, which is
         * enough for Dagger to treat the two as separate bindings.
         */
        const val SOURCE_ATTACHMENTS_TYPES_DICTIONARY_SERVICE =
            "sourceAttachmentTypesDictionaryService"

    }

    /**
     * The binding is keyed by AztecRepository, not AztecService, so injection sites must ask for
     * the AztecRepository type to receive this instance.
     */
    @Provides
    @Singleton
    fun provideAztecService(
        dbAztecRepository: DbAztecRepository,
        remoteAztecRepository: RemoteAztecRepository
    ): AztecRepository {
        return AztecService(dbAztecRepository, remoteAztecRepository)
    }

    /**
     * Dagger ignores the get prefix and the New suffix; what counts is the TaskLocalStorage return
     * type, so there must be no other TaskLocalStorage binding in the same component.
     */
    @Provides
    @Singleton
    fun getTaskLocalStorageNew(
        taskDataHelper: TaskDataHelper
    ): TaskLocalStorage {
        return TaskLocalStorage(taskDataHelper)
    }

    /**
     * Wraps the RxTasksService client so TaskService talks to the remote side only through
     * TasksRemoteStorage.
     */
    @Provides
    @Singleton
    fun getTasksRemoteStorageNew(
        tasksService: RxTasksService
    ): TasksRemoteStorage {
        return TasksRemoteStorage(tasksService)
    }

    /**
     * Combines the account manager, local and remote task storage, remote monitoring and both
     * converters into one singleton TaskService.
     */
    @Provides
    @Singleton
    fun provideTaskService(
        accountManager: TransTaskAccountManager,
        localStorage: TaskLocalStorage,
        remoteStorage: TasksRemoteStorage,
        remoteMonitoringRepository: RemoteMonitoringRepository,
        remoteTaskToLocalTaskConverter: RemoteTaskToLocalTaskConverter,
        localModelToDtoConverter: LocalTaskToDtoConverter
    ): TaskService {
        // Arguments are passed by position, so their order must follow TaskService's constructor;
        // the two converters have different types, so a swap between them would not compile.
        return TaskService(
            accountManager,
            localStorage,
            remoteStorage,
            remoteMonitoringRepository,
            remoteTaskToLocalTaskConverter,
            localModelToDtoConverter
        )
    }

    @Provides
    @Singleton
    fun provideDictionariesService(
        @Named(EVENT_TYPES_DICTIONARY_SERVICE) taskEventTypesDictionaryService: DictionaryService,
        @Named(VEHICLE_TYPES_DICTIONARY_SERVICE) vehicleTypesDictionaryService: DictionaryService,
        @Named(VEHICLE_SUB_TYPES_DICTIONARY_SERVICE) vehicleSubTypesDictionaryService: DictionaryService,
        @Named(VEHICLE_MODELS_DICTIONARY_SERVICE) vehicleModelsDictionaryService: DictionaryService,
        @Named(VEHICLE_KINDS_DICTIONARY_SERVICE) vehicleKindsDictionaryService: DictionaryService,
        @Named(VEHICLE_MANUFACTURERS_DICTIONARY_SERVICE) vehicleManufacturersDictionaryService: DictionaryService,
        @Named(ADR_CLASSES_DICTIONARY_SERVICE) adrClassesDictionaryService: DictionaryService,
        @Named(WAYS_OF_LOADING_DICTIONARY_SERVICE) waysOfLoadingDictionaryService: DictionaryService,
        @Named(LOAD_TYPE_DICTIONARY_SERVICE) loadTypesDictionaryService: DictionaryService,
        @Named(ATTACHMENTS_TYPES_DICTIONARY_SERVICE) attachmentTypesDictionaryService: DictionaryService,
        @Named(SOURCE_ATTACHMENTS_TYPES_DICTIONARY_SERVICE) sourceAttachmentTypesDictionaryService: DictionaryService
    ): DictionariesRepository {
        // All eleven arguments share the type DictionaryService, so the compiler cannot catch two
        // of them being swapped; the order here must match DictionariesService's constructor by
        // hand.
        return DictionariesService(
            taskEventTypesDictionaryService,
            vehicleTypesDictionaryService,
            vehicleSubTypesDictionaryService,
            vehicleModelsDictionaryService,
            vehicleKindsDictionaryService,
            vehicleManufacturersDictionaryService,
            adrClassesDictionaryService,
            waysOfLoadingDictionaryService,
            loadTypesDictionaryService,
            attachmentTypesDictionaryService,
            sourceAttachmentTypesDictionaryService
        )
    }

    /**
     * Binds OrdersService directly by its own class, pairing the remote orders source with the
     * local one.
     */
    @Provides
    @Singleton
    fun provideOrdersService(
        remoteOrdersRepository: RemoteOrdersRepository,
        localOrdersRepository: LocalOrdersRepository
    ): OrdersService {
        return OrdersService(remoteOrdersRepository, localOrdersRepository)
    }

    /**
     * Each dictionary provider follows the same pattern: a database repository that can be updated
     * plus a read-only remote repository, both picked by string qualifiers, combined into a
     * DictionaryService stored under this class's key.
     */
    @Provides
    @Singleton
    @Named(LOAD_TYPE_DICTIONARY_SERVICE)
    fun provideLoadTypesDictionaryService(
        @Named("dbLoadTypesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteLoadTypesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        // The database repository comes first and the remote one second, matching the order of the
        // other dictionary providers.
        return DictionaryService(dbRepository, remoteRepository)
    }

    @Provides
    @Singleton
    @Named(ATTACHMENTS_TYPES_DICTIONARY_SERVICE)
    fun provideAttachmentTypesDictionaryService(
        @Named("dbAttachmentTypesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteAttachmentTypesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    /**
     * Kept apart from the plain attachment-types service by its own key, even though it takes the
     * same two repository types.
     */
    @Provides
    @Singleton
    @Named(SOURCE_ATTACHMENTS_TYPES_DICTIONARY_SERVICE)
    fun provideSourceAttachmentTypesDictionaryService(
        @Named("dbSourceAttachmentTypesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteSourceAttachmentTypesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    /**
     * Supplies the task event types entry, the first argument that provideDictionariesService
     * passes on.
     */
    @Provides
    @Singleton
    @Named(EVENT_TYPES_DICTIONARY_SERVICE)
    fun provideTaskEventTypesDictionaryService(
        @Named("dbTaskEventTypesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteTaskEventTypesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    @Provides
    @Singleton
    @Named(VEHICLE_TYPES_DICTIONARY_SERVICE)
    fun provideVehicleTypesDictionaryService(
        @Named("dbVehicleTypesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteVehicleTypesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    /**
     * The qualifier strings read SubTypes here, while the remote subtypes class injected into
     * provideVehicleCombinerService is a separate binding with its own name.
     */
    @Provides
    @Singleton
    @Named(VEHICLE_SUB_TYPES_DICTIONARY_SERVICE)
    fun provideVehicleSubTypesDictionaryService(
        @Named("dbVehicleSubTypesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteVehicleSubTypesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    @Provides
    @Singleton
    @Named(VEHICLE_MODELS_DICTIONARY_SERVICE)
    fun provideVehicleModelsDictionaryService(
        @Named("dbVehicleModelsDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteVehicleModelsDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    @Provides
    @Singleton
    @Named(VEHICLE_KINDS_DICTIONARY_SERVICE)
    fun provideVehicleKindsDictionaryService(
        @Named("dbVehicleKindsDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteVehicleKindsDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    @Provides
    @Singleton
    @Named(VEHICLE_MANUFACTURERS_DICTIONARY_SERVICE)
    fun provideVehicleManufacturersDictionaryService(
        @Named("dbVehicleManufacturersDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteVehicleManufacturersDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    @Provides
    @Singleton
    @Named(ADR_CLASSES_DICTIONARY_SERVICE)
    fun provideAdrClassesDictionaryService(
        @Named("dbAdrClassesDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteAdrClassesDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    /**
     * The repository qualifiers here say WaysOfLoad, not WaysOfLoading like the service key, so
     * any rename must change the providing bindings the same way.
     */
    @Provides
    @Singleton
    @Named(WAYS_OF_LOADING_DICTIONARY_SERVICE)
    fun provideWaysOfLoadingDictionaryService(
        @Named("dbWaysOfLoadDictionaryRepository")
        dbRepository: UpdatableDictionaryRepository,
        @Named("remoteWaysOfLoadDictionaryRepository")
        remoteRepository: DictionaryRepository
    ): DictionaryService {
        return DictionaryService(dbRepository, remoteRepository)
    }

    /**
     * Combines the local dictionaries data helper with three remote vehicle lookups into a single
     * VehicleCombinerService.
     */
    @Provides
    @Singleton
    fun provideVehicleCombinerService(
        localDictionaries: DictionariesDataHelper,
        remoteModelKinds: RemoteVehicleModelsHaveKinds,
        remoteTypeKinds: RemoteVehicleTypeKinds,
        remoteVehicleSubtypes: RemoteVehicleSybtypes
    ): VehicleCombinerService {
        return VehicleCombinerService(
            localDictionaries,
            remoteModelKinds,
            remoteTypeKinds,
            remoteVehicleSubtypes
        )
    }

    /**
     * Builds MonitoringService from local and remote monitoring sources plus the account manager.
     */
    @Provides
    @Singleton
    fun provideMonitoringService(
        local: LocalMonitoringRepository,
        remote: RemoteMonitoringRepository,
        accountManager: TransTaskAccountManager
    ): MonitoringService {
        return MonitoringService(local, remote, accountManager)
    }

    /**
     * Receives the same singleton TaskLocalStorage that TaskService uses, so tasks written through
     * one are visible to the other.
     */
    @Provides
    @Singleton
    fun provideWorkingTimeService(
        remote: RemoteMonitoringRepository,
        workingTimeSharedPreferences: WorkingTimeSharedPreferences,
        taskLocalStorage: TaskLocalStorage
    ): WorkingTimeService {
        return WorkingTimeService(remote, workingTimeSharedPreferences, taskLocalStorage)
    }

    /**
     * Unscoped, so Dagger calls this each time a WorkingTimeSharedPreferences is requested; the
     * singleton WorkingTimeService takes one instance when it is built. The context must come from
     * a binding qualified as ApplicationContext.
     */
    @Provides
    fun provideWorkingTimeSharedPreferences(
        @Named("ApplicationContext") context: Context
    ): WorkingTimeSharedPreferences {
        return WorkingTimeSharedPreferences(context)
    }

    /**
     * Pairs the local and remote driver task token sources with two converters, one from a stored
     * token and one from a response DTO, both producing a DttAccount.
     */
    @Provides
    @Singleton
    fun provideDriverTaskTokenService(
        localDriverTaskTokenRepository: LocalDriverTaskTokenRepository,
        remoteDriverTaskTokenRepository: RemoteDriverTaskTokenRepository,
        driverTaskTokenToDttAccountConverter: DriverTaskTokenToDttAccountConverter,
        dttResponseDtoToDttAccountConverter: DttResponseDtoToDttAccountConverter
    ): DriverTaskTokenService {
        // The two repositories and the two converters each differ in type, so the compiler would
        // reject any swap of these arguments.
        return DriverTaskTokenService(
            localDriverTaskTokenRepository, remoteDriverTaskTokenRepository,
            driverTaskTokenToDttAccountConverter, dttResponseDtoToDttAccountConverter
        )
    }

}
