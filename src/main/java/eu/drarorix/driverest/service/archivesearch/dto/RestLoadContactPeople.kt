/*
 * Carries a list of account ids, serialized under the ids key.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class RestLoadContactPeople(@SerializedName("ids")
                                 val accountIds: List<Long>
)
