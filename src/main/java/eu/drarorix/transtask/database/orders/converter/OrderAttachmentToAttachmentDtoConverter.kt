package eu.drarorix.transtask.database.orders.converter

import eu.drarorix.transtask.database.orders.OrderAttachment
import eu.drarorix.transtask.extensions.convertToDateWithTimeAndCommaString
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDto

class OrderAttachmentToAttachmentDtoConverter {
    /**
     * A missing description becomes an empty name; userName is the author's given and family name,
     * or companyName when there is no author.
     */
    fun convert(order: OrderAttachment): AttachmentDto = AttachmentDto(
        id = order.mediaId,
        typeId = order.typeId,
        name = order.description ?: "",
        dateString = order.createDate.convertToDateWithTimeAndCommaString(),
        userName = order.author?.let { "${it.givenName} ${it.familyName}" } ?: order.companyName,
        mediaName = order.mediaName
    )

}
