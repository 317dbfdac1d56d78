/*
 * Implements Dagger's Factory for the login model. Each get() pulls a value from each of the four
 * dependency providers and passes them to the module's provideLoginModel. The static
 * provideLoginModel is the route both get() and outside callers use to reach the module, and it
 * rejects a null result; create() is an alternative to the constructor.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.login.IMvpLogin;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;
import eu.fensatia.utils.InputStreamToMaybeReader;
import eu.fensatia.utils.SharedPrefHelper;

import javax.inject.Provider;

public final class FensaTiaLoginActivityModule_ProvideLoginModelFactory implements Factory<IMvpLogin.Model> {
  /**
   * Module instance whose provideLoginModel is called; it carries the activity that supplies
   * assets and AccountManager.
   */
  private final FensaTiaLoginActivityModule module;

  /**
   * Providers are held rather than values, so every get() asks them again; whether that yields a
   * new object depends on each binding's own scope.
   */
  private final Provider<InputStreamToMaybeReader> inputStreamReaderProvider;

  private final Provider<SharedPrefHelper> sharedPreferencesProvider;

  private final Provider<IAuthorizationRequest> authenticationRequestsProvider;

  private final Provider<IProfileRequest> profileRequestsProvider;

  public FensaTiaLoginActivityModule_ProvideLoginModelFactory(FensaTiaLoginActivityModule module,
      Provider<InputStreamToMaybeReader> inputStreamReaderProvider,
      Provider<SharedPrefHelper> sharedPreferencesProvider,
      Provider<IAuthorizationRequest> authenticationRequestsProvider,
      Provider<IProfileRequest> profileRequestsProvider) {
    this.module = module;
    this.inputStreamReaderProvider = inputStreamReaderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationRequestsProvider = authenticationRequestsProvider;
    this.profileRequestsProvider = profileRequestsProvider;
  }

  @Override
  public IMvpLogin.Model get() {
    // Dependencies are resolved in parameter order on every call; if one provider throws, no model
    // is built.
    return provideLoginModel(module, inputStreamReaderProvider.get(), sharedPreferencesProvider.get(), authenticationRequestsProvider.get(), profileRequestsProvider.get());
  }

  public static FensaTiaLoginActivityModule_ProvideLoginModelFactory create(
      FensaTiaLoginActivityModule module,
      Provider<InputStreamToMaybeReader> inputStreamReaderProvider,
      Provider<SharedPrefHelper> sharedPreferencesProvider,
      Provider<IAuthorizationRequest> authenticationRequestsProvider,
      Provider<IProfileRequest> profileRequestsProvider) {
    return new FensaTiaLoginActivityModule_ProvideLoginModelFactory(module, inputStreamReaderProvider, sharedPreferencesProvider, authenticationRequestsProvider, profileRequestsProvider);
  }

  /**
   * Lets callers that already hold the four values build the model without Provider objects; a
   * null from the module makes checkNotNull throw a NullPointerException with the message below.
   */
  public static IMvpLogin.Model provideLoginModel(FensaTiaLoginActivityModule instance,
      InputStreamToMaybeReader inputStreamReader, SharedPrefHelper sharedPreferences,
      IAuthorizationRequest authenticationRequests, IProfileRequest profileRequests) {
    return Preconditions.checkNotNull(instance.provideLoginModel(inputStreamReader, sharedPreferences, authenticationRequests, profileRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
