/*
 * Creates a LocationHelper via the module's provideLocationHelper, passing the LocationManager
 * returned by the supplied provider. No instance is kept: each get fetches the manager and calls
 * the module again. A null helper is rejected with a NullPointerException carrying a fixed
 * message.
 */
package eu.drarorix.transtask.dagger.module;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.utils.location.LocationHelper;

import javax.inject.Provider;

public final class AppModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  private final AppModule module;

  /**
   * Consulted on every get, so any change in what this provider returns shows up in later helpers.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public AppModule_ProvideLocationHelperFactory(
      AppModule module, Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationHelper get() {
    return Preconditions.checkNotNull(
        module.provideLocationHelper(locationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLocationHelperFactory create(
      AppModule module, Provider<LocationManager> locationManagerProvider) {
    return new AppModule_ProvideLocationHelperFactory(module, locationManagerProvider);
  }

  /** Proxies {@link AppModule#provideLocationHelper(LocationManager)}. */
  public static LocationHelper provideLocationHelper(
      AppModule instance, LocationManager locationManager) {
    // Static counterpart of get for a LocationManager already in hand, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideLocationHelper(locationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
