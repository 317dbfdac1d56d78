/*
 * Streams a task's events in DTO form from two sources. One is a plain read of local storage. The
 * other reads local storage again, but only after the task's events have been synced. Both results
 * go through the same converter.
 */
package eu.drarorix.transtask.usecases.event

import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.TaskEvent
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter
import eu.drarorix.transtask.repository.event.EventDto
import io.reactivex.Maybe
import io.reactivex.Observable

class GetEventsForTaskUseCase(
        private val eventsLocalStorage: EventsLocalStorage,
        private val localEventToEventDtoConverter: LocalEventToEventDtoConverter,
        private val syncEventsUseCase: SyncEventsUseCase) {

    fun execute(taskUuid: String): Observable<List<EventDto>> {
        // merge subscribes to both sources at once, so a subscriber can get up to two lists, in
        // whatever order they arrive. An empty Maybe adds no item, and an error from either source
        // ends the whole stream.
        return Observable
                .merge(
                        eventsLocalStorage.getEventsByTaskUuid(taskUuid).toObservable(),
                        synchronizeAndGet(taskUuid).toObservable()
                )
                .map { tasks -> tasks.map { localEventToEventDtoConverter.convertForward(it) } }
    }

    private fun synchronizeAndGet(taskUuid: String): Maybe<List<TaskEvent>> {
        // andThen starts the second read only after the sync Completable finishes, so this list is
        // read after the sync. If the sync fails, the read never happens.
        return syncEventsUseCase
                .syncForTask(taskUuid)
                .andThen(eventsLocalStorage.getEventsByTaskUuid(taskUuid))
    }
}
