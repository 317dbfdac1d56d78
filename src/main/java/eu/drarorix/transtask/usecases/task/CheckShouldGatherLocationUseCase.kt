/*
 * Asks local storage whether any monitoring task is active at the current time, which is taken
 * once when execute is called.
 */
package eu.drarorix.transtask.usecases.task

import eu.drarorix.transtask.database.task.TaskLocalStorage

import io.reactivex.Single

import java.util.Date

class CheckShouldGatherLocationUseCase(private val mTaskLocalStorage: TaskLocalStorage) {

    fun execute(): Single<Boolean> = mTaskLocalStorage.hasAnyActiveMonitoringTaskForTime(Date())

}
