/*
 * Hands out DictionariesDataHelper, which DataHelperModule builds around a RealmManager. get()
 * fetches the RealmManager from its Provider and passes it with the module to the static method.
 * That method returns the module's helper or throws when it is null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;

import javax.inject.Provider;

public final class DataHelperModule_ProvideDictionariesDataHelperFactory implements Factory<DictionariesDataHelper> {
  private final DataHelperModule module;

  /**
   * Read only inside get(), so constructing the factory does not touch the RealmManager.
   */
  private final Provider<RealmManager> realmManagerProvider;

  public DataHelperModule_ProvideDictionariesDataHelperFactory(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public DictionariesDataHelper get() {
    return provideDictionariesDataHelper(module, realmManagerProvider.get());
  }

  public static DataHelperModule_ProvideDictionariesDataHelperFactory create(
      DataHelperModule module, Provider<RealmManager> realmManagerProvider) {
    return new DataHelperModule_ProvideDictionariesDataHelperFactory(module, realmManagerProvider);
  }

  public static DictionariesDataHelper provideDictionariesDataHelper(DataHelperModule instance,
      RealmManager realmManager) {
    // Calling this with an existing RealmManager bypasses the Provider entirely.
    return Preconditions.checkNotNull(instance.provideDictionariesDataHelper(realmManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
