/*
 * Maps a company record to and from JSON through Gson, turning snake_case keys such as vat_id and
 * street_address into camelCase properties.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class CompanyDto(
    @SerializedName("id")
    @Expose
    var id: String = "",
    @SerializedName("name")
    @Expose
    var name: String = "",
    @SerializedName("vat_id")
    @Expose
    var vatId: String = "",
    @SerializedName("country")
    @Expose
    var country: String = "",
    @SerializedName("postal_code")
    @Expose
    var postalCode: String = "",
    @SerializedName("locality")
    @Expose
    var locality: String = "",
    @SerializedName("street_address")
    @Expose
    var streetAddress: String = "",
    @SerializedName("telephone")
    @Expose
    var telephone: String = ""
)
