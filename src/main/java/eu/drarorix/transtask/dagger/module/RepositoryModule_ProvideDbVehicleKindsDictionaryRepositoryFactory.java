/*
 * Produces an UpdatableDictionaryRepository through
 * RepositoryModule.provideDbVehicleKindsDictionaryRepository, using a DictionariesDataHelper taken
 * from a provider. get() resolves the helper on each call and delegates to the static method,
 * which enforces a non-null result. The factory caches nothing, so repeated get() calls return
 * whatever the module method returns each time.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory implements Factory<UpdatableDictionaryRepository> {
	/**
	 * This is fixed at construction, so every get() calls the module method on the same instance.
	 */
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory(RepositoryModule module,
	                                                                         Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		return provideDbVehicleKindsDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory create(RepositoryModule module,
	                                                                                       Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbVehicleKindsDictionaryRepositoryFactory(module, dictionariesDataHelperProvider);
	}

	/**
	 * The helper is passed straight through. If the module method returns null, a
	 * NullPointerException is thrown with the message below.
	 */
	public static UpdatableDictionaryRepository provideDbVehicleKindsDictionaryRepository(RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper) {
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbVehicleKindsDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
