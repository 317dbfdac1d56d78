/*
 * Builds a LogInActionImpl from the MainActivity account change listener and a TransTaskAnalytics
 * instance, both reached through providers. get() resolves the listener first and the analytics
 * second. The static proxy then calls MainActivityModule.provideLogInAction and rejects a null
 * result. Neither dependency is requested when this factory is built, only when a log-in action
 * is.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.MainActivity;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.LogInActionImpl;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLogInActionFactory implements Factory<LogInActionImpl> {
  private final MainActivityModule module;

  /**
   * Supplies the listener passed to the module as its first argument.
   */
  private final Provider<MainActivity.MainActivityAccountChangeListener> mainActivityAccountChangeListenerProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  public MainActivityModule_ProvideLogInActionFactory(
      MainActivityModule module,
      Provider<MainActivity.MainActivityAccountChangeListener> mainActivityAccountChangeListenerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    this.module = module;
    this.mainActivityAccountChangeListenerProvider = mainActivityAccountChangeListenerProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
  }

  @Override
  public LogInActionImpl get() {
    // Argument order fixes the lookup order: listener, then analytics. If the listener provider
    // throws, analytics is never requested.
    return provideLogInAction(
        module, mainActivityAccountChangeListenerProvider.get(), transTaskAnalyticsProvider.get());
  }

  public static MainActivityModule_ProvideLogInActionFactory create(
      MainActivityModule module,
      Provider<MainActivity.MainActivityAccountChangeListener> mainActivityAccountChangeListenerProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider) {
    return new MainActivityModule_ProvideLogInActionFactory(
        module, mainActivityAccountChangeListenerProvider, transTaskAnalyticsProvider);
  }

  /**
   * Proxies {@link MainActivityModule#provideLogInAction(MainActivity.MainActivityAccountChangeListener,
   * TransTaskAnalytics)}.
   */
  public static LogInActionImpl provideLogInAction(
      MainActivityModule instance,
      MainActivity.MainActivityAccountChangeListener mainActivityAccountChangeListener,
      TransTaskAnalytics transTaskAnalytics) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLogInAction(mainActivityAccountChangeListener, transTaskAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
