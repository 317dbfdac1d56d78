/*
 * Contract for fetching consultants; the list comes wrapped in RestResponse rather than a raw
 * Retrofit Response.
 */
package eu.drarorix.driverest.service.consultants.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.consultants.dto.RestConsultant

interface ConsultantsRemoteRepo {
    suspend fun getConsultants(): RestResponse<out List<RestConsultant>>
}
