/*
 * Delivers the UpdatableDictionaryRepository built by
 * RepositoryModule.provideDbTaskEventTypesDictionaryRepository. A call runs through get(), then
 * the DictionariesDataHelper provider, then the static provide method, then the module, and the
 * result is null-checked before it is returned. Both fields are final and nothing changes after
 * construction, so one factory can be called repeatedly.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory(RepositoryModule module,
	                                                                           Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// A failure in the helper provider propagates unchanged, since nothing here catches it.
		return provideDbTaskEventTypesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                         Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbTaskEventTypesDictionaryRepositoryFactory(module, dictionariesDataHelperProvider);
	}

	/**
	 * This is a static entry point for callers that already hold the helper. A null result throws
	 * NullPointerException with the message below.
	 */
	public static UpdatableDictionaryRepository provideDbTaskEventTypesDictionaryRepository(RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper) {
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbTaskEventTypesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
