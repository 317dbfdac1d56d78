/*
 * Supplies the vehicle manufacturers DictionaryService for injection. On each get() the factory
 * resolves an UpdatableDictionaryRepository and a DictionaryRepository from its two providers. The
 * static provideVehicleManufacturersDictionaryService then hands both to the held ServiceModule
 * and turns a null result into a NullPointerException at once.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory implements Factory<DictionaryService> {
  /**
   * Module whose provideVehicleManufacturersDictionaryService creates the service; every get()
   * goes through this instance.
   */
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Providers are asked in argument order, database then remote, on every call, and nothing is
    // stored between calls.
    return provideVehicleManufacturersDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    // Builds the same factory as the constructor from the same three arguments.
    return new ServiceModule_ProvideVehicleManufacturersDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideVehicleManufacturersDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // A null from the module throws NullPointerException with this message; otherwise the service
    // is returned unchanged.
    return Preconditions.checkNotNull(module.provideVehicleManufacturersDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
