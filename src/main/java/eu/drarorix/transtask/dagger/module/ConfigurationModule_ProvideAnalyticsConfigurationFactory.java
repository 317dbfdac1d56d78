/*
 * Creates an AnalyticsConfiguration from a TransTaskAccountManager and a FirebaseAnalytics
 * instance, both pulled from their providers on every get() and passed to
 * ConfigurationModule.provideAnalyticsConfiguration. The providers are held unresolved, so
 * building the factory touches neither the account manager nor Firebase. A null from the module
 * raises NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.configuration.AnalyticsConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAnalyticsConfigurationFactory implements Factory<AnalyticsConfiguration> {
  private final ConfigurationModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ConfigurationModule_ProvideAnalyticsConfigurationFactory(ConfigurationModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsConfiguration get() {
    // The account manager is fetched before FirebaseAnalytics because Java evaluates arguments
    // left to right; if the first provider throws, the second is not called.
    return provideAnalyticsConfiguration(module, accountManagerProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static ConfigurationModule_ProvideAnalyticsConfigurationFactory create(
      ConfigurationModule module, Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConfigurationModule_ProvideAnalyticsConfigurationFactory(module, accountManagerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; it applies the same null check as
   * get().
   */
  public static AnalyticsConfiguration provideAnalyticsConfiguration(ConfigurationModule instance,
      TransTaskAccountManager accountManager, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(instance.provideAnalyticsConfiguration(accountManager, firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
