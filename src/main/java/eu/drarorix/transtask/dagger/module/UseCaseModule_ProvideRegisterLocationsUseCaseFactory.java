/*
 * Supplies a RegisterLocationsUseCase by resolving a LocationRepository and a
 * TransTaskAccountManager from their providers and passing both to the UseCaseModule instance. get
 * delegates to the static provideRegisterLocationsUseCase, which refuses a null result, and
 * nothing is remembered between calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.repository.location.LocationRepository;
import eu.drarorix.transtask.usecases.location.RegisterLocationsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRegisterLocationsUseCaseFactory implements Factory<RegisterLocationsUseCase> {
  private final UseCaseModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public UseCaseModule_ProvideRegisterLocationsUseCaseFactory(UseCaseModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RegisterLocationsUseCase get() {
    // Both providers are queried on every call, repository first, then account manager; two get
    // calls mean two module calls.
    return provideRegisterLocationsUseCase(module, locationRepositoryProvider.get(), accountManagerProvider.get());
  }

  public static UseCaseModule_ProvideRegisterLocationsUseCaseFactory create(UseCaseModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    // Stores the providers only; resolution is deferred to get.
    return new UseCaseModule_ProvideRegisterLocationsUseCaseFactory(module, locationRepositoryProvider, accountManagerProvider);
  }

  public static RegisterLocationsUseCase provideRegisterLocationsUseCase(UseCaseModule instance,
      LocationRepository locationRepository, TransTaskAccountManager accountManager) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideRegisterLocationsUseCase(locationRepository, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
