/*
 * Holds one location point for Gson: latitude and longitude may be null, while time is a non-null
 * Long under the key time.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationRemoteDto(
        @SerializedName("latitude")
        @Expose
        var latitude: Double?,
        @SerializedName("longitude")
        @Expose
        var longitude: Double?,
        @SerializedName("time")
        @Expose
        var time: Long)
