/*
 * Looks up a single offer by putting its id into a filter and querying the offer-list endpoint,
 * then narrowing the result to one offer.
 */
package eu.drarorix.driverest.service.offers.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.common.toRestResponse
import eu.drarorix.driverest.service.offers.dto.OffersFilter
import eu.drarorix.driverest.service.offers.dto.RestOffer
import eu.drarorix.driverest.service.offers.retrofit.OffersApi

/**
 * Implementation of [OffersRemoteRepo] that uses Retrofit library.
 */
class OffersRepo(private val offersApi: OffersApi) : OffersRemoteRepo {
    override suspend fun getById(id: Long): RestResponse<RestOffer> {
        val filter = OffersFilter(id)
        // The endpoint returns a list, so the lambda keeps only its first offer, or null when the
        // list is empty.
        return offersApi.getOffers(filter).toRestResponse { it.firstOrNull() }
    }
}
