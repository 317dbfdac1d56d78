/*
 * Retrofit interface whose two GET calls return the signed-in employee and company as RxJava
 * Singles. The caller passes the whole Authorization header value, and the annotation supplies a
 * base URL for each environment.
 */
package eu.fensatia.services.companies;

import eu.drarorix.driverest.annotation.ApiHostUrl;
import eu.sytanor.utils.RxService;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.EmployeeResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

@ApiHostUrl(
        dev = "http://api-gateway.dev.example",
        prod = "https://api-gateway.example",
        rc = "https://api-gateway.rc.example")
@RxService
public interface CompaniesService {

    /**
     * These paths start with a slash, so Retrofit resolves them against the host root and drops
     * any path in the base URL.
     */
    @Headers({"Content-type: application/json", "Accept: application/hal+json"})
    @GET("/api/rest/v1/employees/@me")
    Single<EmployeeResponse> employees(@Header("Authorization") String authorization);

    @Headers({"Content-type: application/json", "Accept: application/hal+json"})
    @GET("/api/rest/v1/companies/@me")
    Single<CompanyResponse> company(@Header("Authorization") String authorization);
}
