/*
 * Builds the application's dependency graph from a BaseConfigurationModule and injects the
 * application with it. The builder supplies a module, or a default one if none was given. The
 * constructor wires four providers in initialize. inject then hands the application the
 * ApplicationConfiguration taken from the cached provider. Within this class, the logger,
 * authenticator-logger and data-binding providers are used only as inputs to the base
 * configuration provider.
 */
package eu.drarorix.transtask.dagger.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.TransTaskApplication;
import eu.drarorix.transtask.TransTaskApplication_MembersInjector;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.LoggerConfiguration;
import eu.drarorix.transtask.configuration.TransAuthenticatorLoggerConfiguration;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideBaseConfigurationFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideDataBindingConfigurationFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideLoggerConfigurationFactory;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<TransAuthenticatorLoggerConfiguration>
      provideTransAuthenticationLoggerConfigurationProvider;

  private Provider<LoggerConfiguration> provideLoggerConfigurationProvider;

  private Provider<DataBindingConfiguration> provideDataBindingConfigurationProvider;

  /**
   * Wrapped in DoubleCheck, so the configuration is created on the first get and the same instance
   * is returned afterwards for this component.
   */
  private Provider<ApplicationConfiguration> provideBaseConfigurationProvider;

  private DaggerApplicationComponent(BaseConfigurationModule baseConfigurationModuleParam) {
    initialize(baseConfigurationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationComponent create() {
    return builder().build();
  }

  /**
   * The three input providers must be assigned before the base configuration factory is created,
   * because it receives them as arguments; moving that last assignment up would hand it null
   * providers.
   */
  private void initialize(final BaseConfigurationModule baseConfigurationModuleParam) {

    this.provideLoggerConfigurationProvider =
        BaseConfigurationModule_ProvideLoggerConfigurationFactory
            .create(baseConfigurationModuleParam);

    this.provideTransAuthenticationLoggerConfigurationProvider =
        BaseConfigurationModule_ProvideTransAuthenticationLoggerConfigurationFactory
            .create(baseConfigurationModuleParam);

    this.provideDataBindingConfigurationProvider =
        BaseConfigurationModule_ProvideDataBindingConfigurationFactory
            .create(baseConfigurationModuleParam);

    this.provideBaseConfigurationProvider =
        DoubleCheck.provider(
            BaseConfigurationModule_ProvideBaseConfigurationFactory.create(
                baseConfigurationModuleParam,
                provideLoggerConfigurationProvider,
                provideTransAuthenticationLoggerConfigurationProvider,
                provideDataBindingConfigurationProvider));
  }

  @Override
  public void inject(TransTaskApplication application) {
    injectTransTaskApplication(application);
  }

  /**
   * The configuration comes through the memoized provider, so repeated injections receive the same
   * configuration object.
   */
  private TransTaskApplication injectTransTaskApplication(TransTaskApplication instance) {
    TransTaskApplication_MembersInjector.injectApplicationConfiguration(
        instance, provideBaseConfigurationProvider.get());
    return instance;
  }

  public static final class Builder {
    private BaseConfigurationModule baseConfigurationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Leaving the module unset is allowed; a fresh BaseConfigurationModule is created here so
      // the constructor always gets one.
      if (baseConfigurationModule == null) {
        this.baseConfigurationModule = new BaseConfigurationModule();
      }
      return new DaggerApplicationComponent(baseConfigurationModule);
    }

    public Builder baseConfigurationModule(BaseConfigurationModule baseConfigurationModule) {
      // Passing null fails right away with a NullPointerException instead of later during wiring.
      this.baseConfigurationModule = Preconditions.checkNotNull(baseConfigurationModule);
      return this;
    }
  }
}
