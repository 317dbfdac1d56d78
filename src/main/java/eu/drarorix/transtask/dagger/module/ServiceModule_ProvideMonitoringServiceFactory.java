/*
 * Supplies a MonitoringService by resolving a local and a remote monitoring repository plus a
 * TransTaskAccountManager and passing all three to ServiceModule.provideMonitoringService. Each
 * dependency comes from its own provider. The factory stores only the module and the providers, so
 * every get() performs three fresh lookups and one module call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository;
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideMonitoringServiceFactory implements Factory<MonitoringService> {
  private final ServiceModule module;

  private final Provider<LocalMonitoringRepository> localProvider;

  private final Provider<RemoteMonitoringRepository> remoteProvider;

  /**
   * Account manager provider; its dependency is resolved last, after both repositories.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public ServiceModule_ProvideMonitoringServiceFactory(ServiceModule module,
      Provider<LocalMonitoringRepository> localProvider,
      Provider<RemoteMonitoringRepository> remoteProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MonitoringService get() {
    // Argument order is local, remote, account manager. Each is a distinct type, so a reordering
    // would fail to compile instead of misrouting.
    return provideMonitoringService(module, localProvider.get(), remoteProvider.get(), accountManagerProvider.get());
  }

  public static ServiceModule_ProvideMonitoringServiceFactory create(ServiceModule module,
      Provider<LocalMonitoringRepository> localProvider,
      Provider<RemoteMonitoringRepository> remoteProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new ServiceModule_ProvideMonitoringServiceFactory(module, localProvider, remoteProvider, accountManagerProvider);
  }

  public static MonitoringService provideMonitoringService(ServiceModule module,
      LocalMonitoringRepository localRepository, RemoteMonitoringRepository remoteRepository,
      TransTaskAccountManager accountManager) {
    // A direct call with ready dependencies skips the providers; a null from the module is
    // rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideMonitoringService(localRepository, remoteRepository, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
