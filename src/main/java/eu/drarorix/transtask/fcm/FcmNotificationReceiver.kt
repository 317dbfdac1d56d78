/*
 * Handles parsed task and announcement FCM messages, but drops them while no user is logged in.
 * Task deletions first start a local task delete and a stop of location gathering, logging only
 * their errors. Each delivered message then posts a notification and emits its operation to
 * subscribers of taskMessageChanges. The stored last task id links successive messages: if it is
 * non-empty, a task message shows a summary instead of a single notification, and an announcement
 * resets it to empty.
 */
package eu.drarorix.transtask.fcm

import androidx.core.app.NotificationManagerCompat
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase
import eu.drarorix.transtask.utils.converter.TypeToTextConverter
import eu.fensatia.account.NoAccountException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class FcmNotificationReceiver(
    private val notificationFactory: TransTaskNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val notificationPreferences: TransTaskNotificationPreferences,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val manageLocationHandling: ManageLocationHandling,
    private val accountManager: TransTaskAccountManager,
    private val typeToTextConverter: TypeToTextConverter
) {
    /**
     * This is a PublishSubject, so only subscribers present at emission time receive an operation,
     * and nothing is replayed. Announcements emit on it as well.
     */
    private val taskChangesSubject: PublishSubject<FcmTaskOperation> = PublishSubject.create()

    fun taskMessageChanges(): Observable<FcmTaskOperation> = taskChangesSubject

    fun handleTaskMessage(taskMessage: FcmMessage.TaskMessage) {
        if (accountManager.currentAccount.isNotLoggedIn) {
            Timber.d("FCM not delivered, because user is not logged in")
            return
        }
        // Only DELETE needs extra work here. CREATE and UPDATE go straight to the notification and
        // emission steps.
        when (taskMessage.operation) {
            FcmTaskOperation.DELETE -> {
                deleteTask(taskMessage.task.taskId)
                stopGatheringLocation()
            }
            else -> {
            }
        }
        showTaskNotification(taskMessage.task.taskId, taskMessage)
        taskChangesSubject.onNext(taskMessage.operation)
        Timber.d("Fcm fcmMessage delivered (%s - taskId: %s)", taskMessage::class.simpleName, taskMessage.task.taskId)
    }

    fun handleAnnouncementMessage(announcementMessage: FcmMessage.AnnouncementMessage) {
        if (accountManager.currentAccount.isNotLoggedIn) {
            Timber.d("FCM not delivered, because user is not logged in")
            return
        }
        showAnnouncementNotification(announcementMessage)
        taskChangesSubject.onNext(announcementMessage.operation)
        Timber.d("Fcm fcmMessage delivered (%s - taskId: %s)", announcementMessage::class.simpleName, announcementMessage.announcement.taskId)
    }

    /**
     * The returned subscription is not kept, so the caller neither waits for the delete nor sees
     * its failure, which is only logged.
     */
    private fun deleteTask(taskId: String) {
        deleteTaskUseCase.execute(taskId)
            .subscribe(
                {
                },
                { error ->
                    Timber.e(error, "deleteTask error")
                }
            )
    }

    private fun stopGatheringLocation() {
        // The catch covers a NoAccountException thrown while building or subscribing. Errors
        // emitted later go to the onError lambda instead.
        try {
            manageLocationHandling.execute()
                .subscribe({

                }, { error ->
                    Timber.e(error, "stopGatheringLocation error")
                })
        } catch (e: NoAccountException) {
            Timber.e(e)
        }
    }

    private fun showTaskNotification(taskId: String, fcmMessage: FcmMessage.TaskMessage) {
        // The last task id is used as the notification tag
        notificationManager.cancel(notificationPreferences.lastTaskId, 208316314)
        if (notificationPreferences.lastTaskId == "") {
            when (fcmMessage.operation) {
                FcmTaskOperation.CREATE -> {
                    notificationFactory.createTaskCreateNotification(fcmMessage.task).show()
                }
                FcmTaskOperation.UPDATE -> {
                    notificationFactory.createTaskUpdateNotification(fcmMessage.task).show()
                }
                FcmTaskOperation.DELETE -> {
                    notificationFactory.createTaskDeleteNotification(fcmMessage.task).show()
                }
                else -> {
                }
            }
        } else {
            // A stored id means a task notification came earlier, so the messages are rolled into
            // one summary.
            notificationFactory.createTasksSummaryNotification().show()
        }

        // The id is saved for every operation, so the next task message takes the summary branch.
        notificationPreferences.saveLastTaskId(taskId)
    }

    private fun showAnnouncementNotification(fcmMessage: FcmMessage.AnnouncementMessage) {
        notificationFactory.createAnnouncementNotification(fcmMessage.announcement, fcmMessage.operation, typeToTextConverter).show()
        // Clearing the id means the next task message shows a single notification again. The
        // announcement itself is never cancelled through this tag.
        notificationPreferences.saveLastTaskId("")
    }

}
