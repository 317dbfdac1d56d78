/*
 * Schedules and cancels exact wake-up alarms for reminders through AlarmManager. Each alarm uses
 * the wall-clock executionTime and the PendingIntent that ReminderParameters builds for the held
 * Context. start skips reminders that are already past and uses the idle-capable call on API 23
 * and above.
 */
package eu.drarorix.transtask.reminder

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import timber.log.Timber

class ReminderDispatcher(
    private val alarmManager: AlarmManager,
    private val context: Context
) {

    fun start(reminderParameters: ReminderParameters) {
        // A past reminder is only logged, and start returns without touching AlarmManager.
        if (reminderParameters.isPastReminder()) {
            Timber.d(
                "REMINDER TO TASK - ${reminderParameters.data} " +
                    "IS PAST; RECEIVER - ${reminderParameters.reminderReceiver}"
            )
            return
        }
        Timber.d(
            "START REMINDER TO: " +
                "TASK - ${reminderParameters.data}; " +
                "TIME - ${reminderParameters.executionTime}; " +
                "RECEIVER - ${reminderParameters.reminderReceiver}"
        )
        // setExactAndAllowWhileIdle exists only from API 23 (M), and it can fire while the device
        // dozes, which setExact cannot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            exactAndAllowWhileIdleStart(reminderParameters)
        } else {
            normalStart(reminderParameters)
        }
    }

    private fun exactAndAllowWhileIdleStart(reminderParameters: ReminderParameters) {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            reminderParameters.executionTime.time,
            reminderParameters.getPendingIntent(context)
        )
    }

    private fun normalStart(reminderParameters: ReminderParameters) {
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            reminderParameters.executionTime.time,
            reminderParameters.getPendingIntent(context)
        )
    }

    fun cancel(reminderParameters: ReminderParameters) {
        Timber.d(
            "CANCEL REMINDER TO: TASK - ${reminderParameters.data}; RECEIVER - ${reminderParameters.reminderReceiver}"
        )
        // AlarmManager finds the alarm by an equal PendingIntent, so getPendingIntent must rebuild
        // the same intent that start registered.
        alarmManager.cancel(reminderParameters.getPendingIntent(context))
    }
}
