/*
 * Dagger factory that builds TransAuthenticator from providers of a Context, an IAuthRequest and
 * an IAccountHelper. create wraps the providers, get pulls a value from each provider, and
 * newInstance calls the constructor directly.
 */
package eu.fensatia;

import android.content.Context;

import dagger.internal.Factory;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.fensatia.utils.IAuthRequest;

import javax.inject.Provider;

public final class TransAuthenticator_Factory implements Factory<TransAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<IAuthRequest> authRequestProvider;

  private final Provider<IAccountHelper> accountHelperProvider;

  public TransAuthenticator_Factory(
      Provider<Context> contextProvider,
      Provider<IAuthRequest> authRequestProvider,
      Provider<IAccountHelper> accountHelperProvider) {
    this.contextProvider = contextProvider;
    this.authRequestProvider = authRequestProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public TransAuthenticator get() {
    // Each call asks all three providers again and builds a new TransAuthenticator, so instances
    // are shared only if the providers themselves return shared values.
    return newInstance(
        contextProvider.get(), authRequestProvider.get(), accountHelperProvider.get());
  }

  public static TransAuthenticator_Factory create(
      Provider<Context> contextProvider,
      Provider<IAuthRequest> authRequestProvider,
      Provider<IAccountHelper> accountHelperProvider) {
    return new TransAuthenticator_Factory(
        contextProvider, authRequestProvider, accountHelperProvider);
  }

  public static TransAuthenticator newInstance(
      Context context, IAuthRequest authRequest, IAccountHelper accountHelper) {
    return new TransAuthenticator(context, authRequest, accountHelper);
  }
}
