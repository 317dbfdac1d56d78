/*
 * Provides the DictionaryRepository produced by
 * RepositoryModule.provideRemoteAttachmentTypesDictionaryRepository from an RxTransDictionaries
 * service. The factory keeps the module and a service provider. Each get resolves the service and
 * routes it through the static helper, where a null repository makes the call fail with a
 * NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Shares its DictionaryRepository type and RxTransDictionaries input with the other dictionary
 * factories here, so the module method it invokes is the only thing that distinguishes it.
 */
public final class RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteAttachmentTypesDictionaryRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteAttachmentTypesDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteAttachmentTypesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        return Preconditions.checkNotNull(instance.provideRemoteAttachmentTypesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
