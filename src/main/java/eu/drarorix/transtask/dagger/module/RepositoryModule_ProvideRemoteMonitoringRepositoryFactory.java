/*
 * Produces a RemoteMonitoringRepository by giving an RxMonitoringService to
 * RepositoryModule.provideRemoteMonitoringRepository. create stores the module and service
 * provider. get resolves the service and calls the static helper, which insists on a non-null
 * repository and throws NullPointerException otherwise.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository;
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteMonitoringRepositoryFactory implements Factory<RemoteMonitoringRepository> {
    private final RepositoryModule module;
    /**
     * Resolved only inside get; the constructor stores the provider without calling it.
     */
    private final Provider<RxMonitoringService> serviceProvider;

    public RepositoryModule_ProvideRemoteMonitoringRepositoryFactory(RepositoryModule module, Provider<RxMonitoringService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteMonitoringRepository get() {
        return provideRemoteMonitoringRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteMonitoringRepositoryFactory create(RepositoryModule module, Provider<RxMonitoringService> serviceProvider) {
        return new RepositoryModule_ProvideRemoteMonitoringRepositoryFactory(module, serviceProvider);
    }

    /**
     * The message passed to checkNotNull becomes the text of the NullPointerException raised when
     * the module returns null.
     */
    public static RemoteMonitoringRepository provideRemoteMonitoringRepository(RepositoryModule instance, RxMonitoringService service) {
        return Preconditions.checkNotNull(instance.provideRemoteMonitoringRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
