/*
 * Pairs two Long bounds serialized under the JSON keys gte and lte.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.SerializedName

data class DateRangeDto(
    @SerializedName("gte") var gte: Long,
    @SerializedName("lte") var lte: Long
)
