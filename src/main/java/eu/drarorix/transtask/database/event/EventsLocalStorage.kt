/*
 * Wraps the synchronous EventDataHelper in RxJava sources. Each source is deferred, so the lookup
 * runs at subscription time on the io scheduler. A missing result, including an empty list, comes
 * out as an empty Maybe rather than null or an empty list. createOrUpdate chains a save with a
 * fresh read, so subscribers receive the event as stored.
 */
package eu.drarorix.transtask.database.event

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EventsLocalStorage(private val eventDataHelper: EventDataHelper) {

    fun getEventById(id: String): Maybe<TaskEvent> {
        return Maybe.defer {
            val res = eventDataHelper.getEventById(id)
            when (res) {
                null -> Maybe.empty()
                else -> Maybe.just(res)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun getEventByUuid(uuid: String): Maybe<TaskEvent> {
        return Maybe.defer {
            val res = eventDataHelper.getEventByUuid(uuid)
            when (res) {
                null -> Maybe.empty()
                else -> Maybe.just(res)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun getEventsByTaskUuid(taskUuid: String): Maybe<List<TaskEvent>> {
        // An empty list completes the Maybe without a value, so subscribers cannot tell a task
        // with no events from an unknown task uuid.
        return Maybe.defer {
            val res = eventDataHelper.getAllForTask(taskUuid)
            when {
                res.isEmpty() -> Maybe.empty()
                else -> Maybe.just(res)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun getAll(): Maybe<List<TaskEvent>> {
        return Maybe.defer {
            val res = eventDataHelper.getAll()
            when {
                res.isEmpty() -> Maybe.empty()
                else -> Maybe.just(res)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun createOrUpdate(item: TaskEvent): Single<TaskEvent> {
        return Single.defer {
            // Reuse the stored id when an event with the same uuid already exists
            item.uuid?.let {
                val eventFromDb = eventDataHelper.getEventByUuid(it)
                if (eventFromDb != null) {
                    // Taking the stored id makes the save and the read below address the row that
                    // already holds this uuid; an incoming item with uuid U and a new id picks up
                    // the id of the existing row for U.
                    item.id = eventFromDb.id
                }
            }
            // The read starts only after the save completes; if no event with item.id is found,
            // toSingle signals an error instead of a value.
            eventDataHelper.saveOrUpdate(item)
                    .andThen(getEventById(item.id).toSingle())
        }.subscribeOn(Schedulers.io())
    }

    fun deleteById(id: String): Completable {
        // The callable yields Unit, so the Completable only signals completion or the thrown
        // error.
        return Completable.fromCallable { eventDataHelper.deleteById(id) }
                .subscribeOn(Schedulers.io())
    }
}
