package eu.fensatia;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.content.Context;

import eu.sytanor.servicegenerator.ServiceGenerator;

/**
 * The account of type eu.drarorix.v3 is the current one; only one can exist on the device.
 */
public class AuthConstants {

    private static final String ACCOUNT_TYPE = "eu.drarorix.v3";

    public static Account getCurrentAccount(Context context) {
        return getCurrentAccount(AccountManager.get(context));
    }

    /**
     * @return the first account of type eu.drarorix.v3, or null when there is none
     */
    public static Account getCurrentAccount(AccountManager accountManager) {
        Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
        return accounts.length > 0 ? accounts[0] : null;
    }

    /**
     * A guest account is stored with USERDATA_ACCOUNT_TYPE 10 (see LoginModel).
     */
    public static boolean isCurrentAccountGuest(AccountManager accountManager) {
        Account account = getCurrentAccount(accountManager);
        return account != null && String.valueOf(ServiceGenerator.GUEST_ACCOUNT_TYPE)
                .equals(accountManager.getUserData(account, ServiceGenerator.USERDATA_ACCOUNT_TYPE));
    }

    /**
     * Removes the current account; the callback runs once the removal is done.
     */
    @SuppressWarnings("deprecation")
    public static void unsetCurrentAccount(AccountManager accountManager, AccountManagerCallback<Boolean> callback) {
        Account account = getCurrentAccount(accountManager);
        if (account != null) {
            accountManager.removeAccount(account, callback, null);
        }
    }
}
