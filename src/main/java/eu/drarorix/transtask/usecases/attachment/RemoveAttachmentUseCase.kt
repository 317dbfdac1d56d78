/*
 * Marks an attachment as deleted, removes it from local storage, flags it for sync as a removal
 * and then runs a full sync, finishing on the main thread.
 */
package eu.drarorix.transtask.usecases.attachment

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RemoveAttachmentUseCase(
    private val syncAttachmentsUseCase: SyncAttachmentsUseCase,
    private val localStorage: AttachmentsLocalStorage,
    private val attachmentDtoConverter: AttachmentToAttachmentDtoConverter
) {
    fun execute(attachmentDto: AttachmentDto): Completable =
        Completable.defer {
            // Sets the flag on the caller's own DTO before conversion, so the converted attachment
            // carries it. The DTO stays flagged even if the removal later fails.
            attachmentDto.isDeleted = true
            Single.just(attachmentDtoConverter.convertBackward(attachmentDto))
                .flatMap { localStorage.remove(it).andThen(Single.just(it)) }
                .flatMapCompletable { markAttachmentToSync(it) }
                .andThen(syncAttachmentsUseCase.syncAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun markAttachmentToSync(attachment: Attachment): Completable {
        // Passing true is what separates this from creation, which passes false.
        return syncAttachmentsUseCase.markToSync(attachment.id, attachment.uuid, true)
    }
}
