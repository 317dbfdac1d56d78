/*
 * Produces an AztecSynchronizationWorkerConfiguration. Each get() takes a Context from the
 * provider and passes it to ConfigurationModule.provideAztecOnNetworkSynchronizationConfiguration,
 * whose result is checked for null. Only the module and the Context provider are stored, and no
 * result is reused between calls.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory implements Factory<AztecSynchronizationWorkerConfiguration> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory(
      ConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AztecSynchronizationWorkerConfiguration get() {
    // The Context provider is asked again on every call; whether it yields the same Context each
    // time is up to that provider.
    return provideAztecOnNetworkSynchronizationConfiguration(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory create(
      ConfigurationModule module, Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideAztecOnNetworkSynchronizationConfigurationFactory(module, contextProvider);
  }

  /**
   * For callers that already have a Context; a null from the module ends in NullPointerException
   * instead of being returned.
   */
  public static AztecSynchronizationWorkerConfiguration provideAztecOnNetworkSynchronizationConfiguration(
      ConfigurationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAztecOnNetworkSynchronizationConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
