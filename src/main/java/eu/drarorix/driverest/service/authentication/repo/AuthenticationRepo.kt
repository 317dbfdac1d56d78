/*
 * Sends each authentication call to the Retrofit API and converts the Response into a
 * RestResponse. Every override delegates directly, and all status handling sits in one shared
 * private converter.
 */
package eu.drarorix.driverest.service.authentication.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto
import eu.drarorix.driverest.service.authentication.retrofit.AuthenticationApi
import eu.drarorix.driverest.service.companies.dto.Company
import eu.drarorix.driverest.service.companies.dto.EmployeeV3
import retrofit2.Response

class AuthenticationRepo(private val api: AuthenticationApi) : AuthenticationRemoteRepo {
    override suspend fun tokenByPassword(body: TokenRequestDto): RestResponse<TokenResponseDto> =
        api.tokenByPassword(body).toRestResponse()

    override suspend fun refreshToken(body: RefreshTokenRequestDto): RestResponse<TokenResponseDto> =
        api.refreshToken(body).toRestResponse()

    override suspend fun getMyEmployeeByToken(authToken: String): RestResponse<EmployeeV3> =
        api.getMyEmployeeByToken(authToken).toRestResponse()

    override suspend fun getMyCompanyByToken(authToken: String): RestResponse<Company> =
        api.getMyCompanyByToken(authToken).toRestResponse()

    override suspend fun deleteSubscription(
        authToken: String,
        subscriptionId: String
    ): RestResponse<Unit> =
        api.deleteSubscription(authToken, subscriptionId).toRestResponse()
}

/**
 * T is reified, so the cast to T inside the converter is checked at runtime rather than erased.
 */
private inline fun <reified T : Any> Response<T>.toRestResponse(): RestResponse<T> {
    // body() is read once into a local, so the null checks below smart-cast it to a non-null
    // value.
    val body = body()
    // Three cases follow: a 2xx reply with a body, a 2xx reply without one, and any non-2xx reply.
    return if (isSuccessful && body != null) {
        // For example, a 200 reply with an EmployeeV3 body becomes success(body, 200).
        RestResponse.success(body, code())
    } else if (isSuccessful && body == null) {
        // An empty successful body is only valid when T is Unit; otherwise the cast fails and an error is returned
        runCatching { RestResponse.success(Unit as T, code()) }
            .getOrElse { RestResponse.error(code(), message()) }
    } else {
        // For a non-2xx reply only the status code and reason phrase are kept, and the error body
        // is not read.
        RestResponse.error(code(), message())
    }
}
