/*
 * Implements DictionaryRemoteRepo over the Retrofit DictionaryApi, turning each HTTP response into
 * a RestResponse that keeps the status code.
 */
package eu.drarorix.driverest.service.dictionary.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.dictionary.dto.RestTranslation
import eu.drarorix.driverest.service.dictionary.retrofit.DictionaryApi

class DictionaryRepo(
    private val api: DictionaryApi
) : DictionaryRemoteRepo {

    override suspend fun get(dictionary: Dictionary, locale: String): RestResponse<List<RestTranslation>> {
        // The dictionary's name becomes the URL path segment and the locale becomes the query
        // parameter.
        val response = api.get(dictionary.dictionaryName, locale)
        val body = response.body()
        return when {
            // Only a 2xx status with a parsed body returns the translations; for example, 200 with
            // a JSON array gives success(list, 200), while 404 falls to the else branch as
            // error(404, message).
            response.isSuccessful && body != null -> RestResponse.success(body, response.code())
            // Successful response without a body: the cast fails and the call is reported as an error
            response.isSuccessful -> kotlin.runCatching {
                @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                RestResponse.success(Unit as List<RestTranslation>, response.code())
            }.getOrElse { RestResponse.error(response.code(), response.message()) }
            else -> RestResponse.error(response.code(), response.message())
        }
    }
}
