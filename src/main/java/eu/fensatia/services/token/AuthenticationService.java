/*
 * Retrofit interface for obtaining tokens. One POST exchanges a credentials request for a token,
 * and the other exchanges a refresh token. Both send and accept JSON and return RxJava Singles.
 */
package eu.fensatia.services.token;

import eu.drarorix.driverest.annotation.ApiHostUrl;
import eu.sytanor.utils.RxService;
import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * These base URLs end with the API version path and a slash, so the relative paths token and
 * refresh-token resolve beneath it, unlike the slash-prefixed paths of the companies service.
 */
@ApiHostUrl(
        dev = "http://api-gateway.dev.example/api/rest/v1/",
        prod = "https://api-gateway.example/api/rest/v1/",
        rc = "https://api-gateway.rc.example/api/rest/v1/"
)
@RxService
public interface AuthenticationService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("token")
    Single<TokenResponseDto> tokenByPassword(@Body TokenRequestDto request);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("refresh-token")
    Single<TokenResponseDto> refreshToken(@Body RefreshTokenRequestDto refreshTokenRequestDto);
}
