package eu.drarorix.driverest.service.mediastorage.dto

import com.google.gson.annotations.SerializedName

// =====================================================================================================================

data class RestHash(
    @SerializedName("md5") val md5: String,
    @SerializedName("sha256") val sha256: String
)
