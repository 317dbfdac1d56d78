/*
 * Defines the authentication calls as suspend functions that return RestResponse wrappers instead
 * of raw HTTP responses. Callers can then depend on this contract rather than on Retrofit.
 */
package eu.drarorix.driverest.service.authentication.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto
import eu.drarorix.driverest.service.companies.dto.Company
import eu.drarorix.driverest.service.companies.dto.EmployeeV3

interface AuthenticationRemoteRepo {
    suspend fun tokenByPassword(body: TokenRequestDto): RestResponse<TokenResponseDto>
    suspend fun refreshToken(body: RefreshTokenRequestDto): RestResponse<TokenResponseDto>
    /**
     * The token is passed in explicitly here, not taken from shared state.
     */
    suspend fun getMyEmployeeByToken(authToken: String): RestResponse<EmployeeV3>
    suspend fun getMyCompanyByToken(authToken: String): RestResponse<Company>
    suspend fun deleteSubscription(authToken: String, subscriptionId: String): RestResponse<Unit>
}
