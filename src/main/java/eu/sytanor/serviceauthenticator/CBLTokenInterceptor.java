/*
 * OkHttp interceptor that adds an Authorization header built from a token set from outside,
 * replacing any such header already present.
 */
package eu.sytanor.serviceauthenticator;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CBLTokenInterceptor implements Interceptor {

    /**
     * Starts empty, so before setToken is called the header sent is just the prefix with no token.
     */
    private String mToken = "";
    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    public static final String AUTH_TOKEN_TYPE = "Bearer ";

    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header(AUTHORIZATION_HEADER_KEY, AUTH_TOKEN_TYPE + mToken)
                .method(chain.request().method(), chain.request().body());
        Log.d(CBLTokenInterceptor.class.getSimpleName(), "UsedToken: <hidden>");
        return chain.proceed(builder.build());
    }
}
