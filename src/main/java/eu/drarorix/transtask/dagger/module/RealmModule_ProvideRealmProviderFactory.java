/*
 * Supplies a RealmManager to Dagger by calling RealmModule.provideRealmProvider. That method takes
 * no dependencies, so the factory holds only the module. Each get() calls the module again and
 * rejects null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;

public final class RealmModule_ProvideRealmProviderFactory implements Factory<RealmManager> {
  private final RealmModule module;

  public RealmModule_ProvideRealmProviderFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public RealmManager get() {
    // Every call goes back to the module; whether the same manager comes back is up to the module
    // method.
    return provideRealmProvider(module);
  }

  public static RealmModule_ProvideRealmProviderFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmProviderFactory(module);
  }

  public static RealmManager provideRealmProvider(RealmModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRealmProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
