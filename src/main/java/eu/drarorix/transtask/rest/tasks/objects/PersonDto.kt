/*
 * Describes a person, with contact details and a nested company, in the JSON shape that Gson maps
 * through SerializedName keys.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Since every field has a default, Kotlin adds a no-argument constructor, so PersonDto() holds
 * empty strings, accountId 0 and a default CompanyDto.
 */
data class PersonDto(
    @Expose
    @SerializedName("id")
    var id: String = "",
    @Expose
    @SerializedName("account_id")
    var accountId: Long = 0,
    @Expose
    @SerializedName("description")
    var description: String = "",
    @Expose
    @SerializedName("given_name")
    var givenName: String = "",
    @Expose
    @SerializedName("family_name")
    var familyName: String = "",
    @Expose
    @SerializedName("trans_id")
    var transId: String = "",
    @Expose
    @SerializedName("email")
    var email: String = "",
    @Expose
    @SerializedName("telephone")
    var telephone: String = "",
    @Expose
    @SerializedName("mobile_telephone")
    var mobile_telephone: String = "",
    @Expose
    @SerializedName("company")
    var company: CompanyDto = CompanyDto()
)
