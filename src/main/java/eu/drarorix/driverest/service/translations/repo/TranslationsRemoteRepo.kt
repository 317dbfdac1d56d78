/*
 * Contract for paged translation lookups in a given language, either by module or by label;
 * pageSize may be null.
 */
package eu.drarorix.driverest.service.translations.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.translations.dto.RestTranslation

interface TranslationsRemoteRepo {
    suspend fun get(
        module: Module,
        language: String,
        page: Int,
        pageSize: Int?
    ): RestResponse<List<RestTranslation>>

    suspend fun getByLabel(label: String, language: String, page: Int, pageSize: Int?): RestResponse<List<RestTranslation>>
}
