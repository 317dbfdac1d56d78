/*
 * Yields a DateTimeProvider by calling the module's parameterless provideDateTimeProvider on every
 * get, without caching. A null return raises a NullPointerException carrying a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.utils.datetime.DateTimeProvider;

public final class AppModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideDateTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateTimeProvider get() {
    return Preconditions.checkNotNull(
        module.provideDateTimeProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDateTimeProviderFactory create(AppModule module) {
    return new AppModule_ProvideDateTimeProviderFactory(module);
  }

  /** Proxies {@link AppModule#provideDateTimeProvider()}. */
  public static DateTimeProvider provideDateTimeProvider(AppModule instance) {
    // Lets code that holds the module obtain the provider directly while keeping the non-null rule
    // of get.
    return Preconditions.checkNotNull(
        instance.provideDateTimeProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
