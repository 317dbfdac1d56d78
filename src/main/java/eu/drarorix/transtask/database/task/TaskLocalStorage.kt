/*
 * Wraps TaskDataHelper in RxJava types and runs reads and removals on the io scheduler. It also
 * broadcasts each successful write or removal as a Change. Creates and updates both go through
 * internalUpdate, which persists the task, reads it back by uuid and emits an UPDATE change
 * carrying the stored copy. Removals emit a REMOVAL change only after the helper call returns
 * without throwing.
 */
package eu.drarorix.transtask.database.task

import eu.drarorix.transtask.database.Change
import eu.drarorix.transtask.repository.task.TaskSpecification

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.util.Date

class TaskLocalStorage(internal val taskDataHelper: TaskDataHelper) {
    /**
     * Hot processor with no replay: changes emitted while nobody is subscribed are lost.
     */
    private val changesProcessor: PublishProcessor<Change<Task>> = PublishProcessor.create()

    /**
     * All emissions go through this serialized view, because removals run on io threads and
     * flatMapCompletable may call onNext from several threads at once.
     */
    private val serializedChanges = changesProcessor.toSerialized()

    fun create(item: Task): Single<Task> = internalUpdate(item)

    /**
     * The REMOVAL change carries the task object that was passed in, not a freshly read copy.
     */
    fun remove(item: Task): Completable {
        return Completable.fromCallable {
            taskDataHelper.remove(item.uuid)
        }
                .doOnComplete {
                    serializedChanges.onNext(Change(Change.Type.REMOVAL, item))
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * If no task has this uuid, the Maybe is empty and the Completable completes without removing
     * anything or emitting a change.
     */
    fun remove(uuid: String): Completable {
        return getTaskByUuid(uuid)
                .flatMapCompletable { remove(it) }
    }

    /**
     * Removals run concurrently. An empty list completes at once, and the first failure fails the
     * whole Completable.
     */
    fun remove(item: List<Task>): Completable {
        return Observable.fromIterable(item)
                .flatMapCompletable { remove(it) }
    }

    fun update(item: Task): Single<Task> = internalUpdate(item)

    /**
     * Blocks the calling thread until the write and re-read finish; blockingGet rethrows any
     * error.
     */
    fun createOrUpdate(item: Task): Task {
        return internalUpdate(item).blockingGet()
    }

    /**
     * Runs synchronously on the caller's thread, unlike the Rx-returning methods.
     */
    fun swap(items: List<Task>): List<Task> = taskDataHelper.swap(items)

    fun get(spec: TaskSpecification): Maybe<List<Task>> =
            getTasks(
                    spec.completed,
                    spec.accepted,
                    spec.sourceId,
                    spec.sourceName,
                    spec.archived)

    /**
     * Empty only when the helper returns null; an empty list is still emitted as a value.
     */
    fun getBySourceId(sourceId: String): Maybe<List<Task>> =
            Maybe.defer {
                val item: List<Task>? = taskDataHelper.getBySourceId(sourceId)

                if (item != null)
                    Maybe.just(item)
                else
                    Maybe.empty()
            }.subscribeOn(Schedulers.io())

    /**
     * Same null-to-empty mapping as getBySourceId, keyed by announcement id.
     */
    fun getAnnouncementTask(announcementId: String): Maybe<Task> {
        return Maybe.defer {
            val item: Task? = taskDataHelper.getByAnnouncementId(announcementId)

            if (item != null)
                Maybe.just(item)
            else
                Maybe.empty()
        }.subscribeOn(Schedulers.io())
    }

    fun getTaskByUuid(uuid: String): Maybe<Task> =
            Maybe.defer {
                val item: Task? = taskDataHelper.getByUuid(uuid)

                if (item != null)
                    Maybe.just(item)
                else
                    Maybe.empty()
            }.subscribeOn(Schedulers.io())

    /**
     * If the re-read finds nothing, toSingle fails with NoSuchElementException and no change is
     * emitted.
     */
    private fun internalUpdate(item: Task): Single<Task> =
            taskDataHelper.addOrUpdate(item)
                    .andThen(getTaskByUuid(item.uuid).toSingle())
                    .doOnSuccess {
                        serializedChanges.onNext(Change(Change.Type.UPDATE, it))
                    }

    private fun getTasks(
            completed: Boolean? = null,
            accepted: Boolean? = null,
            sourceId: String? = null,
            sourceName: String? = null,
            archived: Boolean? = null):
            Maybe<List<Task>> {
        // fromCallable yields an empty Maybe when the helper returns null.
        return Maybe.fromCallable<List<Task>> { taskDataHelper.getByParameters(completed = completed, accepted = accepted, sourceId = sourceId, sourceName = sourceName, archived = archived) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Subscribers receive only changes emitted after they subscribe.
     */
    fun changes(): Flowable<Change<Task>> = changesProcessor

    fun hasAnyActiveMonitoringTaskForDay(date: Date): Single<Boolean> {
        return Single.fromCallable { taskDataHelper.hasAnyActiveMonitoringForDay(date) }
                .subscribeOn(Schedulers.io())
    }

    fun hasAnyActiveMonitoringTaskForTime(date: Date): Single<Boolean> {
        return Single.fromCallable { taskDataHelper.hasAnyActiveMonitoringForTime(date) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Like the monitoring checks, evaluated lazily on the io scheduler at subscription time.
     */
    fun isSingleAnnouncementTask(taskId: String): Single<Boolean> {
        return Single.fromCallable { taskDataHelper.isSingleAnnouncementTask(taskId) }
                .subscribeOn(Schedulers.io())
    }
}
