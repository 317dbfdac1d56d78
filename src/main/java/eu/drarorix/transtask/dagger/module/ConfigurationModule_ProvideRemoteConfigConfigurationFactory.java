/*
 * Supplies a RemoteConfiguration to Dagger by calling
 * ConfigurationModule.provideRemoteConfigConfiguration, which takes no arguments, and refusing a
 * null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.RemoteConfiguration;

public final class ConfigurationModule_ProvideRemoteConfigConfigurationFactory implements Factory<RemoteConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideRemoteConfigConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  /**
   * There are no dependencies to resolve, so each call goes straight to the module. Nothing is
   * kept here, so whether callers share one instance depends on the module method.
   */
  @Override
  public RemoteConfiguration get() {
    return provideRemoteConfigConfiguration(module);
  }

  public static ConfigurationModule_ProvideRemoteConfigConfigurationFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvideRemoteConfigConfigurationFactory(module);
  }

  public static RemoteConfiguration provideRemoteConfigConfiguration(ConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
