/*
 * Handles the task reminder alarm. For a broadcast with its own action, it injects dependencies
 * and shows a notification for the task whose uuid ReminderParameters stored in the intent extra.
 */
package eu.drarorix.transtask.reminder.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.reminder.ReminderParameters
import javax.inject.Inject
import timber.log.Timber

class TaskReminderReceiver : BroadcastReceiver() {

    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var transTaskNotificationFactory: TransTaskNotificationFactory

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("TASK REMINDER RECEIVE")
        // Injection and the notification run only for intents whose action is this class's simple
        // name, as ReminderParameters sets it.
        if (intent.action == this::class.java.simpleName) {
            (context.applicationContext as TransTaskApplication).coreComponent.inject(this)
            showReminderNotification(ReminderParameters.getDataFromIntent(intent))
        }
    }

    private fun showReminderNotification(taskUuid: String) {
        transTaskNotificationFactory.createTaskReminderNotification(taskUuid).show()
    }
}
