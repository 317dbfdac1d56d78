package eu.drarorix.driverest.service.mediastorage.dto

import com.google.gson.annotations.SerializedName

// =====================================================================================================================

data class RestFile(
    @SerializedName("size") val size: Long,
    @SerializedName("name") val name: String,
    @SerializedName("hash") val hash: RestHash
)
