/*
 * Hands RepositoryModule.provideDbLoadTypesDictionaryRepository a DictionariesDataHelper and
 * returns the UpdatableDictionaryRepository it builds. The factory keeps the module and the helper
 * provider, and it resolves the helper only when get() runs. It routes through the static provide
 * method, so the null check sits in one place for both the factory path and direct callers.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory(RepositoryModule module,
	                                                                      Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// Each call asks the provider again; whether the same helper comes back depends on how
		// that provider behaves.
		return provideDbLoadTypesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                    Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbLoadTypesDictionaryRepositoryFactory(module, dictionariesDataHelperProvider);
	}

	/**
	 * Throws NullPointerException with the message below if the module returns null, so downstream
	 * code never receives a null repository.
	 */
	public static UpdatableDictionaryRepository provideDbLoadTypesDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbLoadTypesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
