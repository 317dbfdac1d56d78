/*
 * Group condition; Gson reads and writes the rage list under the key $in.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class ContextGroupFilter(
	@SerializedName("\$in")
	var rage: List<String>? = null
)
