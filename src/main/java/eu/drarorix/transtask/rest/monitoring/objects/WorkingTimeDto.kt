/*
 * Carries the start and finish of a working period as plain strings, so Gson passes their format
 * through unchanged.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkingTimeDto(@SerializedName("start_time")
                          @Expose
                          var startTime:String,
                          @SerializedName("finish_time")
                          @Expose
                          var finishTime:String)
