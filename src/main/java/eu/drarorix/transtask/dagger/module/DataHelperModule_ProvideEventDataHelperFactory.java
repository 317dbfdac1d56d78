/*
 * Supplies EventDataHelper from DataHelperModule, which builds it from a RealmManager. A Provider
 * for the manager is kept and queried inside get(). The static method then runs the module call
 * and turns a null result into a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.event.EventDataHelper;

import javax.inject.Provider;

public final class DataHelperModule_ProvideEventDataHelperFactory implements Factory<EventDataHelper> {
  private final DataHelperModule module;

  private final Provider<RealmManager> realmManagerProvider;

  public DataHelperModule_ProvideEventDataHelperFactory(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public EventDataHelper get() {
    // Each call resolves the RealmManager and invokes the module again; whether the same manager
    // or helper comes back depends on bindings outside this class.
    return provideEventDataHelper(module, realmManagerProvider.get());
  }

  public static DataHelperModule_ProvideEventDataHelperFactory create(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new DataHelperModule_ProvideEventDataHelperFactory(module, realmManagerProvider);
  }

  public static EventDataHelper provideEventDataHelper(DataHelperModule instance,
      RealmManager realmManager) {
    return Preconditions.checkNotNull(instance.provideEventDataHelper(realmManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
