/*
 * Returns the ways-of-loading DictionaryRepository. get pulls the dictionaries service from the
 * provider and calls the static method. That method lets the module build the repository and stops
 * a null result. No cache is kept, so the module runs on every get.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Supplies the ways of loading DictionaryRepository over the shared dictionaries service.
 */
public final class RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    /**
     * The service is fetched from here at each get, not when the factory is created.
     */
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteWaysOfLoadingDictionaryRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        // create only wraps the constructor, and a null argument fails later, in get.
        return new RepositoryModule_ProvideRemoteWaysOfLoadingDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteWaysOfLoadingDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideRemoteWaysOfLoadingDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
