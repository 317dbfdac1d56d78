/*
 * Yields the DataBindingConfiguration from
 * BaseConfigurationModule.provideDataBindingConfiguration, a method with no inputs, and rejects a
 * null result with NullPointerException. Its type is one of the three inputs of
 * BaseConfigurationModule_ProvideBaseConfigurationFactory.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.DataBindingConfiguration;

public final class BaseConfigurationModule_ProvideDataBindingConfigurationFactory implements Factory<DataBindingConfiguration> {
  private final BaseConfigurationModule module;

  public BaseConfigurationModule_ProvideDataBindingConfigurationFactory(
      BaseConfigurationModule module) {
    this.module = module;
  }

  /**
   * No state beyond the module is kept, so every call reaches the module method again.
   */
  @Override
  public DataBindingConfiguration get() {
    return provideDataBindingConfiguration(module);
  }

  public static BaseConfigurationModule_ProvideDataBindingConfigurationFactory create(
      BaseConfigurationModule module) {
    return new BaseConfigurationModule_ProvideDataBindingConfigurationFactory(module);
  }

  public static DataBindingConfiguration provideDataBindingConfiguration(
      BaseConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideDataBindingConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
