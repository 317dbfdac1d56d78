/*
 * Dagger factory for LocationManager. Each get asks contextProvider for a Context and passes it,
 * with the module, to the static provideLocationManager. That method calls the module's method and
 * refuses a null result. create only calls the constructor.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains LocationManager through AppModule from the supplied Context.
 */
public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is fetched again on every get, and the result is not cached here.
    return provideLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideLocationManager(Context)}. */
  public static LocationManager provideLocationManager(AppModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null is injected.
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
