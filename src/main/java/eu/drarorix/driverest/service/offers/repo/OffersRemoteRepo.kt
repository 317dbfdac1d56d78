/*
 * Fetches one offer by its id, wrapped in a RestResponse.
 */
package eu.drarorix.driverest.service.offers.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.offers.dto.RestOffer

interface OffersRemoteRepo {
    suspend fun getById(id: Long): RestResponse<RestOffer>
}
