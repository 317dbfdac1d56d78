/*
 * Restarts reminders after the device boots. It ignores any other broadcast, injects its
 * dependencies and loads the current account's tasks from local storage. It then turns each task
 * into reminder parameters and hands every set to the reminder dispatcher.
 */
package eu.drarorix.transtask.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.auth.account.TransTaskAccount
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.reminder.ReminderDispatcher
import eu.drarorix.transtask.reminder.ReminderParameters
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter
import eu.drarorix.transtask.repository.task.TaskSpecification
import eu.fensatia.account.NoAccountException

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

class BootReceiver : BroadcastReceiver() {

    @Inject lateinit var taskLocalStorage: TaskLocalStorage
    @Inject lateinit var reminderDispatcher: ReminderDispatcher
    @Inject lateinit var accountManager: TransTaskAccountManager
    @Inject lateinit var taskToTaskReminderParametersConverter: TaskToTaskReminderParametersConverter
    @Inject lateinit var taskToGPSReminderParametersConverter: TaskToGPSReminderParametersConverter

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("START BOOT RECEIVER")
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }
        (context.applicationContext as TransTaskApplication).coreComponent.inject(this)

        try {
            // currentAccount is read before the storage call; if it throws NoAccountException, no
            // query starts and the exception is only logged at debug level. Errors emitted later
            // by the stream go to the subscribe error callback instead.
            taskLocalStorage.get(prepareTaskSpecification(accountManager.currentAccount))
                    .map { taskList -> convertTaskListToReminderParametersList(taskList) }
                    .map { reminderParametersList -> reminderParametersList.forEach { reminderParameters -> reminderDispatcher.start(reminderParameters) } }
                    .subscribe({ }, { error -> Timber.e(error) })
        } catch (e: NoAccountException) {
            Timber.d(e)
        }
    }

    /**
     * Each task yields up to two entries: a task reminder when that converter returns non-null,
     * then a GPS reminder only for accepted tasks whose conversion is non-null. For example, two
     * tasks, one of them accepted, with every conversion succeeding, give three entries in task
     * order.
     */
    private fun convertTaskListToReminderParametersList(taskList: List<Task>): List<ReminderParameters> {
        val reminderParametersList: MutableList<ReminderParameters> = ArrayList()
        taskList.forEach { task ->
            taskToTaskReminderParametersConverter.convert(task)?.let { reminderParameters -> reminderParametersList.add(reminderParameters) }
            if (task.isAccepted) {
                taskToGPSReminderParametersConverter.convert(task)?.let { reminderParameters -> reminderParametersList.add(reminderParameters) }
            }
        }
        return reminderParametersList
    }

    private fun prepareTaskSpecification(currentAccount: TransTaskAccount): TaskSpecification {
        // The local-storage filter is built from the account alone.
        return TaskSpecification(currentAccount)
    }

}
