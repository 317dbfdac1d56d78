/*
 * Contract through which a row's binding reports a tapped attachment type.
 */
package eu.drarorix.transtask.attachment.attachmenttypebottomsheet

interface AttachmentTypeViewHandler {
    fun onClickAttachmentType(attachmentType: String)
}
