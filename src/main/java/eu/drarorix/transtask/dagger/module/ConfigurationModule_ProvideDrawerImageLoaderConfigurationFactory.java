/*
 * Hands out the DrawerImageLoaderConfiguration from
 * ConfigurationModule.provideDrawerImageLoaderConfiguration, which takes no dependencies, and
 * turns a null result into NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.DrawerImageLoaderConfiguration;

public final class ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory implements Factory<DrawerImageLoaderConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory(
      ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public DrawerImageLoaderConfiguration get() {
    return provideDrawerImageLoaderConfiguration(module);
  }

  /**
   * Same as the constructor; it lets the factory be made through a static call.
   */
  public static ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvideDrawerImageLoaderConfigurationFactory(module);
  }

  /**
   * Callable without a factory instance; the module object is the only input.
   */
  public static DrawerImageLoaderConfiguration provideDrawerImageLoaderConfiguration(
      ConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideDrawerImageLoaderConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
