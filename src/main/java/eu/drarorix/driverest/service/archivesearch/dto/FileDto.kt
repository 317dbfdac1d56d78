/*
 * File metadata that Gson maps from the FileID, FileName, FileSize and MD5 keys; every field is
 * non-null and has no default.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class FileDto(
    @SerializedName(value = "FileID")
    val id: String,

    @SerializedName(value = "FileName")
    val name: String,

    @SerializedName(value = "FileSize")
    val size: Long,

    @SerializedName(value = "MD5")
    val hash: String
)
