/*
 * Provides the vehicle models DictionaryService to the dependency graph. get() takes one
 * UpdatableDictionaryRepository and one DictionaryRepository from their providers and forwards
 * them, with the stored ServiceModule, to the static provideVehicleModelsDictionaryService. That
 * helper calls the module and stops a null result with a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideVehicleModelsDictionaryServiceFactory implements Factory<DictionaryService> {
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  /**
   * Stores references only; no provider is invoked or null-checked until get().
   */
  public ServiceModule_ProvideVehicleModelsDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Each call resolves the database repository, then the remote one. Because the result is not
    // cached here, repeated get() calls have the module build repeatedly.
    return provideVehicleModelsDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideVehicleModelsDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    return new ServiceModule_ProvideVehicleModelsDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideVehicleModelsDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // yields null, and returns the object otherwise.
    return Preconditions.checkNotNull(module.provideVehicleModelsDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
