package eu.drarorix.driverest.service.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A time window; either end may be open.
 */
data class RestTimePeriod(
    @SerializedName("begin")
    val begin: Date? = null,
    @SerializedName("end")
    val end: Date? = null
)
