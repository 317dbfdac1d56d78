/*
 * Freight requirements: required_truck_bodies becomes truckBodies, a string list, and
 * shipping_remarks optional text.
 */
package eu.drarorix.driverest.service.freights.dto

import com.google.gson.annotations.SerializedName

data class Requirements(@SerializedName("required_truck_bodies") val truckBodies: List<String>,
                        @SerializedName("shipping_remarks") val shippingRemarks: String?
)
