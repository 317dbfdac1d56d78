/*
 * Gson binding for an order's company, holding the name and VAT id, with the address and contact
 * person nested as their own objects.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

import eu.drarorix.driverest.service.dto.RestAddress

data class RestOrderCompany(
    @SerializedName("name"          )       val name          :String,
    @SerializedName("vat_id"        )       val vatId         :String,
    @SerializedName("address"       )       val address       :RestAddress,
    @SerializedName("contact_person")       val contactPerson : RestContactPerson
)
