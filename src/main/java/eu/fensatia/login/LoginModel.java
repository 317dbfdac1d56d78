/*
 * Forwards token, profile and company requests to IAuthorizationRequest and IProfileRequest, and
 * persists login results in Android's AccountManager. Guest data is read from two bundled JSON
 * assets and parsed with Gson instead. Both account writers store the same user-data keys under
 * one account type and differ in the USERDATA_ACCOUNT_TYPE value.
 */
package eu.fensatia.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.google.gson.GsonBuilder;

import eu.fensatia.services.companies.CompanyResponseToJsonConverter;
import eu.fensatia.services.companies.EmployeeToJsonConverter;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.Employee;
import eu.fensatia.services.companies.objects.EmployeeResponse;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;
import eu.fensatia.utils.InputStreamToMaybeReader;
import eu.fensatia.utils.SharedPrefHelper;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public class LoginModel implements IMvpLogin.Model {

    private final IAuthorizationRequest authorizationRequest;
    private final IProfileRequest profileRequest;
    private final AccountManager accountManager;
    private final SharedPrefHelper sharedPrefHelper;
    private final AssetManager assetManager;
    private final InputStreamToMaybeReader inputStreamToMaybeReader;

    public LoginModel(InputStreamToMaybeReader inputStreamToMaybeReader, AssetManager assetManager, AccountManager accountManager, SharedPrefHelper sharedPrefHelper, IAuthorizationRequest authorizationRequest, IProfileRequest profileRequest) {
        this.inputStreamToMaybeReader = inputStreamToMaybeReader;
        this.assetManager = assetManager;
        this.accountManager = accountManager;
        this.sharedPrefHelper = sharedPrefHelper;
        this.authorizationRequest = authorizationRequest;
        this.profileRequest = profileRequest;
    }

    @Override
    public Maybe<Employee> getGuestUserProfileData() {
        // defer postpones opening the asset until subscription, so the read runs on the
        // subscriber's scheduler. An IOException from open then becomes an error signal rather
        // than a throw from this method. A new Gson instance parses each emitted JSON text, and an
        // empty Maybe from the reader skips the parse.
        return Maybe.defer((Callable<MaybeSource<String>>) () -> inputStreamToMaybeReader.read(assetManager.open("guest_account_data.json")))
            .map(json -> new GsonBuilder().serializeNulls().create().fromJson(json, Employee.class));
    }

    @Override
    public Maybe<CompanyResponse> getGuestUserCompanyData() {
        // Same deferred read and parse as the profile data, for the company asset.
        return Maybe.defer((Callable<MaybeSource<String>>) () -> inputStreamToMaybeReader.read(assetManager.open("guest_account_company_data.json")))
            .map(json -> new GsonBuilder().serializeNulls().create().fromJson(json, CompanyResponse.class));
    }

    @Override
    public void setGuestDataToAccount(LoginPresenter.GuestUserProfileData guestUserProfileData) {
        // The guest account name and type are fixed, so every guest login targets the same
        // account.
        Account account = new Account("0-0", "eu.drarorix.v3");

        String profileJson = new EmployeeToJsonConverter().convert(guestUserProfileData.employee);
        String companyJson = new CompanyResponseToJsonConverter().convert(guestUserProfileData.companyResponse);
        Bundle bundle = new Bundle();
        bundle.putString("TRANS_ID", guestUserProfileData.employee.transId);
        // The guest account stores 10 here, where setDataToAccount writes 1.
        bundle.putString("USERDATA_ACCOUNT_TYPE", String.valueOf(10));
        bundle.putString("profile_json", profileJson);
        bundle.putString("profile_company_json", companyJson);
        // Stored as String.hashCode of the profile JSON in decimal text. For example, "ab" gives
        // 97*31+98 = 3105, stored as "3105"; the value can be negative.
        bundle.putString("profile_hash", String.valueOf(profileJson.hashCode()));
        // addAccountExplicitly returns false if the account already exists; the result is not
        // inspected.
        accountManager.addAccountExplicitly(account, "", bundle);
    }

    @Override
    public Single<TokenResponseDto> tokenByPassword(TokenRequestDto tokenRequestDto) {
        return authorizationRequest.tokenByPassword(tokenRequestDto);
    }

    @Override
    public Single<EmployeeResponse> getProfileData(String accessToken) {
        return profileRequest.getProfileData(accessToken);
    }

    @Override
    public Single<CompanyResponse> company(String accessToken) {
        return profileRequest.company(accessToken);
    }

    @Override
    public void setDataToAccount(LoginResponse loginResponse) {
        // Real accounts are named by the employee's transId, so each employee gets a separate
        // account under the shared type.
        Account account = new Account(loginResponse.employeeResponse.transId, "eu.drarorix.v3");

        String profileJson = new EmployeeToJsonConverter().convert(loginResponse.employeeResponse);
        String companyJson = new CompanyResponseToJsonConverter().convert(loginResponse.companyResponse);
        Bundle bundle = new Bundle();
        bundle.putString("TRANS_ID", loginResponse.employeeResponse.transId);
        bundle.putString("USERDATA_ACCOUNT_TYPE", String.valueOf(1));
        bundle.putString("profile_json", profileJson);
        bundle.putString("profile_company_json", companyJson);
        bundle.putString("profile_hash", String.valueOf(profileJson.hashCode()));
        // The password from the original token request is stored with the account.
        accountManager.addAccountExplicitly(account, loginResponse.tokenRequestDto.getPassword(), bundle);
        // Caches the access token under the token type "Bearer".
        accountManager.setAuthToken(account, "Bearer", loginResponse.tokenResponseDto.getAccessToken());
    }

    @Override
    public void writeTransIdToStorage(String transId) {
        sharedPrefHelper.writeTransIdToSharedPref(transId);
    }
}
