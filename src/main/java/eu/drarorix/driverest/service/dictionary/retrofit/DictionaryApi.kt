/*
 * Declares the Retrofit endpoint that fetches a named dictionary for one locale; ApiHostUrl lists
 * a base host for each environment.
 */
package eu.drarorix.driverest.service.dictionary.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.dictionary.dto.RestTranslation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@ApiHostUrl(
    dev = "http://dictionary.dev.example",
    prod = "https://dictionary.prod.example",
    rc = "https://dictionary.rc.example"
)
interface DictionaryApi {

    /**
     * The leading slash resolves the path from the host root, so name cities and locale en give
     * /api/rest/v1/cities?locale=en.
     */
    @GET("/api/rest/v1/{dictionaryName}")
    suspend fun get(
        @Path("dictionaryName") dictionaryName: String,
        @Query("locale") locale: String
    ): Response<List<RestTranslation>>
}
