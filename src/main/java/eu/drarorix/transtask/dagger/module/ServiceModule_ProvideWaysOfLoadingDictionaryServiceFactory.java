/*
 * Supplies the ways-of-loading DictionaryService for injection. On each get() the factory resolves
 * an UpdatableDictionaryRepository and a DictionaryRepository and passes them, with the held
 * ServiceModule, to the static provideWaysOfLoadingDictionaryService. That method calls the module
 * and rejects a null result with a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory implements Factory<DictionaryService> {
  /**
   * Module whose provideWaysOfLoadingDictionaryService creates the service; every get() delegates
   * to it.
   */
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Providers are resolved in argument order, database before remote, on every call; nothing is
    // cached in this class.
    return provideWaysOfLoadingDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    // Equivalent to calling the constructor with the same three arguments.
    return new ServiceModule_ProvideWaysOfLoadingDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideWaysOfLoadingDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // its service unchanged.
    return Preconditions.checkNotNull(module.provideWaysOfLoadingDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
