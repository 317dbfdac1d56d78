/*
 * Supplies IAuthorizationRequest. get() fetches an AuthenticationService and the Android
 * AccountManager from their providers and passes both to
 * TransAuthenticatorModule.providesAuthenticationRequest, refusing a null result.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.services.token.AuthenticationService;
import eu.fensatia.utils.IAuthorizationRequest;

import javax.inject.Provider;

public final class TransAuthenticatorModule_ProvidesAuthenticationRequestFactory implements Factory<IAuthorizationRequest> {
  private final TransAuthenticatorModule module;

  /**
   * Its value is passed to the module unchecked, so a null service reaches
   * providesAuthenticationRequest as it is.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public TransAuthenticatorModule_ProvidesAuthenticationRequestFactory(TransAuthenticatorModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IAuthorizationRequest get() {
    // Arguments are fetched on every call in declaration order: the authentication service first,
    // then the account manager.
    return providesAuthenticationRequest(module, authenticationServiceProvider.get(), accountManagerProvider.get());
  }

  public static TransAuthenticatorModule_ProvidesAuthenticationRequestFactory create(
      TransAuthenticatorModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Wraps the module and both providers in a new factory without calling any of them.
    return new TransAuthenticatorModule_ProvidesAuthenticationRequestFactory(module, authenticationServiceProvider, accountManagerProvider);
  }

  public static IAuthorizationRequest providesAuthenticationRequest(TransAuthenticatorModule instance,
      AuthenticationService authenticationService, AccountManager accountManager) {
    // Only the module's return value is checked. A null result throws NullPointerException with
    // this message rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.providesAuthenticationRequest(authenticationService, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
