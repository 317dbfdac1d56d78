/*
 * Wraps the module's provideTransTaskAnalytics, which turns an Analytics object from the given
 * provider into TransTaskAnalytics. That result type is the input of the AccountAnalytics factory
 * in this package, so the types form a chain from Context through FirebaseAnalytics and Analytics
 * to AccountAnalytics. Each get redoes the lookup and rejects a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTransTaskAnalyticsFactory
    implements Factory<TransTaskAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Analytics> analyticsProvider;

  public AnalyticsModule_ProvideTransTaskAnalyticsFactory(
      AnalyticsModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransTaskAnalytics get() {
    return Preconditions.checkNotNull(
        module.provideTransTaskAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideTransTaskAnalyticsFactory create(
      AnalyticsModule module, Provider<Analytics> analyticsProvider) {
    return new AnalyticsModule_ProvideTransTaskAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link AnalyticsModule#provideTransTaskAnalytics(Analytics)}. */
  public static TransTaskAnalytics provideTransTaskAnalytics(
      AnalyticsModule instance, Analytics analytics) {
    // Static path for callers that already hold an Analytics; it skips the provider but enforces
    // the same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideTransTaskAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
