/*
 * Gson-mapped wrapper that gathers driver task alerts read from the driver_task_alerts key into
 * one set.
 */
package eu.drarorix.transtask.rest.dictionaries.objects.drivertaskalerts

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashSet

/**
 * The only parameter has a default, so an absent key leaves an empty, insertion-ordered set.
 */
data class DriverTaskAlertsEmbedded(
        @field:SerializedName("driver_task_alerts")
        var dtoDriverTaskAlerts: Set<DtoDriverTaskAlert> = LinkedHashSet()

)
