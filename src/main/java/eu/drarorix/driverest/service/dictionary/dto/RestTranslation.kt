/*
 * Holds one translated dictionary entry read by Gson; the JSON key "name" fills translation.
 */
package eu.drarorix.driverest.service.dictionary.dto

import com.google.gson.annotations.SerializedName

data class RestTranslation(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val translation: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("active")
    val active: Boolean
)
