/*
 * Marks a task as accepted through TaskService and, after that succeeds, shows a GPS reminder
 * notification if GPS is off. Wrapping the uuid in Single.just delays the service call until
 * subscription, and the accepted TaskDto is passed on unchanged.
 */
package eu.drarorix.transtask.usecases.task

import android.location.LocationManager

import eu.drarorix.transtask.extensions.isGPSOn
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService

import io.reactivex.Single

class AcceptTaskUseCase(private val mTaskService: TaskService,
                        private val mNotificationFactory: TransTaskNotificationFactory,
                        private val mLocationManager: LocationManager) {

    fun execute(taskUuid: String): Single<TaskDto> = createSingleFromTaskUuid(taskUuid)
            .flatMap { mTaskService.markAsAccepted(it) }
            .doOnSuccess { showGpsReminderNotificationWhenGpsIsOff() }

    private fun createSingleFromTaskUuid(taskUuid: String): Single<String> = Single.just(taskUuid)

    private fun showGpsReminderNotificationWhenGpsIsOff() {
        // This runs only after a successful accept, so a failed accept never shows the reminder.
        if (!mLocationManager.isGPSOn) {
            mNotificationFactory
                    .createGpsReminderNotification()
                    .show()
        }
    }

}
