/*
 * Supplies the source-attachment-types DictionaryService by resolving an
 * UpdatableDictionaryRepository and a DictionaryRepository and passing both to
 * ServiceModule.provideSourceAttachmentTypesDictionaryService. This service is one of the eleven
 * dictionary services the dictionaries factory combines, where it takes the last position. Every
 * get() asks both providers again and reruns the module method.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory implements Factory<DictionaryService> {
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Database repository first, then remote; an exception from either stops the call before the
    // module is reached.
    return provideSourceAttachmentTypesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory create(
      ServiceModule module, Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    // Static equivalent of the constructor with the same argument order.
    return new ServiceModule_ProvideSourceAttachmentTypesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideSourceAttachmentTypesDictionaryService(
      ServiceModule module, UpdatableDictionaryRepository dbRepository,
      DictionaryRepository remoteRepository) {
    // Lets a caller supply ready repositories without providers; a null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSourceAttachmentTypesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
