/*
 * Produces AccountAnalytics by calling the module's provideAccountAnalytics with a
 * TransTaskAnalytics drawn from the given provider. Nothing is cached, so every get resolves the
 * dependency again and calls the module again. A null result from the module is turned into a
 * NullPointerException carrying a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.analytics.AccountAnalytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAccountAnalyticsFactory
    implements Factory<AccountAnalytics> {
  private final AnalyticsModule module;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  public AnalyticsModule_ProvideAccountAnalyticsFactory(
      AnalyticsModule module, Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    this.module = module;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
  }

  @Override
  public AccountAnalytics get() {
    return Preconditions.checkNotNull(
        module.provideAccountAnalytics(transTaskAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideAccountAnalyticsFactory create(
      AnalyticsModule module, Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    return new AnalyticsModule_ProvideAccountAnalyticsFactory(module, transTaskAnalyticsProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAccountAnalytics(TransTaskAnalytics)}. */
  public static AccountAnalytics provideAccountAnalytics(
      AnalyticsModule instance, TransTaskAnalytics transTaskAnalytics) {
    // Unlike get, the caller already holds the TransTaskAnalytics, so no provider is consulted;
    // the same null check applies.
    return Preconditions.checkNotNull(
        instance.provideAccountAnalytics(transTaskAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
