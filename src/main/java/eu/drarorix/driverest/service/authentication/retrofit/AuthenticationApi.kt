/*
 * Declares a Retrofit interface of suspend calls to an API gateway. Its base URLs for dev, rc and
 * prod are listed in an annotation. Two calls post a JSON body, either credentials or a refresh
 * token, and get back a TokenResponseDto. The other three take the Authorization value as a
 * parameter, so the caller gets a token first and passes it in. Every call returns a Retrofit
 * Response, which leaves status checks and body null checks to the caller.
 */
package eu.drarorix.driverest.service.authentication.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto
import eu.drarorix.driverest.service.companies.dto.Company
import eu.drarorix.driverest.service.companies.dto.EmployeeV3

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@ApiHostUrl(
    dev = "http://api-gateway.dev.example/api/rest/",
    rc = "https://api-gateway.rc.example/api/rest/",
    prod = "https://api-gateway.prod.example/api/rest/"
)
interface AuthenticationApi {

    @POST("v1/token")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun tokenByPassword(
        @Body body: TokenRequestDto
    ): Response<TokenResponseDto>

    @POST("v1/refresh-token")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun refreshToken(
        @Body body: RefreshTokenRequestDto
    ): Response<TokenResponseDto>

    /**
     * Retrofit sends the authToken string as given, so any scheme prefix must already be part of
     * it. The Unit body means only the status matters.
     */
    @DELETE("v1/subscriptions/{id}")
    suspend fun deleteSubscription(
        @Header("Authorization") authToken: String,
        @Path("id") subscriptionId: String
    ): Response<Unit>

    @GET("v1/companies/@me")
    @Headers(
        "Accept: application/hal+json"
    )
    /**
     * This asks for HAL JSON, which Gson maps onto Company; the employee lookup below does the
     * same for EmployeeV3.
     */
    suspend fun getMyCompanyByToken(
        @Header("Authorization") authToken: String
    ): Response<Company>

    @GET("v3/employees/@me")
    @Headers(
        "Accept: application/hal+json"
    )
    suspend fun getMyEmployeeByToken(
        @Header("Authorization") authToken: String
    ): Response<EmployeeV3>

}
