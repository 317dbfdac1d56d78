/*
 * Implements the contract on top of ConsultantsApi by making the HTTP call and passing the
 * Retrofit response to toRestResponse, with a lambda that takes the consultants list out of the
 * body envelope.
 */
package eu.drarorix.driverest.service.consultants.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.common.toRestResponse
import eu.drarorix.driverest.service.consultants.dto.RestConsultant
import eu.drarorix.driverest.service.consultants.retrofit.ConsultantsApi

class ConsultantsRepo(private val api: ConsultantsApi) : ConsultantsRemoteRepo {

    override suspend fun getConsultants(): RestResponse<out List<RestConsultant>> {
        return api.getConsultants().toRestResponse {
            it.consultants
        }
    }
}
