/*
 * Saves a task event locally and pushes its effects outward. The event is converted to its stored
 * form, marked for sync and saved, then converted back. Acceptance events also accept the task and
 * start location handling. The task's events and the task are then synced, and acceptance results
 * get the device id from the monitoring service. After a successful save, a location point from
 * the event's coordinates is stored and delivery is started without waiting for it.
 */
package eu.drarorix.transtask.usecases.event

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter
import eu.drarorix.transtask.locations.LocationDelivery
import eu.drarorix.transtask.locations.LocationDto
import eu.drarorix.transtask.repository.event.EventDto
import eu.drarorix.transtask.repository.location.LocationRepository
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.taskdetail.TaskEventType
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.task.AcceptTaskUseCase

import io.reactivex.Completable
import io.reactivex.Single

import timber.log.Timber

class ReportEventUseCase(
        private val eventsLocalStorage: EventsLocalStorage,
        private val localEventToEventDtoConverter: LocalEventToEventDtoConverter,
        private val syncEventsUseCase: SyncEventsUseCase,
        private val monitoringService: MonitoringService,
        private val locationDelivery: LocationDelivery,
        private val acceptTaskUseCase: AcceptTaskUseCase,
        private val manageLocationHandling: ManageLocationHandling,
        private val locationRepository: LocationRepository,
        private val accountManager: TransTaskAccountManager,
        private val taskService: TaskService
) {

    fun execute(eventDto: EventDto): Single<EventDto> {
        // Because of defer, the check runs at subscription. A confirmation with a blank uuid
        // fails, while a confirmation that already has a uuid goes on to saveEvent. sendLocations
        // runs only after a successful save.
        return Single.defer { if (isConfirmation(eventDto) && isReportNew(eventDto)) Single.error(java.lang.UnsupportedOperationException("cannot send event with type confirmation by this use case -> use ReportConfirmationEventUseCase")) else saveEvent(eventDto)
                .doOnSuccess { sendLocations(it) }
        }
    }

    internal fun isConfirmation(eventDto: EventDto): Boolean {
        return (TaskEventType.CONFIRMATION.type == eventDto.eventType)
    }

    internal fun isReportNew(eventDto: EventDto): Boolean {
        // A null, empty or whitespace-only uuid counts as new.
        return (eventDto.uuid.isNullOrBlank())
    }

    internal fun sendLocations(event: EventDto) {
        val latitude = event.latitude
        val longitude = event.longitude
        val accountId = accountManager.currentAccount.accountId
        // Unix time in seconds
        val timePoint = System.currentTimeMillis() / 1000

        // Integer division drops the milliseconds, so 1_700_000_000_999 ms becomes 1_700_000_000.
        locationRepository.add(LocationDto(lat = latitude, lon = longitude, datetime = timePoint, accountId = accountId))
        // The Disposable is not kept and errors are only logged, so a failed delivery never
        // changes the returned event.
        locationDelivery.sendLocations()
                .subscribe({ Timber.i("Locations sent on Event save") }, { error -> Timber.e(error) })
    }

    /**
     * Within the first flatMap, the stored entity is written only after markToSync completes. Each
     * later step passes the event on, or fails the whole chain on error.
     */
    internal fun saveEvent(eventDto: EventDto) = Single.just(eventDto)
            .map { localEventToEventDtoConverter.convertBackward(eventDto) }
            .flatMap {
                syncEventsUseCase.markToSync(it.id, it.uuid)
                        .andThen(eventsLocalStorage.createOrUpdate(it))
            }
            .map { localEventToEventDtoConverter.convertForward(it) }
            .flatMap{ updateTaskAfterEvent(it) }
            .flatMap{ updateLocationMonitoringState(it) }
            .flatMap{ syncEventsUseCase.syncForTask(eventDto.taskUuid).andThen(taskService.syncTask(eventDto.taskUuid)).andThen(Single.just(it)) }
            .let {
                // For acceptance events the device id is added last, after both syncs. Other event
                // types keep the chain unchanged.
                if (eventDto.eventType == TaskEventType.ACCEPTANCE.type)
                    it.flatMap {
                        addDeviceIdToEvent(it)
                    }
                else it
            }

    private fun updateLocationMonitoringState(eventResponse: EventDto): Single<EventDto> {
        return Single.defer { if (eventResponse.eventType == TaskEventType.ACCEPTANCE.type) handleAcceptanceEvent(eventResponse) else Single.just(eventResponse) }
    }

    private fun addDeviceIdToEvent(eventDto: EventDto): Single<EventDto> {
        return monitoringService.getOrCreateDeviceIdForCurrentAccount()
                .map {
                    // apply sets the field on the same EventDto instance and returns that
                    // instance.
                    eventDto.apply {
                        deviceId = it
                    }
                }
    }

    private fun updateTaskAfterEvent(eventDto: EventDto): Single<EventDto> {
        return when {
            // ignoreElement discards the accept result, so only completion or error matters here.
            eventDto.eventType == TaskEventType.ACCEPTANCE.type -> acceptTaskUseCase.execute(eventDto.taskUuid).ignoreElement()
            else -> Completable.complete()
        }.andThen(Single.just(eventDto))
    }

    /**
     * Location handling must complete before the event moves on, and its error fails the save.
     */
    private fun handleAcceptanceEvent(eventResponse: EventDto): Single<EventDto> =
            manageLocationHandling.execute()
                    .andThen(Single.just(eventResponse))

}
