/*
 * Wraps RepositoryModule.provideDbSourceAttachmentTypesDictionaryRepository as a provider of
 * UpdatableDictionaryRepository. Construction only stores the module and the
 * DictionariesDataHelper provider. The real work happens in get(), which resolves the helper and
 * calls the static provide method. Other factories here share this return type and dependency, so
 * calling a different module method would silently change which repository is handed out.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	/**
	 * The create() method below builds the same object; both paths leave the dependencies
	 * unresolved until get().
	 */
	public RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory(RepositoryModule module,
	                                                                                  Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		return provideDbSourceAttachmentTypesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory create(
			RepositoryModule module, Provider<DictionariesDataHelper> dictionariesDataHelperProvider)
	{
		return new RepositoryModule_ProvideDbSourceAttachmentTypesDictionaryRepositoryFactory(module, dictionariesDataHelperProvider);
	}

	/**
	 * A null from the module is turned into a NullPointerException here.
	 */
	public static UpdatableDictionaryRepository provideDbSourceAttachmentTypesDictionaryRepository(
			RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper)
	{
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbSourceAttachmentTypesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
