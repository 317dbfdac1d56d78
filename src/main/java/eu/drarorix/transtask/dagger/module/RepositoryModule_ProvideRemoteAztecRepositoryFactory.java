/*
 * Assembles a RemoteAztecRepository from three dependencies by passing them to
 * RepositoryModule.provideRemoteAztecRepository: an RxVehicles client, an
 * AztecScanResultJsonParser and a RegistrationDataToVehicleDtoConverter. The factory keeps one
 * provider per dependency. get resolves all three and hands them with the module to the static
 * helper, which rejects a null repository with a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.aztec.AztecScanResultJsonParser;
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter;
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository;
import eu.drarorix.transtask.rest.vehicles.RxVehicles;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteAztecRepositoryFactory implements Factory<RemoteAztecRepository> {
    private final RepositoryModule module;
    private final Provider<RxVehicles> rxVehiclesProvider;
    private final Provider<AztecScanResultJsonParser> aztecScanResultJsonParserProvider;
    /**
     * Its result is passed to the module as the registrationDataConverter argument, the third of
     * the three dependencies.
     */
    private final Provider<RegistrationDataToVehicleDtoConverter> registrationDataConverterProvider;

    public RepositoryModule_ProvideRemoteAztecRepositoryFactory(RepositoryModule module, Provider<RxVehicles> rxVehiclesProvider, Provider<AztecScanResultJsonParser> aztecScanResultJsonParserProvider, Provider<RegistrationDataToVehicleDtoConverter> registrationDataConverterProvider) {
        this.module = module;
        this.rxVehiclesProvider = rxVehiclesProvider;
        this.aztecScanResultJsonParserProvider = aztecScanResultJsonParserProvider;
        this.registrationDataConverterProvider = registrationDataConverterProvider;
    }

    @Override
    public RemoteAztecRepository get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // vehicles, parser, converter. If any of them throws, the later ones are not asked and the
        // module is not called.
        return provideRemoteAztecRepository(module, rxVehiclesProvider.get(), aztecScanResultJsonParserProvider.get(), registrationDataConverterProvider.get());
    }

    public static RepositoryModule_ProvideRemoteAztecRepositoryFactory create(RepositoryModule module, Provider<RxVehicles> rxVehiclesProvider, Provider<AztecScanResultJsonParser> aztecScanResultJsonParserProvider, Provider<RegistrationDataToVehicleDtoConverter> registrationDataConverterProvider) {
        return new RepositoryModule_ProvideRemoteAztecRepositoryFactory(module, rxVehiclesProvider, aztecScanResultJsonParserProvider, registrationDataConverterProvider);
    }

    /**
     * Argument order must match the module signature: rxVehicles, then the parser, then the
     * converter.
     */
    public static RemoteAztecRepository provideRemoteAztecRepository(RepositoryModule instance, RxVehicles rxVehicles, AztecScanResultJsonParser aztecScanResultJsonParser, RegistrationDataToVehicleDtoConverter registrationDataConverter) {
        return Preconditions.checkNotNull(instance.provideRemoteAztecRepository(rxVehicles, aztecScanResultJsonParser, registrationDataConverter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
