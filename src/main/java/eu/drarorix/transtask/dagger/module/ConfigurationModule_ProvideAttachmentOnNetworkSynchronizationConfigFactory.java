/*
 * Gives an AttachmentSynchronizationWorkerConfiguration by fetching a Context from its provider on
 * each get() and passing it to
 * ConfigurationModule.provideAttachmentOnNetworkSynchronizationConfig. The factory holds the
 * module and the provider and keeps no built value.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.worker.AttachmentSynchronizationWorkerConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory implements Factory<AttachmentSynchronizationWorkerConfiguration> {
  private final ConfigurationModule module;

  /**
   * Resolved only inside get(), so the factory can be built before any Context is available.
   */
  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory(
      ConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentSynchronizationWorkerConfiguration get() {
    return provideAttachmentOnNetworkSynchronizationConfig(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory create(
      ConfigurationModule module, Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideAttachmentOnNetworkSynchronizationConfigFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null; otherwise it
   * returns the module's result unchanged.
   */
  public static AttachmentSynchronizationWorkerConfiguration provideAttachmentOnNetworkSynchronizationConfig(
      ConfigurationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAttachmentOnNetworkSynchronizationConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
