/*
 * Deletes a task by uuid, calling TaskService at once and returning its Completable.
 */
package eu.drarorix.transtask.usecases.task

import eu.drarorix.transtask.repository.task.TaskService

import io.reactivex.Completable

class DeleteTaskUseCase(private val mTaskService: TaskService) {

    fun execute(taskUuid: String): Completable {
        return mTaskService.deleteTask(taskUuid)
    }

}
