/*
 * Supplies SyncEventDataHelper instances for injection by handing a RealmManager taken from a
 * provider to DataHelperModule.syncEventDataHelper. get() and the static proxy share one path, so
 * a null from the module fails the same way whichever route a caller takes.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper;

import javax.inject.Provider;

public final class DataHelperModule_SyncEventDataHelperFactory implements Factory<SyncEventDataHelper> {
  private final DataHelperModule module;

  private final Provider<RealmManager> realmManagerProvider;

  public DataHelperModule_SyncEventDataHelperFactory(
      DataHelperModule module, Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public SyncEventDataHelper get() {
    // Nothing is cached here: each get() asks the provider for a RealmManager and calls the module
    // method again.
    return syncEventDataHelper(module, realmManagerProvider.get());
  }

  public static DataHelperModule_SyncEventDataHelperFactory create(
      DataHelperModule module, Provider<RealmManager> realmManagerProvider) {
    return new DataHelperModule_SyncEventDataHelperFactory(module, realmManagerProvider);
  }

  /**
   * Proxies {@link DataHelperModule#syncEventDataHelper(RealmManager)}.
   */
  public static SyncEventDataHelper syncEventDataHelper(
      DataHelperModule instance, RealmManager realmManager) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.syncEventDataHelper(realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
