/*
 * Gson model counting ratings per star value, one field each from rating_1 to rating_5.
 */
package eu.drarorix.driverest.service.ratings.dto

import com.google.gson.annotations.SerializedName

data class RestRatingAggregated(

    @SerializedName("rating_1") val rating1: Int,
    @SerializedName("rating_2") val rating2: Int,
    @SerializedName("rating_3") val rating3: Int,
    @SerializedName("rating_4") val rating4: Int,
    @SerializedName("rating_5") val rating5: Int,
)
