/*
 * Keeps alarm reminders in step with task and account state by wiring RxJava streams into
 * ReminderDispatcher. Task changes, account switches, logouts and reminder-delay changes each
 * become a Flowable of tasks. Each task is turned into a list of reminder parameters and routed to
 * either start or cancel. Nothing is observed until startSchedulingTasksReminders sets up the six
 * subscriptions.
 */
package eu.drarorix.transtask.reminder

import eu.drarorix.transtask.auth.account.TransTaskAccount
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.Change
import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase
import eu.drarorix.transtask.repository.task.TaskSpecification
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ReminderInitiator(
    private val accountManager: TransTaskAccountManager,
    private val tasksLocalStorage: TaskLocalStorage,
    private val reminderTimeDatabase: ReminderTimeDatabase,
    private val reminderDispatcher: ReminderDispatcher,
    private val taskToReminderParametersConverter: TaskToTaskReminderParametersConverter,
    private val taskToGPSReminderParametersConverter: TaskToGPSReminderParametersConverter
) {

    /**
     * Each observer subscribes on its own, so the six streams run independently, with no ordering
     * between schedule and cancel work.
     */
    fun startSchedulingTasksReminders() {
        observeTasksChanges()
        observeTasksRemoval()
        observeTasksCompletions()
        observeAccountChanges()
        observeAccountDeletions()
        observeReminderTimeDelayChanges()
    }

    private fun observeTasksChanges() {
        tasksLocalStorage.changes()
            .subscribeOn(Schedulers.io())
            .filter(this::isChangeOrCreation)
            .map(Change<Task>::item)
            .let(::subscribeToScheduleReminders)
    }

    /**
     * This catches any change whose task is no longer current, not only removals, and cancels that
     * task's reminders.
     */
    private fun observeTasksRemoval() {
        tasksLocalStorage.changes()
            .subscribeOn(Schedulers.io())
            .filter { !isTaskCurrent(it) }
            .map(Change<Task>::item)
            .let(::subscribeToCancelReminders)
    }

    /**
     * A completed task that is created or edited loses its reminders. observeTasksChanges skips
     * such a task through isUncompletedAndNotFinished, so the two streams never both act on one
     * change.
     */
    private fun observeTasksCompletions() {
        tasksLocalStorage.changes()
            .subscribeOn(Schedulers.io())
            .filter { isChangeOrCreation(it) && isTaskCompleted(it) }
            .map(Change<Task>::item)
            .let(::subscribeToCancelReminders)
    }

    private fun isTaskCurrent(change: Change<Task>) =
        change.item.isCurrent

    private fun isTaskCompleted(change: Change<Task>) =
        change.item.isCompleted

    private fun isChangeOrCreation(change: Change<Task>) =
        change.type != Change.Type.REMOVAL

    /**
     * A logout is an account change too; its tasks get no reminders, since the logout's cancel
     * (on another thread) could run first.
     */
    private fun observeAccountChanges() {
        accountManager.onAccountChanged
            .subscribeOn(Schedulers.io())
            .filter(TransTaskAccount::isLoggedIn)
            .map(::TaskSpecification)
            .let(::switchMapToTaskFlowable)
            .let(::subscribeToScheduleReminders)
    }

    /**
     * On logout, that account's tasks are loaded and every reminder built from them is cancelled.
     */
    private fun observeAccountDeletions() {
        accountManager.onUserLoggedOut
            .subscribeOn(Schedulers.io())
            .map(::TaskSpecification)
            .let(::switchMapToTaskFlowable)
            .let(::subscribeToCancelReminders)
    }

    private fun observeReminderTimeDelayChanges() {
        // A new delay changes execution times, so every task of the current account is rebuilt and
        // started again.
        reminderTimeDatabase.onReminderTimeDelayChanged()
            .map { TaskSpecification(accountManager.currentAccount) }
            .let(::switchMapToTaskFlowable)
            .let(::subscribeToScheduleReminders)
    }

    /**
     * switchMap drops an earlier query once a new specification arrives, so only the latest task
     * list is expanded. Each list is flattened to single tasks, and BUFFER keeps every task when
     * the consumer lags.
     */
    private fun switchMapToTaskFlowable(
        observable: Observable<TaskSpecification>
    ) = observable.switchMap { tasksLocalStorage.get(it).toObservable() }
        .flatMap { Observable.fromIterable(it) }
        .toFlowable(BackpressureStrategy.BUFFER)

    private fun subscribeToScheduleReminders(flowable: Flowable<Task>) =
        flowable
            .filter(this::isUncompletedAndNotFinished)
            .map(this::prepareReminderParametersList)
            .retrySubscribe(
                { parameters -> parameters.forEach(reminderDispatcher::start) },
                Timber::e
            )

    /**
     * Builds zero to two parameters: the time reminder if its converter returns one, plus a GPS
     * reminder only for an accepted task. For example, an accepted task with both converters
     * non-null gives a list of two.
     */
    private fun prepareReminderParametersList(task: Task) =
        arrayListOf<ReminderParameters>().apply {
            taskToReminderParametersConverter.convert(task)?.also(::add)
            if (task.isAccepted) {
                taskToGPSReminderParametersConverter.convert(task)?.also(::add)
            }
        }

    /**
     * Only tasks that are not completed and are still current get scheduled.
     */
    private fun isUncompletedAndNotFinished(task: Task) =
        !task.isCompleted && task.isCurrent

    /**
     * There is no filter here, so cancel runs for every task it is given, completed or not.
     */
    private fun subscribeToCancelReminders(flowable: Flowable<Task>) =
        flowable
            .map(this::prepareReminderParametersList)
            .retrySubscribe(
                { parameters -> parameters.forEach(reminderDispatcher::cancel) },
                Timber::e
            )
}
