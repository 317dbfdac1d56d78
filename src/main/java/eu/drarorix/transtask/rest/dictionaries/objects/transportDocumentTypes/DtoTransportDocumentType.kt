/*
 * Gson-mapped dictionary entry describing one transport document type and the modules it lists.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.transportDocumentTypes

import com.google.gson.annotations.SerializedName

/**
 * Equality compares all five properties, the whole modules list included, when entries are kept in
 * a set.
 */
data class DtoTransportDocumentType(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("active")
        var active: Boolean,
        @field:SerializedName("locale")
        var locale: String,
        @field:SerializedName("modules")
        var modules: List<String>

)
