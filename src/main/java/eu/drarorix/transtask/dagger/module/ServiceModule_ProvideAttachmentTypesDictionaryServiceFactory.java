/*
 * Supplies the attachment-types DictionaryService by resolving a database-side
 * UpdatableDictionaryRepository and a DictionaryRepository and handing them to
 * ServiceModule.provideAttachmentTypesDictionaryService. It has the same shape as the other
 * per-dictionary factories, and only the module method it calls differs. No result is stored, so
 * every get() repeats the provider lookups and the module call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory implements Factory<DictionaryService> {
  private final ServiceModule module;

  private final Provider<UpdatableDictionaryRepository> dbRepositoryProvider;

  private final Provider<DictionaryRepository> remoteRepositoryProvider;

  public ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory(ServiceModule module,
      Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryService get() {
    // Fresh dependencies are fetched on each call, with the database repository resolved before
    // the remote one.
    return provideAttachmentTypesDictionaryService(module, dbRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory create(
      ServiceModule module, Provider<UpdatableDictionaryRepository> dbRepositoryProvider,
      Provider<DictionaryRepository> remoteRepositoryProvider) {
    // Equivalent to the constructor; gives wiring code one static entry point with the same
    // argument order.
    return new ServiceModule_ProvideAttachmentTypesDictionaryServiceFactory(module, dbRepositoryProvider, remoteRepositoryProvider);
  }

  public static DictionaryService provideAttachmentTypesDictionaryService(ServiceModule module,
      UpdatableDictionaryRepository dbRepository, DictionaryRepository remoteRepository) {
    // Can be called directly with ready repositories, which skips the providers; a null module
    // result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideAttachmentTypesDictionaryService(dbRepository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
