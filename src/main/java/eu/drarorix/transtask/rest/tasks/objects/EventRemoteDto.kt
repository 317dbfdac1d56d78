/*
 * Carries one task event between the app and the REST service as JSON through Gson, with per-field
 * Expose flags deciding which direction each field travels.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * With a Gson that drops unexposed fields, uuid and taskId are only read from responses, deviceId
 * is only sent, id never travels, and the other fields go both ways under their SerializedName
 * keys.
 */
data class EventRemoteDto(
    @Expose(serialize = false)
    @SerializedName("id")
    var uuid: String?,

    @Expose(serialize = false)
    @SerializedName("task_id")
    var taskId: String,

    @Expose
    @SerializedName("event_type")
    var eventType: String,

    @Expose
    @SerializedName("description")
    var description: String?,

    @Expose
    @SerializedName("event_date")
    var eventDate: Date,

    @Expose
    @SerializedName("creation_date")
    var creationDate: Date?,

    @Expose
    @SerializedName("update_date")
    var updateDate: Date?,

    @Expose
    @SerializedName("user_update_date")
    var userUpdateDate: Date,

    @Expose
    @SerializedName("latitude")
    var latitude: Double?,

    @Expose
    @SerializedName("longitude")
    var longitude: Double?,

    @Expose
    @SerializedName("delay_time")
    var delayTime: Long,

    @Expose
    @SerializedName("contact_request")
    var contactRequest: Boolean,

    @Expose(deserialize = false)
    @SerializedName("device_id")
    var deviceId: Long = 0,

    @Expose(deserialize = false, serialize = false)
    var id: String?
)
