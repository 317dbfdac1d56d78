/*
 * Implements OryRemoteRepo by packing the arguments into Credentials, posting them through OryApi
 * and turning the Retrofit Response into a RestResponse that keeps the HTTP status code.
 */
package eu.drarorix.driverest.service.ory.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.ory.dto.Credentials
import eu.drarorix.driverest.service.ory.dto.RestAccessToken
import eu.drarorix.driverest.service.ory.retrofit.OryApi

class OryRepo(
    private val oryApi: OryApi
) : OryRemoteRepo {

    override suspend fun getAccessToken(transId: String, password: String): RestResponse<RestAccessToken> {

        val suspendResult = oryApi.getAccessToken(Credentials(transId, password))

        // body() is read once, and the when checks isSuccessful before anything else, so any
        // non-2xx reply falls through to an error with the code and status message.
        return suspendResult.body().let { body ->
            when {

                // Only a 2xx reply whose body parsed to a non-null value hands the token back.
                suspendResult.isSuccessful && body != null -> RestResponse.success(body, suspendResult.code())

                // An empty body only counts as success if Unit fits the expected type; otherwise it is an error
                suspendResult.isSuccessful -> runCatching { RestResponse.success(Unit as RestAccessToken, suspendResult.code()) }
                    .getOrElse { RestResponse.error(suspendResult.code(), suspendResult.message()) }

                else -> RestResponse.error(suspendResult.code(), suspendResult.message())
            }
        }
    }
}
