/*
 * Builds a TransAccount snapshot from an Android Account by reading its user data from
 * AccountManager. Name and type come from the Account; the token comes from AccountHelper.
 * Employee and company are parsed from stored JSON, and scopes are decoded from the access token.
 * The profile hash it sets is what AccountUpdateHelper compares to decide whether the account
 * really changed.
 */
package eu.fensatia.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;
import android.util.Log;

import eu.sytanor.services.auth.objects.AccessToken;
import eu.fensatia.AccountHelper;
import eu.fensatia.AuthConstants;
import eu.fensatia.account.converter.JsonToCompanyConverter;
import eu.fensatia.account.converter.JsonToEmployeeConverter;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.Employee;
import eu.fensatia.services.token.objects.JwtScopesDecoder;

import java.util.ArrayList;
import java.util.List;

public class AccountToTransAccountConverter {

    private final AccountManager accountManager;

    public AccountToTransAccountConverter(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public TransAccount convert(Account account) {
        TransAccount transAccount = new TransAccount();
        transAccount.setName(account.name);
        transAccount.setType(account.type);
        transAccount.setToken(getAccessToken(account));
        // The guest flag is read for the current account through AuthConstants, not from the
        // Account passed in.
        transAccount.setGuest(AuthConstants.isCurrentAccountGuest(accountManager));
        // The employee JSON is kept in a local variable because it is used again as the hash
        // fallback below.
        String jsonEmployee = accountManager.getUserData(account, "profile_json");
        Employee employee = new JsonToEmployeeConverter().convert(jsonEmployee);
        CompanyResponse companyResponse = convertCompany(account);
        transAccount.setEmployee(employee);
        transAccount.setCompany(companyResponse);
        // A stored hash wins and is parsed as a decimal int, for example "42" gives 42; a
        // non-numeric value throws NumberFormatException. Without it, the employee JSON's
        // String.hashCode is used. If both are absent, the hash stays at the int default of 0.
        String profileHash = accountManager.getUserData(account, "profile_hash");
        if (profileHash != null) {
            transAccount.setProfileHash(Integer.parseInt(profileHash));
        } else if (jsonEmployee != null) {
            transAccount.setProfileHash(jsonEmployee.hashCode());
        }
        List<String> scopes = new ArrayList<>();
        // The decoder fills the list passed in, so the list is created empty first and then stored
        // on the account.
        new JwtScopesDecoder(transAccount.getToken().getAccessToken()).decode(scopes);
        transAccount.setScopes(scopes);
        return transAccount;
    }

    private CompanyResponse convertCompany(Account account) {
        Log.d("convertCompany", "mainThread? " + (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()));
        // The company JSON falls back to the employee profile JSON when no separate company entry
        // is stored.
        String jsonCompany = accountManager.getUserData(account, "profile_company_json");
        if (jsonCompany == null) {
            jsonCompany = accountManager.getUserData(account, "profile_json");
        }
        return new JsonToCompanyConverter().convert(jsonCompany);
    }

    private AccessToken getAccessToken(Account account) {
        return AccountHelper.getAccessTokenFromAccount(account, accountManager);
    }
}
