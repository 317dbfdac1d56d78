/*
 * Produces an UpdatableDictionaryRepository through
 * RepositoryModule.provideDbAttachmentTypesDictionaryRepository. Several factories in this package
 * share this return type and differ only in the module method they call. get() pulls a
 * DictionariesDataHelper from its provider and passes it on with the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory implements Factory<UpdatableDictionaryRepository> {
	private final RepositoryModule module;
	private final Provider<DictionariesDataHelper> dictionariesDataHelperProvider;

	public RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory(
			RepositoryModule module, Provider<DictionariesDataHelper> dictionariesDataHelperProvider) {
		this.module = module;
		this.dictionariesDataHelperProvider = dictionariesDataHelperProvider;
	}

	@Override
	public UpdatableDictionaryRepository get() {
		// The helper provider runs first; if it throws, no repository is made.
		return provideDbAttachmentTypesDictionaryRepository(module, dictionariesDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory create(
			RepositoryModule module, Provider<DictionariesDataHelper> dictionariesDataHelperProvider) {
		return new RepositoryModule_ProvideDbAttachmentTypesDictionaryRepositoryFactory(module, dictionariesDataHelperProvider);
	}

	/**
	 * This can also be called directly with an existing module and helper. A null return fails
	 * fast with a NullPointerException.
	 */
	public static UpdatableDictionaryRepository provideDbAttachmentTypesDictionaryRepository(RepositoryModule instance, DictionariesDataHelper dictionariesDataHelper) {
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbAttachmentTypesDictionaryRepository(dictionariesDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
