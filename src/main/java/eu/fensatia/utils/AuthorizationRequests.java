package eu.fensatia.utils;

import android.accounts.Account;
import android.accounts.AccountManager;

import eu.fensatia.AuthConstants;
import eu.fensatia.services.token.AuthenticationService;
import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;

import io.reactivex.Single;

public class AuthorizationRequests implements IAuthorizationRequest {

    private final AuthenticationService authenticationService;
    private final AccountManager accountManager;

    public AuthorizationRequests(AuthenticationService authenticationService, AccountManager accountManager) {
        this.authenticationService = authenticationService;
        this.accountManager = accountManager;
    }

    /**
     * Make request on the authorization service, that will return {@link TokenResponseDto}
     * and store its tokens in the current account
     *
     * @param tokenRequestDto - request containing user credentials
     */
    @Override
    public Single<TokenResponseDto> tokenByPassword(TokenRequestDto tokenRequestDto) {
        // Storing runs in doOnSuccess, so it happens only after subscription and only on success;
        // an error leaves the stored tokens unchanged.
        return authenticationService.tokenByPassword(tokenRequestDto).doOnSuccess(this::updateAccountData);
    }

    /**
     * Make request on the authorization service, that will return {@link TokenResponseDto}
     * and store its tokens in the current account
     *
     * @param refreshTokenRequestDto - request containing refresh token
     */
    @Override
    public Single<TokenResponseDto> tokenByRefresh(RefreshTokenRequestDto refreshTokenRequestDto) {
        return authenticationService.refreshToken(refreshTokenRequestDto).doOnSuccess(this::updateAccountData);
    }

    /**
     * Does nothing when there is no current account. Expiry is kept as the raw expiresIn plus the
     * time the response arrived, not as one absolute time.
     */
    private void updateAccountData(TokenResponseDto result) {
        Account account = AuthConstants.getCurrentAccount(accountManager);
        if (account != null) {
            accountManager.setUserData(account,
                    "ACCESS_TOKEN",
                    result.getAccessToken());
            accountManager.setUserData(account,
                    "REFRESH_TOKEN",
                    result.getRefreshToken());
            accountManager.setUserData(account,
                    "expiration_time",
                    result.getExpiresIn() + "");
            // Recorded when the response arrives, not when the request was sent.
            accountManager.setUserData(account,
                    "request_timestamp",
                    System.currentTimeMillis() + "");
        }
    }
}
