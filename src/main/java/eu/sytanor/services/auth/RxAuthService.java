/*
 * Declares the auth endpoints as a Retrofit interface. ServiceGenerator.create reads the
 * ApiHostUrl hosts to choose a base URL for each environment. RxService makes it add the RxJava2
 * adapter, so each method can return an Observable of RestResponse. Paths start with a slash, so
 * Retrofit resolves them from the host root.
 */
package eu.sytanor.services.auth;

import eu.sytanor.objects.RestResponse;
import eu.sytanor.services.auth.objects.AccessToken;
import eu.sytanor.services.auth.objects.LoginBody;
import eu.sytanor.services.auth.objects.LoginData;
import eu.sytanor.services.auth.objects.RegisterBody;
import eu.sytanor.services.auth.objects.RegisterResponse;
import eu.drarorix.driverest.annotation.ApiHostUrl;
import eu.sytanor.utils.RxService;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

@RxService
@ApiHostUrl(
        dev = "https://api-dev.example",
        rc = "https://api-rc.example",
        prod = "https://api.example"
)
public interface RxAuthService {

    /**
     * Shared by loginByPassword, which sends JSON by POST, and refreshToken, which sends a form by
     * PUT; changing it moves both endpoints.
     */
    String LOGIN_URL = "/drive/login";

    @Headers("Content-type: application/json")
    @POST(LOGIN_URL)
    Observable<RestResponse<LoginData>> loginByPassword(
            @Body LoginBody loginBody,
            @Query("appAutorizationType") int typeOfAppAuth
    );

    @POST("/drive/register")
    Observable<RestResponse<List<RegisterResponse>>> registerNewUser(@Body RegisterBody body);

    /**
     * Reuses LoginBody as the request body for password recovery.
     */
    @POST("/drive/recovery")
    Observable<RestResponse<List<String>>> recoveryPassword(@Body LoginBody loginBody);

    /**
     * refresh_token goes as a form field in the PUT body, while appAutorizationType stays a URL
     * query parameter.
     */
    @FormUrlEncoded
    @PUT(LOGIN_URL)
    Observable<RestResponse<AccessToken>> refreshToken(
            @Field("refresh_token") String refreshToken,
            @Query("appAutorizationType") int appAutorizationType);
}
