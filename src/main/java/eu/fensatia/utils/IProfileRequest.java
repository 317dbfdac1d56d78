/*
 * Contract for reading a user's blocked flag from a token and fetching employee and company data
 * asynchronously.
 */
package eu.fensatia.utils;

import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.EmployeeResponse;

import io.reactivex.Single;

public interface IProfileRequest {

    boolean isUserBlocked(String token);

    Single<EmployeeResponse> getProfileData(String token);

    Single<CompanyResponse> company(String token);
}
