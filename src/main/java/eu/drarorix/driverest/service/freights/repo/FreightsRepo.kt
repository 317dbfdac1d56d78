/*
 * Implements FreightsRemoteRepo by calling FreightsApi and turning its Retrofit Response into a
 * RestResponse, passing the HTTP status code through in every branch.
 */
package eu.drarorix.driverest.service.freights.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.freights.dto.Freight
import eu.drarorix.driverest.service.freights.retrofit.FreightsApi

// =====================================================================================================================

internal class FreightsRepo constructor(private val api: FreightsApi) : FreightsRemoteRepo
{

    override suspend fun getFreight(id: String): RestResponse<Freight>
    {
        // run makes the Response the receiver, so body(), isSuccessful, code() and message() all
        // read this one reply.
        return api.getFreight(id).run {
            // The body is read once up front, so the null checks and the success branch all use
            // the same value.
            val body = body()
            if (isSuccessful && body != null)
                RestResponse.success<Freight>(body, code())
            else if (isSuccessful && body == null)
                // An empty body cannot be cast to Freight, so this ends up in the error fallback
                runCatching { RestResponse.success<Freight>(Unit as Freight, code()) }
                    .getOrElse { RestResponse.error<Freight>(code(), message()) }
            else
                RestResponse.error(code(), message())
        }
    }

}
