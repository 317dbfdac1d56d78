/*
 * Adapts the REST tasks service to attachment storage calls, passing paged listing, lookup,
 * creation and patching through to it as Maybe or Single. Creation uploads the image file as a
 * multipart part together with the dto, then copies local fields back onto the server's reply.
 */
package eu.drarorix.transtask.database.attachments

import eu.drarorix.transtask.rest.tasks.RxTasksService
import eu.drarorix.transtask.rest.tasks.objects.AttachmentRemoteDto
import eu.drarorix.transtask.utils.FileUtils
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.MultipartBody
import timber.log.Timber

class AttachmentsRemoteStorage(private val tasksService: RxTasksService) {

    fun getAllByEventUuid(eventUuid: String,
                          page: Int,
                          pageSize: Int): Maybe<List<AttachmentRemoteDto>> {
        // Unwraps the embedded list from the paged response for the requested page and page size.
        return tasksService.getAllAttachmentsForEvent(eventUuid, page, pageSize)
                .map{ it.embedded.list }
    }

    fun getByUuid(attachmentUuid: String): Maybe<AttachmentRemoteDto> {
        return tasksService.getAttachment(attachmentUuid)
                .toMaybe()
    }

    fun create(item: AttachmentRemoteDto): Single<AttachmentRemoteDto> {
        return Single.defer {
            Timber.d("Creating Attachment")

            item.current = null

            val file: MultipartBody.Part = FileUtils.prepareFileBody(item.imagePath?.removePrefix("file://")
                    ?: throw IllegalArgumentException("To create attachment you have to pass imagePath"))

            tasksService.postAttachment(item.taskId
                    ?: throw IllegalArgumentException("To create attachment you have to pass taskUuid"),
                    item.eventId,         item, file)
                    .doOnSuccess {
                        // The reply takes the request's local image path and local id, so the
                        // caller can tie it back to the local record.
                        it.imagePath = item.imagePath
                        it.localId = item.localId
                    }
        }
    }

    fun update(item: AttachmentRemoteDto): Single<AttachmentRemoteDto> {
        return tasksService.patchAttachment(item.id, item)
    }
}
