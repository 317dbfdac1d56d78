/*
 * Bundles a list of location points with one device id, so a batch is sent as a single JSON
 * object.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationPackageRemoteDto(
        @SerializedName("locations")
        @Expose
        var locations: List<LocationRemoteDto> ,
        @SerializedName("device_id")
        @Expose
        var deviceId: Long)
