/*
 * Describes a search filter whose toString returns Gson JSON, not the data class text. The id
 * filters nest a $in list, and null fields are left out because Gson skips nulls by default.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("id") val idFilter: IdFilter? = null,
    @SerializedName("account_id") val accountIdFilter: IdFilter? = null,
    @SerializedName("trans_id") val transId: String? = null,
    @SerializedName("employee_id") val employeeId: Long? = null,
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
