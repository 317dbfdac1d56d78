/*
 * Completes a GuestActivity by assigning five dependencies: the log-in action, two analytics
 * objects, the code-login presenter and the account manager. Each Provider is kept from
 * construction and is only queried inside injectMembers, once per field per call. The matching
 * static setter then writes the field. The static setters do no checks and assign whatever value
 * they are given, including null.
 */
package eu.drarorix.transtask.guest;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.LogInAction;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;

import javax.inject.Provider;

public final class GuestActivity_MembersInjector implements MembersInjector<GuestActivity> {
  private final Provider<LogInAction> logInActionProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  /**
   * This Provider is separate from transTaskAnalyticsProvider, because the activity receives both
   * an Analytics and a TransTaskAnalytics, each from its own Provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CodeLoginMvp.Presenter> presenterProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public GuestActivity_MembersInjector(
      Provider<LogInAction> logInActionProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CodeLoginMvp.Presenter> presenterProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    this.logInActionProvider = logInActionProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Returns a new injector bound to the five Providers without resolving any of them.
   */
  public static MembersInjector<GuestActivity> create(
      Provider<LogInAction> logInActionProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CodeLoginMvp.Presenter> presenterProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    return new GuestActivity_MembersInjector(
        logInActionProvider,
        transTaskAnalyticsProvider,
        analyticsProvider,
        presenterProvider,
        accountManagerProvider);
  }

  /**
   * Fields are assigned in the order of the Provider list. If one get() throws, the fields before
   * it are already set and the rest keep their prior values.
   */
  @Override
  public void injectMembers(GuestActivity instance) {
    injectLogInAction(instance, logInActionProvider.get());
    injectTransTaskAnalytics(instance, transTaskAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Each static setter writes straight to the field, so these fields cannot be private in
   * GuestActivity.
   */
  public static void injectLogInAction(GuestActivity instance, LogInAction logInAction) {
    instance.logInAction = logInAction;
  }

  public static void injectTransTaskAnalytics(
      GuestActivity instance, TransTaskAnalytics transTaskAnalytics) {
    instance.transTaskAnalytics = transTaskAnalytics;
  }

  public static void injectAnalytics(GuestActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(GuestActivity instance, CodeLoginMvp.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountManager(
      GuestActivity instance, TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
