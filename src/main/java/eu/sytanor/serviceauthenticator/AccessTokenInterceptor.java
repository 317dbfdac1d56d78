/*
 * OkHttp interceptor that reads the account's auth data for every request and fails the call with
 * an IOException when there is none. The expiry check and refresh run under a lock on the
 * interceptor, so concurrent requests through one instance refresh one at a time. The helper
 * updates the bundle in place, and its token is read again after the lock to choose between the
 * Bearer header and the plain request.
 */
package eu.sytanor.serviceauthenticator;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.util.Log;

import eu.sytanor.services.auth.objects.IUpdateAuthData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Intercepts every HTTP request, refreshes the access token if it is expired or missing and
 * adds the Authorization header with its corresponding token type.
 * If the refresh fails or no token is available, broadcasts the invalid refresh token action
 * and proceeds with the request without authorization token.
 */
public class AccessTokenInterceptor implements Interceptor {

    private final IAccountHelper accountHelper;

    public AccessTokenInterceptor(IAccountHelper accountHelper) {
        this.accountHelper = accountHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request r = chain.request();

        IUpdateAuthData bundle = accountHelper.getAccessTokenFromAccount();

        if (bundle == null) {
            throw new IOException("Cannot get access token from AccountManager for account");
        }

        synchronized (this) {
            String accessToken = bundle.getAccessToken();

            if (isTokenExpired(bundle, System.currentTimeMillis()) || accessToken == null || accessToken.length() == 0) {
                try {
                    // Only AuthenticatorException and OperationCanceledException are handled here;
                    // an IOException from the refresh passes out of intercept and fails the call.
                    accountHelper.blockingRefreshAuthData(bundle);
                } catch (AuthenticatorException | OperationCanceledException e) {
                    Log.e("ServiceGenerator", "intercept: ", e);
                    accountHelper.broadcastInvalidRefreshTokenAction();
                    return chain.proceed(r);
                }
            }
        }
        if (bundle.getAccessToken() == null || bundle.getAccessToken().length() <= 0) {
            accountHelper.broadcastInvalidRefreshTokenAction();
            return chain.proceed(r);
        } else {
            return proceedWithNewToken(chain, r, bundle);
        }
    }

    private boolean isTokenExpired(IUpdateAuthData bundle, long timeAtStart) {
        // Only a strictly later time counts as expired: with an expiry of 1000, a time of 1000 is
        // still valid and 1001 is not; the expiry must use the millisecond scale of
        // System.currentTimeMillis.
        return timeAtStart > bundle.getExpiredTimestamp();
    }

    private Response proceedWithNewToken(Chain chain, Request r, IUpdateAuthData bundle) throws IOException {
        // header replaces any Authorization header already on the request; the method and body are
        // carried over unchanged.
        Request.Builder builder = r.newBuilder()
                .header("Authorization", "Bearer " + bundle.getAccessToken())
                .method(r.method(), r.body());
        Log.d("ServiceGenerator", "UsedToken: <hidden>");
        return chain.proceed(builder.build());
    }
}
