/*
 * Contract for the login screen. The model wraps the token, profile and company calls and the
 * account storage; the view receives loading, error and success signals; the presenter drives both
 * password login and guest login.
 */
package eu.fensatia.login;

import eu.fensatia.interfaces.IMvp;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.Employee;
import eu.fensatia.services.companies.objects.EmployeeResponse;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface IMvpLogin extends IMvp {

    interface Model extends IMvp.Model {
        Single<TokenResponseDto> tokenByPassword(TokenRequestDto tokenRequestDto);

        Single<EmployeeResponse> getProfileData(String accessToken);

        Single<CompanyResponse> company(String accessToken);

        /**
         * Persists the combined result that is built once the token, profile and company calls
         * have all succeeded.
         */
        void setDataToAccount(LoginResponse loginResponse);

        /**
         * Guest data comes as a Maybe, so an empty result is possible as well as success or error.
         */
        Maybe<Employee> getGuestUserProfileData();

        Maybe<CompanyResponse> getGuestUserCompanyData();

        void setGuestDataToAccount(LoginPresenter.GuestUserProfileData guestUserProfileData);

        void writeTransIdToStorage(String transId);
    }

    interface View extends IMvp.View {
        void disableLoadingState();

        void showLoginErrorMessage(Throwable e);

        void onAccountAdded();
    }

    interface Presenter extends IMvp.Presenter<IMvpLogin.View> {
        void login(TokenRequestDto tokenRequestDto);

        void loginAsGuest();

        void destroy();
    }
}
