/*
 * Shared names for the image list: the attachment folder, the temporary image file, and the
 * scanner package with its market link.
 */
package eu.drarorix.transtask.controls.imagelist

object ImageListConstants {
    
    val IMAGES_DIRECTORY_NAME = "attachments"
    
    val IMAGE_TEMPORARY_NAME = "temporary-img.jpg"
    
    val TRANS_SCANNER_PACKAGE_NAME = "eu.transscan"
    val TRANS_SCANNER_MARKET_LINK = "market://details?id=$TRANS_SCANNER_PACKAGE_NAME"

    val ACTION_STRING = "action"
}
