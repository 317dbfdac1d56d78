/*
 * Turns a task into a TaskReminderReceiver reminder that fires a configured number of minutes
 * before executionDateFrom. It is keyed by uuid and marked for cancel when the task isn't current,
 * and a task with no start date gives null.
 */
package eu.drarorix.transtask.reminder.converter

import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.reminder.ReminderParameters
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase
import eu.drarorix.transtask.reminder.task.TaskReminderReceiver
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class TaskToTaskReminderParametersConverter(
        private val reminderTimeDatabase: ReminderTimeDatabase
) {

    fun convert(from: Task): ReminderParameters? {
        return getReminderDateTime(from)?.let {
            ReminderParameters(
                    executionTime = it,
                    cancel = !from.isCurrent,
                    reminderReceiver = TaskReminderReceiver::class.java,
                    data = from.uuid
            )
        }
    }

    private fun getReminderDateTime(task: Task): Date? {
        return task.executionDateFrom?.let {
            // The delay is read on every conversion, so a changed setting applies to the next
            // converted task.
            val actualReminderTimeDelayInMinutes = reminderTimeDatabase.getActualReminderTimeDelayInMinutes()
            GregorianCalendar.getInstance().apply {
                time = it
                // Subtracting the delay moves the alarm earlier: a 10:00 start with a 15-minute
                // delay gives 09:45.
                add(Calendar.MINUTE, -actualReminderTimeDelayInMinutes)
            }.time
        }
    }
}
