/*
 * Reconciles attachments between local storage and a remote service, driven by a queue of pending
 * SyncAttachment records. syncForEvent first pulls the event's remote attachments into local
 * storage and then runs syncAll. syncAll processes every queued record: it pushes, deletes or
 * overwrites the local copy depending on whether the copy has a uuid and which userUpdateDate is
 * newer. markToSync adds records to the queue, and a record is removed through markSynced only
 * after its work succeeds. A failed record is silenced but stays queued for a later run.
 */
package eu.drarorix.transtask.usecases.attachment

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage
import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter
import eu.drarorix.transtask.database.syncAttachment.SyncAttachment
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class SyncAttachmentsUseCase(
        private val localStorage: AttachmentsLocalStorage,
        private val remoteStorage: AttachmentsRemoteStorage,
        private val syncAttachmentDataHelper: SyncAttachmentDataHelper,
        private val remoteConverter: AttachmentRemoteDtoToAttachmentConverter,
) {

    /**
     * The records are read when the Completable is subscribed, not when it is built.
     * flatMapCompletable runs the records concurrently, in no guaranteed order. Because each
     * record's errors are swallowed, only a failure of getAll itself reaches this Completable.
     */
    fun syncAll(): Completable = Completable.defer {
        syncAttachmentDataHelper.getAll().flatMapCompletable { syncAttachments ->
            Observable.fromIterable(syncAttachments)
                    .flatMapCompletable { syncAttachment ->
                        syncLocalAttachment(syncAttachment)
                    }
        }
    }

    /**
     * Remote attachments are stored before syncAll runs, so queued local changes are compared
     * against fresh remote copies. A null eventUuid throws inside defer, and that error is
     * completed silently by onErrorComplete, like any other failure.
     */
    fun syncForEvent(eventUuid: String?): Completable = Completable.defer {
        remoteStorage.getAllByEventUuid(eventUuid!!, 1, 100)
            .flatMapCompletable { remoteAttachments ->
                Observable.fromIterable(remoteAttachments)
                        .map { remoteConverter.convertForward(it) }
                        .flatMapCompletable { remoteAttachment ->
                            syncRemoteAttachment(remoteAttachment)
                        }
            }
            .andThen(syncAll())
    }
            .onErrorComplete()

    /**
     * With the default arguments this queues a create or update. Passing removing = true queues a
     * deletion instead.
     */
    fun markToSync(
            attachmentId: String,
            attachmentUuid: String? = null,
            removing: Boolean = false
    ): Completable = Completable.fromCallable {
        syncAttachmentDataHelper.add(SyncAttachment(attachmentId = attachmentId, attachmentUuid = attachmentUuid, removing = removing))
    }
            .subscribeOn(Schedulers.io())

    /**
     * This runs only through andThen in syncLocalAttachment, so it is skipped when the record's
     * work fails.
     */
    private fun markSynced(attachmentId: String): Completable = Completable.fromCallable {
        syncAttachmentDataHelper.removeByAttachmentId(attachmentId)
    }
            .subscribeOn(Schedulers.io())

    private fun syncLocalAttachment(syncAttachment: SyncAttachment): Completable =
            localStorage.getById(syncAttachment.attachmentId)
                    .flatMapCompletable { localAttachment ->
                        val attachmentUuid = localAttachment.uuid
                        // Without a uuid the attachment has never reached the remote, so there is
                        // nothing to delete or compare remotely.
                        if (attachmentUuid == null) {
                            // A queued removal of an attachment that was never uploaded only
                            // deletes the local row.
                            if (syncAttachment.removing) {
                                localStorage.remove(localAttachment)
                            } else {
                                createAttachmentInRemote(localAttachment)
                            }
                        } else {
                            // The removing flag is not consulted in this branch. A copy that has a
                            // uuid is only pushed or overwritten.
                            remoteStorage.getByUuid(attachmentUuid).map { remoteConverter.convertForward(it) }
                                    .flatMapCompletable { remoteAttachment ->
                                        // The local copy wins when it is at least as recent as the remote one
                                        if (localAttachment.userUpdateDate >= remoteAttachment.userUpdateDate) {
                                            updateAttachmentInRemote(localAttachment, remoteAttachment)
                                        } else {
                                            // Example: with local date 10 and remote date 12, the
                                            // remote copy overwrites the local one.
                                            localStorage.createOrUpdate(remoteAttachment).ignoreElement()
                                        }
                                    }
                        }
                    }
                    .andThen(markSynced(syncAttachment.attachmentId))
                    .onErrorComplete()

    private fun updateAttachmentInRemote(localAttachment: Attachment, remoteAttachment: Attachment): Completable =
            Completable.defer {
                val remoteAttachmentDto = remoteConverter.convertBackward(localAttachment)
                // The try catches an HttpException thrown while the call is built.
                // onErrorResumeNext handles one emitted later. Both paths treat a 400 the same
                // way.
                try {
                    remoteStorage.update(remoteAttachmentDto).ignoreElement()
                            .onErrorResumeNext { error: Throwable ->
                                if (error is HttpException && error.code() == 400) {
                                    // On a 400 the local edit is discarded and replaced by the
                                    // fetched remote version.
                                    localStorage.createOrUpdate(remoteAttachment).ignoreElement()
                                } else {
                                    Completable.error(error)
                                }
                            }
                } catch (exception: HttpException) {
                    if (exception.code() == 400) {
                        localStorage.createOrUpdate(remoteAttachment).ignoreElement()
                    } else {
                        Completable.error(exception)
                    }
                }
            }

    private fun createAttachmentInRemote(localAttachment: Attachment): Completable =
            Completable.defer {
                try {
                    Single.just(localAttachment)
                            .map { remoteConverter.convertBackward(it) }
                            .flatMap { remoteStorage.create(it) }
                            .map { remoteConverter.convertForward(it) }
                            .flatMap {
                                // The local row is replaced with the converted server response.
                                localStorage.createOrUpdate(it)
                            }.ignoreElement()
                            .onErrorResumeNext { error: Throwable ->
                                if (error is HttpException && error.code() == 400) {
                                    // On a 400 the attachment is deleted locally instead of being
                                    // retried.
                                    localStorage.remove(localAttachment)
                                } else {
                                    Completable.error(error)
                                }
                            }
                } catch (exception: HttpException) {
                    if (exception.code() == 400) {
                        localStorage.remove(localAttachment)
                    } else {
                        Completable.error(exception)
                    }
                }
            }

    /**
     * The filter keeps the local copy only when it is strictly newer. Otherwise the remote copy is
     * written: when no local copy exists, when the local copy is older, or when the dates are
     * equal. Example: remote date 5 and local date 7 keep the local copy, while 7 and 7 write the
     * remote one.
     */
    private fun syncRemoteAttachment(remoteAttachment: Attachment): Completable =
            localStorage.getById(remoteAttachment.id)
                    .filter { localAttachment -> remoteAttachment.userUpdateDate < localAttachment.userUpdateDate }
                    .switchIfEmpty(localStorage.createOrUpdate(remoteAttachment))
                    .ignoreElement()

}
