/*
 * Returns the TransAuthenticatorLoggerConfiguration made by
 * BaseConfigurationModule.provideTransAuthenticationLoggerConfiguration, which takes no arguments.
 * That type is the second input of BaseConfigurationModule_ProvideBaseConfigurationFactory.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.TransAuthenticatorLoggerConfiguration;

public final class BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory implements Factory<TransAuthenticatorLoggerConfiguration> {
  private final BaseConfigurationModule module;

  public BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory(
      BaseConfigurationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call runs the module method again; any sharing of one instance
   * must come from the module or the caller.
   */
  @Override
  public TransAuthenticatorLoggerConfiguration get() {
    return provideTransAuthenticationLoggerConfiguration(module);
  }

  public static BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory create(
      BaseConfigurationModule module) {
    return new BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory(module);
  }

  /**
   * A null result is turned into a NullPointerException with the fixed message.
   */
  public static TransAuthenticatorLoggerConfiguration provideTransAuthenticationLoggerConfiguration(
      BaseConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideTransAuthenticationLoggerConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
