/*
 * Builds a ManageLocationHandling on demand by pulling one value from each of four javax.inject
 * providers and handing them, with the stored UseCaseModule, to the module's
 * provideManageLocationHandling method. The constructor and create only keep references. The work
 * happens in get, which delegates to the static provideManageLocationHandling, and that method
 * turns a null module result into an exception. No result is cached here, so every get call
 * queries the providers again and runs the module method again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.locations.LocationGatherHelper;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideManageLocationHandlingFactory implements Factory<ManageLocationHandling> {
  /**
   * Instance whose provideManageLocationHandling actually builds the object; this class only
   * supplies its arguments.
   */
  private final UseCaseModule module;

  private final Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider;

  private final Provider<LocationGatherHelper> locationGatherHelperProvider;

  private final Provider<MonitoringService> monitoringServiceProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public UseCaseModule_ProvideManageLocationHandlingFactory(UseCaseModule module,
      Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider,
      Provider<LocationGatherHelper> locationGatherHelperProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    this.module = module;
    this.checkShouldGatherLocationUseCaseProvider = checkShouldGatherLocationUseCaseProvider;
    this.locationGatherHelperProvider = locationGatherHelperProvider;
    this.monitoringServiceProvider = monitoringServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ManageLocationHandling get() {
    // Java evaluates arguments left to right, so the four providers are asked in this order before
    // the module runs; if one of them throws, the module method is never reached.
    return provideManageLocationHandling(module, checkShouldGatherLocationUseCaseProvider.get(), locationGatherHelperProvider.get(), monitoringServiceProvider.get(), accountManagerProvider.get());
  }

  /**
   * Same effect as the constructor: it wraps the providers without resolving them, so nothing is
   * built until get is called.
   */
  public static UseCaseModule_ProvideManageLocationHandlingFactory create(UseCaseModule module,
      Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider,
      Provider<LocationGatherHelper> locationGatherHelperProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    return new UseCaseModule_ProvideManageLocationHandlingFactory(module, checkShouldGatherLocationUseCaseProvider, locationGatherHelperProvider, monitoringServiceProvider, accountManagerProvider);
  }

  /**
   * Callable without a factory when the four values are already in hand; a null from the module
   * becomes a NullPointerException with the message below rather than reaching the caller.
   */
  public static ManageLocationHandling provideManageLocationHandling(UseCaseModule instance,
      CheckShouldGatherLocationUseCase checkShouldGatherLocationUseCase,
      LocationGatherHelper locationGatherHelper, MonitoringService monitoringService,
      TransTaskAccountManager accountManager) {
    return Preconditions.checkNotNull(instance.provideManageLocationHandling(checkShouldGatherLocationUseCase, locationGatherHelper, monitoringService, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
