/*
 * Loads an event's attachments from local storage and, at the same time, syncs that event and
 * reloads them. Both results are merged into one stream of DTO lists, so a subscriber can see the
 * cached list first and a refreshed list after the sync.
 */
package eu.drarorix.transtask.usecases.attachment

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class GetAttachmentsForEventUseCase(
    private val syncAttachmentsUseCase: SyncAttachmentsUseCase,
    private val attachmentsLocalStorage: AttachmentsLocalStorage,
    private val attachmentDtoConverter: AttachmentToAttachmentDtoConverter
) {

    fun execute(eventId: String, eventUuid: String?): Observable<MutableList<AttachmentDto>> {
        // No observeOn is applied, so lists arrive on whatever thread the sources emit on. An
        // empty Maybe from either source adds no emission.
        return Observable.merge(
            attachmentsLocalStorage.getAllByEventId(eventId).toObservable(),
            synchronizeAndGet(eventId, eventUuid).toObservable()
        ).subscribeOn(Schedulers.io())
            .map { it.map { attachmentDtoConverter.convertForward(it) } }
            .map { it.toMutableList() }
    }

    private fun synchronizeAndGet(eventId: String, eventUuid: String?): Maybe<List<Attachment>> =
        syncAttachmentsUseCase.syncForEvent(eventUuid).andThen(attachmentsLocalStorage.getAllByEventId(eventId))
}
