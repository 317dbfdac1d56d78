/*
 * Maps an offer in the service's snake_case JSON to Kotlin properties. Status, dates, type,
 * company, creator and contact people have no default. Vehicle, freight, loading and unloading
 * places and price default to null.
 */
package eu.drarorix.driverest.service.offersapi.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestPlace
import eu.drarorix.driverest.service.dto.RestPrice
import java.util.Date

data class RestOffer(
    @SerializedName("offer_id")
    val id: String,

    @SerializedName("is_active")
    val active: Boolean,

    @SerializedName("created_at")
    val creationDate: Date,

    @SerializedName("expiration_date")
    val expirationDate: Date,

    @SerializedName("type")
    val type: String,

    @SerializedName("company")
    val company: RestOfferCompany,

    @SerializedName("employee")
    val creator: RestOfferEmployee,

    @SerializedName("contact_persons")
    val contactPeople: List<RestOfferEmployee>,

    @SerializedName("vehicle")
    val vehicle: RestOfferVehicle? = null,

    @SerializedName("freight")
    val freight: RestOfferFreight? = null,

    @SerializedName("loading_place")
    val loadingPlace: RestPlace? = null,

    @SerializedName("unloading_place")
    val unloadingPlace: RestPlace? = null,

    @SerializedName("price")
    val price: RestPrice? = null
)
