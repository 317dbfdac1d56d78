package eu.drarorix.transtask.database.orders.converter

import eu.drarorix.transtask.database.orders.OrderAttachment
import eu.drarorix.transtask.extensions.convertToDateWithTimeAndCommaString
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDto

class OrderAttachmentToAttachmentDtoConverter {
    /**
     * A missing description becomes an empty description; creator is the author's given and family name,
     * or companyName when there is no author.
     */
    fun convert(order: OrderAttachment): AttachmentDto = AttachmentDto(
        id = order.mediaId,
        type = order.typeId,
        description = order.description ?: "",
        createDate = order.createDate.convertToDateWithTimeAndCommaString(),
        creator = order.author?.let { "${it.givenName} ${it.familyName}" } ?: order.companyName,
        fileName = order.mediaName
    )

}
