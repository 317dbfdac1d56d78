/*
 * Implements translation lookups over TranslationsApi. Each method builds a TranslationsFilter,
 * passes it to the API with the paging values, and maps the Retrofit Response into a RestResponse.
 * Both methods use the same mapping: a 2xx status with a body gives success, and a failure gives
 * an error with the code and message.
 */
package eu.drarorix.driverest.service.translations.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.translations.dto.RestTranslation
import eu.drarorix.driverest.service.translations.dto.TranslationsFilter
import eu.drarorix.driverest.service.translations.retrofit.TranslationsApi

class TranslationsRepo constructor(
    private val translationsApi: TranslationsApi
) : TranslationsRemoteRepo {

    override suspend fun get(
        module: Module,
        language: String,
        page: Int,
        pageSize: Int?
    ): RestResponse<List<RestTranslation>> {
        // The filter carries the language and the module's wire name, so Module.FRAME_COMMON
        // becomes module "frame_common"; label and translation stay null.
        val response = translationsApi.get(
            TranslationsFilter(
                language,
                module.moduleName
            ),
            page,
            pageSize
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            RestResponse.success(body, response.code())
        } else if (response.isSuccessful && body == null) {
            // An empty body is only accepted when the expected type is Unit
            runCatching {
                RestResponse.success(Unit as List<RestTranslation>, response.code())
            }.getOrElse {
                RestResponse.error(response.code(), response.message())
            }
        } else {
            // Non-2xx statuses, such as 404, return an error with that code and the response
            // message.
            RestResponse.error(response.code(), response.message())
        }
    }

    override suspend fun getByLabel(label: String, language: String, page: Int, pageSize: Int?): RestResponse<List<RestTranslation>> {
        // Named arguments set only language and label, leaving module and translation null.
        val response = translationsApi.get(
            TranslationsFilter(
                language = language,
                label = label
            ),
            page,
            pageSize
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            RestResponse.success(body, response.code())
        } else if (response.isSuccessful && body == null) {
            // An empty body is only accepted when the expected type is Unit
            runCatching {
                RestResponse.success(Unit as List<RestTranslation>, response.code())
            }.getOrElse {
                RestResponse.error(response.code(), response.message())
            }
        } else {
            RestResponse.error(response.code(), response.message())
        }
    }
}
