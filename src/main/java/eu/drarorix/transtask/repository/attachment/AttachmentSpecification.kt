/*
 * Carries optional filters and paging values for attachment queries; every field defaults to null,
 * so unset fields can be left out when building one.
 */
package eu.drarorix.transtask.repository.attachment

data class AttachmentSpecification(
        val attachmentId: String? = null,
        val attachmentUuid: String? = null,
        val eventId: String? = null,
        val eventUuid: String? = null,
        val page: Int? = null,
        val pageSize: Int? = null) {
    companion object {
        /**
         * Builds an event-scoped filter: eventId is required, while eventUuid and paging may stay
         * null.
         */
        fun forEvent(eventId: String, eventUuid: String?, page: Int? = null,
                     pageSize: Int? = null): AttachmentSpecification {
            return AttachmentSpecification(eventId = eventId, eventUuid = eventUuid, page = page, pageSize = pageSize)
        }
    }
}
