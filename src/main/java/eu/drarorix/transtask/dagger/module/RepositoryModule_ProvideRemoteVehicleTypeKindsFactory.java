/*
 * Creates a RemoteVehicleTypeKinds on demand. get resolves the dictionaries service through its
 * provider and calls the static provide method. That method asks the module for the instance and
 * rejects null. Each get repeats the whole path, because the factory holds only the module and the
 * provider.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleTypeKinds;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies RemoteVehicleTypeKinds over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteVehicleTypeKindsFactory implements Factory<RemoteVehicleTypeKinds> {
    private final RepositoryModule module;
    /**
     * The service is obtained lazily, once per get call.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteVehicleTypeKindsFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteVehicleTypeKinds get() {
        return provideRemoteVehicleTypeKinds(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteVehicleTypeKindsFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        // create adds nothing beyond the constructor, and neither argument is checked for null.
        return new RepositoryModule_ProvideRemoteVehicleTypeKindsFactory(module, serviceProvider);
    }

    public static RemoteVehicleTypeKinds provideRemoteVehicleTypeKinds(RepositoryModule instance, RxTransDictionaries service) {
        // A null returned by the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRemoteVehicleTypeKinds(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
