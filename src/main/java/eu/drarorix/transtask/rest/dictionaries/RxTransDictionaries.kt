/*
 * Declares Retrofit GET endpoints for reference dictionaries under the gateway's /api/rest/v1/
 * path. Each endpoint returns an RxJava Single that emits one decoded response or an error. The
 * host is chosen per environment from the @ApiHostUrl values, which are built from the UrlParams
 * constants. Most calls take a locale query parameter, but getTypeKinds and
 * getVehicleModelsHaveKind take none. Every method except getCombustionNorms wraps its payload in
 * a DictionaryResponse, with an embedded type specific to the endpoint. Combustion norms come back
 * as a RestResponse that holds a plain list.
 */
package eu.drarorix.transtask.rest.dictionaries

import eu.drarorix.transtask.rest.UrlParams
import eu.drarorix.transtask.rest.dictionaries.objects.AdrClassesEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.CombustionNorms
import eu.drarorix.transtask.rest.dictionaries.objects.DictionaryResponse
import eu.drarorix.transtask.rest.dictionaries.objects.LoadTypesEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.WaysOfLoadingEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.drivertaskalerts.DriverTaskAlertsEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.transportDocumentTypes.TransportDocumentTypesEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.typekinds.TypeKindsEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehicleadditionalequipments.VehicleAdditionalEquipmentsEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclekind.VehicleKindEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemanufacturers.VehicleManufacturersEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodel.VehicleModelEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclemodelshavekinds.VehicleModelsHaveKindsEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehiclesubtypes.VehicleSubTypeEmbedded
import eu.drarorix.transtask.rest.dictionaries.objects.vehicletypes.VehicleTypesEmbedded
import eu.sytanor.objects.RestResponse
import eu.sytanor.utils.ApiHostUrl
import eu.sytanor.utils.RxService

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@RxService
@ApiHostUrl(
    dev = "${UrlParams.GATEWAY_DEV}/api/rest/v1/",
    rc = "${UrlParams.GATEWAY_RC}/api/rest/v1/",
    prod = "${UrlParams.GATEWAY_PROD}/api/rest/v1/",
)
interface RxTransDictionaries {
    /**
     * The path is relative, so the request URL becomes base URL plus type-kinds. The same
     * Content-type and Accept headers are repeated on every method in this interface.
     */
    @GET("type-kinds")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getTypeKinds(): Single<DictionaryResponse<TypeKindsEmbedded>>

    /**
     * Retrofit sends locale as ?locale=value with URL encoding. Because the parameter type is
     * non-null, callers must always supply it.
     */
    @GET("vehicle-types")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleTypes(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<VehicleTypesEmbedded>>

    @GET("vehicle-subtypes")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleSubTypes(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<VehicleSubTypeEmbedded>>

    @GET("vehicle-kinds")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleKinds(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<VehicleKindEmbedded>>

    @GET("vehicle-manufacturers")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleManufacturers(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<VehicleManufacturersEmbedded>>

    @GET("vehicle-models")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleModels(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<VehicleModelEmbedded>>

    /**
     * Unlike the neighbouring vehicle dictionaries, this endpoint takes no locale parameter.
     */
    @GET("vehicle-models-have-kinds")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleModelsHaveKind(): Single<DictionaryResponse<VehicleModelsHaveKindsEmbedded>>

    /**
     * The method name differs from its path: it fetches transport-document-types and decodes them
     * into TransportDocumentTypesEmbedded.
     */
    @GET("transport-document-types")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getAttachmentsTypes(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<TransportDocumentTypesEmbedded>>

    @GET("vehicle-additional-equipments")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getVehicleAdditionalEquipments(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<VehicleAdditionalEquipmentsEmbedded>>

    @GET("ways-of-loading")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getWaysOfLoading(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<WaysOfLoadingEmbedded>>

    @GET("load-types")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getLoadTypes(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<LoadTypesEmbedded>>

    @GET("adr-classes")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getAdrClasses(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<AdrClassesEmbedded>>

    @GET("driver-task-alerts")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getDriverTaskAlerts(
        @Query("locale") locale: String,
    ): Single<DictionaryResponse<DriverTaskAlertsEmbedded>>

    /**
     * This is the only endpoint that does not use DictionaryResponse. Its body decodes as a
     * RestResponse holding a List of CombustionNorms, so callers unwrap it differently.
     */
    @GET("combustion-norms")
    @Headers("Content-type: application/json", "Accept: application/json")
    fun getCombustionNorms(
        @Query("locale") locale: String,
    ): Single<RestResponse<List<CombustionNorms>>>

}
