/*
 * Sets the account manager and the two analytics fields of an existing BlockLoginActivity from
 * three stored Providers. Each injectMembers call asks every provider once, in the order account
 * manager, TransTaskAnalytics, Analytics, and writes each result straight into the activity's
 * field. The static setters let one field be assigned on its own.
 */
package eu.drarorix.transtask.blockloginscreen;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;

import javax.inject.Provider;

public final class BlockLoginActivity_MembersInjector implements MembersInjector<BlockLoginActivity> {
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public BlockLoginActivity_MembersInjector(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlockLoginActivity> create(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new BlockLoginActivity_MembersInjector(
        accountManagerProvider, transTaskAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BlockLoginActivity instance) {
    // Nothing here checks for null, so a provider returning null leaves that field null, and a
    // null instance fails only after the first provider has been asked.
    injectAccountManager(instance, accountManagerProvider.get());
    injectTransTaskAnalytics(instance, transTaskAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAccountManager(
      BlockLoginActivity instance, TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectTransTaskAnalytics(
      BlockLoginActivity instance, TransTaskAnalytics transTaskAnalytics) {
    instance.transTaskAnalytics = transTaskAnalytics;
  }

  /**
   * Analytics and TransTaskAnalytics are separate fields filled from separate providers.
   */
  public static void injectAnalytics(BlockLoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
