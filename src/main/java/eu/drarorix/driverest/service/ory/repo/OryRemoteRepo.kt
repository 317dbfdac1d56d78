/*
 * Contract for trading a transId and password for an access token wrapped in RestResponse.
 */
package eu.drarorix.driverest.service.ory.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.ory.dto.RestAccessToken

interface OryRemoteRepo {

    suspend fun getAccessToken(transId: String, password: String): RestResponse<RestAccessToken>
}
