/*
 * Wraps a single device identifier as the JSON key device_id for Gson.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceDto(@SerializedName("device_id")
                     @Expose
                     var deviceId:Long)
