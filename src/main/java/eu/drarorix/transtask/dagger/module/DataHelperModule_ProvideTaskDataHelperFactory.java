/*
 * Supplies TaskDataHelper from DataHelperModule, built around a RealmManager obtained through a
 * Provider. The stored module and Provider are combined only inside get(). get() delegates to the
 * static method for the module call and the non-null check.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.task.TaskDataHelper;

import javax.inject.Provider;

public final class DataHelperModule_ProvideTaskDataHelperFactory implements Factory<TaskDataHelper> {
  private final DataHelperModule module;

  private final Provider<RealmManager> realmManagerProvider;

  public DataHelperModule_ProvideTaskDataHelperFactory(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public TaskDataHelper get() {
    // Nothing is cached here; each call resolves a RealmManager and asks the module for a helper
    // again.
    return provideTaskDataHelper(module, realmManagerProvider.get());
  }

  public static DataHelperModule_ProvideTaskDataHelperFactory create(DataHelperModule module,
      Provider<RealmManager> realmManagerProvider) {
    return new DataHelperModule_ProvideTaskDataHelperFactory(module, realmManagerProvider);
  }

  public static TaskDataHelper provideTaskDataHelper(DataHelperModule instance,
      RealmManager realmManager) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskDataHelper(realmManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
