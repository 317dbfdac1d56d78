/*
 * Provides the DictionaryRepository built by
 * RepositoryModule.provideRemoteSourceAttachmentTypesDictionaryRepository from an
 * RxTransDictionaries service. Creation through create stores references only. Each get pulls the
 * service from serviceProvider and calls the static helper, which passes a non-null repository
 * through and throws NullPointerException for a null one.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.source.DictionaryRepository;
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;

import javax.inject.Provider;

/**
 * Differs from the attachment-types dictionary factory only in the module method it invokes;
 * swapping the two would hand callers the repository from the other module method.
 */
public final class RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
    private final RepositoryModule module;
    private final Provider<RxTransDictionaries> serviceProvider;

    public RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DictionaryRepository get() {
        return provideRemoteSourceAttachmentTypesDictionaryRepository(module, serviceProvider.get());
    }

    public static RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory create(RepositoryModule module, Provider<RxTransDictionaries> serviceProvider) {
        return new RepositoryModule_ProvideRemoteSourceAttachmentTypesDictionaryRepositoryFactory(module, serviceProvider);
    }

    public static DictionaryRepository provideRemoteSourceAttachmentTypesDictionaryRepository(RepositoryModule instance, RxTransDictionaries service) {
        return Preconditions.checkNotNull(instance.provideRemoteSourceAttachmentTypesDictionaryRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
