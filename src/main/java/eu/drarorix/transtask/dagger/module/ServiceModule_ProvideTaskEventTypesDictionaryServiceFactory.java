/*
 * Supplies the task event types DictionaryService to the dependency graph. Each get() takes a
 * fresh UpdatableDictionaryRepository and DictionaryRepository from their providers and passes
 * them, with the held ServiceModule, to the static provideTaskEventTypesDictionaryService. That
 * helper calls the module and turns a null result into an immediate NullPointerException, so a
 * null never reaches a consumer.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory implements Factory<DictionaryService> {
  /**
   * Module whose provideTaskEventTypesDictionaryService builds the service; every get() delegates
   * to this same instance.
   */
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Both providers are asked on each call, database repository first and remote second, and
    // nothing is cached in this class, so every get() makes the module build again.
    return provideTaskEventTypesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory create(
      ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    return new ServiceModule_ProvideTaskEventTypesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideTaskEventTypesDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNull(module.provideTaskEventTypesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
