/*
 * Declares Retrofit suspend endpoints for the gateway's company, employee and employee-search
 * resources. Each call returns a raw Response, so callers check the status and read the body
 * themselves, and each asks for HAL JSON through the Accept header. Company calls use v1 paths;
 * employee and finder calls use v3 paths.
 */
package eu.drarorix.driverest.service.companies.retrofit

import eu.drarorix.driverest.annotation.ApiHostUrl
import eu.drarorix.driverest.service.companies.dto.CompaniesResponseRemoteDto
import eu.drarorix.driverest.service.companies.dto.Company
import eu.drarorix.driverest.service.companies.dto.EmployeeV3
import eu.drarorix.driverest.service.companies.dto.EmployeesResponseRemoteDto
import eu.drarorix.driverest.service.companies.dto.Filter
import eu.drarorix.driverest.service.companies.dto.SearchFilter
import eu.drarorix.driverest.service.companies.dto.SearchResponseRemoteDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds host values for the dev, rc and prod environments; the leading slash on every path below
 * makes it resolve from the host root.
 */
@ApiHostUrl(
    dev = "http://task-gateway.dev.example",
    prod = "https://task-gateway.example",
    rc = "https://task-gateway.rc.example"
)
interface CompaniesApi {

    @Headers("Accept: application/hal+json")
    @GET("/api/rest/v1/companies/@me")
    suspend fun getMyCompany(): Response<Company>

    @GET("/api/rest/v3/employees/@me")
    @Headers("Accept: application/hal+json")
    suspend fun getMyEmployee(): Response<EmployeeV3>

    @GET("/api/rest/v3/employees/{accountId}")
    @Headers("Accept: application/hal+json")
    suspend fun getEmployee(
        @Path("accountId") accountId: Long
    ): Response<EmployeeV3>

    /**
     * The Retrofit instance's string converter writes Filter into the query, using toString when
     * none is registered; only one page of pageSize items is requested.
     */
    @GET("/api/rest/v1/companies")
    @Headers("Accept: application/hal+json")
    suspend fun getCompanies(
        @Query("filter") filter: Filter,
        @Query("page_size") pageSize: Int,
    ): Response<CompaniesResponseRemoteDto>

    @GET("/api/rest/v1/companies/{id}")
    @Headers("Accept: application/hal+json")
    suspend fun getCompany(@Path(value = "id") id: Long): Response<Company>

    @GET("/api/rest/v3/employees")
    @Headers("Accept: application/hal+json")
    suspend fun getEmployees(
        @Query("filter") filter: Filter,
        @Query("page_size") pageSize: Int,
    ): Response<EmployeesResponseRemoteDto>

    /**
     * Unlike the list calls, the finder also takes an explicit page number alongside page_size.
     */
    @GET("/api/rest/v3/finder")
    @Headers("Accept: application/hal+json")
    suspend fun searchEmployees(
        @Query("filter") filter: SearchFilter,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<SearchResponseRemoteDto>

}
