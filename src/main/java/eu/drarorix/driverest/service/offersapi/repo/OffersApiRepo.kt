/*
 * Looks up one offer by id through OffersApi.getOffers, wrapping the filter query's result as a
 * RestResponse.
 */
package eu.drarorix.driverest.service.offersapi.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.common.toRestResponse
import eu.drarorix.driverest.service.offersapi.dto.OffersApiFilter
import eu.drarorix.driverest.service.offersapi.dto.RestOffer
import eu.drarorix.driverest.service.offersapi.retrofit.OffersApi

class OffersApiRepo(private val offersApi: OffersApi) : OffersApiRemoteRepo {
    override suspend fun getById(id: Long): RestResponse<RestOffer> {
        val filter = OffersApiFilter(id)
        // firstOrNull makes an empty list yield null and drops any extra matches.
        return offersApi.getOffers(filter).toRestResponse { it.firstOrNull() }
    }
}
