/*
 * Passes configure to the ReminderInitiator, which starts scheduling task reminders; it does
 * nothing else.
 */
package eu.drarorix.transtask.configuration

import eu.drarorix.transtask.reminder.ReminderInitiator

class TaskReminderConfiguration(private val reminderInitiator: ReminderInitiator) : Configuration {

    override fun configure() {
        reminderInitiator.startSchedulingTasksReminders()
    }

}
