/*
 * Date range bound that Gson writes as "$lt" and "$gt" keys; either side may be null.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class DateFilter(
    @SerializedName("\$lt")
    val before: String? = null,

    @SerializedName("\$gt")
    val after: String? = null
)
