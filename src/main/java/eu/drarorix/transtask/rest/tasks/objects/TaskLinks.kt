package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.rest.objects.RelativeObject

/**
 * Data transfer object, which represent relative links to other resources.
 *
 * @param self Link to task details.
 * @param executor Link to contractor details.
 * @param contactPerson Link to contact person details.
 * @param events Link to task events
 */
data class TaskLinks(
    @Expose
    @SerializedName("self")
    var self: RelativeObject = RelativeObject(),
    @Expose
    @SerializedName("executor")
    var executor: RelativeObject = RelativeObject(),
    @Expose
    @SerializedName("contact_person")
    var contactPerson: RelativeObject = RelativeObject(),
    @Expose
    @SerializedName("events")
    var events: RelativeObject = RelativeObject()
)
