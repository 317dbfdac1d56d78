/*
 * Hands out OrderDataHelper, which DataHelperModule creates from a RealmManager supplied through a
 * Provider. get() resolves the manager and then calls the static method. The module is asked anew
 * on every request, and a null helper triggers a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.orders.OrderDataHelper;

import javax.inject.Provider;

public final class DataHelperModule_ProvideOrderHelperFactory implements Factory<OrderDataHelper> {
  private final DataHelperModule module;

  private final Provider<RealmManager> realmManagerProvider;

  public DataHelperModule_ProvideOrderHelperFactory(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public OrderDataHelper get() {
    return provideOrderHelper(module, realmManagerProvider.get());
  }

  public static DataHelperModule_ProvideOrderHelperFactory create(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new DataHelperModule_ProvideOrderHelperFactory(module, realmManagerProvider);
  }

  public static OrderDataHelper provideOrderHelper(DataHelperModule instance,
      RealmManager realmManager) {
    // Usable without a factory instance when a RealmManager is already at hand.
    return Preconditions.checkNotNull(instance.provideOrderHelper(realmManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
