/*
 * Bundles the token request, the token response and the employee and company profiles into one
 * holder. The constructor takes the request first, which differs from the field order, and every
 * field is package-private with no accessors.
 */
package eu.fensatia.login;

import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.EmployeeResponse;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;

public class LoginResponse {

    TokenResponseDto tokenResponseDto;
    EmployeeResponse employeeResponse;
    CompanyResponse companyResponse;
    TokenRequestDto tokenRequestDto;

    public LoginResponse(TokenRequestDto tokenRequestDto, TokenResponseDto tokenResponseDto, EmployeeResponse employeeResponse, CompanyResponse companyResponse) {
        this.tokenResponseDto = tokenResponseDto;
        this.employeeResponse = employeeResponse;
        this.companyResponse = companyResponse;
        this.tokenRequestDto = tokenRequestDto;
    }
}
