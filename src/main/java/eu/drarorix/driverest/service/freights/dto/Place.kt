package eu.drarorix.driverest.service.freights.dto

import com.google.gson.annotations.SerializedName

/**
 * Where a spot of the freight is.
 */
data class Place(@SerializedName("address") val address: Address)
