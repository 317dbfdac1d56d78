/*
 * Downloads an order attachment through the system DownloadManager into the public Downloads
 * folder, sending the account's bearer token as a header. download stores the file in fileInfo,
 * then either enqueues at once or launches a permission request. The callback given in
 * registerDownloader also enqueues whatever fileInfo holds, so only the most recently requested
 * file is fetched. The fragment must be registered before a permission request is needed, and
 * unregisterDownloader releases it.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo
import eu.drarorix.transtask.R
import eu.drarorix.transtask.permission.ExternalStorageWritePermissionRequester
import eu.drarorix.transtask.utils.isAndroid10OrGreater
import eu.sytanor.serviceauthenticator.IAccountHelper

class AttachmentDownloader(
    private val context: Activity,
    private val accountHelper: IAccountHelper,
    private val mediaStorageRepo: MediaStorageRemoteRepo,
    private val permissionRequester: ExternalStorageWritePermissionRequester
) {

    /**
     * Set by download and createRequest, and reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileInfo: AttachmentData

    private fun createRequest(attachmentMediaId: String, attachmentFileName: String): DownloadManager.Request {
        fileInfo = AttachmentData(attachmentMediaId, attachmentFileName)
        val downloadUri: Uri = Uri.parse(mediaStorageRepo.getDirectLink(fileInfo.id))
        val request = DownloadManager.Request(downloadUri)
        // The token is read when the request is built, so each enqueue uses the account's current
        // token.
        request.addRequestHeader("Authorization", "Bearer " + accountHelper.accessTokenFromAccount.accessToken)
        request.setTitle(attachmentFileName)
        request.setDescription(context.resources.getString(R.string.order_attachments_download_description))

        // The file is saved under its given name, straight in the Downloads directory.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileInfo.name
        )

        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        return request
    }

    private fun hasRequiredPermissions(): Boolean {
        // On Android 10 or later no write permission is checked for the public Downloads folder.
        if (isAndroid10OrGreater()) return true

        if (permissionRequester.hasExternalStorageWritePermission(context)) {
            return true
        } else {
            return false
        }
    }

    private fun requestRequiredPermissions() {
        permissionRequester.launchPermissionRequest()
    }

    data class AttachmentData(val id: String, val name: String)

    fun registerDownloader(fragment: Fragment) {

        /**
         * The callback reads fileInfo, so it downloads the file from the last download call.
         */
        permissionRequester.registerRequester(fragment) {
            startDownloading()
        }
    }

    fun unregisterDownloader() {
        permissionRequester.unregisterRequester()
    }

    fun download(file: AttachmentData) {
        // Stored before the permission branch so that a deferred startDownloading still finds the
        // file.
        fileInfo = file

        if (hasRequiredPermissions()) {
            startDownloading()
        } else {
            requestRequiredPermissions()
        }
    }

    private fun startDownloading() {
        val request = createRequest(fileInfo.id, fileInfo.name)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }
}
