/*
 * Binds optional order requirements; every property defaults to null, so a missing key, or an
 * unset value when building one, stays null rather than false or empty.
 */
package eu.drarorix.driverest.service.freightorders.dto

import com.google.gson.annotations.SerializedName

data class RestRequirements(
    @SerializedName("is_ftl"                       ) val ftl              : Boolean? = null,
    @SerializedName("is_tracking_system_required"  ) val trackingSystemRequired : Boolean?=null,
    @SerializedName("is_truck_crane_required"      ) val truckCraneRequired     : Boolean?=null,
    @SerializedName("is_lift_required"             ) val liftRequired           : Boolean?=null,
    @SerializedName("is_tir_cable_required"        ) val tirCableRequired       : Boolean?=null,
    @SerializedName("shipping_remarks"             ) val shippingRemarks        : String? = null,
    @SerializedName("required_ways_of_loading"     ) val waysOfLoading          : List<String>? = null,
    @SerializedName("required_truck_bodies"        ) val truckBodies            : List<String>? = null,
    @SerializedName("required_adr_classes"         ) val adrClasses             : List<String>? = null

)
