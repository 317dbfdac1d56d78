/*
 * Supplies the LoggerConfiguration built by BaseConfigurationModule.provideLoggerConfiguration; no
 * other dependency is needed, so only the module is stored. The same type is the first input of
 * BaseConfigurationModule_ProvideBaseConfigurationFactory.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.LoggerConfiguration;

public final class BaseConfigurationModule_ProvideLoggerConfigurationFactory implements Factory<LoggerConfiguration> {
  private final BaseConfigurationModule module;

  public BaseConfigurationModule_ProvideLoggerConfigurationFactory(
      BaseConfigurationModule module) {
    this.module = module;
  }

  @Override
  public LoggerConfiguration get() {
    return provideLoggerConfiguration(module);
  }

  public static BaseConfigurationModule_ProvideLoggerConfigurationFactory create(
      BaseConfigurationModule module) {
    return new BaseConfigurationModule_ProvideLoggerConfigurationFactory(module);
  }

  /**
   * Returns the module's object unchanged when it is non-null and throws NullPointerException with
   * the fixed message otherwise.
   */
  public static LoggerConfiguration provideLoggerConfiguration(BaseConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggerConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
