/*
 * Supplies IAuthRequest values as a Dagger Factory. Each get() takes one value from each of its
 * two providers and passes both to TransAuthenticatorModule.provideAuthRequest through the static
 * helper, which rejects a null result.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.utils.IAuthRequest;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;

import javax.inject.Provider;

public final class TransAuthenticatorModule_ProvideAuthRequestFactory implements Factory<IAuthRequest> {
  private final TransAuthenticatorModule module;

  private final Provider<IAuthorizationRequest> authorizationRequestsProvider;

  private final Provider<IProfileRequest> profileRequestProvider;

  public TransAuthenticatorModule_ProvideAuthRequestFactory(TransAuthenticatorModule module,
      Provider<IAuthorizationRequest> authorizationRequestsProvider,
      Provider<IProfileRequest> profileRequestProvider) {
    this.module = module;
    this.authorizationRequestsProvider = authorizationRequestsProvider;
    this.profileRequestProvider = profileRequestProvider;
  }

  @Override
  public IAuthRequest get() {
    // Both providers are queried on every call. Whether the result is shared between injection
    // sites therefore depends only on how those providers are scoped.
    return provideAuthRequest(module, authorizationRequestsProvider.get(), profileRequestProvider.get());
  }

  /**
   * Only stores the module and the two providers in a new factory; none of them is called until
   * get().
   */
  public static TransAuthenticatorModule_ProvideAuthRequestFactory create(
      TransAuthenticatorModule module,
      Provider<IAuthorizationRequest> authorizationRequestsProvider,
      Provider<IProfileRequest> profileRequestProvider) {
    return new TransAuthenticatorModule_ProvideAuthRequestFactory(module, authorizationRequestsProvider, profileRequestProvider);
  }

  public static IAuthRequest provideAuthRequest(TransAuthenticatorModule instance,
      IAuthorizationRequest authorizationRequests, IProfileRequest profileRequest) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so get() never hands null to a caller.
    return Preconditions.checkNotNull(instance.provideAuthRequest(authorizationRequests, profileRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
