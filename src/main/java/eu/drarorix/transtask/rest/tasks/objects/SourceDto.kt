package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data transfer object of a task source
 *
 * @param sourceId Id of task source
 * @param sourceName Name of task source
 */
data class SourceDto(
    @Expose
    @SerializedName("source_id")
    var sourceId: String = String(),
    @Expose
    @SerializedName("source_name")
    var sourceName: String = String()
)
