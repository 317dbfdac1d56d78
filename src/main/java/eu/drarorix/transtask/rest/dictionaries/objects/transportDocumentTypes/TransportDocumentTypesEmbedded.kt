/*
 * Gson-mapped wrapper holding transport document types read from the transport_document_types key.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.transportDocumentTypes

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashSet

/**
 * Defaults to an empty LinkedHashSet when that key is absent.
 */
data class TransportDocumentTypesEmbedded(
        @field:SerializedName("transport_document_types")
        var dtoTransportDocumentTypes: Set<DtoTransportDocumentType> = LinkedHashSet()
)
