/*
 * Supplies a DictionaryService to a Dagger graph by taking an UpdatableDictionaryRepository and a
 * DictionaryRepository from their providers and passing both to
 * ServiceModule.provideAdrClassesDictionaryService. The factory keeps no instance of its own. Each
 * get() asks both providers again and calls the module method again, so any sharing of the result
 * has to come from scoping outside this class.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideAdrClassesDictionaryServiceFactory implements Factory<DictionaryService> {
  /**
   * Module whose provider method builds the service; it is captured once and used by every get().
   */
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideAdrClassesDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Providers are read left to right, database repository first; if either one throws, the
    // module method is never reached.
    return provideAdrClassesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideAdrClassesDictionaryServiceFactory create(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    return new ServiceModule_ProvideAdrClassesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideAdrClassesDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // A null from the module becomes a NullPointerException with this message, so a caller never
    // receives null.
    return Preconditions.checkNotNull(module.provideAdrClassesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
