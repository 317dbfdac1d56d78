/*
 * Parcelable attachment record holding ids, its event link, location and edit or delete flags;
 * ordering uses createTimestamp only.
 */
package eu.drarorix.transtask.repository.attachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentDto(
    val id: String? = null,

    val uuid: String? = null,

    var eventId: String? = null,

    var eventUuid: String? = null,

    val url: String? = null,

    val imagePath: String? = null,

    val mediaId: String? = null,

    var type: String,

    var isEdited: Boolean = false,

    var isDeleted: Boolean = false,

    val createTimestamp: Long
) : Comparable<AttachmentDto>, Parcelable {
    /**
     * Sorts oldest first; equal timestamps compare as 0 even when other fields differ.
     */
    override fun compareTo(other: AttachmentDto): Int = this.createTimestamp.compareTo(other.createTimestamp)
}
