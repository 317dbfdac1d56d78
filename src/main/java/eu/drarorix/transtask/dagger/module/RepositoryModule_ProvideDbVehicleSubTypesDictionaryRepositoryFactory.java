/*
 * Supplies an UpdatableDictionaryRepository built by
 * RepositoryModule.provideDbVehicleSubTypesDictionaryRepository from a DictionariesDataHelper. The
 * factory does not change after construction: it holds the module and an unresolved helper
 * provider, and every get() resolves the helper again and calls the module method again. The null
 * check sits in the static provide method, so get() and direct static calls get the same
 * guarantee.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory
		implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	/**
	 * This is kept as a provider rather than a resolved helper, so resolution waits until each
	 * get().
	 */
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory(RepositoryModule module,
	                                                                             Provider<DictionariesDataHelper>
			                                                                             dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		return provideDbVehicleSubTypesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                           Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbVehicleSubTypesDictionaryRepositoryFactory(module,
				dictionariesDataHelperProvider);
	}

	/**
	 * A null from the module method raises a NullPointerException carrying the message below.
	 */
	public static UpdatableDictionaryRepository provideDbVehicleSubTypesDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbVehicleSubTypesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
