/*
 * Fetches tasks from the REST service. get() loads the starting page and yields nothing if that
 * page has no items. Otherwise it requests every remaining page concurrently on the computation
 * scheduler, merges the responses and flattens all their items into one list. The create and
 * update methods echo their input without contacting the service.
 */
package eu.drarorix.transtask.database.task

import eu.drarorix.transtask.repository.task.TaskSpecification
import eu.drarorix.transtask.rest.objects.RestResponse
import eu.drarorix.transtask.rest.tasks.RxTasksService
import eu.drarorix.transtask.rest.tasks.objects.FilterDto
import eu.drarorix.transtask.rest.tasks.objects.TaskResponseDto

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TasksRemoteStorage(private val tasksService: RxTasksService) {
    /**
     * Returns the given item unchanged, without a network call; update behaves the same way.
     */
    fun create(item: TaskResponseDto): Single<TaskResponseDto> {
        return Single.just(item)
    }

    fun update(item: TaskResponseDto): Single<TaskResponseDto> {
        return Single.just(item)
    }

    /**
     * The starting page is emitted first. Later pages are merged as they arrive, so items from
     * later pages follow response order, not page number.
     */
    fun get(spec: TaskSpecification): Maybe<List<TaskResponseDto>> {
        return getTasksPage(spec.page, spec.pageSize)
                .filter { !it.embedded.list.isEmpty() }
                .flatMapObservable { tasks ->
                    val requests = mutableListOf<Observable<RestResponse<TaskResponseDto>>>()
                    requests.add(Observable.just(tasks))
                    // Fetch the remaining pages in parallel and merge them with the first one
                    if (spec.page < tasks.page.totalPages) {
                        // Pages after the starting page through totalPages are requested concurrently,
                        // e.g. page 1 of totalPages 4 adds three requests.
                        for (i in (spec.page + 1)..tasks.page.totalPages) {
                            requests.add(
                                    getTasksPage(i, spec.pageSize)
                                            .subscribeOn(Schedulers.computation())
                                            .toObservable())
                        }
                    }
                    Observable.merge(requests)
                }
                .flatMap { Observable.fromIterable(it.embedded.list) }
                .toList()
                .toMaybe()
    }

    fun getCompletedTasksPage(page: Int, pageSize: Int, executorAccountId: Long): Maybe<RestResponse<TaskResponseDto>> {
        // Unlike get(), this returns a single raw page including its paging metadata, filtered for
        // the given executor account.
        return tasksService.getTasks(page, pageSize, FilterDto(executorAccountId, true, true))
    }

    fun getTaskByUuid(taskUuid: String): Maybe<TaskResponseDto> {
        // A failed Single becomes a failed Maybe; a successful one always yields a value, so this
        // Maybe never completes empty.
        return tasksService.getTask(taskUuid).flatMapMaybe { Maybe.just(it) }
    }

    private fun getTasksPage(page: Int, pageSize: Int): Maybe<RestResponse<TaskResponseDto>> {
        return tasksService.getMyTasks(page, pageSize)
    }
}
