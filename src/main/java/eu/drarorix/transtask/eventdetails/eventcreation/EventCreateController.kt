/*
 * Creates a new event for a task, starting with no stored attachments. After injection, initEvent
 * reads the task's delay, and onInit sets the toolbar, problem type and add button. On accept, an
 * event DTO is built from the inherited form state and the last known location, then reported.
 * Each edited attachment is then linked to the returned event and uploaded before the screen
 * closes. taskId survives recreation through the saved-state bundle.
 */
package eu.drarorix.transtask.eventdetails.eventcreation

import android.os.Bundle
import android.widget.Toast
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.database.task.TasksRemoteStorage
import eu.drarorix.transtask.eventdetails.EventDetailsController
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import eu.drarorix.transtask.taskdetail.eventDtoCreator
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase
import eu.drarorix.transtask.usecases.event.ReportEventUseCase
import eu.drarorix.transtask.utils.location.LocationHelper
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class EventCreateController(
        private var eventType: String = "",
        private var taskId: String = ""
) : EventDetailsController() {

    @Inject
    lateinit var tasksRemoteStorage: TasksRemoteStorage
    @Inject
    lateinit var reportEvent: ReportEventUseCase
    @Inject
    lateinit var createAttachmentUseCase: CreateAttachmentUseCase
    @Inject
    lateinit var locationHelper: LocationHelper

    companion object {
        private const val STATE_TASK_UUID = "task-uuid"
    }

    /**
     * A new event has nothing stored yet, so the attachment list starts empty.
     */
    override fun getDataFromStorage(): Observable<List<AttachmentDto>> = Observable.just(mutableListOf())

    /**
     * The hosting activity must implement MainActivityComponentSupplier, otherwise the cast throws
     * before any field is injected.
     */
    override fun inject() {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
    }

    override fun initEvent() {

                taskService.getTask(taskId)
                        .subscribe(
                                { dueTask ->
                                    val delay = dueTask.delay
                                    // Keeps the task's delay as the form's starting delay, so an
                                    // unchanged form reports the task's current delay.
                                    delayTime = delay
                                    checkDelayTimeButton(delay)
                                },
                                { Timber.e(it) }
                        ).addToSubscriptions()
    }

    override fun onInit() {
        applicationContext?.let { (activity as MainActivity).setToolbarTitle(it.getString(R.string.tt6_event_details_toolbar_title_add)) }
        setProblemTypeOnSpinner(eventType)
        setAddButtonVisibility(taskId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString(STATE_TASK_UUID, taskId)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Falls back to an empty id when the bundle has no saved key.
        taskId = savedInstanceState.getString(STATE_TASK_UUID, "")
    }

    override fun onAcceptClick() {
        val lastLocation = locationHelper.getLastKnownLocation()

        val newEvent = eventDtoCreator {
            taskUuid = taskId
            eventType = problemType
            // The qualifier is needed because the builder's receiver has properties of the same
            // name, so the bare name would assign the field to itself.
            delayTime = this@EventCreateController.delayTime
            description = this@EventCreateController.description
            longitude = lastLocation.lon
            latitude = lastLocation.lat
        }
        reportEvent.execute(newEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.loading = true }
                .observeOn(Schedulers.io())
                // Once the event exists, link every edited attachment to it and upload it
                .flatMap { event ->
                    Flowable.fromIterable(getEditedAttachments())
                            .concatMap {
                                // Mutates the attachment in place so that the upload carries both
                                // the id and the uuid of the just-created event.
                                it.eventId = event.id
                                it.eventUuid = event.uuid
                                // concatMap uploads one attachment at a time in list order, and
                                // toList waits for all of them. With no edited attachments it
                                // emits an empty list and still counts as success.
                                createAttachmentUseCase.execute(it)
                            }
                            .toList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { afterSuccessfulEventAdding() },
                        { onErrorAddEvent(it) }
                ).addToSubscriptions()
    }

    private fun onErrorAddEvent(error: Throwable) {
        Timber.e(error)
        // Only the error path clears the loading flag, so the form can be used again. On success
        // the details screen is closed instead.
        viewModel.loading = false
        Toast.makeText(applicationContext, R.string.tt6_event_details_error_new_event_toast, Toast.LENGTH_SHORT).show()
    }

    private fun afterSuccessfulEventAdding() {
        Toast.makeText(applicationContext, R.string.tt6_event_details_add_new_event_toast, Toast.LENGTH_SHORT).show()
        closeDetails()
    }
}
