/*
 * Wraps the helper's active-monitoring check for one day as a Callable, so it can run wherever a
 * Callable is accepted.
 */
package eu.drarorix.transtask.database.task

import java.util.Date
import java.util.concurrent.Callable

internal class HasAnyActiveTaskForDayCallable(private val storage: TaskLocalStorage, private val date: Date) : Callable<Boolean> {
    override fun call(): Boolean {
        return storage.taskDataHelper.hasAnyActiveMonitoringForDay(date)
    }
}
