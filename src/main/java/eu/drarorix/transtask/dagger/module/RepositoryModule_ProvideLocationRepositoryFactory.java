/*
 * Yields a LocationRepository from RepositoryModule.provideLocationRepository, fed with a
 * RealmManager taken from a provider at the moment get runs. The static helper both invokes the
 * module and requires its result to be non-null, throwing a NullPointerException with a fixed
 * message otherwise.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.repository.location.LocationRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
    private final RepositoryModule module;
    private final Provider<RealmManager> realmManagerProvider;

    public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module, Provider<RealmManager> realmManagerProvider) {
        this.module = module;
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public LocationRepository get() {
        // Each call asks realmManagerProvider again, so repeated get calls pass whatever
        // RealmManager the provider returns each time.
        return provideLocationRepository(module, realmManagerProvider.get());
    }

    public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module, Provider<RealmManager> realmManagerProvider) {
        return new RepositoryModule_ProvideLocationRepositoryFactory(module, realmManagerProvider);
    }

    public static LocationRepository provideLocationRepository(RepositoryModule instance, RealmManager realmManager) {
        return Preconditions.checkNotNull(instance.provideLocationRepository(realmManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
