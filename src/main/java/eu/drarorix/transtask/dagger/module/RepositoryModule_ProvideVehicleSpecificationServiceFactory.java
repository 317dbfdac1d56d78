/*
 * Builds a VehicleSpecificationService from the local dictionaries data helper. get takes a
 * DictionariesDataHelper from its provider and gives it to the static method. The static method
 * asks the module for the service and rejects null. The factory holds only the module and the
 * provider, so every get repeats the path.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService;

import javax.inject.Provider;

/**
 * Supplies the VehicleSpecificationService over the local dictionaries data helper.
 */
public final class RepositoryModule_ProvideVehicleSpecificationServiceFactory implements Factory<VehicleSpecificationService> {
    private final RepositoryModule module;
    /**
     * The data helper is resolved through this provider at call time, not when the factory is
     * constructed.
     */
    private final Provider<DictionariesDataHelper> localDictionariesProvider;

    public RepositoryModule_ProvideVehicleSpecificationServiceFactory(RepositoryModule module, Provider<DictionariesDataHelper> localDictionariesProvider) {
        this.module = module;
        this.localDictionariesProvider = localDictionariesProvider;
    }

    @Override
    public VehicleSpecificationService get() {
        return provideVehicleSpecificationService(module, localDictionariesProvider.get());
    }

    public static RepositoryModule_ProvideVehicleSpecificationServiceFactory create(RepositoryModule module, Provider<DictionariesDataHelper> localDictionariesProvider) {
        // create forwards to the constructor and checks neither argument.
        return new RepositoryModule_ProvideVehicleSpecificationServiceFactory(module, localDictionariesProvider);
    }

    public static VehicleSpecificationService provideVehicleSpecificationService(RepositoryModule instance, DictionariesDataHelper localDictionaries) {
        // If the module returns null, this throws NullPointerException with this message instead
        // of returning it.
        return Preconditions.checkNotNull(instance.provideVehicleSpecificationService(localDictionaries), "Cannot return null from a non-@Nullable @Provides method");
    }
}
