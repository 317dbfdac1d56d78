/*
 * Supplies a DictionaryRepository on each get call. The dictionaries service is taken from its
 * provider, and the module's provideRemoteVehicleSubTypesDictionaryRepository builds the
 * repository from it. A null from the module fails at once. The factory keeps no instance between
 * calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies the vehicle sub-types DictionaryRepository over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    /**
     * This is a Provider, not the service itself, so the service is only requested when get runs.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteVehicleSubTypesDictionaryRepository(module, serviceProvider.get());
    }

    /**
     * create only wraps the constructor. A null module or provider is not checked here and fails
     * later, inside get.
     */
    public static RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteVehicleSubTypesDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteVehicleSubTypesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideRemoteVehicleSubTypesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
