/*
 * Acts as the app's account authenticator for Android's AccountManager. addAccount answers with an
 * intent for FensaTiaLoginActivity, or an intent with an error code when an account already
 * exists. getAuthToken returns the stored token while it is present and unexpired, and otherwise
 * requests a new one with the stored refresh token or, lacking that, the stored password. Each new
 * token passes a blocked-user check before it is copied into the result bundle. The Rx
 * subscriptions fill a bundle that is read right after subscribe returns, so a request counts only
 * if it emits on the calling thread; an empty bundle ends in NetworkErrorException. Confirmation,
 * feature, label and property requests return null.
 */
package eu.fensatia;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.sytanor.services.auth.objects.AccessToken;
import eu.sytanor.utils.Helpers;
import eu.fensatia.services.companies.BlockedUserException;
import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;
import eu.fensatia.utils.IAuthRequest;
import eu.fensatia.utils.ILogger;
import eu.fensatia.utils.Logger;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Function;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import trans.fensatia.R;

/**
 * The type Auth.
 */
public class TransAuthenticator extends AbstractAccountAuthenticator {
    private final Context mContext;
    private final IAuthRequest mAuthRequests;
    /**
     * Used to broadcast that the refresh token is invalid when a token request fails in a way that
     * should log the user out.
     */
    private final eu.sytanor.serviceauthenticator.IAccountHelper accountHelper;

    @Inject
    public TransAuthenticator(Context context, IAuthRequest authRequests, IAccountHelper accountHelper) {
        super(context);
        this.mContext = context;
        mAuthRequests = authRequests;
        this.accountHelper = accountHelper;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, Bundle options) {

        final Intent intent = new Intent(mContext, FensaTiaLoginActivity.class);

//        Check if there is a logged user account
        if (AuthConstants.getCurrentAccount(mContext) != null) {

            intent.putExtra(AccountManager.KEY_ERROR_CODE, -1);
            intent.putExtra(AccountManager.KEY_ERROR_MESSAGE, "Account exists");

//            Only one account can exist on the device.
            Handler mHandler = new Handler(Looper.getMainLooper());
            // The toast is posted to the main looper so it is created on a thread that has a
            // Looper.
            mHandler.post(() -> Toast.makeText(mContext, R.string.ta_onlyOneAccountWarning,
                    Toast.LENGTH_LONG).show());
        } else {

            if (options != null) {
                // Caller options are copied first, so the fixed extras below win if a key is
                // repeated.
                intent.putExtras(options);
            }

            intent.putExtra("eu.drarorix.v3", accountType);
            intent.putExtra("IS_ADDING_ACCOUNT", true);
            // Passing the response lets AccountAuthenticatorActivity deliver the result set in
            // FensaTiaLoginActivity back to AccountManager.
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        }

        final Bundle bundle = new Bundle();
//        And by returning an Intent with the account manager activity in it
//        Android's account manager knows to start this activity to get the requested account details
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options)
            throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle loginOptions) throws NetworkErrorException {

        AccountManager am = AccountManager.get(mContext);
        // Reads the stored token data for this account through AccountHelper.
        final AccessToken accessToken = AccountHelper.getAccessTokenFromAccount(account, am);

        if (shouldGenerateNewAccessToken(accessToken)) {
            Logger.getLogger().d("Generating new access token");

            return requestNewAccessToken(account, am);
        } else {
            Logger.getLogger().d("Using old access token");

            return crateBundleFromAccessToken(account, accessToken);
        }
    }

    /**
     * Check if the current accessToken is outdated and a new token should be generated
     *
     * @param accessToken
     * @return
     */
    private boolean shouldGenerateNewAccessToken(AccessToken accessToken) {
        // A missing token object, a missing token string or a past expiry all force a new request.
        // For example, an expiry of 1000 with a current time of 1001 refreshes, while an expiry
        // equal to the current time keeps the old token.
        if (accessToken == null) {
            Logger.getLogger().d("Checking access token failed: accessToken == null");
            return true;
        }

        if (accessToken.getAccessToken() == null) {
            Logger.getLogger().d("Checking access token failed: accessToken.getAccessToken() == null");
            return true;
        }

        if (accessToken.getExpiredTimestamp() < System.currentTimeMillis()) {
            Logger.getLogger().d("Checking access token failed: accessTokenExpiration (" + accessToken.getExpiredTimestamp() + ") < current timestamp (" + System.currentTimeMillis() + ")");
            return true;
        }

        return false;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle loginOptions) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
            throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    /**
     * Method to call on destroy
     */
    public void onDestroy() {

    }


    /**
     * Create bundle with account and with new access token for account
     *
     * @param account
     * @return with new access token for account
     */
    private Bundle requestNewAccessToken(Account account, AccountManager accountManager) throws NetworkErrorException {
        final Bundle bundle = new Bundle();
        // A non-empty stored REFRESH_TOKEN chooses the refresh path; otherwise the stored password
        // is used.
        String refreshToken = accountManager.getUserData(account, "REFRESH_TOKEN");

        try {
            if (!TextUtils.isEmpty(refreshToken)) {
                onRefreshTokenNotEmpty(account, accountManager, bundle);
            } else {
                onRefreshTokenEmpty(account, accountManager, bundle);
            }
        } catch (OnErrorNotImplementedException e) {
            accountHelper.broadcastInvalidRefreshTokenAction();
            return new Bundle();
        }

        // An empty bundle means no handler added a token, for example after an error the password
        // path swallowed, so the caller gets NetworkErrorException.
        if (bundle.size() > 0) {
            return bundle;
        } else {
            ILogger er = Logger.getLogger();
            er.e("Couldn't get access token");
            throw new NetworkErrorException("Couldn't get access token");
        }
    }

    /**
     * Create bundle from current access token
     *
     * @param account
     * @param accessToken
     * @return
     */
    private Bundle crateBundleFromAccessToken(Account account, AccessToken accessToken) {
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        // The same access token is stored under both KEY_AUTHTOKEN and ACCESS_TOKEN; the
        // timestamps come from the stored token rather than the current clock.
        result.putString(AccountManager.KEY_AUTHTOKEN, accessToken.getAccessToken());
        result.putString("REFRESH_TOKEN", accessToken.getRefreshToken());
        result.putString("ACCESS_TOKEN", accessToken.getAccessToken());
        result.putString("expiration_time", String.valueOf(accessToken.getExpiredIn()));
        result.putString("request_timestamp", String.valueOf(accessToken.getCreationTimestamp()));

        return result;
    }

    /**
     * On refresh token empty
     *
     * @param account
     * @param accountManager
     * @param bundle
     */
    private void onRefreshTokenEmpty(Account account, AccountManager accountManager, Bundle bundle) {
        String password = accountManager.getPassword(account);
        // Requests a token with the account name and the password AccountManager stored for it.
        TokenRequestDto tokenDto = new TokenRequestDto(account.name, password);

        // A new token first goes through the blocked-user check. Only an HTTP 401 survives
        // onRefreshByPasswordError and reaches the error handler, which broadcasts; every other
        // error becomes empty, leaving the bundle empty.
        mAuthRequests.tokenByPassword(tokenDto).flatMap(
                tokenResponseDto -> throwErrorWhenUserIsBlocked(tokenResponseDto))
                .toMaybe()
                .onErrorResumeNext(onRefreshByPasswordError())
                .subscribe(tokenResponseDto -> {
                    // A response with an empty access token adds nothing, which also ends in
                    // NetworkErrorException.
                    if (!TextUtils.isEmpty(tokenResponseDto.getAccessToken()))
                        bundle.putAll(crateBundleFromAuthorizationData(account, tokenResponseDto));
                }, e -> {
                    Logger.getLogger().e(e);
                    accountHelper.broadcastInvalidRefreshTokenAction();
                });
    }

    /**
     * On refreshByPassword error
     * (if we got error with httpCode == 401 this means that we have invalid account password so
     * we must log out)
     */
    private Function<Throwable, MaybeSource<? extends TokenResponseDto>> onRefreshByPasswordError() {
        return e -> {
            // Helpers.isExceptionOfType yields the exception as an HttpException, or null when it
            // is not one.
            HttpException exception = Helpers.isExceptionOfType(e, HttpException.class);
            if (exception != null && exception.code() == 401) {
                return Maybe.error(e);
            }

            return Maybe.empty();
        };
    }

    /**
     * Create rx error when user is got status blocked
     * Throw error do not continue
     *
     * @param tokenResponseDto
     * @return
     */
    private Single<TokenResponseDto> throwErrorWhenUserIsBlocked(TokenResponseDto tokenResponseDto) {
        // The new access token is checked; a blocked user turns the stream into a
        // BlockedUserException error so no token is stored.
        if (mAuthRequests.isUserBlocked(tokenResponseDto.getAccessToken())) {
            return Single.error(new BlockedUserException());
        }

        return Single.just(tokenResponseDto);
    }

    /**
     * On refresh token not empty
     *
     * @param account
     * @param accountManager
     * @param bundle
     */
    private void onRefreshTokenNotEmpty(Account account, AccountManager accountManager, Bundle bundle) {
        RefreshTokenRequestDto tokenDto = new RefreshTokenRequestDto(accountManager.getUserData(account, "REFRESH_TOKEN"));

        // This path has no error fallback, so any error, including a blocked user, reaches the
        // handler and broadcasts; only a network failure does not, and ends as NetworkErrorException.
        mAuthRequests.tokenByRefresh(tokenDto)
                .flatMap(tokenResponseDto -> throwErrorWhenUserIsBlocked(tokenResponseDto))
                .toMaybe()
                .subscribe(tokenResponseDto -> {
                    if (!TextUtils.isEmpty(tokenResponseDto.getAccessToken())) {
                        bundle.putAll(crateBundleFromAuthorizationData(account, tokenResponseDto));
                    }
                }, e -> {
                    Logger.getLogger().e(e);
                    // An IOException found by Helpers skips the broadcast, so the user is not
                    // logged out over a network failure.
                    if (Helpers.isExceptionOfType(e, IOException.class) == null)
                        accountHelper.broadcastInvalidRefreshTokenAction();
                });
    }

    /**
     * Crate bundle from data which we got from server
     *
     * @param account
     * @param tokenResponseDto
     * @return
     */
    private Bundle crateBundleFromAuthorizationData(Account account, TokenResponseDto tokenResponseDto) {
        Bundle result = new Bundle();

        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, tokenResponseDto.getAccessToken());
        result.putString("REFRESH_TOKEN", tokenResponseDto.getRefreshToken());
        result.putString("ACCESS_TOKEN", tokenResponseDto.getAccessToken());
        result.putString("expiration_time", String.valueOf(tokenResponseDto.getExpiresIn()));
        // Unlike crateBundleFromAccessToken, the timestamp is the local time at which the bundle
        // is built, and expiration_time comes from the server's getExpiresIn.
        result.putString("request_timestamp", String.valueOf(System.currentTimeMillis()));

        return result;
    }
}
