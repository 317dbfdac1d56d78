/*
 * One operation at a spot; JSON timespans maps to a single TimeSpan.
 */
package eu.drarorix.driverest.service.freights.dto

import com.google.gson.annotations.SerializedName

data class Operation(@SerializedName("timespans") val timeSpan: TimeSpan)
