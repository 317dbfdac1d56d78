/*
 * Root component for the authenticator side; bindings marked Singleton are created once per
 * component instance. It assembles MainModule, NetModule and TransAuthenticatorModule and exposes
 * only the objects listed here, while the rest of the graph is reachable only as dependencies of
 * these.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;
import android.net.ConnectivityManager;

import dagger.Component;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.fensatia.dagger.qualifier.AuthQualifier;
import eu.fensatia.services.companies.CompaniesService;
import eu.fensatia.services.token.AuthenticationService;
import eu.fensatia.utils.IAuthRequest;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Singleton component built from MainModule, NetModule and TransAuthenticatorModule
 **/
@Singleton
@Component(modules={MainModule.class, NetModule.class, TransAuthenticatorModule.class})
public
interface TransAuthenticatorComponent {

    // From main module
    AccountManager getAccountManager();
    ConnectivityManager getConnectivityManager();

    // From NetModule
    IAccountHelper getAccountHelper();

    // From TransAuthenticatorModule
    @AuthQualifier @Nullable AuthenticationService getAuthService();
    // Both services are marked Nullable because their providers return null when building them
    // fails, so callers have to check before use.
    @AuthQualifier @Nullable CompaniesService getCompaniesService();
    IAuthorizationRequest getAuthorizationRequests();
    IProfileRequest getProfileRequests();
    // Each call returns a new AuthRequest holding the singleton authorization requests and a newly
    // built profile request object, since neither this binding nor the profile binding is scoped.
    IAuthRequest getAuthRequests();

}
