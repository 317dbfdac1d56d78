/*
 * Declares suspend calls that fetch companies and employees remotely, each result wrapped in
 * RestResponse. List calls take a Filter plus page size, search adds an explicit page index, and
 * the getMy variants take no arguments.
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

interface CompaniesRemoteRepo {

    suspend fun getCompanies(filter: Filter, pageSize: Int): RestResponse<CompaniesResponseRemoteDto>

    /**
     * Because of the out projection, an implementation may return a RestResponse holding any
     * subtype of Company.
     */
    suspend fun getCompany(id: Long): RestResponse<out Company>

    suspend fun getMyCompany(): RestResponse<out Company>

    suspend fun getEmployees(filter: Filter, pageSize: Int): RestResponse<EmployeesResponseRemoteDto>

    suspend fun getEmployee(accountId: Long): RestResponse<EmployeeV3>

    suspend fun getMyData(): RestResponse<EmployeeV3>

    suspend fun searchEmployees(filter: SearchFilter, page: Int, pageSize: Int): RestResponse<SearchResponseRemoteDto>

    companion object {
        // Upper bound for an employee page size, which nothing in this interface enforces.
        const val MAX_EMPLOYEES_PAGE_SIZE = 25
    }
}
