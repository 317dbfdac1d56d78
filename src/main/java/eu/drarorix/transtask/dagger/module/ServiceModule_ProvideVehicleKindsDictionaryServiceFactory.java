/*
 * Provides the vehicle kinds DictionaryService to the dependency graph. get() pulls a
 * database-backed UpdatableDictionaryRepository and a DictionaryRepository from their providers.
 * It passes both with the stored ServiceModule to the static provideVehicleKindsDictionaryService,
 * which calls the module and refuses a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideVehicleKindsDictionaryServiceFactory implements Factory<DictionaryService> {
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  /**
   * Keeps references only; a null provider is not detected until get() calls it.
   */
  public ServiceModule_ProvideVehicleKindsDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Database repository is resolved before remote on every call, and this class caches nothing,
    // so each get() has the module build again.
    return provideVehicleKindsDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideVehicleKindsDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    return new ServiceModule_ProvideVehicleKindsDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideVehicleKindsDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Preconditions.checkNotNull raises NullPointerException with this message on a null from the
    // module; any other value passes through.
    return Preconditions.checkNotNull(module.provideVehicleKindsDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
