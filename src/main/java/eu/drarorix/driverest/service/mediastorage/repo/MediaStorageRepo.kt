/*
 * Implements the media storage operations on top of a Retrofit API and the platform content
 * resolver. Both URL methods append a fixed path and the given id to the host resolved for the API
 * class and current environment. An upload wraps the URI in a ProgressRequestBody and sends it as
 * a multipart "file" part. The body's progress channel is then merged with the single success
 * result of the request, giving one flow of status updates.
 */
package eu.drarorix.driverest.service.mediastorage.repo

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import eu.drarorix.driverest.annotation.getHostUrl
import eu.drarorix.driverest.config.Environment
import eu.drarorix.driverest.service.mediastorage.dto.RestFileUploadStatus
import eu.drarorix.driverest.service.mediastorage.dto.RestUploadProgress
import eu.drarorix.driverest.service.mediastorage.dto.RestUploadSuccess
import eu.drarorix.driverest.service.mediastorage.retrofit.MediaStorageApi
import eu.drarorix.driverest.service.mediastorage.retrofit.ProgressRequestBody
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import okhttp3.MultipartBody

class MediaStorageRepo(
    private val api: MediaStorageApi,
    private val environment: Environment,
    private val contentResolver: ContentResolver
) : MediaStorageRemoteRepo {
    override fun getDirectLink(id: String): String {
        return getHostUrl(MediaStorageApi::class.java, environment) + "/v1/assets/$id"
    }

    override fun getAvatarUrl(transId: String): String {
        return getHostUrl(MediaStorageApi::class.java, environment) + "/v1/avatars/$transId"
    }

    override suspend fun uploadFile(uri: Uri): Flow<RestFileUploadStatus> {
        // This one instance is shared: the API call writes it and the progress flow reads its
        // channel, so both sides must use the same object.
        val requestFile = ProgressRequestBody(uri, contentResolver)
        val part = MultipartBody.Part.createFormData(
            "file",
            getFilename(uri),
            requestFile
        )

        // Both flows are collected concurrently, so progress arrives while the request runs; the
        // merged flow completes only after the request returns and the progress channel has been
        // closed.
        return merge<RestFileUploadStatus>(
            flow {
                emit(
                    RestUploadSuccess(
                        api.putAsset(part)
                    )
                )
            },
            requestFile.progressChannel.consumeAsFlow().map {
                RestUploadProgress(it)
            }
        )
    }

        /**
         * Queries with no projection and reads the display name from the first row; when the
         * provider returns no cursor the name falls back to "file".
         */
        private fun getFilename(uri: Uri): String = contentResolver.query(
            uri,
            null,
            null,
            null,
            null,
        )?.use { cursor ->
            val textIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            cursor.getString(textIdx)
        }?: "file"
}
