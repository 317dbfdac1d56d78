/*
 * Supplies the UpdatableDictionaryRepository built by
 * RepositoryModule.provideDbAdrClassesDictionaryRepository. get() takes a DictionariesDataHelper
 * from its provider and passes it, with the module, to the static provide method, which rejects a
 * null result. Nothing is cached here, so each get() runs the whole chain again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory(
			RepositoryModule module, Provider<DictionariesDataHelper> dictionariesDataHelperProvider) {
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// The helper is fetched when get() runs, not when the factory is built, so constructing
		// the factory never touches the helper's provider.
		return provideDbAdrClassesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory create(
			RepositoryModule module, Provider<DictionariesDataHelper> dictionariesDataHelperProvider) {
		return new RepositoryModule_ProvideDbAdrClassesDictionaryRepositoryFactory(module, dictionariesDataHelperProvider);
	}

	/**
	 * If the module method returns null, a NullPointerException is thrown with the message below.
	 */
	public static UpdatableDictionaryRepository provideDbAdrClassesDictionaryRepository(RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper) {
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbAdrClassesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
