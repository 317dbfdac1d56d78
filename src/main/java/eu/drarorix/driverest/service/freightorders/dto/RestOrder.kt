package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

import eu.drarorix.driverest.service.dto.RestLoad
import eu.drarorix.driverest.service.dto.RestTimePeriod

/**
 * The object contains information about freight order
 * @property id Transport Order Identifier
 * @property number An optional freight order identifier
 * @property route Route describes transport route.
 * @property loads Loads contains a list of goods transported.
 * @property shipper Shipper is a company who posted the freight order
 * @property requirements Description of order requirements, remarks, vehicle and equipment needed.
 * @property vehicle Details about the vehicle booked with the order
 * @property attachments Order related attachments
 */
data class RestOrder(
    @SerializedName("id") val id: String,
    @SerializedName("number") val number: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("route") val route: RestOrderRoute,
    @SerializedName("loads") val loads: List<RestLoad>,
    @SerializedName("shipper") val shipper: RestOrderCompany? = null,
    @SerializedName("execution") val period: RestTimePeriod,
    @SerializedName("requirements") val requirements: RestRequirements? = null,
    @SerializedName("vehicle") val vehicle: RestOrderVehicle? = null,
    @SerializedName("attachments") val attachments: List<RestOrderAttachment>? = null,
)
