/*
 * Carries one Gson-mapped flag, read from or written to the JSON key device_active.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceCheckDto(@SerializedName("device_active")
                          @Expose
                          var active: Boolean)
