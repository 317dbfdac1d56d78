/*
 * Supplies a LocationsPackageRepository by passing an RxMonitoringService into
 * RepositoryModule.provideLocationsPackageRepository. Construction via create only stores
 * references. The service is pulled from its provider inside get, then the static helper calls the
 * module and turns a null result into a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.location.LocationsPackageRepository;
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationsPackageRepositoryFactory implements Factory<LocationsPackageRepository> {
    private final RepositoryModule module;
    /**
     * The same RxMonitoringService type also feeds the remote monitoring factory in this package;
     * this factory receives it through its own provider reference.
     */
    private final Provider<RxMonitoringService> rxMonitoringServiceProvider;

    public RepositoryModule_ProvideLocationsPackageRepositoryFactory(RepositoryModule module, Provider<RxMonitoringService> rxMonitoringServiceProvider) {
        this.module = module;
        this.rxMonitoringServiceProvider = rxMonitoringServiceProvider;
    }

    @Override
    public LocationsPackageRepository get() {
        return provideLocationsPackageRepository(module, rxMonitoringServiceProvider.get());
    }

    public static RepositoryModule_ProvideLocationsPackageRepositoryFactory create(RepositoryModule module, Provider<RxMonitoringService> rxMonitoringServiceProvider) {
        return new RepositoryModule_ProvideLocationsPackageRepositoryFactory(module, rxMonitoringServiceProvider);
    }

    /**
     * Static so the module method and its not-null rule can be applied to an already-resolved
     * service, bypassing provider lookup.
     */
    public static LocationsPackageRepository provideLocationsPackageRepository(RepositoryModule instance, RxMonitoringService rxMonitoringService) {
        return Preconditions.checkNotNull(instance.provideLocationsPackageRepository(rxMonitoringService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
