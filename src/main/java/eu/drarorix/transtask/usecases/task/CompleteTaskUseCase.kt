/*
 * Marks a task completed through TaskService. Wrapping the uuid in Single.just delays the service
 * call until subscription.
 */
package eu.drarorix.transtask.usecases.task

import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService

import io.reactivex.Single

class CompleteTaskUseCase(private val mTaskService: TaskService) {

    fun execute(taskUuid: String): Single<TaskDto> = Single.just(taskUuid)
            .flatMap { mTaskService.markAsCompleted(it) }

}
