/*
 * Presenter for the login screen. Password login cleans up the username, requests a token,
 * combines the profile and company responses, and rejects blocked users. It then saves the transId
 * and the account on the main thread before notifying the view. Guest login zips two local JSON
 * reads into a guest account. All subscriptions go into one CompositeDisposable that destroy
 * releases.
 */
package eu.fensatia.login;

import androidx.annotation.NonNull;

import eu.fensatia.services.companies.BlockedUserException;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.Employee;
import eu.fensatia.services.companies.objects.EmployeeResponse;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;
import eu.fensatia.utils.Logger;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<IMvpLogin.View, IMvpLogin.Model> implements IMvpLogin.Presenter {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LoginPresenter(IMvpLogin.Model model) {
        super(model);
    }

    @Override
    protected IMvpLogin.View getFakeView() {
        return getProxy(IMvpLogin.View.class);
    }

    @Override
    public void login(TokenRequestDto tokenRequest) {
        // Mutates the caller's TokenRequestDto in place, so the caller's object also ends up
        // holding the normalized username.
        correctTransId(tokenRequest);
        // The work runs on io and the callbacks run on the main thread. The flow is: token, then
        // profile and company zip, then blocked check, then save, then view callback.
        Disposable disposable = getModel()
            .tokenByPassword(tokenRequest)
            .flatMap(requestForUserData(tokenRequest))
            .flatMap(throwErrorWhenUserIsBlocked())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(response -> {
                // Saving happens on the main thread. If it throws, the exception goes to
                // onLoginError like a network failure and onLoginSuccess is skipped.
                getModel().writeTransIdToStorage(response.employeeResponse.transId);
                getModel().setDataToAccount(response);
            })
            .subscribe(onLoginSuccess(), onLoginError());
        compositeDisposable.add(disposable);
    }

    @Override
    public void loginAsGuest() {
        // If either asset read completes empty, the zip completes without a value and neither
        // consumer runs, so the view gets no callback.
        Disposable disposable = Maybe.zip(
            getModel().getGuestUserProfileData(),
            getModel().getGuestUserCompanyData(),
            GuestUserProfileData::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(guestUserProfileData -> getModel().setGuestDataToAccount(guestUserProfileData))
            .subscribe(guestUserProfileData -> getView().onAccountAdded(), onLoginError());
        compositeDisposable.add(disposable);
    }

    @Override
    public void destroy() {
        // Once the composite is disposed, any disposable added later by login or loginAsGuest is
        // disposed as soon as it is added.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    /**
     * Replaces em and en dashes with plain hyphens and trims, so " AB–12 " becomes "AB-12". A null
     * username throws NullPointerException.
     */
    private void correctTransId(TokenRequestDto tokenRequest) {
        String username = tokenRequest.getUsername();
        username = username.replace('—', '-');
        username = username.replace('–', '-');
        username = username.trim();
        tokenRequest.setUsername(username);
    }

    private Consumer<Throwable> onLoginError() {
        // Goes through getView, so with no view bound these calls reach the logging proxy; the
        // error is logged either way.
        return e -> {
            getView().disableLoadingState();
            getView().showLoginErrorMessage(e);
            Logger.getLogger().e(e);
        };
    }


    private Consumer<LoginResponse> onLoginSuccess() {
        return response -> {
            getView().disableLoadingState();
            getView().onAccountAdded();
        };
    }

    @NonNull
    private Function<TokenResponseDto, SingleSource<LoginResponse>> requestForUserData(TokenRequestDto tokenRequest) {
        // Both requests use the new access token. If either one fails, the zip fails and login
        // ends in onLoginError.
        return tokenResponse -> Single.zip(getModel().getProfileData(tokenResponse.getAccessToken()),
            getModel().company(tokenResponse.getAccessToken()), combineAuthorizationResponses(tokenResponse, tokenRequest));
    }

    @NonNull
    private Function<LoginResponse, SingleSource<LoginResponse>> throwErrorWhenUserIsBlocked() {
        return response -> {
            // A blocked employee turns the stream into a BlockedUserException, so nothing is saved
            // and the view shows the error.
            if (response.employeeResponse.isBlocked) {
                return Single.error(new BlockedUserException());
            }
            return Single.just(response);
        };
    }

    @NonNull
    private BiFunction<EmployeeResponse, CompanyResponse, LoginResponse> combineAuthorizationResponses(TokenResponseDto tokenResponseDto, TokenRequestDto tokenRequestDto) {
        return (EmployeeResponse employeeResponse, CompanyResponse companyResponse) ->
            new LoginResponse(tokenRequestDto, tokenResponseDto, employeeResponse, companyResponse);
    }

    /**
     * Pairs the two guest payloads. Maybe.zip builds it through the constructor reference, and
     * LoginModel.setGuestDataToAccount reads it.
     */
    static class GuestUserProfileData {
        final Employee employee;
        final CompanyResponse companyResponse;

        GuestUserProfileData(Employee employee, CompanyResponse companyResponse) {
            this.employee = employee;
            this.companyResponse = companyResponse;
        }
    }
}
