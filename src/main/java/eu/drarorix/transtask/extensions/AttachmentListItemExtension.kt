/*
 * Holds the file scheme prefix that getAttachmentUrl puts before local attachment paths.
 */
package eu.drarorix.transtask.extensions

internal object AttachmentListItemExtension {

	const val LOCAL_FILE_PATH = "file://"

}
