/*
 * Supplies a LocationGatherConfiguration to Dagger. get() resolves a TransTaskAccountManager and a
 * GetMonitoringDataUseCase from their providers and passes them, via the static
 * provideLocationGatherConfiguration, to the module method of the same name.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.configuration.LocationGatherConfiguration;
import eu.drarorix.transtask.usecases.location.GetMonitoringDataUseCase;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideLocationGatherConfigurationFactory implements Factory<LocationGatherConfiguration> {
  private final ConfigurationModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<GetMonitoringDataUseCase> getMonitoringDataUseCaseProvider;

  /**
   * Stores the module and providers without calling or checking them; resolution waits until
   * get().
   */
  public ConfigurationModule_ProvideLocationGatherConfigurationFactory(ConfigurationModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<GetMonitoringDataUseCase> getMonitoringDataUseCaseProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.getMonitoringDataUseCaseProvider = getMonitoringDataUseCaseProvider;
  }

  /**
   * The account manager is resolved before the use case. Each call resolves both afresh and calls
   * the module again, since no instance is kept here.
   */
  @Override
  public LocationGatherConfiguration get() {
    return provideLocationGatherConfiguration(module, accountManagerProvider.get(), getMonitoringDataUseCaseProvider.get());
  }

  public static ConfigurationModule_ProvideLocationGatherConfigurationFactory create(ConfigurationModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<GetMonitoringDataUseCase> getMonitoringDataUseCaseProvider) {
    return new ConfigurationModule_ProvideLocationGatherConfigurationFactory(module, accountManagerProvider, getMonitoringDataUseCaseProvider);
  }

  /**
   * Can be called directly when both dependencies are already built; get() goes through it too.
   */
  public static LocationGatherConfiguration provideLocationGatherConfiguration(ConfigurationModule instance,
      TransTaskAccountManager accountManager, GetMonitoringDataUseCase getMonitoringDataUseCase) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideLocationGatherConfiguration(accountManager, getMonitoringDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
