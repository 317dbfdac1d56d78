/*
 * Looks up the first AccountManager account of a given type, or returns null when none exists.
 */
package eu.fensatia.account;

import android.accounts.Account;
import android.accounts.AccountManager;

import javax.annotation.Nullable;

public class CurrentAccount implements ICurrentAccount {

    private final AccountManager accountManager;

    public CurrentAccount(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Nullable
    public Account getCurrentAccount(String anyAccountType) {
        Account[] accounts = accountManager.getAccountsByType(anyAccountType);
        if (accounts.length > 0) {
            return accounts[0];
        } else {
            return null;
        }
    }
}
