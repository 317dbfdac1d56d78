/*
 * Turns a task into a GPS reminder that fires exactly at executionDateFrom, keyed by the task uuid
 * and marked for cancel when the task isn't current; a task with no start date gives null.
 */
package eu.drarorix.transtask.reminder.converter

import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.reminder.ReminderParameters
import eu.drarorix.transtask.reminder.gps.GpsReminderReceiver

class TaskToGPSReminderParametersConverter {

    fun convert(from: Task): ReminderParameters? {
        return from.executionDateFrom?.let {
            ReminderParameters(
                    executionTime = it,
                    cancel = !from.isCurrent,
                    reminderReceiver = GpsReminderReceiver::class.java,
                    data = from.uuid
            )
        }
    }
}
