package eu.drarorix.transtask.utils.converter

import eu.drarorix.transtask.repository.attachment.AttachmentDto
import eu.drarorix.transtask.utils.datetime.DateTimeProvider

import java.io.File

/**
 * Makes a new attachment list item for a picked image file, stamped with the current time. The
 * type is left empty for the caller to set. A path that is not a file gives null. It has no uuid (the server has
 * not got it yet) and counts as edited, so the event form uploads it.
 */
class FileToAttachmentDtoListItemConverter(private val dateTimeProvider: DateTimeProvider) {

    fun convert(file: File): AttachmentDto? {
        if (!file.isFile) return null
        return AttachmentDto(
                imagePath = file.absolutePath,
                type = "",
                isEdited = true,
                createTimestamp = dateTimeProvider.currentDate.time
        )
    }
}
