/*
 * Produces a LocationDelivery from five collaborators: a MonitoringService, a
 * LocationsPackageRepository, a LocationRepository, a DateTimeProvider and a
 * TransTaskAccountManager. Each is held behind a Provider, so nothing is resolved until get()
 * runs. get() then pulls all five and delegates to the static proxy, which calls
 * LocationModule.provideLocationDelivery and refuses a null result. The constructor, create() and
 * the proxy list the dependencies in one order, which must match the module method's parameters.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.repository.location.LocationRepository;
import eu.drarorix.transtask.repository.location.LocationsPackageRepository;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationDeliveryFactory implements Factory<LocationDelivery> {
  private final LocationModule module;

  private final Provider<MonitoringService> monitoringServiceProvider;

  private final Provider<LocationsPackageRepository> locationsPackageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Holds a Provider whose get() yields the DateTimeProvider instance passed to the module.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  /**
   * Supplies the account manager, which is passed last to the module method.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public LocationModule_ProvideLocationDeliveryFactory(
      LocationModule module,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<LocationsPackageRepository> locationsPackageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    this.module = module;
    this.monitoringServiceProvider = monitoringServiceProvider;
    this.locationsPackageRepositoryProvider = locationsPackageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LocationDelivery get() {
    // Arguments are evaluated left to right, so the five providers are queried in declaration
    // order on every call. If one throws, the providers after it are not asked and no
    // LocationDelivery is built.
    return provideLocationDelivery(
        module,
        monitoringServiceProvider.get(),
        locationsPackageRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        dateTimeProvider.get(),
        accountManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static LocationModule_ProvideLocationDeliveryFactory create(
      LocationModule module,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<LocationsPackageRepository> locationsPackageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    return new LocationModule_ProvideLocationDeliveryFactory(
        module,
        monitoringServiceProvider,
        locationsPackageRepositoryProvider,
        locationRepositoryProvider,
        dateTimeProvider,
        accountManagerProvider);
  }

  /**
   * Proxies {@link LocationModule#provideLocationDelivery(MonitoringService,
   * LocationsPackageRepository, LocationRepository, DateTimeProvider, TransTaskAccountManager)}.
   */
  public static LocationDelivery provideLocationDelivery(
      LocationModule instance,
      MonitoringService monitoringService,
      LocationsPackageRepository locationsPackageRepository,
      LocationRepository locationRepository,
      DateTimeProvider dateTimeProvider,
      TransTaskAccountManager accountManager) {
    // The module's return value is checked here, and a null raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideLocationDelivery(
            monitoringService,
            locationsPackageRepository,
            locationRepository,
            dateTimeProvider,
            accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
