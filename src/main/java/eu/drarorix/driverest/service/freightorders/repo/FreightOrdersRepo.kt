/*
 * Turns the order API's Retrofit response into a RestResponse: it makes one API call, then decides
 * between success and error from the HTTP status and whether a body was parsed, passing the status
 * code and message through.
 */
package eu.drarorix.driverest.service.freightorders.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.freightorders.dto.RestOrder
import eu.drarorix.driverest.service.freightorders.retrofit.FreightOrdersApi

class FreightOrdersRepo(private val api: FreightOrdersApi) : FreightOrdersRemoteRepo {

    override suspend fun getById(id: String?, sourceName: String?): RestResponse<RestOrder> {
        val response = api.getOrder(id, sourceName)

        return when {
            // A 2xx status with a parsed body yields success carrying that body and its status
            // code.
            response.isSuccessful && response.body() != null -> {
                RestResponse.success(response.body()!!, response.code())
            }
            response.isSuccessful && response.body() == null -> {
                return try {
                    RestResponse.success(Unit as RestOrder, response.code())
                } catch (t: Throwable) {
                    RestResponse.error(response.code(), response.message())
                }
            }
            else -> {
                // Any non-2xx status lands here, whatever the body holds.
                RestResponse.error(response.code(), response.message())
            }
        }
    }
}
