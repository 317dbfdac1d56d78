/*
 * Represents one attachment in a list, with a random id by default and the creation time as its
 * timestamp. Items sort by timestamp alone, oldest first.
 */
package eu.drarorix.transtask.attachment

import java.util.UUID

class AttachmentListItem(
    val id: String = UUID.randomUUID().toString(),
    val imagePath: String,
    val url: String?,
    var type: String,
    val timestamp: Long = System.currentTimeMillis(),
    val uuid: String? = null,
    var isEdited: Boolean = true
) : Comparable<AttachmentListItem> {
    override fun compareTo(other: AttachmentListItem) = when {
        this.timestamp < other.timestamp -> -1
        this.timestamp == other.timestamp -> 0
        else -> 1
    }
}
