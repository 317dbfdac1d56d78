/*
 * Produces the DriveRest client from a Context and an Authorization, which are resolved from their
 * providers only when get() runs, not when the factory is built. create() and the constructor only
 * store the module and both providers. The static provideDriveRest does the module call and the
 * null check for get() and for direct callers alike.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.config.Authorization;
import eu.drarorix.driverest.config.DriveRest;

import javax.inject.Provider;

public final class NetModule_ProvideDriveRestFactory implements Factory<DriveRest> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Authorization> authorizationProvider;

  public NetModule_ProvideDriveRestFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<Authorization> authorizationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authorizationProvider = authorizationProvider;
  }

  @Override
  public DriveRest get() {
    // Java evaluates arguments left to right, so the Context is fetched before the Authorization
    // on every call.
    return provideDriveRest(module, contextProvider.get(), authorizationProvider.get());
  }

  public static NetModule_ProvideDriveRestFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<Authorization> authorizationProvider) {
    return new NetModule_ProvideDriveRestFactory(
        module, contextProvider, authorizationProvider);
  }

  public static DriveRest provideDriveRest(
      NetModule instance, Context context, Authorization authorization) {
    return Preconditions.checkNotNull(
        instance.provideDriveRest(context, authorization),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
