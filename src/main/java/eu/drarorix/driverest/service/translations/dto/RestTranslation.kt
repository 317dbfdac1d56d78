/*
 * Gson model of one translation entry: its id, label key, translated text and language.
 */
package eu.drarorix.driverest.service.translations.dto

import com.google.gson.annotations.SerializedName

data class RestTranslation(
    @SerializedName("id")val id: Int,
    @SerializedName("label")val label: String,
    @SerializedName("translation")val translation: String,
    @SerializedName("language")val language: String
)
