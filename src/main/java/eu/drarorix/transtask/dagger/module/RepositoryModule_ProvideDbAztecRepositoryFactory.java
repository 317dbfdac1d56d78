/*
 * Supplies a DbAztecRepository by calling RepositoryModule.provideDbAztecRepository with a
 * RealmManager and an AztecDataHelper. Unlike the single-dependency factories beside it, get()
 * resolves two providers, first the RealmManager and then the helper, because Java evaluates
 * arguments left to right. Nothing is kept between calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.aztecdata.AztecDataHelper;
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDbAztecRepositoryFactory implements Factory<DbAztecRepository> {
	private final RepositoryModule module;
	/**
	 * Both providers are stored unresolved and are read only inside get().
	 */
	private final Provider<RealmManager> realmManagerProvider;
	private final Provider<AztecDataHelper> aztecDataHelperProvider;

	public RepositoryModule_ProvideDbAztecRepositoryFactory(
			RepositoryModule module,
			Provider<RealmManager> realmManagerProvider,
			Provider<AztecDataHelper> aztecDataHelperProvider) {
		this.module = module;
		this.realmManagerProvider = realmManagerProvider;
		this.aztecDataHelperProvider = aztecDataHelperProvider;
	}

	@Override
	public DbAztecRepository get() {
		return provideDbAztecRepository(module, realmManagerProvider.get(), aztecDataHelperProvider.get());
	}

	public static RepositoryModule_ProvideDbAztecRepositoryFactory create(
			RepositoryModule module,
			Provider<RealmManager> realmManagerProvider,
			Provider<AztecDataHelper> aztecDataHelperProvider) {
		return new RepositoryModule_ProvideDbAztecRepositoryFactory(module, realmManagerProvider, aztecDataHelperProvider);
	}

	/**
	 * The argument order must match the module method: realm manager first, then helper. A null
	 * result throws NullPointerException with the message shown.
	 */
	public static DbAztecRepository provideDbAztecRepository(
			RepositoryModule instance, RealmManager realmManager, AztecDataHelper aztecDataHelper) {
		//noinspection ConstantConditions
		return Preconditions.checkNotNull(instance.provideDbAztecRepository(realmManager, aztecDataHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
