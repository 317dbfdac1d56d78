/*
 * Declares the suspending contract for loading a single freight by its id, with the outcome
 * wrapped in RestResponse.
 */
package eu.drarorix.driverest.service.freights.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.freights.dto.Freight

// =====================================================================================================================

interface FreightsRemoteRepo
{
    suspend fun getFreight(id: String): RestResponse<Freight>
}
