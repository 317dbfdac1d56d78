/*
 * Context descriptor parsed by Gson; the owner key maps to ownerCompanyId, and every field
 * defaults to null.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class ContextRemoteDto(
	@SerializedName("group")
	val group: String? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("owner")
	val ownerCompanyId: Long? = null
)
