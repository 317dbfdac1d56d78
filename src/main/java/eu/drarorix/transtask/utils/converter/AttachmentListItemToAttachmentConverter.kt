package eu.drarorix.transtask.utils.converter

import eu.drarorix.transtask.utils.location.LocationHelper

/**
 * Converter from attachment list items to stored attachments, located with the last known device
 * location.
 */
class AttachmentListItemToAttachmentConverter(private val locationHelper: LocationHelper)
