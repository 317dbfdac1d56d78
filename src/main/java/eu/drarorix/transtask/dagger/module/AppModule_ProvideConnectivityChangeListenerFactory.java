/*
 * Supplies a ConnectivityChangeListener from the module's no-argument
 * provideConnectivityChangeListener. With no dependencies, the factory holds only the module and
 * calls it anew on each get, keeping no listener of its own. A null return is rejected with a
 * NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;

public final class AppModule_ProvideConnectivityChangeListenerFactory
    implements Factory<ConnectivityChangeListener> {
  private final AppModule module;

  public AppModule_ProvideConnectivityChangeListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityChangeListener get() {
    return Preconditions.checkNotNull(
        module.provideConnectivityChangeListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideConnectivityChangeListenerFactory create(AppModule module) {
    return new AppModule_ProvideConnectivityChangeListenerFactory(module);
  }

  /** Proxies {@link AppModule#provideConnectivityChangeListener()}. */
  public static ConnectivityChangeListener provideConnectivityChangeListener(AppModule instance) {
    // Same call and null check as get, reachable without building a factory.
    return Preconditions.checkNotNull(
        instance.provideConnectivityChangeListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
