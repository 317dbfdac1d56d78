/*
 * Exposes RepositoryModule.provideDbVehicleTypesDictionaryRepository as a Factory of
 * UpdatableDictionaryRepository. Construction stores its two inputs. get() resolves a
 * DictionariesDataHelper, passes it with the module to the static provide method, and returns the
 * module's result after a non-null check. Nothing is memoized, so the scope or reuse of the
 * returned repository is decided outside this class.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory
		implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory(RepositoryModule module,
	                                                                          Provider<DictionariesDataHelper>
			                                                                          dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// The helper is resolved first and the module is called second; if the provider throws,
		// the module method is never reached.
		return provideDbVehicleTypesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                        Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbVehicleTypesDictionaryRepositoryFactory(module,
				dictionariesDataHelperProvider);
	}

	/**
	 * A null result throws NullPointerException with the message below.
	 */
	public static UpdatableDictionaryRepository provideDbVehicleTypesDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbVehicleTypesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
