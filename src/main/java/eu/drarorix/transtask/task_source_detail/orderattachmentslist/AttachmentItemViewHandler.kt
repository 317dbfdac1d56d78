/*
 * Receives download taps for an attachment, given its media id and file name.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

interface AttachmentItemViewHandler {
    fun onDownloadClicked(attachmentMediaId: String, attachmentFileName: String)
}
