package eu.sytanor.serviceauthenticator;

import android.accounts.OperationCanceledException;
import android.util.Log;

import eu.sytanor.services.auth.objects.IUpdateAuthData;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Handle unauthorized error request from server during using the app.
 * Invalidates the rejected token and refreshes the auth data through {@link IAccountHelper}.
 * The auth token is temporarily saved to {@link #mNewToken} to be used for yet unauthorized HTTP requests
 */
public class OAuthAuthenticator implements Authenticator {

    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    private static final String TOKEN_PREFIX = "Bearer ";

    private String mRecentlyRefreshedToken = "";
    private final IAccountHelper accountHelper;
    private String mNewToken = null;

    public OAuthAuthenticator(IAccountHelper accountHelper) {
        this.accountHelper = accountHelper;
    }

    /**
     * Called by OkHttp after a 401. It returns the request to retry with a new token, or null, in
     * which case OkHttp hands the 401 back to the caller.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // A request sent without an Authorization header yields null here and is never retried.
        String currentToken = parseTokenFromHeader(response.request().header(AUTHORIZATION_HEADER_KEY));

        // In case of prev. invalidated token, requests that are waiting for similar retrofit call should just proceed with new token
        if (currentToken != null) {
            // A thread that waited here with the token just refreshed by another thread skips the
            // refresh and retries with mNewToken.
            synchronized (this) {
                // Checked under the lock, so a token another thread has just refreshed is not
                // cleared. Clearing mNewToken forces the refresh below, because
                // mRecentlyRefreshedToken still holds the older rejected token.
                if (mNewToken != null && currentToken.equals(mNewToken)) {
                    mNewToken = null;   // this unauthorized token was most likely computation for prev. requests
                }

                try {
                    // if current token is not the recently refreshed one, then get new auth token and update the account manager with it
                    // otherwise just tell to retry request with new token (refresh done on different thread)
                    if (!mRecentlyRefreshedToken.equals(currentToken)) {
                        // Recorded before refreshing, so later 401s carrying this token do not
                        // refresh again, unless this refresh fails for the network.
                        mRecentlyRefreshedToken = currentToken;

                        // The rejected token is invalidated first, and the refresh then works on
                        // the account's current auth data.
                        accountHelper.invalidateAuthToken(currentToken);
                        IUpdateAuthData authData = accountHelper.getAccessTokenFromAccount();

                        accountHelper.blockingRefreshAuthData(authData);
                        // authData was updated in place by the refresh.
                        mNewToken = authData.getAccessToken();
                    }


                    // mNewToken is null if no refresh has run since it was cleared, or if the
                    // refresh produced no token. Both cases end in the catch below.
                    if (mNewToken != null) {
                        Request.Builder builder = response.request().newBuilder();
                        builder.removeHeader(AUTHORIZATION_HEADER_KEY);
                        builder.addHeader(AUTHORIZATION_HEADER_KEY, TOKEN_PREFIX + mNewToken);
                        return builder.build();
                    } else {
                        throw new OperationCanceledException("Invalid refresh token");
                    }
                } catch (IOException e) {
                    // A network failure is no refused refresh token: the request fails with it,
                    // and a later 401 carrying this token refreshes again.
                    mRecentlyRefreshedToken = "";
                    throw e;
                } catch (Exception e) {
                    // Every other failure, including the OperationCanceledException above, is
                    // logged and broadcast and then becomes a null return, so the request is not
                    // retried.
                    Log.i(this.getClass().getSimpleName(), "authenticate: " + e.getMessage());
                    accountHelper.broadcastInvalidRefreshTokenAction();
                }
            }
        }

        return null;
    }

    /**
     * Parse the access token from the Authorization header
     *
     * @param header "Authorization" header
     * @return access token string or null if there is no header
     */
    private String parseTokenFromHeader(String header) {
        // Any header value counts as a token, even one without the Bearer prefix. replace()
        // removes the prefix wherever it occurs, not just at the start.
        if (header == null) {
            return null;
        } else {
            // replaces token prefix if applied
            return header.replace(TOKEN_PREFIX, "");
        }
    }


}
