/*
 * Factory for TransAuthenticator: get() resolves the auth request object and the account helper
 * from their providers, then lets the module combine them with its service. The static helper
 * serves both get() and callers that already hold the values, and it refuses a null result.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.fensatia.TransAuthenticator;
import eu.fensatia.utils.IAuthRequest;

import javax.inject.Provider;

public final class FensaTiaServiceModule_ProvideTransAuthenticatorFactory implements Factory<TransAuthenticator> {
  private final FensaTiaServiceModule module;

  /**
   * Resolved afresh on every get(), so the scoping of these bindings is decided where they are
   * declared.
   */
  private final Provider<IAuthRequest> authRequestsProvider;

  private final Provider<IAccountHelper> accountHelperProvider;

  public FensaTiaServiceModule_ProvideTransAuthenticatorFactory(FensaTiaServiceModule module,
      Provider<IAuthRequest> authRequestsProvider,
      Provider<IAccountHelper> accountHelperProvider) {
    this.module = module;
    this.authRequestsProvider = authRequestsProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public TransAuthenticator get() {
    return provideTransAuthenticator(module, authRequestsProvider.get(), accountHelperProvider.get());
  }

  public static FensaTiaServiceModule_ProvideTransAuthenticatorFactory create(
      FensaTiaServiceModule module, Provider<IAuthRequest> authRequestsProvider,
      Provider<IAccountHelper> accountHelperProvider) {
    return new FensaTiaServiceModule_ProvideTransAuthenticatorFactory(module, authRequestsProvider, accountHelperProvider);
  }

  public static TransAuthenticator provideTransAuthenticator(FensaTiaServiceModule instance,
      IAuthRequest authRequests, IAccountHelper accountHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideTransAuthenticator(authRequests, accountHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
