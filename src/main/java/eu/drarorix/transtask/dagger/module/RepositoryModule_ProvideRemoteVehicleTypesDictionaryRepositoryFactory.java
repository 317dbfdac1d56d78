/*
 * Supplies the vehicle-types DictionaryRepository. On each get, the dictionaries service comes
 * from its provider and goes to provideRemoteVehicleTypesDictionaryRepository on the module. The
 * result must not be null. The factory stores nothing, so every call goes to the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies the vehicle types DictionaryRepository over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    /**
     * This is a Provider, so resolving the service is deferred until get.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteVehicleTypesDictionaryRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        // There is no validation here, so a null module or provider only shows up when get runs.
        return new RepositoryModule_ProvideRemoteVehicleTypesDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteVehicleTypesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        // The module's result is checked, and null throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRemoteVehicleTypesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
