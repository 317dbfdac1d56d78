/*
 * Supplies a ConnectivityChecker by passing an application Context, taken from an injected
 * provider, to NetModule.provideConnectivityChecker. get() and the static
 * provideConnectivityChecker share one path, so the null check applies whether Dagger calls get()
 * or other code calls the static method with a Context it already holds.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.connectivity.ConnectivityChecker;

import javax.inject.Provider;

public final class NetModule_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
  private final NetModule module;

  private final Provider<Context> applicationContextProvider;

  public NetModule_ProvideConnectivityCheckerFactory(
      NetModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // The Context provider is queried on each call, and the module method runs again each time;
    // this class keeps no result.
    return provideConnectivityChecker(module, applicationContextProvider.get());
  }

  public static NetModule_ProvideConnectivityCheckerFactory create(
      NetModule module, Provider<Context> applicationContextProvider) {
    return new NetModule_ProvideConnectivityCheckerFactory(module, applicationContextProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(
      NetModule instance, Context applicationContext) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityChecker(applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
