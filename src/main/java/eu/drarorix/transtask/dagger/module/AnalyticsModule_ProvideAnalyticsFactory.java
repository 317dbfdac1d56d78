/*
 * Produces the Analytics object by passing a FirebaseAnalytics from its provider to the module's
 * provideAnalytics method. Each get resolves the provider and calls the module afresh, with no
 * caching, and a null return is rejected with a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.analytics.Analytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  /**
   * Whether this yields the same FirebaseAnalytics on each call depends on the provider handed in;
   * this class adds no scoping.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    return Preconditions.checkNotNull(
        module.provideAnalytics(firebaseAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, firebaseAnalyticsProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnalytics(FirebaseAnalytics)}. */
  public static Analytics provideAnalytics(
      AnalyticsModule instance, FirebaseAnalytics firebaseAnalytics) {
    // Takes an already resolved FirebaseAnalytics, bypassing any provider, yet keeps the same
    // non-null rule as get.
    return Preconditions.checkNotNull(
        instance.provideAnalytics(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
