/*
 * Supplies a LocalMonitoringRepository built from a Context by
 * RepositoryModule.provideLocalMonitoringRepository. get reads the Context from
 * applicationContextProvider and forwards it with the module to the static helper, where a null
 * repository from the module triggers a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.monitoring.source.LocalMonitoringRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalMonitoringRepositoryFactory implements Factory<LocalMonitoringRepository> {
    private final RepositoryModule module;
    /**
     * Its value is read fresh on each get; the factory holds only the provider, not a Context.
     */
    private final Provider<Context> applicationContextProvider;

    public RepositoryModule_ProvideLocalMonitoringRepositoryFactory(RepositoryModule module, Provider<Context> applicationContextProvider) {
        this.module = module;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public LocalMonitoringRepository get() {
        return provideLocalMonitoringRepository(module, applicationContextProvider.get());
    }

    public static RepositoryModule_ProvideLocalMonitoringRepositoryFactory create(RepositoryModule module, Provider<Context> applicationContextProvider) {
        return new RepositoryModule_ProvideLocalMonitoringRepositoryFactory(module, applicationContextProvider);
    }

    /**
     * The Context argument is forwarded untouched; no check is made on it here, only on the
     * returned repository.
     */
    public static LocalMonitoringRepository provideLocalMonitoringRepository(RepositoryModule instance, Context applicationContext) {
        return Preconditions.checkNotNull(instance.provideLocalMonitoringRepository(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
