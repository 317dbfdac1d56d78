/*
 * Returns the PermissionRequester made by the module's argument-free providePermissionRequester.
 * The factory stores only the module and calls it on each get, so it adds no sharing of its own. A
 * null return becomes a NullPointerException with a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.permission.PermissionRequester;

public final class AppModule_ProvidePermissionRequesterFactory
    implements Factory<PermissionRequester> {
  private final AppModule module;

  public AppModule_ProvidePermissionRequesterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionRequester get() {
    return Preconditions.checkNotNull(
        module.providePermissionRequester(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePermissionRequesterFactory create(AppModule module) {
    return new AppModule_ProvidePermissionRequesterFactory(module);
  }

  /** Proxies {@link AppModule#providePermissionRequester()}. */
  public static PermissionRequester providePermissionRequester(AppModule instance) {
    // Same module call as get, usable without constructing a factory.
    return Preconditions.checkNotNull(
        instance.providePermissionRequester(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
