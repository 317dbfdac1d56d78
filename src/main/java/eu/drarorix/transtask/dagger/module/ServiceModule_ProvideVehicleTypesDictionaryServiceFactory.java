/*
 * Provides the vehicle types DictionaryService to the dependency graph. get() fetches an
 * UpdatableDictionaryRepository and a DictionaryRepository from their providers and gives both,
 * with the stored ServiceModule, to the static provideVehicleTypesDictionaryService. That helper
 * calls the module and throws if the module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideVehicleTypesDictionaryServiceFactory implements Factory<DictionaryService> {
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  /**
   * Only stores references; a null provider would fail later, when get() calls it.
   */
  public ServiceModule_ProvideVehicleTypesDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Both providers are asked on every call in parameter order, database then remote, and no
    // result is kept, so each get() makes the module build again.
    return provideVehicleTypesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideVehicleTypesDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    return new ServiceModule_ProvideVehicleTypesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideVehicleTypesDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Preconditions.checkNotNull converts a null from the module into a NullPointerException with
    // this message and otherwise returns the service.
    return Preconditions.checkNotNull(module.provideVehicleTypesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
