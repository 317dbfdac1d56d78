package eu.sytanor.serviceauthenticator;

import android.accounts.Account;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import eu.sytanor.services.auth.objects.IUpdateAuthData;

import java.io.IOException;

/**
 * Access to the current account and its auth data, used by the interceptors and the authenticator.
 */
public interface IAccountHelper {

    /**
     * Broadcast action when encountered all refresh token invalid broadcast.
     */
    void broadcastInvalidRefreshTokenAction();


    /**
     * Broadcast action when encountered invalid connection.
     */
    void broadcastInvalidConnectionError();


    /**
     * Invalidate auth token on AccountManager.
     *
     * @param authToken authToken string will be used to invalidate token
     */
    void invalidateAuthToken(String authToken);

    /**
     * Get the current account
     *
     * @return current account
     */
    Account getCurrentAccount();

    /**
     * Get current auth data of the current account
     *
     * @return auth data of the current account
     */
    IUpdateAuthData getAccessTokenFromAccount();

    /**
     * Get a new access token using refresh token and update the given auth data with it
     *
     * @param currentAuthBundle IUpdateAuthData
     */
    void blockingRefreshAuthData(IUpdateAuthData currentAuthBundle) throws AuthenticatorException, OperationCanceledException, IOException;


}
