/*
 * Sets the account manager and both analytics fields of a MissingScopesActivity. The constructor,
 * or create, keeps three providers. injectMembers then takes one value from each provider, in
 * field order, and writes it into the activity through the matching static setter. Because the
 * setters assign directly, those fields must be reachable from this package.
 */
package eu.drarorix.transtask.scopes;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;

import javax.inject.Provider;

public final class MissingScopesActivity_MembersInjector implements MembersInjector<MissingScopesActivity> {
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public MissingScopesActivity_MembersInjector(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MissingScopesActivity> create(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new MissingScopesActivity_MembersInjector(
        accountManagerProvider, transTaskAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MissingScopesActivity instance) {
    // Nothing here is rolled back. If a provider throws, fields set before it stay set and later
    // ones stay untouched.
    injectAccountManager(instance, accountManagerProvider.get());
    injectTransTaskAnalytics(instance, transTaskAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAccountManager(MissingScopesActivity instance,
      TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectTransTaskAnalytics(MissingScopesActivity instance,
      TransTaskAnalytics transTaskAnalytics) {
    instance.transTaskAnalytics = transTaskAnalytics;
  }

  /**
   * TransTaskAnalytics and Analytics are separate types, and each field is filled from its own
   * provider.
   */
  public static void injectAnalytics(MissingScopesActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
