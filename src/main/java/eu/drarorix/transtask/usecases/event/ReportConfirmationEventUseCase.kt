/*
 * Reports a confirmation event for a task. It builds the event from the last known location,
 * converts it to local and then remote form, and posts it. It then saves the local copy under the
 * uuid the server returned, completes the task, and delivers and manages locations. The steps run
 * strictly in order, so a failure while posting, saving or completing stops the chain. The two
 * location steps are wrapped in onErrorLogAndComplete.
 */
package eu.drarorix.transtask.usecases.event

import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.EventsRemoteStorage
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter
import eu.drarorix.transtask.exceptions.HttpConflictException
import eu.drarorix.transtask.exceptions.UnsupportedOperationWithoutInternetException
import eu.drarorix.transtask.extensions.isConflict
import eu.drarorix.transtask.extensions.onErrorLogAndComplete
import eu.drarorix.transtask.locations.LocationDelivery
import eu.drarorix.transtask.repository.event.EventDto
import eu.drarorix.transtask.rest.tasks.objects.EventRemoteDto
import eu.drarorix.transtask.taskdetail.TaskEventType
import eu.drarorix.transtask.taskdetail.eventDtoCreator
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.task.CompleteTaskUseCase
import eu.drarorix.transtask.utils.location.LocationHelper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import retrofit2.HttpException

class ReportConfirmationEventUseCase(private val localEventsStorage: EventsLocalStorage,
                                     private val remoteEventsStorage: EventsRemoteStorage,
                                     private val locationHelper: LocationHelper,
                                     private val completeTaskUseCase: CompleteTaskUseCase,
                                     private val manageLocationHandling: ManageLocationHandling,
                                     private val remoteEventToLocalTaskConverter: RemoteEventToLocalEventConverter,
                                     private val localEventToEventDtoConverter: LocalEventToEventDtoConverter,
                                     private val locationDelivery: LocationDelivery) {

    fun execute(taskId: String): Completable {
        // The event is built when execute is called, not on subscribe, so the location is read at
        // call time even if the Completable is subscribed later.
        val eventDto = createEventDto(taskId)
        val eventLocal = localEventToEventDtoConverter.convertBackward(eventDto)
        // eventLocal is one mutable object shared with the chain below. Its uuid is overwritten
        // once the server responds.
        val remoteDto = remoteEventToLocalTaskConverter.convertBackward(eventLocal)

        return remoteEventsStorage
                .create(remoteDto)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { convertException(it) }
                .map {
                    // Stores the server-assigned uuid before the save, so the local row carries
                    // the remote id. This map emits Unit.
                    eventLocal.uuid = it.uuid
                }
                .flatMap { localEventsStorage.createOrUpdate(eventLocal) }
                .observeOn(Schedulers.io())
                .flatMap { completeTaskUseCase.execute(taskId) }
                .flatMapCompletable { locationDelivery.sendLocations().onErrorLogAndComplete() }
                .andThen(manageLocationHandling.execute().onErrorLogAndComplete())
    }

    /**
     * Rewrites only two errors: an HttpException for which isConflict() is true, and an
     * UnknownHostException. Each becomes an app-specific exception with a readable message. Every
     * other error is re-emitted unchanged.
     */
    private fun convertException(error: Throwable): SingleSource<out EventRemoteDto> {
        return when (error) {
            is HttpException ->
                if (error.isConflict()) {
                    Single.error(HttpConflictException("Can not report confirmation event before monitoring start"))
                } else {
                    Single.error(error)
                }
            is UnknownHostException -> Single.error(UnsupportedOperationWithoutInternetException("Cannot report ${TaskEventType.CONFIRMATION.type} without connection to Internet"))
            else -> Single.error(error)
        }
    }

    private fun createEventDto(taskId: String): EventDto {
        // The first component goes to longitude and the second to latitude. Swapping these names
        // would swap the coordinates in the posted event.
        val (longitude, latitude) = locationHelper.getLastKnownLocation()
        return eventDtoCreator {
            eventType = TaskEventType.CONFIRMATION.type
            taskUuid = taskId
            this.latitude = latitude
            this.longitude = longitude
        }
    }
}
