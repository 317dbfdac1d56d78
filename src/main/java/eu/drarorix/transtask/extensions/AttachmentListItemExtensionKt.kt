/*
 * Builds the URL for an attachment, either a remote asset-gateway address paired with an access
 * token or a local file URL.
 */
package eu.drarorix.transtask.extensions

import eu.drarorix.transtask.attachment.AttachmentUrl
import eu.drarorix.transtask.repository.attachment.AttachmentDto

internal fun AttachmentDto.getAttachmentUrl(accessToken: String?): AttachmentUrl =
	when {
		imagePath.isNullOrBlank() && url.isValidUrl() && mediaId != null && null != accessToken -> "https://assets-gateway.example/v1/assets/$mediaId".validateUrl().run {
			AttachmentUrl(this, accessToken)
		}
		else -> AttachmentUrl("${AttachmentListItemExtension.LOCAL_FILE_PATH}$imagePath")
	}
