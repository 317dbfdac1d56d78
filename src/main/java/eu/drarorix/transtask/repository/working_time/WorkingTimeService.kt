/*
 * Links the stored working time with the remote monitoring service and the local task store.
 * Working time is kept in preferences, and sending posts today's entry and records the send date
 * when the post succeeds. The "today" checks compare the stored start, or the last send date, with
 * the current day.
 */
package eu.drarorix.transtask.repository.working_time

import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.extensions.isToday
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository
import kotlinx.coroutines.rx2.await
import java.util.Date

class WorkingTimeService(private val remote: RemoteMonitoringRepository,
                         private val workingTimePreferences: WorkingTimeSharedPreferences,
                         private val taskLocalStorage: TaskLocalStorage) {

    suspend fun sendCurrentWorkingTime(): Boolean {
        // Nothing is sent when no working time is stored or its start is not today, and these are
        // the only cases that return false.
        val time = workingTimePreferences.get() ?: return false
        if (!time.start.isToday()) return false

        try {
            remote.postWorkingTime(time)
            // The success date is written only when postWorkingTime returns without throwing, and
            // wasETASentToday reads it.
            workingTimePreferences.saveLastSentSuccess(Date())
        } catch (e: Throwable) {
            // failures are ignored
        }
        return true // also returned when sending failed
    }

    fun setWorkingTime(workingTime: WorkingTime) {
        workingTimePreferences.save(workingTime)
    }

    /**
     * True only when a monitoring task is active today and no working time starting today is
     * stored.
     */
    suspend fun shouldAskForETA(): Boolean {
        val workingTime = workingTimePreferences.get()
        val hasCurrentWorkingTime = workingTime !== null && workingTime.start.isToday()
        val hasActiveTask = taskLocalStorage.hasAnyActiveMonitoringTaskForDay(Date()).await()

        return hasActiveTask && !hasCurrentWorkingTime
    }

    fun wasETASentToday(): Boolean {
        val lastSentSuccess = workingTimePreferences.getLastSentSuccess()
        return (lastSentSuccess !== null && lastSentSuccess.isToday())
    }

    fun wasETAFilledToday(): Boolean {
        val time = workingTimePreferences.get()
        return time !== null && time.start.isToday()
    }

    fun reset() {
        workingTimePreferences.clear()
    }

}
