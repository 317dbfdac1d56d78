/*
 * Wraps each call on a CompaniesApi into a RestResponse, so callers get one result shape for
 * employee, company and search lookups. Every method awaits one suspending API call, then branches
 * on the Retrofit-style response's isSuccessful flag, which is true for 2xx statuses. A 2xx with a
 * body becomes a success carrying that body and the status code, and a non-2xx becomes an error
 * carrying the status code and message. The class keeps no state beyond the api it is given, so
 * the calls need no particular order.
 */
package eu.drarorix.driverest.service.companies.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.companies.dto.CompaniesResponseRemoteDto
import eu.drarorix.driverest.service.companies.dto.Company
import eu.drarorix.driverest.service.companies.dto.EmployeeV3
import eu.drarorix.driverest.service.companies.dto.EmployeesResponseRemoteDto
import eu.drarorix.driverest.service.companies.dto.Filter
import eu.drarorix.driverest.service.companies.dto.SearchFilter
import eu.drarorix.driverest.service.companies.dto.SearchResponseRemoteDto
import eu.drarorix.driverest.service.companies.retrofit.CompaniesApi

/**
 * Implements CompaniesRemoteRepo by forwarding to api. All seven methods repeat the same mapping,
 * so any change to how responses become results must be made in each one.
 */
class  CompaniesRepo(private val api:  CompaniesApi) :
     CompaniesRemoteRepo {

    /**
     * Loads the current user's own employee record without needing an id.
     */
    override suspend fun getMyData(): RestResponse<EmployeeV3> {
        val response = api.getMyEmployee()
        return when (response.isSuccessful) {
            // body() is null when a 2xx response carries no content, for example a 204, and the
            // elvis falls through to runCatching only in that case.
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as EmployeeV3,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            // A non-2xx status, for example 404, gives an error built only from code() and
            // message(). The error body is never read.
            false -> RestResponse.error(response.code(),response.message())
        }
    }

    /**
     * Fetches one employee by accountId and maps the result the same way as getMyData.
     */
    override suspend fun getEmployee(accountId: Long): RestResponse<EmployeeV3> {
        val response = api.getEmployee(accountId)
        return when (response.isSuccessful) {
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as EmployeeV3,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            false -> RestResponse.error(response.code(),response.message())
        }
    }

    /**
     * filter and pageSize go to the API unchanged, and this method does no paging or filtering of
     * its own.
     */
    override suspend fun getEmployees(filter: Filter, pageSize: Int): RestResponse<EmployeesResponseRemoteDto> {
        val response = api.getEmployees(filter, pageSize)
        return when (response.isSuccessful) {
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as EmployeesResponseRemoteDto,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            false -> RestResponse.error(response.code(),response.message())
        }
    }

    /**
     * Loads the caller's own company, the counterpart of getMyData for companies.
     */
    override suspend fun getMyCompany(): RestResponse<Company> {
        val response = api.getMyCompany()
        return when (response.isSuccessful) {
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as Company,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            false -> RestResponse.error(response.code(),response.message())
        }
    }

    override suspend fun getCompany(id: Long): RestResponse<Company> {
        val response = api.getCompany(id)
        return when (response.isSuccessful) {
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as Company,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            false -> RestResponse.error(response.code(),response.message())
        }
    }

    /**
     * Also forwards a page index. None of the three arguments is checked, so a page of zero or
     * below reaches the API exactly as given.
     */
    override suspend fun searchEmployees(filter: SearchFilter, page: Int, pageSize: Int): RestResponse<SearchResponseRemoteDto> {
        val response = api.searchEmployees(filter, page, pageSize)
        return when (response.isSuccessful) {
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as SearchResponseRemoteDto,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            false -> RestResponse.error(response.code(),response.message())
        }
    }

    /**
     * Mirrors getEmployees but returns the companies list DTO.
     */
    override suspend fun getCompanies(filter: Filter, pageSize: Int): RestResponse<CompaniesResponseRemoteDto> {
        val response = api.getCompanies(filter, pageSize)
        return when (response.isSuccessful) {
            true -> response.body()?.let {
                RestResponse.success(it,response.code())
            }?: kotlin.runCatching {
                RestResponse.success(Unit as CompaniesResponseRemoteDto,response.code())
            }.getOrElse { t: Throwable ->
                RestResponse.error(response.code(),response.message())
            }
            false -> RestResponse.error(response.code(),response.message())
        }
    }

}
