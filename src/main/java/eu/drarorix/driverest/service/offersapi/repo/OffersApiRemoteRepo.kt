package eu.drarorix.driverest.service.offersapi.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.offersapi.dto.RestOffer

/**
 * Offer lookup by ID, with the result wrapped in RestResponse for callers.
 */
interface OffersApiRemoteRepo {
    /**
     * Method to get Offer by ID.
     */
    suspend fun getById(id: Long): RestResponse<RestOffer>
}
