/*
 * Declares the media storage operations: building avatar and asset URLs from an id, and uploading
 * a content URI as a flow of upload status updates.
 */
package eu.drarorix.driverest.service.mediastorage.repo

import android.net.Uri
import eu.drarorix.driverest.service.mediastorage.dto.RestFileUploadStatus
import kotlinx.coroutines.flow.Flow

interface MediaStorageRemoteRepo {
    fun getAvatarUrl(transId: String): String

    fun getDirectLink(id: String): String

    suspend fun uploadFile(uri: Uri): Flow<RestFileUploadStatus>
}
