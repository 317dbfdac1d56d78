/*
 * Builds the events Dictionary for injection by pulling an UpdatableDictionaryRepository from its
 * provider and passing it to DictionaryModule.provideEventsDictionary. The module instance and the
 * provider are fixed at construction. Every get() repeats the whole lookup, and the static method
 * is where the non-null rule is enforced.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

public final class DictionaryModule_ProvideEventsDictionaryFactory
        implements Factory<Dictionary> {
    private final DictionaryModule module;

    private final Provider<UpdatableDictionaryRepository>
    dictionaryRepositoryProvider;

    public DictionaryModule_ProvideEventsDictionaryFactory(
            DictionaryModule module,
            Provider<UpdatableDictionaryRepository> dictionaryRepositoryProvider) {
        this.module = module;
        this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    }

    @Override
    public Dictionary get() {
        // The repository provider is resolved on every call, so whether two get() results share a
        // repository depends on that provider, not on this class.
        return provideEventsDictionary(module, dictionaryRepositoryProvider.get());
    }

    public static DictionaryModule_ProvideEventsDictionaryFactory create(
            DictionaryModule module,
            Provider<UpdatableDictionaryRepository> dictionaryRepositoryProvider) {
        return new DictionaryModule_ProvideEventsDictionaryFactory(
                module, dictionaryRepositoryProvider);
    }

    public static Dictionary provideEventsDictionary(
            DictionaryModule instance, UpdatableDictionaryRepository dictionaryRepository) {
        // Throws NullPointerException with the message below when the module returns null.
        return Preconditions.checkNotNull(
                instance.provideEventsDictionary(dictionaryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
