/*
 * Turns RepositoryModule.provideDbVehicleManufacturersDictionaryRepository into a Factory of
 * UpdatableDictionaryRepository. The constructor and create() store the module and the
 * DictionariesDataHelper provider without touching either. get() then resolves the helper, calls
 * the module through the static provide method, and returns the checked result. The return type is
 * shared with the other dictionary factories in this package, so only the module method called
 * here sets this one apart.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory
		implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory(RepositoryModule module,
	                                                                                 Provider<DictionariesDataHelper>
			                                                                                 dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// The helper is requested fresh on each call rather than held in a field.
		return provideDbVehicleManufacturersDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                               Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbVehicleManufacturersDictionaryRepositoryFactory(module,
				dictionariesDataHelperProvider);
	}

	/**
	 * A null from the module throws NullPointerException with the message below rather than
	 * passing null on.
	 */
	public static UpdatableDictionaryRepository provideDbVehicleManufacturersDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbVehicleManufacturersDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
