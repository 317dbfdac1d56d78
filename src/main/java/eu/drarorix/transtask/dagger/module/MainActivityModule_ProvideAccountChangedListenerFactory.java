/*
 * Provides the MainActivity account change listener straight from MainActivityModule, with no
 * other dependency. get() defers to the static proxy, which rejects a null listener.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.MainActivity;

public final class MainActivityModule_ProvideAccountChangedListenerFactory
    implements Factory<MainActivity.MainActivityAccountChangeListener> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideAccountChangedListenerFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivity.MainActivityAccountChangeListener get() {
    // The module method is called on every get(), so any sharing of one listener across injections
    // depends on the module.
    return provideAccountChangedListener(module);
  }

  public static MainActivityModule_ProvideAccountChangedListenerFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideAccountChangedListenerFactory(module);
  }

  /**
   * Proxies {@link MainActivityModule#provideAccountChangedListener()}.
   */
  public static MainActivity.MainActivityAccountChangeListener provideAccountChangedListener(
      MainActivityModule instance) {
    // A null from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideAccountChangedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
