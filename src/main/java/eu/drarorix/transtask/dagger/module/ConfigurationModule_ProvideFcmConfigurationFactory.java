/*
 * Supplies an FcmConfiguration to Dagger by resolving a TransTaskAccountManager and an
 * FcmSubscriber from their providers and passing both to
 * ConfigurationModule.provideFcmConfiguration, rejecting a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.configuration.FcmConfiguration;
import eu.drarorix.transtask.fcm.FcmSubscriber;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideFcmConfigurationFactory implements Factory<FcmConfiguration> {
  private final ConfigurationModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<FcmSubscriber> fcmSubscriberProvider;

  public ConfigurationModule_ProvideFcmConfigurationFactory(ConfigurationModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FcmSubscriber> fcmSubscriberProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
  }

  /**
   * The account manager is resolved before the subscriber, because Java evaluates arguments left
   * to right, so a provider that throws stops the call before the module runs. Nothing is cached
   * here, so each call asks both providers again and calls the module again.
   */
  @Override
  public FcmConfiguration get() {
    return provideFcmConfiguration(module, accountManagerProvider.get(), fcmSubscriberProvider.get());
  }

  public static ConfigurationModule_ProvideFcmConfigurationFactory create(ConfigurationModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FcmSubscriber> fcmSubscriberProvider) {
    return new ConfigurationModule_ProvideFcmConfigurationFactory(module, accountManagerProvider, fcmSubscriberProvider);
  }

  public static FcmConfiguration provideFcmConfiguration(ConfigurationModule instance,
      TransTaskAccountManager accountManager, FcmSubscriber fcmSubscriber) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideFcmConfiguration(accountManager, fcmSubscriber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
