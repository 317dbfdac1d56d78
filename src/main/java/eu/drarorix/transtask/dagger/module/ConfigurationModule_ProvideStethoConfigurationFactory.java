/*
 * Supplies a StethoConfiguration to Dagger by resolving a Context and handing it to
 * ConfigurationModule.provideStethoConfiguration, rejecting a null result.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.StethoConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideStethoConfigurationFactory implements Factory<StethoConfiguration> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and provider; the Context is fetched later, in get().
   */
  public ConfigurationModule_ProvideStethoConfigurationFactory(ConfigurationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context again and calls the module again, so this factory holds no
   * instance.
   */
  @Override
  public StethoConfiguration get() {
    return provideStethoConfiguration(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideStethoConfigurationFactory create(ConfigurationModule module,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideStethoConfigurationFactory(module, contextProvider);
  }

  public static StethoConfiguration provideStethoConfiguration(ConfigurationModule instance,
      Context context) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStethoConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
