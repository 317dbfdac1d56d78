/*
 * Produces a GetMonitoringDataUseCase from the account manager, the MonitoringService and a
 * LocationGatherHelper. get() resolves the three providers, then the static helper passes them to
 * the stored UseCaseModule's provideGetMonitoringDataUseCase. If the module returns null,
 * NullPointerException is thrown with the message below rather than null being handed to the
 * graph.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.locations.LocationGatherHelper;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.usecases.location.GetMonitoringDataUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMonitoringDataUseCaseFactory implements Factory<GetMonitoringDataUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the TransTaskAccountManager that is passed first to the module method.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<MonitoringService> monitoringServiceProvider;

  private final Provider<LocationGatherHelper> locationGatherHelperProvider;

  /**
   * Keeps the module and providers as given; no dependency is resolved at construction time.
   */
  public UseCaseModule_ProvideGetMonitoringDataUseCaseFactory(UseCaseModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<LocationGatherHelper> locationGatherHelperProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.monitoringServiceProvider = monitoringServiceProvider;
    this.locationGatherHelperProvider = locationGatherHelperProvider;
  }

  @Override
  public GetMonitoringDataUseCase get() {
    // Resolution follows the argument order (account manager, monitoring service, location helper)
    // and repeats on every call, because no value is kept.
    return provideGetMonitoringDataUseCase(module, accountManagerProvider.get(), monitoringServiceProvider.get(), locationGatherHelperProvider.get());
  }

  public static UseCaseModule_ProvideGetMonitoringDataUseCaseFactory create(UseCaseModule module,
                                                                            Provider<TransTaskAccountManager> accountManagerProvider,
                                                                            Provider<MonitoringService> monitoringServiceProvider,
                                                                            Provider<LocationGatherHelper> locationGatherHelperProvider) {
    return new UseCaseModule_ProvideGetMonitoringDataUseCaseFactory(module, accountManagerProvider, monitoringServiceProvider, locationGatherHelperProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding them can build the use case without
   * providers; the null check still applies.
   */
  public static GetMonitoringDataUseCase provideGetMonitoringDataUseCase(UseCaseModule instance,
                                                                         TransTaskAccountManager accountManager,
                                                                         MonitoringService monitoringService,
                                                                         LocationGatherHelper locationGatherHelper) {
    return Preconditions.checkNotNull(instance.provideGetMonitoringDataUseCase(accountManager, monitoringService, locationGatherHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
