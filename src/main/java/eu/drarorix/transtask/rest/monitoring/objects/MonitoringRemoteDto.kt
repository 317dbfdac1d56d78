/*
 * Pairs a device id with whether monitoring is enabled for it, under the JSON keys device_id and
 * is_monitoring_enabled.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.allopen.OpenForTesting

@OpenForTesting
data class MonitoringRemoteDto(
        @SerializedName("device_id")
        @Expose
        var deviceId: Long,
        @SerializedName("is_monitoring_enabled")
        @Expose
        var isMonitoringEnable:Boolean
)
