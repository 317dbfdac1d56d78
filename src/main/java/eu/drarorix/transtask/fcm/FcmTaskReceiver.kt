/*
 * Handles task push messages for a logged-in user. A Delete message first removes the task locally
 * and runs the location handling use case. Every message then updates the system notification and
 * is republished to observers through taskMessages. Messages arriving while no user is logged in
 * are dropped with no notification or emission. The last task id shown is kept in
 * TransTaskNotificationPreferences and decides between a per-task notification and a summary.
 */
package eu.drarorix.transtask.fcm

import androidx.core.app.NotificationManagerCompat
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.fcm.FcmMessage.TaskMessage
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter
import eu.fensatia.account.NoAccountException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class FcmTaskReceiver(
	private val transTaskNotificationFactory: TransTaskNotificationFactory,
	private val notificationManager: NotificationManagerCompat,
	private val notificationPreferences: TransTaskNotificationPreferences,
	private val deleteTaskUseCase: DeleteTaskUseCase,
	private val manageLocationHandling: ManageLocationHandling,
	private val accountManager: TransTaskAccountManager,
	private val stringToHtmlConverter: StringToHtmlConverter
) {

	/**
	 * This is a hot subject: observers see only messages that arrive after they subscribe, and
	 * nothing is replayed.
	 */
	private val messagesSubject: PublishSubject<TaskMessage> = PublishSubject.create()

	fun taskMessages(): Observable<TaskMessage> = messagesSubject

	fun handleTaskMessage(taskMessage: TaskMessage) {
		if (accountManager.currentAccount.isNotLoggedIn) {
			Timber.d("FCM not delivered, because user is not logged in")
			return
		}

		// Create and Update need no local work before notifying; only Delete touches local data.
		when (taskMessage) {
			is TaskMessage.Create,
			is TaskMessage.Update -> {
			}
			is TaskMessage.Delete -> {
				deleteTask(taskMessage.taskNotificationDto.taskId)
				stopGatheringLocation()
			}
		}

		showTaskNotification(taskMessage.task.taskId, taskMessage)
		messagesSubject.onNext(taskMessage)
		Timber.d("Fcm fcmMessage delivered (%s - taskId: %s)", taskMessage::class.simpleName, taskMessage.task.taskId)
	}

	private fun deleteTask(id: String) {
		// Errors are only logged, and message handling continues whatever the outcome.
		deleteTaskUseCase.execute(id).subscribe({
		}, {
			Timber.e(it, "deleteTask error")
		})
	}

	private fun stopGatheringLocation() {
		// The catch wraps the execute call itself, so a NoAccountException thrown while building
		// the stream is logged instead of aborting message handling.
		try {
			manageLocationHandling.execute().subscribe({
			}, {
				Timber.e(it, "stopGatheringLocation error")
			})
		} catch (e: NoAccountException) {
			Timber.e(e)
		}
	}

	private fun showTaskNotification(taskId: String, fcmMessage: TaskMessage) {
		// Cancels the notification posted under the previous task id as tag, so the new one
		// replaces it instead of stacking.
		notificationManager.cancel(notificationPreferences.lastTaskId, 208316314)

		// Only the first message after the id is reset to NONE_TASK_ID gets a per-task
		// notification. For example, a Create for task A shows A's notification and saves A, so a
		// later Update for B shows the summary instead.
		if (notificationPreferences.lastTaskId == TransTaskNotificationPreferences.NONE_TASK_ID) {
			if (fcmMessage is TaskMessage.Create) {
				showTaskCreateNotification(fcmMessage)
			} else if (fcmMessage is TaskMessage.Update) {
				showTaskUpdateNotification(fcmMessage)
			} else if (fcmMessage is TaskMessage.Delete) {
				showTaskDeleteNotification(fcmMessage)
			}
		} else {
			transTaskNotificationFactory.createTasksSummaryNotification().show()
		}
		// This is saved after showing, so the next message sees that a task notification is
		// already pending.
		notificationPreferences.saveLastTaskId(taskId)
	}

	private fun showTaskDeleteNotification(fcmMessage: TaskMessage.Delete) {
		transTaskNotificationFactory.createTaskDeleteNotification(fcmMessage.taskNotificationDto).show()
	}

	private fun showTaskUpdateNotification(fcmMessage: TaskMessage.Update) {
		transTaskNotificationFactory.createTaskUpdateNotification(fcmMessage.taskNotificationDto).show()
	}

	private fun showTaskCreateNotification(fcmMessage: TaskMessage.Create) {
		transTaskNotificationFactory.createTaskCreateNotification(fcmMessage.taskNotificationDto).show()
	}
}
