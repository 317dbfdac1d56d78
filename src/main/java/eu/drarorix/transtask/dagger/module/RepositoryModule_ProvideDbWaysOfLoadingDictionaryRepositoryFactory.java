/*
 * Backs the UpdatableDictionaryRepository built by
 * RepositoryModule.provideDbWaysOfLoadingDictionaryRepository. A caller can build the factory with
 * create() or the constructor and call get(), which resolves a DictionariesDataHelper and runs the
 * module method. A caller can also call the static provide method directly with a helper in hand.
 * Both paths end in the same null check, which throws NullPointerException with a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory
		implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	/**
	 * This is resolved only inside get(), never at construction.
	 */
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory(RepositoryModule module,
	                                                                           Provider<DictionariesDataHelper>
			                                                                           dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// Each call returns whatever the module gives for a freshly requested helper; this class
		// stores no result between calls.
		return provideDbWaysOfLoadingDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                         Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbWaysOfLoadingDictionaryRepositoryFactory(module,
				dictionariesDataHelperProvider);
	}

	public static UpdatableDictionaryRepository provideDbWaysOfLoadingDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbWaysOfLoadingDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
