/*
 * Contract for fetching one company's rating summary for a receiver, wrapped in RestResponse.
 */
package eu.drarorix.driverest.service.ratings.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.ratings.dto.RestRating

interface RatingsRemoteRepo {
    suspend fun getSummary(companyId: Long, receiver: String): RestResponse<RestRating>
}
