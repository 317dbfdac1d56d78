/*
 * Supplies IProfileRequest by passing a CompaniesService from its provider to
 * TransAuthenticatorModule.provideProfileRequest and rejecting a null result.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.services.companies.CompaniesService;
import eu.fensatia.utils.IProfileRequest;

import javax.inject.Provider;

public final class TransAuthenticatorModule_ProvideProfileRequestFactory implements Factory<IProfileRequest> {
  private final TransAuthenticatorModule module;

  /**
   * Source of the CompaniesService argument; it is read afresh on every get().
   */
  private final Provider<CompaniesService> userDataServiceProvider;

  public TransAuthenticatorModule_ProvideProfileRequestFactory(TransAuthenticatorModule module,
      Provider<CompaniesService> userDataServiceProvider) {
    this.module = module;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public IProfileRequest get() {
    return provideProfileRequest(module, userDataServiceProvider.get());
  }

  public static TransAuthenticatorModule_ProvideProfileRequestFactory create(
      TransAuthenticatorModule module, Provider<CompaniesService> userDataServiceProvider) {
    return new TransAuthenticatorModule_ProvideProfileRequestFactory(module, userDataServiceProvider);
  }

  public static IProfileRequest provideProfileRequest(TransAuthenticatorModule instance,
      CompaniesService userDataService) {
    // A null IProfileRequest from the module raises NullPointerException with this message instead
    // of being returned. A null CompaniesService argument is not checked here and is passed on as
    // it is.
    return Preconditions.checkNotNull(instance.provideProfileRequest(userDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
