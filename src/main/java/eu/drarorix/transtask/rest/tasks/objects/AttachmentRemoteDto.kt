/*
 * Holds one attachment record exchanged as JSON through Gson, with each @SerializedName value
 * giving the snake_case wire key. When Gson is set to honor @Expose, only is_current,
 * user_update_date, type, description and visible_to_contractor are written out; ids, dates,
 * coordinates, links, url and media fields are read from responses but never sent back.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import eu.drarorix.transtask.rest.objects.Links

/**
 * localId, taskId and imagePath are excluded from JSON in both directions, so parsing never fills
 * them and calling code must set them itself; visibleToContractor is false unless given.
 */
data class AttachmentRemoteDto(
    @Expose(serialize = false, deserialize = false)
    var localId: String? = null,

    @SerializedName("creation_date")
    @Expose(serialize = false)
    var creationDate: String,

    @SerializedName("id")
    @Expose(serialize = false)
    var id: String,

    @SerializedName("is_current")
    @Expose
    var current: Boolean? = null,

    @SerializedName("update_date")
    @Expose(serialize = false)
    var updateDate: String,

    @SerializedName("event_id")
    @Expose(serialize = false)
    var eventId: String,

    @SerializedName("_links")
    @Expose(serialize = false)
    var links: Links? = null,

    @SerializedName("longitude")
    @Expose(serialize = false)
    var longitude: Double? = null,

    @SerializedName("latitude")
    @Expose(serialize = false)
    var latitude: Double?  = null,

    @SerializedName("user_update_date")
    @Expose
    var userUpdateDate: String,

    @SerializedName("type")
    @Expose
    var type: String,

    @SerializedName("url")
    @Expose(serialize = false)
    var url: String?,
    @Expose(serialize = false, deserialize = false)
    val taskId: String? = null,

    @Expose(serialize = false, deserialize = false)
    var imagePath: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("media_id")
    @Expose(serialize = false)
    var mediaId: String? = null,
    @SerializedName("media_name")
    @Expose(serialize = false)
    var mediaName: String? = null,
    @SerializedName("visible_to_contractor")
    @Expose
    var visibleToContractor: Boolean = false
)
