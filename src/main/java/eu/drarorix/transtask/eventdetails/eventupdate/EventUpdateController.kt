/*
 * Edits an existing event: it loads the event by id, fills the shared view model and records the
 * starting description and delay time, then on accept sends only what changed. The accept chain
 * reports the event when its text or delay differs, creates pending attachments against the id and
 * uuid of the resulting event, and deletes attachments marked for removal, before returning to the
 * main thread for toasts. The event id and uuid survive recreation through the saved bundle. The
 * restore flag stops a reload from overwriting the description and delay the user had typed.
 * Accept can only proceed after initEvent has delivered the event.
 */
package eu.drarorix.transtask.eventdetails.eventupdate

import android.os.Bundle
import android.widget.Toast

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.eventdetails.EventDetailsController
import eu.drarorix.transtask.exceptions.SynchronizationException
import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import eu.drarorix.transtask.repository.event.EventDto
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase
import eu.drarorix.transtask.usecases.attachment.GetAttachmentsForEventUseCase
import eu.drarorix.transtask.usecases.attachment.RemoveAttachmentUseCase
import eu.drarorix.transtask.usecases.event.GetEventUseCase
import eu.drarorix.transtask.usecases.event.ReportEventUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * eventId and eventUuid together select the attachments to load; eventUuid may be null and eventId
 * defaults to empty.
 */
class EventUpdateController(
        var eventId: String = "",
        var eventUuid: String? = null) : EventDetailsController() {

    @Inject
    lateinit var getEventUseCase: GetEventUseCase
    @Inject
    lateinit var reportEvent: ReportEventUseCase
    @Inject
    lateinit var getAttachmentsUseCase: GetAttachmentsForEventUseCase
    @Inject
    lateinit var createAttachmentUseCase: CreateAttachmentUseCase
    @Inject
    lateinit var removeAttachmentUseCase: RemoveAttachmentUseCase

    /**
     * Set only by onRestoreInstanceState; while true, initEvent leaves the view model's
     * description and delay time as they are.
     */
    private var recreatedController: Boolean = false

    private lateinit var eventDto: EventDto
    /**
     * Both baselines are refreshed on every load, even after recreation, so an edit carried over
     * from before recreation still counts as a change in wasEdited.
     */
    private lateinit var descriptionOnStart: String
    private var delayTimeOnStart: Long? = null

    override fun inject() {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
    }

    override fun initEvent() {
        applicationContext?.let {
            (activity as MainActivity).setToolbarTitle(it.getString(R.string.tt6_event_details_toolbar_title_edit))
        }
        val subscription = getEventUseCase.execute(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // onAcceptClick() and prepareEventDto() read this lateinit field, so accepting
                    // before the event arrives only shows an error.
                    eventDto = it
                    viewModel.newEvent = false
                    viewModel.sendButtonText = R.string.tt_event_details_update_event_button
                    if (!recreatedController) {
                        viewModel.eventDescription = eventDto.description
                        delayTime = eventDto.delayTime
                    }
                    descriptionOnStart = eventDto.description
                    delayTimeOnStart = eventDto.delayTime
                    setProblemTypeOnSpinner(eventDto.eventType)
                    checkDelayTimeButton(eventDto.delayTime)
                    setAddButtonVisibility(eventDto.taskUuid)
                }, { error: Throwable -> Timber.e(error, "get event error") })
        subscription.addToSubscriptions()
    }

    override fun onInit() {
        applicationContext?.let {
            (activity as MainActivity).setToolbarTitle(it.getString(R.string.tt6_event_details_toolbar_title_edit))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_EVENT_ID, eventId)
        outState.putString(BUNDLE_EVENT_UUID, eventUuid)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        recreatedController = true
        // orEmpty turns a missing key into the same empty id the constructor defaults to.
        eventId = savedInstanceState.getString(BUNDLE_EVENT_ID).orEmpty()
        eventUuid = savedInstanceState.getString(BUNDLE_EVENT_UUID)
    }

    override fun getDataFromStorage(): Observable<List<AttachmentDto>> {
        // defer reads eventId and eventUuid at subscription time, so values restored after this
        // observable is built are still used.
        return Observable.defer {
            return@defer getAttachmentsUseCase.execute(eventId, eventUuid)
        }
    }

    /**
     * True if either value differs from its baseline; for example, a delay of 15 at start and 15
     * now with an unchanged description gives false, so accept skips the report call. Two nulls
     * compare equal.
     */
    private fun wasEdited(): Boolean {
        val currentDescription = description
        val currentDelayTime = delayTime
        return currentDelayTime != delayTimeOnStart || currentDescription != descriptionOnStart
    }

    private fun wasAttachmentsEdited(): Boolean {
        return getEditedAttachments().isNotEmpty()
    }

    private fun wasAttachmentsRemoved(): Boolean {
        return attachmentsToDelete.isNotEmpty()
    }

    override fun onAcceptClick() {
        if (!::eventDto.isInitialized) {
            onErrorUpdateEvent()
            return
        }
        // Without an edit, the stored event is emitted as is so the attachment steps can still
        // run.
        val editEvent = when {
            wasEdited() -> reportEvent.execute(prepareEventDto())
            else -> Single.just(eventDto)
        }
        val updateEvent = editEvent
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.loading = true }
                .observeOn(Schedulers.io())
        var andThen: Single<*> = updateEvent
        if (wasAttachmentsEdited()) {
            // The event returned by the report, or the stored one, is passed on so the new
            // attachments take its id and uuid.
            andThen = updateEvent.flatMap { eventDto -> updateAttachments(eventDto) }
        }
        if (wasAttachmentsRemoved()) {
            // Removals run only after the previous step succeeds. The chain stays a Single ending
            // in the stored event, and the success handler ignores that value.
            andThen = andThen.flatMapCompletable { removeAttachments() }.toSingle { eventDto }
        }

        val subscriptions = andThen.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccessUpdateEvent()
                }, {
                    Timber.e(it)
                    // A SynchronizationException comes after the changes are stored for a later sync,
                    // so it shows no error toast and the details close.
                    if (it !is SynchronizationException) {
                        onErrorUpdateEvent()
                    } else {
                        closeDetails()
                    }
                })

        subscriptions.addToSubscriptions()
    }

    /**
     * flatMapCompletable runs the removals concurrently, completes once all have completed, and
     * fails on the first error.
     */
    private fun removeAttachments(): Completable {
        return Flowable.fromIterable(attachmentsToDelete)
            .flatMapCompletable {
                removeAttachmentUseCase.execute(it)
            }
    }

    private fun updateAttachments(eventDto: EventDto): Single<List<AttachmentDto>> {
        // concatMap runs the creations one after another, so each pending upload is sent once.
        return Flowable.fromIterable(getEditedAttachments())
                .concatMap {
                    // Each pending attachment is changed in place to point at the event before it
                    // is created.
                    it.eventId = eventDto.id
                    it.eventUuid = eventDto.uuid
                    createAttachmentUseCase.execute(it)
                }
                .toList()
    }

    private fun onErrorUpdateEvent() {
        // Only the error path clears loading, because success closes the details.
        viewModel.loading = false
        Toast.makeText(applicationContext, R.string.tt6_event_details_error_new_event_toast, Toast.LENGTH_SHORT).show()
    }

    private fun onSuccessUpdateEvent() {
        Toast.makeText(applicationContext, R.string.tt6_event_details_edit_event_toast, Toast.LENGTH_SHORT).show()
        closeDetails()
    }

    private fun prepareEventDto(): EventDto {
        // apply changes the stored eventDto itself, so the field holds the new description and
        // delay even if the report then fails. The two dates come from separate Date calls and can
        // differ slightly.
        return eventDto.apply {
            description = this@EventUpdateController.description
            userUpdateDate = Date().convertToUTCString()
            updateDate = Date().convertToUTCString()
            delayTime = this@EventUpdateController.delayTime
        }
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; changing one breaks
     * restoring state saved under the other.
     */
    companion object {
        private const val BUNDLE_EVENT_ID = "eventId"
        private const val BUNDLE_EVENT_UUID = "eventUuid"
    }

}
