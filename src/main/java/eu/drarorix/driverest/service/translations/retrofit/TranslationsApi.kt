/*
 * Declares a Retrofit call that fetches one page of translations matching a filter, with the host
 * chosen per build stage through ApiHostUrl.
 */
package eu.drarorix.driverest.service.translations.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.translations.dto.RestTranslation
import eu.drarorix.driverest.service.translations.dto.TranslationsFilter
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@ApiHostUrl(
        dev = "http://api.development.example",
        rc = "https://api.candidate.example",
        prod = "https://api.production.example"
)
interface TranslationsApi {
    /**
     * The raw Response is returned so callers can check the status themselves; a null pageSize
     * leaves page_size out of the query.
     */
    @GET("/api/rest/v1/translations")
    @Headers("Accept: application/hal+json")
    suspend fun get(@Query("filter") filter: TranslationsFilter,
                    @Query("page") page: Int,
                    @Query("page_size") pageSize: Int? = null): Response<List<RestTranslation>>
}
