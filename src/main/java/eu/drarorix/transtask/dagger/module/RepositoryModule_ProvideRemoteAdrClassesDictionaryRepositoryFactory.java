/*
 * Creates the DictionaryRepository that
 * RepositoryModule.provideRemoteAdrClassesDictionaryRepository builds from an RxTransDictionaries
 * service. get resolves the service from serviceProvider and delegates to the static helper, which
 * requires the module's result to be non-null and otherwise throws NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Several factories in this package share the DictionaryRepository return type; this one is set
 * apart only by which module method it calls, provideRemoteAdrClassesDictionaryRepository.
 */
public final class RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteAdrClassesDictionaryRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteAdrClassesDictionaryRepositoryFactory(module, serviceProvider);
    }

    /**
     * The service is forwarded as is; only the returned repository is checked.
     */
    public static DictionaryRepository provideRemoteAdrClassesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        return Preconditions.checkNotNull(instance.provideRemoteAdrClassesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
