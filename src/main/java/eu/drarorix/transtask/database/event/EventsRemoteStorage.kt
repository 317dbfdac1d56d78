/*
 * Wraps the remote task service's event calls: it fetches one event, collects every page of a
 * task's events into one list, and creates or patches events. Creating an event first gets a
 * device id from the monitoring service, and only acceptance events receive it. Updating falls
 * back to create when the item has no uuid. Both write paths copy the item's local id onto the
 * returned dto.
 */
package eu.drarorix.transtask.database.event

import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.rest.objects.RestResponse
import eu.drarorix.transtask.rest.tasks.RxTasksService
import eu.drarorix.transtask.rest.tasks.objects.EventRemoteDto
import eu.drarorix.transtask.taskdetail.TaskEventType

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EventsRemoteStorage(private val tasksService: RxTasksService,
                          private val monitoringService: MonitoringService) {
    companion object {
        /**
         * Default page size for getEventsByTaskUuid; each extra page request reuses the caller's
         * pageSize.
         */
        const val MAX_PAGE_SIZE = 100
    }

    fun getEventByUuid(uuid : String) : Maybe<EventRemoteDto> {
        return tasksService.getEvent(eventId = uuid)
    }
    fun getEventsByTaskUuid(taskUuid : String, page : Int = 1, pageSize: Int = MAX_PAGE_SIZE) : Maybe<List<EventRemoteDto>> {
        return tasksService
                .getEvents(taskId = taskUuid, page = page, size = pageSize)
                .filter{ return@filter !it.embedded.list.isEmpty()}
                .flatMapObservable { result ->
                    val list = mutableListOf<Observable<RestResponse<EventRemoteDto>>>(Observable.just(result))
                    // remaining pages are fetched in parallel and merged with the first response
                    if (page < result.page.totalPages) {
                        // Example: page 1 of totalPages 3 adds requests for pages 2 and 3. Merge
                        // emits responses as they arrive, so the final list is not guaranteed to
                        // be in page order.
                        for(i in (page + 1)..result.page.totalPages) {
                            val obs = tasksService.getEvents(taskId = taskUuid, page = i, size = pageSize)
                                    .subscribeOn(Schedulers.computation()).toObservable()
                            list.add(obs)
                        }
                    }
                    return@flatMapObservable Observable.merge(list)
                }
                .flatMap { Observable.fromIterable(it.embedded.list) }
                .toList()
                .toMaybe()
    }

    fun create(item: EventRemoteDto): Single<EventRemoteDto> {
        // Defer runs the device id lookup at each subscription rather than when create is called.
        return  Single.defer {
            monitoringService.getOrCreateDeviceIdForCurrentAccount()
        }.flatMap { deviceId ->
            if (item.eventType == TaskEventType.ACCEPTANCE.type) {
                item.deviceId = deviceId
            }

            tasksService.postEvents(taskId = item.taskId, event = item)
                    .doOnSuccess{
                        // The returned dto gets the same local id as the item that was sent.
                        it.id = item.id
                    }
        }
    }
    fun update(item: EventRemoteDto) : Single<EventRemoteDto> {
        val uuid = item.uuid
        if (uuid != null) {
            // The uuid goes only in the path; the body is sent with uuid null.
            val clonedItem = item.copy(uuid = null)
            return tasksService.patchEvent(eventId = uuid, event = clonedItem)
                    .doOnSuccess{
                        it.id = clonedItem.id
                    }
        } else {
            return create(item)
        }
    }}
