/*
 * Supplies an EventSynchronizationWorkerConfiguration. Every get() obtains a Context from its
 * provider, passes it to ConfigurationModule.provideEventOnNetworkSynchronizationConfiguration,
 * then rejects a null result. The attachment and Aztec worker configuration factories in this
 * package follow the same path with their own module methods.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.worker.EventSynchronizationWorkerConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory implements Factory<EventSynchronizationWorkerConfiguration> {
  private final ConfigurationModule module;

  /**
   * Left unresolved until get(), so constructing the factory does not require a Context.
   */
  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory(
      ConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSynchronizationWorkerConfiguration get() {
    return provideEventOnNetworkSynchronizationConfiguration(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory create(
      ConfigurationModule module, Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideEventOnNetworkSynchronizationConfigurationFactory(module, contextProvider);
  }

  /**
   * Lets a caller with a Context in hand get the configuration directly, with the same
   * NullPointerException on null.
   */
  public static EventSynchronizationWorkerConfiguration provideEventOnNetworkSynchronizationConfiguration(
      ConfigurationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideEventOnNetworkSynchronizationConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
