/*
 * Reconciles task events between local storage and a remote service, using a queue of pending sync
 * records as the list of local changes still to push. markToSync adds a record and markSynced
 * removes it after that event is pushed or reconciled. syncLocalEvent creates the event remotely
 * when it has no uuid, otherwise compares userUpdateDate and lets the newer side win. syncForTask
 * first pulls the task's remote events into local storage, then drains the queue with syncAll, and
 * hides any error from its caller.
 */
package eu.drarorix.transtask.usecases.event

import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.EventsRemoteStorage
import eu.drarorix.transtask.database.event.TaskEvent
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter
import eu.drarorix.transtask.database.syncEvent.SyncEvent
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class SyncEventsUseCase(
        private val eventsLocalStorage: EventsLocalStorage,
        private val eventsRemoteStorage: EventsRemoteStorage,
        private val syncEventDataHelper: SyncEventDataHelper,
        private val remoteEventToLocalEventConverter: RemoteEventToLocalEventConverter
) {

    /**
     * Deferred so the pending records are read at subscription time, not when the Completable is
     * built; flatMapCompletable subscribes to every record's sync at once, so their order is not
     * fixed.
     */
    fun syncAll(): Completable =
            Completable.defer {
                syncEventDataHelper.getAll().flatMapCompletable { syncEvents ->
                    Observable.fromIterable(syncEvents)
                            .flatMapCompletable { syncLocalEvent(it) }
                }
            }

    fun syncForTask(taskUuid: String) = eventsRemoteStorage.getEventsByTaskUuid(taskUuid)
            .flatMapCompletable {
                Observable.fromIterable(it)
                        .map { remoteEventToLocalEventConverter.convertForward(it) }
                        .flatMapCompletable { syncRemoteEvent(it) }
            }
            .andThen(syncAll())
            .onErrorComplete()


    /**
     * A null uuid records an event that is not yet on the remote side, which syncLocalEvent then
     * creates.
     */
    fun markToSync(eventId: String, eventUuid: String?) =
            Completable.fromCallable {
                syncEventDataHelper.add(SyncEvent(eventId, eventUuid))
            }.subscribeOn(Schedulers.io())

    private fun markSynced(eventId: String) =
            Completable.fromCallable {
                syncEventDataHelper.removeById(eventId)
            }.subscribeOn(Schedulers.io())

    private fun syncRemoteEvent(remoteEvent: TaskEvent): Completable {
        // The remote event must carry a uuid or this throws; the write happens when no local event
        // matches or the remote is not older, e.g. remote 7 vs local 5 writes, remote 5 vs local 7
        // skips, 7 vs 7 writes.
        return eventsLocalStorage.getEventByUuid(remoteEvent.uuid!!)
                .filter { remoteEvent.userUpdateDate < it.userUpdateDate } //Remote is older than the Local: Skip it
                .switchIfEmpty(eventsLocalStorage.createOrUpdate(remoteEvent))
                .ignoreElement()
    }

    /**
     * Errors are swallowed after markSynced, so a failed event keeps its record and is retried on
     * a later sync.
     */
    private fun syncLocalEvent(syncEvent: SyncEvent) =
            eventsLocalStorage.getEventById(syncEvent.eventId)
                    .flatMapCompletable { localEvent: TaskEvent ->
                        val uuid = localEvent.uuid
                        if (uuid == null) {
                            createEventInRemote(localEvent)
                        } else {
                            eventsRemoteStorage.getEventByUuid(uuid)
                                    .map { remoteEventToLocalEventConverter.convertForward(it) }
                                    .flatMapCompletable { remoteEvent ->
                                        if (localEvent.userUpdateDate >= remoteEvent.userUpdateDate) {
                                            updateEventInRemote(localEvent, remoteEvent)
                                        } else {
                                            eventsLocalStorage.createOrUpdate(remoteEvent).ignoreElement()
                                        }
                                    }
                        }
                    }
                    .andThen(markSynced(syncEvent.eventId))
                    .onErrorComplete()

    private fun updateEventInRemote(localEvent: TaskEvent, remoteEvent: TaskEvent): Completable =
            Single.just(localEvent)
                    .map { remoteEventToLocalEventConverter.convertBackward(localEvent) }
                    .flatMap { dto -> eventsRemoteStorage.update(dto) }
                    .ignoreElement()
                    .doOnError {
                        // On HTTP 400, fall back to the remote version locally
                        if (it is HttpException && it.code() == 400) {
                            // doOnError does not consume the error, so after this blocking
                            // fallback the failure still reaches syncLocalEvent and the record
                            // stays queued.
                            eventsLocalStorage.createOrUpdate(remoteEvent)
                                    .ignoreElement()
                                    .doOnError { Timber.e(it) }
                                    .onErrorComplete()
                                    .blockingAwait()
                        }
                    }

    private fun createEventInRemote(localEvent: TaskEvent) =
            Single.just(localEvent)
                    .map { remoteEventToLocalEventConverter.convertBackward(it) }
                    .flatMap { dto -> eventsRemoteStorage.create(dto) }
                    .map { remoteEventToLocalEventConverter.convertForward(it) }
                    .doOnError {
                        // On HTTP 400, drop the local event
                        if (it is HttpException && it.code() == 400) {
                            // The error still propagates after the blocking delete, so markSynced
                            // is skipped for this record.
                            eventsLocalStorage.deleteById(localEvent.id)
                                    .doOnError { Timber.e(it) }
                                    .onErrorComplete()
                                    .blockingAwait()
                        }
                    }
                    .flatMap { event -> eventsLocalStorage.createOrUpdate(event) }
                    .ignoreElement()
}
