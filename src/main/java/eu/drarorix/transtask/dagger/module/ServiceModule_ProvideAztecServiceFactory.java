/*
 * Produces the AztecRepository binding from a DbAztecRepository and a RemoteAztecRepository by
 * passing both to ServiceModule.provideAztecService. The binding is keyed by the AztecRepository
 * type, even though the method name speaks of a service. Each get() resolves both providers afresh
 * and repeats the module call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.aztec.source.AztecRepository;
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository;
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideAztecServiceFactory implements Factory<AztecRepository> {
  private final ServiceModule module;

  private final Provider<DbAztecRepository> dbAztecRepositoryProvider;

  private final Provider<RemoteAztecRepository> remoteAztecRepositoryProvider;

  public ServiceModule_ProvideAztecServiceFactory(ServiceModule module,
      Provider<DbAztecRepository> dbAztecRepositoryProvider,
      Provider<RemoteAztecRepository> remoteAztecRepositoryProvider) {
    this.module = module;
    this.dbAztecRepositoryProvider = dbAztecRepositoryProvider;
    this.remoteAztecRepositoryProvider = remoteAztecRepositoryProvider;
  }

  @Override
  public AztecRepository get() {
    // The database repository is resolved before the remote one; an exception from either provider
    // stops the call before the module is invoked.
    return provideAztecService(module, dbAztecRepositoryProvider.get(), remoteAztecRepositoryProvider.get());
  }

  public static ServiceModule_ProvideAztecServiceFactory create(ServiceModule module,
      Provider<DbAztecRepository> dbAztecRepositoryProvider,
      Provider<RemoteAztecRepository> remoteAztecRepositoryProvider) {
    return new ServiceModule_ProvideAztecServiceFactory(module, dbAztecRepositoryProvider, remoteAztecRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; a null from the module turns into
   * a NullPointerException rather than a null binding.
   */
  public static AztecRepository provideAztecService(ServiceModule module,
      DbAztecRepository dbAztecRepository, RemoteAztecRepository remoteAztecRepository) {
    return Preconditions.checkNotNull(module.provideAztecService(dbAztecRepository, remoteAztecRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
