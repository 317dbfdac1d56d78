package eu.fensatia;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.text.TextUtils;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.sytanor.services.auth.objects.AccessToken;
import eu.sytanor.services.auth.objects.IUpdateAuthData;
import eu.fensatia.account.event.EventInvalidRefreshToken;
import eu.fensatia.services.companies.CompanyResponseToJsonConverter;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.utils.Logger;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads and refreshes the tokens kept in the account of type eu.drarorix.v3. The access token is
 * the account's "Bearer" auth token; the refresh token and its lifetime are user data written by
 * AuthorizationRequests. A refresh goes through AccountManager, which asks TransAuthenticator.
 */
public class AccountHelper implements IAccountHelper {

    private static final String AUTH_TOKEN_TYPE = "Bearer";
    private final AccountManager accountManager;

    public AccountHelper(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * A lifetime or request time that was never stored reads as 0, so such a token counts as
     * expired.
     */
    public static AccessToken getAccessTokenFromAccount(Account account, AccountManager accountManager) {
        return new AccessToken(
                accountManager.peekAuthToken(account, AUTH_TOKEN_TYPE),
                accountManager.getUserData(account, "REFRESH_TOKEN"),
                parseLong(accountManager.getUserData(account, "expiration_time")),
                parseLong(accountManager.getUserData(account, "request_timestamp")));
    }

    private static long parseLong(String value) {
        return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
    }

    /**
     * @return the tokens of the current account, or null when there is no account
     */
    @Override
    public AccessToken getAccessTokenFromAccount() {
        Account account = getCurrentAccount();
        return account == null ? null : getAccessTokenFromAccount(account, accountManager);
    }

    @Override
    public Account getCurrentAccount() {
        return AuthConstants.getCurrentAccount(accountManager);
    }

    /**
     * The cached auth token is invalidated first, as AccountManager would hand it back unchanged;
     * an authenticator that gets no new token makes getResult throw AuthenticatorException.
     */
    @Override
    public void blockingRefreshAuthData(IUpdateAuthData currentAuthBundle)
            throws AuthenticatorException, OperationCanceledException, IOException {
        Account account = getCurrentAccount();
        if (account == null) {
            throw new OperationCanceledException("No account");
        }
        accountManager.invalidateAuthToken(account.type, currentAuthBundle.getAccessToken());
        accountManager.getAuthToken(account, AUTH_TOKEN_TYPE, null, false, null, null).getResult();
        currentAuthBundle.updateAuthData(getAccessTokenFromAccount(account, accountManager));
    }

    /**
     * AccountUpdateHelper receives the event and removes the account.
     */
    @Override
    public void broadcastInvalidRefreshTokenAction() {
        EventBus.getDefault().post(new EventInvalidRefreshToken());
    }

    @Override
    public void broadcastInvalidConnectionError() {
        Logger.getLogger().e("Invalid connection");
    }

    @Override
    public void invalidateAuthToken(String authToken) {
        accountManager.invalidateAuthToken("eu.drarorix.v3", authToken);
    }

    /**
     * Stores the company as the account's profile_company_json.
     */
    public void updateCompany(CompanyResponse company) {
        Account account = getCurrentAccount();
        if (account != null) {
            accountManager.setUserData(account, "profile_company_json", new CompanyResponseToJsonConverter().convert(company));
        }
    }
}
