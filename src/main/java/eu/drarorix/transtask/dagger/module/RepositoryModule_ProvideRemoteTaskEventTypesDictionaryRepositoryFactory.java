/*
 * Dagger factory for the task event types DictionaryRepository. Each get pulls an
 * RxTransDictionaries from serviceProvider and passes it, with the module, to the static provide
 * method. That method calls RepositoryModule and refuses a null result. Nothing is cached here, so
 * each get returns whatever the module returns for that call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies the task event types DictionaryRepository over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    /**
     * Holding a Provider rather than a service means the service is resolved on every get, not at
     * construction.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteTaskEventTypesDictionaryRepository(module, serviceProvider.get());
    }

    /**
     * Static entry point that does nothing beyond calling the constructor.
     */
    public static RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteTaskEventTypesDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteTaskEventTypesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.provideRemoteTaskEventTypesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
