/*
 * Adapts RatingsApi to RatingsRemoteRepo by turning each Retrofit response into a RestResponse
 * success or error that carries the HTTP status code.
 */
package eu.drarorix.driverest.service.ratings.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.ratings.dto.RestRating
import eu.drarorix.driverest.service.ratings.retrofit.RatingsApi

class RatingsRepo constructor(
    private val ratingsApi: RatingsApi
) : RatingsRemoteRepo {
    override suspend fun getSummary(companyId: Long, receiver: String): RestResponse<RestRating> {
        val response = ratingsApi.getSummary(companyId, receiver)
        val body = response.body()
        // Success needs both a 2xx status and a parsed body, so a 200 with a body becomes success
        // with code 200.
        return if (response.isSuccessful && body != null) {
            RestResponse.success(body, response.code())
        } else if (response.isSuccessful && body == null) {
            // An empty body is only accepted when the expected type is Unit
            runCatching {
                RestResponse.success(Unit as RestRating, response.code())
            }.getOrElse {
                RestResponse.error(response.code(), response.message())
            }
        } else {
            RestResponse.error(response.code(), response.message())
        }
    }
}
