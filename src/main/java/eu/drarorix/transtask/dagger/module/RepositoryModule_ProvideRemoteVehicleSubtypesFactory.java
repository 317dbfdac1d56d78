/*
 * Produces a RemoteVehicleSybtypes each time get runs. get fetches the dictionaries service from
 * the provider and hands it to the static method. That method delegates to the module and refuses
 * null. No result is stored, so repeated calls go back to the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleSybtypes;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies RemoteVehicleSybtypes over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteVehicleSubtypesFactory implements Factory<RemoteVehicleSybtypes> {
    private final RepositoryModule module;
    /**
     * The service is requested from this provider on every get, never in the constructor.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteVehicleSubtypesFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteVehicleSybtypes get() {
        // There is one provider lookup per call, followed by one module call.
        return provideRemoteVehicleSubtypes(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteVehicleSubtypesFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteVehicleSubtypesFactory(module, serviceProvider);
    }

    public static RemoteVehicleSybtypes provideRemoteVehicleSubtypes(RepositoryModule instance, RxTransDictionaries service) {
        // If the module returns null, this throws NullPointerException rather than handing the
        // null on.
        return Preconditions.checkNotNull(instance.provideRemoteVehicleSubtypes(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
