/*
 * Builds a RemoteVehicleModelsHaveKinds whenever get is called. get asks its provider for the
 * dictionaries service, then passes the service and the module to the static provide method. That
 * method calls the module and rejects a null result. Nothing is cached, so every get call reaches
 * the module again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleModelsHaveKinds;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies RemoteVehicleModelsHaveKinds over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory implements Factory<RemoteVehicleModelsHaveKinds> {
    /**
     * The module whose provideRemoteVehicleModelsHaveKinds does the actual construction.
     */
    private final RepositoryModule module;
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteVehicleModelsHaveKinds get() {
        // The service is requested here, at call time, not when the factory is created.
        return provideRemoteVehicleModelsHaveKinds(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteVehicleModelsHaveKindsFactory(module, serviceProvider);
    }

    public static RemoteVehicleModelsHaveKinds provideRemoteVehicleModelsHaveKinds(RepositoryModule instance, RxTransDictionaries service) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideRemoteVehicleModelsHaveKinds(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
