/*
 * Factory for MainModule's LocalBroadcastManager binding; get() takes no inputs and defers
 * entirely to the module's provideLocalBroadcastManager.
 */
package eu.fensatia.dagger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final MainModule module;

  public MainModule_ProvideLocalBroadcastManagerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(module);
  }

  public static MainModule_ProvideLocalBroadcastManagerFactory create(MainModule module) {
    return new MainModule_ProvideLocalBroadcastManagerFactory(module);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(MainModule instance) {
    // The module's result passes through checkNotNull, so a null manager surfaces as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
