/*
 * Dagger factory for the vehicle manufacturers DictionaryRepository. On each get it asks
 * serviceProvider for an RxTransDictionaries and calls the static provide method with it and the
 * module. That method delegates to RepositoryModule and rejects a null result. The factory stores
 * only the module and the provider, not any repository it produced.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies the vehicle manufacturers DictionaryRepository over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    /**
     * The service is obtained through this Provider on every get, so its scope, not this factory,
     * decides whether calls share one instance.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteVehicleManufacturersDictionaryRepository(module, serviceProvider.get());
    }

    /**
     * Only calls the constructor, giving a static way to build the factory.
     */
    public static RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteVehicleManufacturersDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteVehicleManufacturersDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        // A null repository from the module throws a NullPointerException carrying this message
        // instead of being handed on.
        return Preconditions.checkNotNull(instance.provideRemoteVehicleManufacturersDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
