/*
 * Supplies a VehicleRegistrationContract.Controller by passing an account manager, an Aztec
 * repository, a vehicle specification service and an analytics object to the module's
 * provideVehicleRegistrationController method. The four inputs come from Providers held by the
 * factory, and they are fetched again on every get call, in parameter order. Whatever the module
 * returns is checked for null before it is handed back, so a null result fails at once instead of
 * reaching the caller.
 */
package eu.drarorix.transtask.aztec.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.repository.aztec.source.AztecRepository;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract;
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService;

import javax.inject.Provider;

public final class AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory implements Factory<VehicleRegistrationContract.Controller> {
  /**
   * Module instance whose method builds the controller; it is set once and kept for the factory's
   * whole life.
   */
  private final AztecScanActivityModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<AztecRepository> aztecRepositoryProvider;

  private final Provider<VehicleSpecificationService> vehicleSpecificationServiceProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  public AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory(
      AztecScanActivityModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<AztecRepository> aztecRepositoryProvider,
      Provider<VehicleSpecificationService> vehicleSpecificationServiceProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.aztecRepositoryProvider = aztecRepositoryProvider;
    this.vehicleSpecificationServiceProvider = vehicleSpecificationServiceProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
  }

  @Override
  public VehicleRegistrationContract.Controller get() {
    // A null from the module raises a NullPointerException carrying the message below, rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideVehicleRegistrationController(
            accountManagerProvider.get(),
            aztecRepositoryProvider.get(),
            vehicleSpecificationServiceProvider.get(),
            transTaskAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is built until get is called.
   */
  public static AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory create(
      AztecScanActivityModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<AztecRepository> aztecRepositoryProvider,
      Provider<VehicleSpecificationService> vehicleSpecificationServiceProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    return new AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory(module, accountManagerProvider, aztecRepositoryProvider, vehicleSpecificationServiceProvider, transTaskAnalyticsProvider);
  }

  /**
   * Variant for callers that already hold the four values: no provider is touched, but the same
   * null check applies to the module's result.
   */
  public static VehicleRegistrationContract.Controller provideVehicleRegistrationController(
      AztecScanActivityModule instance,
      TransTaskAccountManager accountManager,
      AztecRepository aztecRepository,
      VehicleSpecificationService vehicleSpecificationService,
      TransTaskAnalytics transTaskAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideVehicleRegistrationController(
            accountManager, aztecRepository, vehicleSpecificationService, transTaskAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
