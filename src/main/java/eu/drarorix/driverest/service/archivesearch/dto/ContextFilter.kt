/*
 * Query filter holding an optional, reassignable group condition and an optional context id.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class ContextFilter(
	@SerializedName("group")
	var group: ContextGroupFilter? = null,
	@SerializedName("id")
	val id: String? = null
)
