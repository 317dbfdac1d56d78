/*
 * Declares the suspend contract for fetching one dictionary's translations in a given locale,
 * wrapped in RestResponse.
 */
package eu.drarorix.driverest.service.dictionary.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.dictionary.dto.RestTranslation

interface DictionaryRemoteRepo {
    suspend fun get(dictionary: Dictionary, locale: String): RestResponse<List<RestTranslation>>
}
