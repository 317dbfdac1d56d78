/*
 * Dagger factory for MainModule's ConnectivityManager binding. get delegates to the static
 * provideConnectivityManager, which calls the module on each request. If getSystemService yields
 * null, the cast passes it through and checkNotNull throws a NullPointerException instead of
 * injecting null.
 */
package eu.fensatia.dagger;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final MainModule module;

  public MainModule_ProvideConnectivityManagerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static MainModule_ProvideConnectivityManagerFactory create(MainModule module) {
    return new MainModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
