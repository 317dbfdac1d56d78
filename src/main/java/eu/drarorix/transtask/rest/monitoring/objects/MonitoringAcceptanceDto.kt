/*
 * Maps an accept or reject answer about monitoring, plus the id and name of its source, to JSON
 * through Gson.
 */
package eu.drarorix.transtask.rest.monitoring.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MonitoringAcceptanceDto(
        @Expose
        @SerializedName("acceptance")
        var acceptance: Acceptance,
        @Expose
        @SerializedName("source_id")
        var sourceId: String,
        @Expose
        @SerializedName("source_name")
        var sourceName: String) {
    enum class Acceptance {
        @SerializedName("ACCEPTED")
        ACCEPTED,
        @SerializedName("REJECTED")
        REJECTED
    }
}
