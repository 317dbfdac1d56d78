/*
 * Builds the app's use-case objects for Dagger's object graph, each provider taking its
 * collaborators as parameters that Dagger resolves from other bindings, including ones produced
 * here. Several providers depend on each other: the location handling provider uses the
 * gather-check use case, the event reporting providers use it together with task and sync use
 * cases, and the attachment providers share the attachment sync use case. Dagger orders the
 * construction so that each dependency exists before its consumer, and a dependency cycle among
 * these would fail the build. Only the location-registering and log-out use cases are scoped as
 * singletons; every other provider builds a fresh object each time one is requested.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context
import android.location.LocationManager

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage
import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.EventsRemoteStorage
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.locations.LocationDelivery
import eu.drarorix.transtask.locations.LocationGatherHelper
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.repository.location.LocationRepository
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.usecases.LogOutUseCase
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase
import eu.drarorix.transtask.usecases.attachment.GetAttachmentsForEventUseCase
import eu.drarorix.transtask.usecases.attachment.RemoveAttachmentUseCase
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase
import eu.drarorix.transtask.usecases.event.GetEventUseCase
import eu.drarorix.transtask.usecases.event.GetEventsForTaskUseCase
import eu.drarorix.transtask.usecases.event.ReportConfirmationEventUseCase
import eu.drarorix.transtask.usecases.event.ReportEventUseCase
import eu.drarorix.transtask.usecases.event.SyncEventsUseCase
import eu.drarorix.transtask.usecases.location.GetMonitoringDataUseCase
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.location.RegisterLocationsUseCase
import eu.drarorix.transtask.usecases.location.SendLocationsAndFlushUseCase
import eu.drarorix.transtask.usecases.task.AcceptTaskUseCase
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase
import eu.drarorix.transtask.usecases.task.CompleteTaskUseCase
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase
import eu.drarorix.transtask.utils.location.LocationHelper

import javax.inject.Named
import javax.inject.Singleton

/**
 * Providers are instance methods, but the class has a no-argument constructor, so Dagger can
 * create the module itself unless a component is given one explicitly.
 */
@Module
class UseCaseModule {

    /**
     * Unscoped, so every injection of this use case also receives its own new CompleteTaskUseCase
     * and ManageLocationHandling from the providers below, rather than shared ones.
     */
    @Provides
    fun provideReportConfirmationEventUseCase(localTaskEventsStorage: EventsLocalStorage, remoteEventsStorage: EventsRemoteStorage,
                                              locationHelper: LocationHelper, remoteEventToLocalTaskConverter: RemoteEventToLocalEventConverter,
                                              localEventToEventDtoConverter: LocalEventToEventDtoConverter, manageLocationHandling: ManageLocationHandling,
                                              completeTaskUseCase: CompleteTaskUseCase, locationDelivery: LocationDelivery): ReportConfirmationEventUseCase {
        // Unlike the other providers, arguments here are positional, so their order must follow
        // the constructor's declaration and not this method's parameter list, which lists them
        // differently: the complete-task and location-handling use cases come before the two
        // converters.
        return ReportConfirmationEventUseCase(
                localTaskEventsStorage,
                remoteEventsStorage,
                locationHelper,
                completeTaskUseCase,
                manageLocationHandling,
                remoteEventToLocalTaskConverter,
                localEventToEventDtoConverter,
                locationDelivery
        )
    }

    /**
     * The parameter is named taskRepository but is typed TaskService, and Dagger matches it by
     * that type alone.
     */
    @Provides
    fun provideDeleteTaskUseCase(taskRepository: TaskService): DeleteTaskUseCase {
        return DeleteTaskUseCase(
                mTaskService = taskRepository
        )
    }

    /**
     * LocationManager is an Android system service type; it must be bound elsewhere in the graph
     * for this provider to compile.
     */
    @Provides
    fun provideAcceptTaskUseCase(taskRepository: TaskService, notificationFactory: TransTaskNotificationFactory, locationManager: LocationManager): AcceptTaskUseCase {
        return AcceptTaskUseCase(
                mTaskService = taskRepository,
                mLocationManager = locationManager,
                mNotificationFactory = notificationFactory
        )
    }

    /**
     * Also consumed by the confirmation-event provider above, which gets a separate instance on
     * each request because this binding has no scope.
     */
    @Provides
    fun provideCompleteTaskUseCase(taskRepository: TaskService): CompleteTaskUseCase {
        return CompleteTaskUseCase(
                mTaskService = taskRepository
        )
    }

    /**
     * Dagger binds by return type, not by method name, so this supplies every
     * CheckShouldGatherLocationUseCase request, including the one made by ManageLocationHandling
     * below.
     */
    @Provides
    fun checkHasActiveTasksUseCase(taskLocalStorage: TaskLocalStorage): CheckShouldGatherLocationUseCase {
        return CheckShouldGatherLocationUseCase(
                mTaskLocalStorage = taskLocalStorage
        )
    }

    /**
     * The attachment sync use case passed in comes from the unscoped provider further down, so
     * this use case holds its own sync instance rather than sharing one with the get and remove
     * use cases.
     */
    @Provides
    fun provideCreateAttachmentUseCase(
            transTaskAnalytics: TransTaskAnalytics,
            localStorage: AttachmentsLocalStorage,
            attachmentDtoConverter: AttachmentToAttachmentDtoConverter,
            syncAttachmentsUseCase: SyncAttachmentsUseCase
    ): CreateAttachmentUseCase{
        // Named arguments decouple this call from the constructor's order.
        return CreateAttachmentUseCase(
                transTaskAnalytics = transTaskAnalytics,
                attachmentDtoConverter = attachmentDtoConverter,
                localStorage = localStorage,
                syncAttachmentsUseCase = syncAttachmentsUseCase
        )
    }

    /**
     * Like the other attachment providers, this combines local storage, the DTO converter and a
     * sync use case, each resolved by type.
     */
    @Provides
    fun getAttachmentsForEventUseCase(
            syncAttachmentsUseCase: SyncAttachmentsUseCase,
            attachmentsLocalStorage: AttachmentsLocalStorage,
            attachmentDtoConverter: AttachmentToAttachmentDtoConverter
    ): GetAttachmentsForEventUseCase {
        return GetAttachmentsForEventUseCase(
                attachmentsLocalStorage = attachmentsLocalStorage,
                attachmentDtoConverter = attachmentDtoConverter,
                syncAttachmentsUseCase = syncAttachmentsUseCase
        )
    }

    /**
     * Named arguments mean the constructor can be reordered without breaking this call, as long as
     * the parameter names stay the same.
     */
    @Provides
    fun removeAttachmentUseCase(
            syncAttachmentsUseCase: SyncAttachmentsUseCase,
            localStorage: AttachmentsLocalStorage,
            attachmentDtoConverter: AttachmentToAttachmentDtoConverter
    ): RemoveAttachmentUseCase {
        return RemoveAttachmentUseCase(
                syncAttachmentsUseCase = syncAttachmentsUseCase,
                localStorage = localStorage,
                attachmentDtoConverter = attachmentDtoConverter
        )
    }

    /**
     * Shared dependency of the create, get and remove attachment providers; the converter it
     * receives maps remote DTOs into local attachments, while those three providers use the
     * opposite-direction DTO converter.
     */
    @Provides
    fun syncAttachmentsUseCase(
            attachmentsLocalStorage: AttachmentsLocalStorage,
            attachmentsRemoteStorage: AttachmentsRemoteStorage,
            syncAttachmentDataHelper: SyncAttachmentDataHelper,
            remoteAttachmentToLocalAttachmentConverter: AttachmentRemoteDtoToAttachmentConverter
    ): SyncAttachmentsUseCase {
        return SyncAttachmentsUseCase(
                localStorage = attachmentsLocalStorage,
                remoteStorage = attachmentsRemoteStorage,
                syncAttachmentDataHelper = syncAttachmentDataHelper,
                remoteConverter = remoteAttachmentToLocalAttachmentConverter
        )
    }

    @Provides
    @Singleton
    fun provideRegisterLocationsUseCase(locationRepository: LocationRepository, accountManager: TransTaskAccountManager): RegisterLocationsUseCase {
        return RegisterLocationsUseCase(
                mLocationRepository = locationRepository,
                mAccountManager = accountManager
        )
    }

    /**
     * Reads events from local storage only, with no sync use case, unlike the task-level variant
     * below.
     */
    @Provides
    fun getEventUseCase(
            eventsLocalStorage: EventsLocalStorage,
            localEventToEventDtoConverter: LocalEventToEventDtoConverter
    ): GetEventUseCase {
        return GetEventUseCase(
                eventsLocalStorage = eventsLocalStorage,
                localEventToEventDtoConverter = localEventToEventDtoConverter
        )
    }

    /**
     * Needs the event sync use case, so requesting this also builds a new SyncEventsUseCase with
     * its local and remote storages.
     */
    @Provides
    fun getEventsForTaskUseCase(
            eventsLocalStorage: EventsLocalStorage,
            localEventToEventDtoConverter: LocalEventToEventDtoConverter,
            syncEventsUseCase: SyncEventsUseCase
    ): GetEventsForTaskUseCase {
        return GetEventsForTaskUseCase(
                eventsLocalStorage = eventsLocalStorage,
                localEventToEventDtoConverter = localEventToEventDtoConverter,
                syncEventsUseCase = syncEventsUseCase
        )
    }

    /**
     * Provides the event sync step consumed by the events-for-task and report-event providers; as
     * with attachments, each consumer receives its own instance.
     */
    @Provides
    fun syncEventsUseCase(
            eventsLocalStorage: EventsLocalStorage,
            eventsRemoteStorage: EventsRemoteStorage,
            syncEventDataHelper: SyncEventDataHelper,
            remoteEventToLocalEventConverter: RemoteEventToLocalEventConverter
    ): SyncEventsUseCase {
        return SyncEventsUseCase(
                eventsLocalStorage = eventsLocalStorage,
                eventsRemoteStorage = eventsRemoteStorage,
                syncEventDataHelper = syncEventDataHelper,
                remoteEventToLocalEventConverter = remoteEventToLocalEventConverter
        )
    }

    /**
     * Has the largest dependency set here; resolving it builds a new SyncEventsUseCase,
     * AcceptTaskUseCase and ManageLocationHandling (which in turn builds a
     * CheckShouldGatherLocationUseCase), since none of them are scoped.
     */
    @Provides
    fun provideReportEventUseCase(
            eventsLocalStorage: EventsLocalStorage,
            localEventToEventDtoConverter: LocalEventToEventDtoConverter,
            syncEventsUseCase: SyncEventsUseCase,
            accountManager: TransTaskAccountManager,
            monitoringService: MonitoringService,
            locationDelivery: LocationDelivery,
            acceptTaskUseCaseUseCase: AcceptTaskUseCase,
            manageLocationHandling: ManageLocationHandling,
            locationRepository: LocationRepository,
            taskService: TaskService
    ): ReportEventUseCase {
        // accountManager is passed out of its parameter position, which is harmless only because
        // every argument is named.
        return ReportEventUseCase(
                eventsLocalStorage = eventsLocalStorage,
                localEventToEventDtoConverter = localEventToEventDtoConverter,
                syncEventsUseCase = syncEventsUseCase,
                monitoringService = monitoringService,
                locationDelivery = locationDelivery,
                acceptTaskUseCase = acceptTaskUseCaseUseCase,
                manageLocationHandling = manageLocationHandling,
                locationRepository = locationRepository,
                accountManager = accountManager,
                taskService = taskService
        )
    }

    /**
     * Pairs the monitoring service with the location gather helper and account manager; the same
     * three types are also injected into ManageLocationHandling below.
     */
    @Provides
    fun provideGetMonitoringDataUseCase(
            accountManager: TransTaskAccountManager,
            monitoringService: MonitoringService,
            locationGatherHelper: LocationGatherHelper
    ): GetMonitoringDataUseCase {
        return GetMonitoringDataUseCase(
                mMonitoringService = monitoringService,
                mAccountManager = accountManager,
                mLocationGatherHelper = locationGatherHelper
        )
    }

    /**
     * Wraps the LocationDelivery binding, the same type that the two event reporting use cases
     * receive directly.
     */
    @Provides
    fun provideSendLocationsAndFlush(locationDelivery: LocationDelivery): SendLocationsAndFlushUseCase {
        return SendLocationsAndFlushUseCase(
                mLocationDelivery = locationDelivery
        )
    }

    /**
     * Shared dependency of both event reporting use cases; it requires the gather-check use case,
     * so removing that binding breaks all three providers.
     */
    @Provides
    fun provideManageLocationHandling(
            checkShouldGatherLocationUseCase: CheckShouldGatherLocationUseCase,
            locationGatherHelper: LocationGatherHelper,
            monitoringService: MonitoringService,
            accountManager: TransTaskAccountManager
    ): ManageLocationHandling {
        return ManageLocationHandling(
                mCheckShouldGatherLocationUseCase = checkShouldGatherLocationUseCase,
                mLocationGatherHelper = locationGatherHelper,
                mMonitoringService = monitoringService,
                mTransTaskAccountManager = accountManager
        )
    }

    /**
     * Singleton so that all callers share one log-out instance holding the Realm manager and the
     * account manager.
     */
    @Provides
    @Singleton
    fun provideLogOutUseCase(
            workingTimeService: WorkingTimeService,
            accountManager: TransTaskAccountManager,
            realmManager: RealmManager,
            @Named("ApplicationContext") context: Context
    ): LogOutUseCase {
        // The context comes from the binding qualified with the exact string ApplicationContext; a
        // Context bound without that qualifier, or under a different name, does not satisfy it,
        // and Dagger reports a missing binding.
        return LogOutUseCase(
                workingTimeService = workingTimeService,
                accountManager = accountManager,
                realmManager = realmManager,
                context = context
        )
    }
}
