/*
 * Reads tasks from local storage and converts them to DTOs, changes their accepted, archived or
 * completed flags locally, and copies tasks from remote storage into local storage. Accepting or
 * rejecting a group first reports to the remote monitoring repository and only then updates the
 * matching local tasks. Remote reads by specification or uuid go through two RxCachedRequest
 * instances, keyed by the specification or the uuid. A full sync hands the whole remote list for
 * the current account to localStorage.swap on the io scheduler.
 */
package eu.drarorix.transtask.repository.task

import eu.drarorix.transtask.auth.account.TransTaskAccount
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.database.task.TasksRemoteStorage
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter
import eu.drarorix.transtask.repository.Page
import eu.drarorix.transtask.repository.PageInfo
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository
import eu.drarorix.transtask.utils.RxCachedRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Service repository for tasks
 */
open class TaskService(private val accountManager: TransTaskAccountManager,
                  private val localStorage: TaskLocalStorage, private val remoteStorage: TasksRemoteStorage,
                  private val remoteMonitoringRepository: RemoteMonitoringRepository,
                  private val remoteTaskToLocalTaskConverter: RemoteTaskToLocalTaskConverter,
                  private val localModelToDtoConverter: LocalTaskToDtoConverter) {

    companion object {
        /**
         * Sent as the page size to the completed-tasks endpoint, and also used for the empty
         * fallback page.
         */
        private const val TASKS_PAGE_SIZE = 100
    }

    /**
     * Keyed by TaskSpecification. It is used only by getRemoteItems, which only synchronizeTasks
     * calls.
     */
    private val remoteTasksCachedRequest = RxCachedRequest<TaskSpecification, List<Task>>()
    /**
     * Keyed by task uuid. It is used only by getRemoteItem for syncTask.
     */
    private val remoteTaskByUuidCachedRequest = RxCachedRequest<String, Task>()

    /**
     * Reads local storage only, so the Maybe is empty when no local task has this uuid.
     */
    fun getTask(uuid: String): Maybe<TaskDto> =
            localStorage.getTaskByUuid(uuid).map(localModelToDtoConverter::convertForward)

    /**
     * Get task related to announcement
     * @param announcementId id of announcement
     * @return maybe with task
     */
    fun getAnnouncementTask(announcementId: String) = localStorage.getAnnouncementTask(announcementId)
            .map(localModelToDtoConverter::convertForward)

    fun getTasks(specification: TaskSpecification) = localStorage.get(specification).map {
        it.map(localModelToDtoConverter::convertForward)
    }

    /**
     * Tasks are grouped by the pair of source id and name, and groupBy keeps first-seen order. For
     * example, sources (A,"x"), (A,"x"), (B,"y") give two groups, and the first group holds two
     * tasks.
     */
    fun getTaskGroups(specification: TaskSpecification): Maybe<List<TaskGroupDto>> =
            localStorage.get(specification).map {
                it.map(localModelToDtoConverter::convertForward)
            }.map { tasks ->
                tasks.groupBy {
                    Pair(it.source.id, it.source.name)
                }

            }.map {
                it.map {
                    TaskGroupDto(it.value, it.key.first, it.key.second)
                }
            }

    /**
     * concatArray subscribes to the local update only after the remote call completes. If that
     * call fails, the local tasks stay unaccepted.
     */
    fun acceptTaskGroup(sourceId: String, sourceName: String): Completable =
            Completable.concatArray(
                    remoteMonitoringRepository.acceptMonitoring(true, sourceId, sourceName),
                    updateGroupBySource(sourceId, sourceName) {
                        it.isAccepted = true
                    })

    /**
     * Passes false to acceptMonitoring and archives the local tasks instead of accepting them, in
     * the same remote-then-local order.
     */
    fun rejectTaskGroup(sourceId: String, sourceName: String): Completable =
            Completable.concatArray(
                    remoteMonitoringRepository.acceptMonitoring(false, sourceId, sourceName),
                    updateGroupBySource(sourceId, sourceName) {
                        it.isArchived = true
                    })

    /**
     * Check if this task is a single announcement task
     * @param taskId id of task
     */
    fun isSingleAnnouncementTask(taskId: String) = localStorage.isSingleAnnouncementTask(taskId)


    /**
     * Only tasks that are neither accepted nor archived for this source are selected, so a
     * repeated accept or reject leaves tasks already handled untouched. Each task is changed in
     * place, then written back. The written results are dropped, and an error from any update
     * fails the Completable.
     */
    private fun updateGroupBySource(sourceId: String, sourceName: String,
                                    updateBlock: (Task) -> Unit): Completable =
            localStorage.get(TaskSpecification(
                    accepted = false,
                    archived = false,
                    sourceId = sourceId,
                    sourceName = sourceName
            )).flatMapCompletable { tasks ->
                Observable.fromIterable(tasks)
                        .map {
                            updateBlock(it)
                            it
                        }.flatMapSingle {
                            localStorage.update(it)
                        }.ignoreElements()
            }

    /**
     * Sync task with remote storage
     * @param uuid uuid of task
     */
    fun syncTask(uuid: String): Completable =
            getRemoteItem(uuid).map {
                // The local write happens as a side effect inside map, and ignoreElements discards
                // its result.
                localStorage.createOrUpdate(it)
            }.ignoreElements()

    /**
     * Sync all tasks which belongs to current user
     * @return completable
     */
    fun syncAll(): Completable = synchronizeTasks(accountManager.currentAccount)

    /**
     * A task with null monitoring is still written back and returned unchanged. If no local task
     * matches, the resulting Single fails with NoSuchElementException.
     */
    fun markAsCompleted(uuid: String): Single<TaskDto> =
            localStorage.getTaskByUuid(uuid)
                    .map {
                        it.monitoring?.isCompleted = true
                        it
                    }
                    .flatMapSingle(localStorage::update)
                    .map(localModelToDtoConverter::convertForward)

    /**
     * Delete task
     * @param uuid uuid of task
     */
    fun deleteTask(uuid: String) = localStorage.remove(uuid)


    /**
     * Mark task as accepted
     * @param uuid uuid of task
     */
    fun markAsAccepted(uuid: String): Single<TaskDto> =
            localStorage.getTaskByUuid(uuid)
                    .map {
                        // As in markAsCompleted, a missing uuid makes the Single fail rather than
                        // complete empty.
                        it.isAccepted = true
                        it
                    }
                    .flatMapSingle(localStorage::update)
                    .map(localModelToDtoConverter::convertForward)


    /**
     * Get completed tasks and cache them
     * @param page page number
     * @param executorAccountId id of account connected to this executor
     * @return maybe with page
     */
    fun getCompletedTasksPage(page: Int, executorAccountId: Long): Maybe<Page<Task>> =
            remoteStorage.getCompletedTasksPage(page, TASKS_PAGE_SIZE, executorAccountId)
                    .map {
                        // Each remote task is converted and written to local storage while the
                        // page is mapped, so the Page holds what createOrUpdate returns.
                        val tasks = it.embedded.list
                                .map(remoteTaskToLocalTaskConverter::convertForward)
                                .map(localStorage::createOrUpdate)

                        // Page metadata comes from the remote response, not from the page
                        // argument. When the remote Maybe is empty, defaultIfEmpty gives a page
                        // with the requested number, size 100, zero pages and zero items.
                        Page(PageInfo(
                                page = it.page.number,
                                pageSize =  it.page.size,
                                pagesCount = it.page.totalPages,
                                totalItems = it.page.totalElements
                        ), tasks)
                    }
                    .defaultIfEmpty(Page(PageInfo(page, TASKS_PAGE_SIZE, 0, 0), emptyList()))

    private fun getRemoteItems(specification: TaskSpecification): Observable<List<Task>> =
            remoteTasksCachedRequest.request(specification) {
                // The remote result is turned into an Observable because the cached request works
                // with Observables.
                remoteStorage.get(specification)
                        .map { it.map(remoteTaskToLocalTaskConverter::convertForward) }
                        .toObservable()
            }

    private fun getRemoteItem(uuid: String): Observable<Task> =
            remoteTaskByUuidCachedRequest.request(uuid) {
                remoteStorage.getTaskByUuid(uuid)
                        .map(remoteTaskToLocalTaskConverter::convertForward)
                        .toObservable()
            }

    /**
     * Synchronize tasks of account. This will modify local storage only
     * @param account synchronized account
     */
    private fun synchronizeTasks(account: TransTaskAccount): Completable {
        // Only the account is set, so the other filters keep the defaults of TaskSpecification.
        val synchronizationSpec = TaskSpecification(
                account = account
        )

        // defer postpones the cached request until subscription. The lists are flattened and
        // collected into one list, so swap gets every remote task at once. An empty remote result
        // still calls swap, with an empty list.
        return Observable.defer { getRemoteItems(synchronizationSpec) }
                .flatMap { Observable.fromIterable(it) }
                .toList()
                .map(localStorage::swap)
                .subscribeOn(Schedulers.io())
                .ignoreElement()
    }
}
