/*
 * Wraps ConfigurationModule.provideElneviaLibraryConfiguration so that it can be requested through
 * the Factory interface, with the module as its only stored state.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration;

/**
 * Supplies ElneviaLibraryConfiguration with no inputs. Each get() calls the module method afresh.
 */
public final class ConfigurationModule_ProvideElneviaLibraryConfigurationFactory implements Factory<ElneviaLibraryConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideElneviaLibraryConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ElneviaLibraryConfiguration get() {
    return provideElneviaLibraryConfiguration(module);
  }

  /**
   * Builds a new factory on each call; two calls with one module give two factories that share
   * that module.
   */
  public static ConfigurationModule_ProvideElneviaLibraryConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvideElneviaLibraryConfigurationFactory(module);
  }

  /**
   * A null from the module stops here with a NullPointerException carrying the fixed message, so
   * callers of get() never receive null.
   */
  public static ElneviaLibraryConfiguration provideElneviaLibraryConfiguration(
      ConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideElneviaLibraryConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
