/*
 * Assembles the ApplicationConfiguration from three parts: a LoggerConfiguration, a
 * TransAuthenticatorLoggerConfiguration and a DataBindingConfiguration. On each get() it asks
 * every provider for its part, in that order, and passes all three to
 * BaseConfigurationModule.provideBaseConfiguration. The three parts match the types produced by
 * the other BaseConfigurationModule factories in this package, so those factories can fill these
 * providers. A null from the module ends in a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.LoggerConfiguration;
import eu.drarorix.transtask.configuration.TransAuthenticatorLoggerConfiguration;

import javax.inject.Provider;

public final class BaseConfigurationModule_ProvideBaseConfigurationFactory implements Factory<ApplicationConfiguration> {
  private final BaseConfigurationModule module;

  /**
   * The three providers are kept unresolved, so nothing is built until get() runs, and each get()
   * asks all three again.
   */
  private final Provider<LoggerConfiguration> loggerConfigurationProvider;

  private final Provider<TransAuthenticatorLoggerConfiguration> transAuthenticatorLoggerConfigurationProvider;

  private final Provider<DataBindingConfiguration> dataBindingConfigurationProvider;

  public BaseConfigurationModule_ProvideBaseConfigurationFactory(BaseConfigurationModule module,
      Provider<LoggerConfiguration> loggerConfigurationProvider,
      Provider<TransAuthenticatorLoggerConfiguration> transAuthenticatorLoggerConfigurationProvider,
      Provider<DataBindingConfiguration> dataBindingConfigurationProvider) {
    this.module = module;
    this.loggerConfigurationProvider = loggerConfigurationProvider;
    this.transAuthenticatorLoggerConfigurationProvider = transAuthenticatorLoggerConfigurationProvider;
    this.dataBindingConfigurationProvider = dataBindingConfigurationProvider;
  }

  @Override
  public ApplicationConfiguration get() {
    // Arguments are evaluated left to right, so the logger configuration is fetched first and the
    // data binding configuration last; if one provider throws, the ones after it are not called.
    return provideBaseConfiguration(module, loggerConfigurationProvider.get(), transAuthenticatorLoggerConfigurationProvider.get(), dataBindingConfigurationProvider.get());
  }

  public static BaseConfigurationModule_ProvideBaseConfigurationFactory create(
      BaseConfigurationModule module, Provider<LoggerConfiguration> loggerConfigurationProvider,
      Provider<TransAuthenticatorLoggerConfiguration> transAuthenticatorLoggerConfigurationProvider,
      Provider<DataBindingConfiguration> dataBindingConfigurationProvider) {
    return new BaseConfigurationModule_ProvideBaseConfigurationFactory(module, loggerConfigurationProvider, transAuthenticatorLoggerConfigurationProvider, dataBindingConfigurationProvider);
  }

  /**
   * Lets callers pass already built parts straight to the module method, with the same null check
   * that get() applies.
   */
  public static ApplicationConfiguration provideBaseConfiguration(BaseConfigurationModule instance,
      LoggerConfiguration loggerConfiguration,
      TransAuthenticatorLoggerConfiguration transAuthenticatorLoggerConfiguration,
      DataBindingConfiguration dataBindingConfiguration) {
    return Preconditions.checkNotNull(instance.provideBaseConfiguration(loggerConfiguration, transAuthenticatorLoggerConfiguration, dataBindingConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
