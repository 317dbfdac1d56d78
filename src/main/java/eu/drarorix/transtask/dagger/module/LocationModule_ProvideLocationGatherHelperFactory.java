/*
 * Supplies a LocationGatherHelper by taking a Context from its provider and passing it to
 * LocationModule.provideLocationGatherHelper. get() relies on the static proxy for the call, and
 * the proxy throws NullPointerException rather than let a null helper be injected.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.locations.LocationGatherHelper;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationGatherHelperFactory implements Factory<LocationGatherHelper> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Takes the module that owns the provisioning method and the Context source. Neither is checked
   * for null here.
   */
  public LocationModule_ProvideLocationGatherHelperFactory(
      LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationGatherHelper get() {
    // No result is stored, so each get() builds its answer from a freshly requested Context.
    return provideLocationGatherHelper(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationGatherHelperFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationGatherHelperFactory(module, contextProvider);
  }

  /**
   * Proxies {@link LocationModule#provideLocationGatherHelper(Context)}.
   */
  public static LocationGatherHelper provideLocationGatherHelper(
      LocationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocationGatherHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
