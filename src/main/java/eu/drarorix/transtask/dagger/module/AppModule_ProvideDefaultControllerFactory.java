/*
 * Returns the Controller that the module's provideDefaultController builds; the factory takes no
 * other dependency. Each get calls the module again, so a new Controller comes back whenever the
 * module creates one per call. Null results become a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import com.bluelinelabs.conductor.Controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Mechanism which provide default controller. */
public final class AppModule_ProvideDefaultControllerFactory implements Factory<Controller> {
  private final AppModule module;

  public AppModule_ProvideDefaultControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    return Preconditions.checkNotNull(
        module.provideDefaultController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDefaultControllerFactory create(AppModule module) {
    return new AppModule_ProvideDefaultControllerFactory(module);
  }

  /** Proxies {@link AppModule#provideDefaultController()}. */
  public static Controller provideDefaultController(AppModule instance) {
    // Direct static route to the same module method, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDefaultController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
