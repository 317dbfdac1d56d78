/*
 * Builds a LogInAction by asking GuestActivityModule for it, supplying a
 * GuestAccountChangeListener and a TransTaskAnalytics drawn from Providers. get() resolves both
 * Providers on every call. It passes them, with the stored module, to the static
 * provideAccountActions, which rejects a null result.
 */
package eu.drarorix.transtask.guest.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.LogInAction;
import eu.drarorix.transtask.guest.GuestAccountChangeListener;

import javax.inject.Provider;

public final class GuestActivityModule_ProvideAccountActionsFactory implements Factory<LogInAction> {
  private final GuestActivityModule module;

  private final Provider<GuestAccountChangeListener> guestAccountChangeListenerProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  public GuestActivityModule_ProvideAccountActionsFactory(
      GuestActivityModule module,
      Provider<GuestAccountChangeListener> guestAccountChangeListenerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    this.module = module;
    this.guestAccountChangeListenerProvider = guestAccountChangeListenerProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
  }

  /**
   * Nothing is cached here: each get() calls the module again, so two calls can yield two
   * LogInAction objects unless the module returns a shared one.
   */
  @Override
  public LogInAction get() {
    return provideAccountActions(
        module, guestAccountChangeListenerProvider.get(), transTaskAnalyticsProvider.get());
  }

  public static GuestActivityModule_ProvideAccountActionsFactory create(
      GuestActivityModule module,
      Provider<GuestAccountChangeListener> guestAccountChangeListenerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    return new GuestActivityModule_ProvideAccountActionsFactory(
        module, guestAccountChangeListenerProvider, transTaskAnalyticsProvider);
  }

  public static LogInAction provideAccountActions(
      GuestActivityModule instance,
      GuestAccountChangeListener guestAccountChangeListener,
      TransTaskAnalytics transTaskAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideAccountActions(guestAccountChangeListener, transTaskAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
