/*
 * Gson-mapped freight holding its spots, the creating person read from created_by, its
 * requirements and a RestValue capacity.
 */
package eu.drarorix.driverest.service.freights.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.dto.RestValue

data class Freight(val id: String,
                   val spots: List<Spot>,
                   @SerializedName("created_by") val creator: Person,
                   @SerializedName("requirements") val requirements: Requirements,
                   @SerializedName("capacity") val capacity: RestValue)
