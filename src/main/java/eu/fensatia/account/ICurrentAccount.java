/*
 * Finds the current account by type, and declares the contract for reading and writing that
 * account's user data by name.
 */
package eu.fensatia.account;

import android.accounts.Account;

import javax.annotation.Nullable;

public interface ICurrentAccount {

    @Nullable
    Account getCurrentAccount(String anyAccountType);

    interface IAccountDataManager {
        void set(String name, String data) throws NoAccountException;

        @Nullable
        String get(String name) throws NoAccountException;
    }
}
