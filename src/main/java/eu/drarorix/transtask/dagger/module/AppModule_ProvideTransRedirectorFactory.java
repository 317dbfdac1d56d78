/*
 * Provides a TransRedirector from the module's parameterless provideTransRedirector, calling it
 * again on each get with no caching. A null return is turned into a NullPointerException with a
 * fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.redirector.TransRedirector;

public final class AppModule_ProvideTransRedirectorFactory implements Factory<TransRedirector> {
  private final AppModule module;

  public AppModule_ProvideTransRedirectorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TransRedirector get() {
    return Preconditions.checkNotNull(
        module.provideTransRedirector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTransRedirectorFactory create(AppModule module) {
    return new AppModule_ProvideTransRedirectorFactory(module);
  }

  /** Proxies {@link AppModule#provideTransRedirector()}. */
  public static TransRedirector provideTransRedirector(AppModule instance) {
    // Static twin of get for code holding the module itself, bypassing the factory object.
    return Preconditions.checkNotNull(
        instance.provideTransRedirector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
