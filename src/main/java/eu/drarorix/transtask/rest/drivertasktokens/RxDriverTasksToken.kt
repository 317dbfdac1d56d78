/*
 * Declares Retrofit endpoints for driver task tokens, each returning an RxJava Maybe of the
 * Gson-parsed body. getToken sends phone number and code as query parameters, while
 * getCurrentTokens sends one filter parameter.
 */
package eu.drarorix.transtask.rest.drivertasktokens

import eu.drarorix.transtask.rest.drivertasktokens.objects.DttFilter
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttResponseDto
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttSimpleResponseDto
import eu.sytanor.utils.ApiHostUrl
import eu.sytanor.utils.RxService
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@RxService
@ApiHostUrl(prod = "https://task-gateway.prod.example/api/rest/v1/",
    rc = "https://task-gateway.rc.example/api/rest/v1/",
    dev = "http://task-gateway.dev.example/api/rest/v1/")
interface RxDriverTasksToken {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("driver-task-tokens")
    fun getToken(
        @Query("phoneNumber") phoneNumber: String,
        @Query("code") code: String
    ):
            Maybe<DttResponseDto>

    /**
     * Retrofit turns the filter into text through DttFilter.toString, so the ids travel as JSON
     * inside one URL parameter.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("driver-task-tokens/current")
    fun getCurrentTokens(@Query("filter") filter: DttFilter):
            Maybe<List<DttSimpleResponseDto>>
}
