/*
 * Describes one reminder alarm: when it fires, whether it should be cancelled, which receiver gets
 * it, and a data string. It builds a broadcast PendingIntent that receivers recognise by its
 * action and whose extra they read back with getDataFromIntent.
 */
package eu.drarorix.transtask.reminder

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import eu.drarorix.transtask.extensions.isPast
import java.util.Date

data class ReminderParameters(
        val executionTime: Date,
        val cancel: Boolean,
        val reminderReceiver: Class<out BroadcastReceiver>,
        val data: String = ""
) {

    fun isPastReminder() = executionTime.isPast()

    fun getPendingIntent(context: Context): PendingIntent {
        // The request code from the data keeps one PendingIntent (and so one alarm) per task and
        // receiver; extras don't tell PendingIntents apart.
        return PendingIntent.getBroadcast(context, data.hashCode(),getIntent(context), PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val REMINDER_EXTRAS_DATA = "ReminderExtrasData"

        /**
         * Expects an intent built by getIntent. If the extra is missing, the non-null String cast
         * throws.
         */
        fun getDataFromIntent(intent: Intent) = intent.extras?.get(REMINDER_EXTRAS_DATA) as String
    }

    private fun getIntent(context: Context): Intent {
        return Intent(context, reminderReceiver).apply {
            // Receivers compare the incoming action with their own simple name and ignore any
            // other broadcast.
            action = reminderReceiver.simpleName
            putExtra(REMINDER_EXTRAS_DATA, this@ReminderParameters.data)
        }
    }
}
