/*
 * Builds a LocalDriverTaskTokenRepository from a DriverTaskTokenDataHelper by delegating to
 * RepositoryModule.provideLocalDriverTaskTokenRepository. Callers obtain an instance through
 * create. Each get call then pulls a data helper from the held provider and hands it to the static
 * helper, which rejects a null repository with a NullPointerException carrying the fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper;
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory implements Factory<LocalDriverTaskTokenRepository> {
    private final RepositoryModule module;
    private final Provider<DriverTaskTokenDataHelper> driverTaskTokenDataHelperProvider;

    public RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory(RepositoryModule module, Provider<DriverTaskTokenDataHelper> driverTaskTokenDataHelperProvider) {
        this.module = module;
        this.driverTaskTokenDataHelperProvider = driverTaskTokenDataHelperProvider;
    }

    @Override
    public LocalDriverTaskTokenRepository get() {
        // The helper is fetched here, not in the constructor, so whatever the provider yields at
        // this moment is what the repository receives.
        return provideLocalDriverTaskTokenRepository(module, driverTaskTokenDataHelperProvider.get());
    }

    public static RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory create(RepositoryModule module, Provider<DriverTaskTokenDataHelper> driverTaskTokenDataHelperProvider) {
        return new RepositoryModule_ProvideLocalDriverTaskTokenRepositoryFactory(module, driverTaskTokenDataHelperProvider);
    }

    /**
     * Usable without a factory instance; both arguments are passed straight through to the module.
     */
    public static LocalDriverTaskTokenRepository provideLocalDriverTaskTokenRepository(RepositoryModule instance, DriverTaskTokenDataHelper driverTaskTokenDataHelper) {
        return Preconditions.checkNotNull(instance.provideLocalDriverTaskTokenRepository(driverTaskTokenDataHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
