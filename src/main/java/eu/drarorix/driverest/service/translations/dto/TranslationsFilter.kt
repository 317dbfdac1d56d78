/*
 * Translation query filter that the repository builds from a language plus either a module or a
 * label.
 */
package eu.drarorix.driverest.service.translations.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TranslationsFilter(
    @SerializedName("language")val language: String,
    @SerializedName("module")val moduleName: String? = null,
    @SerializedName("label")val label: String? = null,
    @SerializedName("translation")val translation : String? = null
) {
    /**
     * Rendered as Gson JSON, which omits null fields by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
