/*
 * Provides the UpdatableDictionaryRepository returned by
 * RepositoryModule.provideDbVehicleModelsDictionaryRepository. get() fetches a
 * DictionariesDataHelper from the injected provider, and then the static provide method calls the
 * module and rejects a null. The static method is public, so code that already holds a module and
 * a helper can use the same check without a factory.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory
		implements Factory<UpdatableDictionaryRepository> {
	/**
	 * The module whose method builds the repository; it is never replaced after construction.
	 */
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory(RepositoryModule module,
	                                                                          Provider<DictionariesDataHelper>
			                                                                          dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// The helper is resolved here, at request time, so an unavailable helper makes this call
		// fail rather than the factory's creation.
		return provideDbVehicleModelsDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                        Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbVehicleModelsDictionaryRepositoryFactory(module,
				dictionariesDataHelperProvider);
	}

	public static UpdatableDictionaryRepository provideDbVehicleModelsDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbVehicleModelsDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
