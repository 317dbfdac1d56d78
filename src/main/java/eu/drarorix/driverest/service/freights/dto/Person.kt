/*
 * Gson-mapped freight creator: JSON id becomes accountId, trans_id becomes transId, plus their
 * company.
 */
package eu.drarorix.driverest.service.freights.dto

import com.google.gson.annotations.SerializedName
import eu.drarorix.driverest.service.companies.dto.Company

data class Person(@SerializedName("id") val accountId: Long,
                  @SerializedName("trans_id") val transId: String,
                  val company: Company)
