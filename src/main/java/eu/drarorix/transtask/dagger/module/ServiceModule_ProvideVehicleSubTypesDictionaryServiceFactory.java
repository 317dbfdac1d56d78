/*
 * Supplies the vehicle subtypes DictionaryService for injection. Every get() resolves an
 * UpdatableDictionaryRepository and a DictionaryRepository through their providers. It passes them
 * with the held ServiceModule to the static provideVehicleSubTypesDictionaryService, which
 * delegates to the module and fails immediately on a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory implements Factory<DictionaryService> {
  /**
   * Module instance whose provideVehicleSubTypesDictionaryService does the building; shared by
   * every get().
   */
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Database repository first, remote second, resolved again on each call; this class keeps no
    // instance between calls.
    return provideVehicleSubTypesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    // Same result as the constructor with identical arguments.
    return new ServiceModule_ProvideVehicleSubTypesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideVehicleSubTypesDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Throws NullPointerException with this message when the module returns null; a non-null
    // service passes through untouched.
    return Preconditions.checkNotNull(module.provideVehicleSubTypesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
