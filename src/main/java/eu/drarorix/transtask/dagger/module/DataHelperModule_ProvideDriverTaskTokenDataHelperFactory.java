/*
 * Provides DriverTaskTokenDataHelper, which DataHelperModule constructs from a RealmManager. The
 * factory stores the module and a RealmManager Provider. Each get() resolves the manager first and
 * then calls the static method, whose null check means callers never receive a null helper.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper;

import javax.inject.Provider;

public final class DataHelperModule_ProvideDriverTaskTokenDataHelperFactory implements Factory<DriverTaskTokenDataHelper> {
  private final DataHelperModule module;

  private final Provider<RealmManager> realmManagerProvider;

  public DataHelperModule_ProvideDriverTaskTokenDataHelperFactory(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public DriverTaskTokenDataHelper get() {
    // If the RealmManager Provider throws, the module method is not reached and the exception
    // propagates from get().
    return provideDriverTaskTokenDataHelper(module, realmManagerProvider.get());
  }

  public static DataHelperModule_ProvideDriverTaskTokenDataHelperFactory create(
      DataHelperModule module, Provider<RealmManager> realmManagerProvider) {
    return new DataHelperModule_ProvideDriverTaskTokenDataHelperFactory(module, realmManagerProvider);
  }

  public static DriverTaskTokenDataHelper provideDriverTaskTokenDataHelper(DataHelperModule instance,
      RealmManager realmManager) {
    // The message states the contract that this binding must not yield null.
    return Preconditions.checkNotNull(instance.provideDriverTaskTokenDataHelper(realmManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
