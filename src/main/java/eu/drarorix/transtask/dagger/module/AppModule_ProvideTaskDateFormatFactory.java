/*
 * Hands out the SimpleDateFormat from the module's provideTaskDateFormat, calling the module on
 * every get and failing with a NullPointerException if it returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class AppModule_ProvideTaskDateFormatFactory implements Factory<SimpleDateFormat> {
  private final AppModule module;

  public AppModule_ProvideTaskDateFormatFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    // SimpleDateFormat keeps mutable parse state and is not thread-safe, which matters if the
    // module hands back one shared instance.
    return Preconditions.checkNotNull(
        module.provideTaskDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTaskDateFormatFactory create(AppModule module) {
    return new AppModule_ProvideTaskDateFormatFactory(module);
  }

  /** Proxies {@link AppModule#provideTaskDateFormat()}. */
  public static SimpleDateFormat provideTaskDateFormat(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
