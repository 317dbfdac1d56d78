/*
 * Gson-mapped dictionary entry for one driver task alert; each SerializedName binds a snake_case
 * JSON key, such as for_shipper or _links, to its property.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.drivertaskalerts

import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.rest.objects.Links

/**
 * Data class equality uses all nine properties, links included, so the embedded set treats two
 * alerts as duplicates only when every one of them matches.
 */
data class DtoDriverTaskAlert(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("active")
        var active: Boolean,
        @field:SerializedName("kind")
        var kind: String,
        @field:SerializedName("for_shipper")
        var forShipper: Boolean,
        @field:SerializedName("notification_for_shipper")
        var notificationForShipper: Boolean,
        @field:SerializedName("notification_for_carrier")
        var notificationForCarrier: Boolean,
        @field:SerializedName("locale")
        var locale: String,
        @field:SerializedName("_links")
        var links: Links
)
