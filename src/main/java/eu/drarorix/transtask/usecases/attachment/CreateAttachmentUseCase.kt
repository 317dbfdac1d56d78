/*
 * Saves a new or edited attachment locally, records an analytics event, flags the attachment for
 * upload and runs a full sync. It then hands the stored attachment back as a DTO. The work runs on
 * the io scheduler, and the result arrives on the main thread.
 */
package eu.drarorix.transtask.usecases.attachment

import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateAttachmentUseCase(
    private val transTaskAnalytics: TransTaskAnalytics,
    private val localStorage: AttachmentsLocalStorage,
    private val attachmentDtoConverter: AttachmentToAttachmentDtoConverter,
    private val syncAttachmentsUseCase: SyncAttachmentsUseCase
) {

    fun execute(attachmentDto: AttachmentDto): Flowable<AttachmentDto> =
        Flowable.defer {
            transTaskAnalytics.sendAttachmentAddEvent(attachmentDto.type)

            Flowable
                .just(attachmentDtoConverter.convertBackward(attachmentDto))
                .flatMap { localStorage.createOrUpdate(it).toFlowable() }
                .flatMap { markAttachmentToSync(it).andThen(syncAttachmentsUseCase.syncAll()).andThen(Flowable.just(it)) }
                .map { attachmentDtoConverter.convertForward(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun markAttachmentToSync(attachment: Attachment): Completable {
        return syncAttachmentsUseCase.markToSync(attachment.id, attachment.uuid, false)
    }
}
