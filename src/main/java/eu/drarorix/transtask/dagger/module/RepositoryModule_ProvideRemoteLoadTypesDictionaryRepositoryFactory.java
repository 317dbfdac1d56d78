/*
 * Supplies the DictionaryRepository created by
 * RepositoryModule.provideRemoteLoadTypesDictionaryRepository from an RxTransDictionaries service.
 * get asks serviceProvider for the service and passes it with the module to the static helper. The
 * helper turns a null module result into a NullPointerException with a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        // If serviceProvider.get throws, the module method is never reached.
        return provideRemoteLoadTypesDictionaryRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteLoadTypesDictionaryRepositoryFactory(module, serviceProvider);
    }

    /**
     * Lets a caller holding a ready service build the repository under the same null rule, without
     * constructing a factory.
     */
    public static DictionaryRepository provideRemoteLoadTypesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        return Preconditions.checkNotNull(instance.provideRemoteLoadTypesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
