/*
 * Holds the filter criteria for task queries and renders itself as JSON.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FilterDto(
    @SerializedName("executor_id")
    val executorAccountId: Long,
    @SerializedName("is_current")
    val isCurrent: Boolean? = null,
    @SerializedName("is_completed")
    val isCompleted: Boolean? = null,
    @SerializedName("is_archived")
    val isArchived: Boolean? = null,
) {
    /**
     * Default Gson skips nulls, so unset flags vanish: executor 5 with isCurrent true gives
     * {"executor_id":5,"is_current":true}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
