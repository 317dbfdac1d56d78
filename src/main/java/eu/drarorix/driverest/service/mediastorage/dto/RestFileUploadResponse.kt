package eu.drarorix.driverest.service.mediastorage.dto

import com.google.gson.annotations.SerializedName

// =====================================================================================================================

data class RestFileUploadResponse(
    @SerializedName("id") val id: String,
    @SerializedName("file") val file: RestFile
)
