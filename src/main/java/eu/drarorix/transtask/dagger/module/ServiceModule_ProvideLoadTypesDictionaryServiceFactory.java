/*
 * Supplies the load-types DictionaryService by resolving an UpdatableDictionaryRepository and a
 * DictionaryRepository and passing both to ServiceModule.provideLoadTypesDictionaryService. No
 * instance is held between calls: each get() asks the providers again and reruns the module
 * method.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideLoadTypesDictionaryServiceFactory implements Factory<DictionaryService> {
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideLoadTypesDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // The database repository is fetched before the remote one; if either provider throws, the
    // module is not called.
    return provideLoadTypesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideLoadTypesDictionaryServiceFactory create(
      ServiceModule module, Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    // Same as using the constructor; the static form keeps construction in one place with the same
    // argument order.
    return new ServiceModule_ProvideLoadTypesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideLoadTypesDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Usable with ready repositories, bypassing providers; a null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLoadTypesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
