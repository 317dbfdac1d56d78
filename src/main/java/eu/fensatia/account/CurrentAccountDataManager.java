/*
 * Reads and writes key-value user data on the first account of type eu.drarorix.v3, found through
 * ICurrentAccount. Both methods throw NoAccountException when no such account exists, so callers
 * must handle that instead of a null account.
 */
package eu.fensatia.account;

import android.accounts.Account;
import android.accounts.AccountManager;

import javax.annotation.Nullable;

public class CurrentAccountDataManager implements ICurrentAccount.IAccountDataManager {

    private final AccountManager accountManager;
    private final ICurrentAccount currentAccount;


    public CurrentAccountDataManager(ICurrentAccount currentAccount, AccountManager accountManager) {
        this.accountManager = accountManager;
        this.currentAccount = currentAccount;
    }

    public void set(String name, String data) throws NoAccountException {
        Account account = currentAccount.getCurrentAccount("eu.drarorix.v3");
        if (account == null) {
            throw new NoAccountException();
        }
        accountManager.setUserData(account, name, data);
    }

    @Nullable
    public String get(String name) throws NoAccountException {
        Account account = currentAccount.getCurrentAccount("eu.drarorix.v3");
        if (account == null) {
            throw new NoAccountException();
        }
        // Returns null when the account has no value under this name.
        return accountManager.getUserData(account, name);
    }
}
