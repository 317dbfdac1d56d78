/*
 * Builds one ApplicationConfiguration from eleven separate configuration parts, each taken from
 * its own provider and all handed together to ConfigurationModule.provideFullConfiguration. The
 * constructor and create only store the module and the providers, and no part is built until get()
 * runs. On each get() call, each provider is asked once in a fixed order. The resolved values then
 * go through the static provideFullConfiguration, which calls the module and rejects a null
 * result. That static method can also be called directly with parts already in hand, which skips
 * the providers.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.AnalyticsConfiguration;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration;
import eu.drarorix.transtask.configuration.DataBindingConfiguration;
import eu.drarorix.transtask.configuration.DrawerImageLoaderConfiguration;
import eu.drarorix.transtask.configuration.FcmConfiguration;
import eu.drarorix.transtask.configuration.RemoteConfiguration;
import eu.drarorix.transtask.configuration.StethoConfiguration;
import eu.drarorix.transtask.configuration.TaskReminderConfiguration;
import eu.drarorix.transtask.configuration.worker.AttachmentSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.AztecSynchronizationWorkerConfiguration;
import eu.drarorix.transtask.configuration.worker.EventSynchronizationWorkerConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideFullConfigurationFactory implements Factory<ApplicationConfiguration> {
  /**
   * This module's provideFullConfiguration does the actual assembly; this class only gathers its
   * arguments.
   */
  private final ConfigurationModule module;

  /**
   * Each of the eleven Provider fields below feeds one parameter of the module method, in the same
   * position as its declaration order here, and get() reads them in that order.
   */
  private final Provider<AnalyticsConfiguration> analyticsConfigurationProvider;

  private final Provider<AztecSynchronizationWorkerConfiguration> aztecSynchronizationWorkerConfigurationProvider;

  private final Provider<EventSynchronizationWorkerConfiguration> eventSynchronizationWorkerConfigurationProvider;

  private final Provider<ElneviaLibraryConfiguration> elneviaLibraryConfigurationProvider;

  private final Provider<DrawerImageLoaderConfiguration> drawerImageLoaderConfigurationProvider;

  private final Provider<TaskReminderConfiguration> taskReminderConfigurationProvider;

  private final Provider<AttachmentSynchronizationWorkerConfiguration> attachmentSynchronizationWorkerConfigurationProvider;

  private final Provider<DataBindingConfiguration> dataBindingConfigurationProvider;

  private final Provider<StethoConfiguration> stethoConfigurationProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<FcmConfiguration> fcmConfigurationProvider;

  /**
   * Only assigns fields. It neither calls a provider nor checks for null, so a null module or
   * provider shows up as a NullPointerException only when get() is first called.
   */
  public ConfigurationModule_ProvideFullConfigurationFactory(ConfigurationModule module,
      Provider<AnalyticsConfiguration> analyticsConfigurationProvider,
      Provider<AztecSynchronizationWorkerConfiguration> aztecSynchronizationWorkerConfigurationProvider,
      Provider<EventSynchronizationWorkerConfiguration> eventSynchronizationWorkerConfigurationProvider,
      Provider<ElneviaLibraryConfiguration> elneviaLibraryConfigurationProvider,
      Provider<DrawerImageLoaderConfiguration> drawerImageLoaderConfigurationProvider,
      Provider<TaskReminderConfiguration> taskReminderConfigurationProvider,
      Provider<AttachmentSynchronizationWorkerConfiguration> attachmentSynchronizationWorkerConfigurationProvider,
      Provider<DataBindingConfiguration> dataBindingConfigurationProvider,
      Provider<StethoConfiguration> stethoConfigurationProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<FcmConfiguration> fcmConfigurationProvider) {
    this.module = module;
    this.analyticsConfigurationProvider = analyticsConfigurationProvider;
    this.aztecSynchronizationWorkerConfigurationProvider = aztecSynchronizationWorkerConfigurationProvider;
    this.eventSynchronizationWorkerConfigurationProvider = eventSynchronizationWorkerConfigurationProvider;
    this.elneviaLibraryConfigurationProvider = elneviaLibraryConfigurationProvider;
    this.drawerImageLoaderConfigurationProvider = drawerImageLoaderConfigurationProvider;
    this.taskReminderConfigurationProvider = taskReminderConfigurationProvider;
    this.attachmentSynchronizationWorkerConfigurationProvider = attachmentSynchronizationWorkerConfigurationProvider;
    this.dataBindingConfigurationProvider = dataBindingConfigurationProvider;
    this.stethoConfigurationProvider = stethoConfigurationProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.fcmConfigurationProvider = fcmConfigurationProvider;
  }

  /**
   * Arguments are evaluated left to right, so analytics is resolved first and the FCM part last.
   * For example, if the fifth provider (drawer image loader) throws, the first four parts have
   * already been built and the module is never reached. Nothing is stored, so a second get() asks
   * all eleven providers again; whether parts are shared between calls depends on how those
   * providers are bound, not on this class.
   */
  @Override
  public ApplicationConfiguration get() {
    return provideFullConfiguration(module, analyticsConfigurationProvider.get(), aztecSynchronizationWorkerConfigurationProvider.get(), eventSynchronizationWorkerConfigurationProvider.get(), elneviaLibraryConfigurationProvider.get(), drawerImageLoaderConfigurationProvider.get(), taskReminderConfigurationProvider.get(), attachmentSynchronizationWorkerConfigurationProvider.get(), dataBindingConfigurationProvider.get(), stethoConfigurationProvider.get(), remoteConfigurationProvider.get(), fcmConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   * Every provider type here differs, so passing two of them in swapped positions does not
   * compile.
   */
  public static ConfigurationModule_ProvideFullConfigurationFactory create(ConfigurationModule module,
      Provider<AnalyticsConfiguration> analyticsConfigurationProvider,
      Provider<AztecSynchronizationWorkerConfiguration> aztecSynchronizationWorkerConfigurationProvider,
      Provider<EventSynchronizationWorkerConfiguration> eventSynchronizationWorkerConfigurationProvider,
      Provider<ElneviaLibraryConfiguration> elneviaLibraryConfigurationProvider,
      Provider<DrawerImageLoaderConfiguration> drawerImageLoaderConfigurationProvider,
      Provider<TaskReminderConfiguration> taskReminderConfigurationProvider,
      Provider<AttachmentSynchronizationWorkerConfiguration> attachmentSynchronizationWorkerConfigurationProvider,
      Provider<DataBindingConfiguration> dataBindingConfigurationProvider,
      Provider<StethoConfiguration> stethoConfigurationProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<FcmConfiguration> fcmConfigurationProvider) {
    return new ConfigurationModule_ProvideFullConfigurationFactory(module, analyticsConfigurationProvider, aztecSynchronizationWorkerConfigurationProvider, eventSynchronizationWorkerConfigurationProvider, elneviaLibraryConfigurationProvider, drawerImageLoaderConfigurationProvider, taskReminderConfigurationProvider, attachmentSynchronizationWorkerConfigurationProvider, dataBindingConfigurationProvider, stethoConfigurationProvider, remoteConfigurationProvider, fcmConfigurationProvider);
  }

  /**
   * Lets a caller build the full configuration from parts it already holds, with no providers
   * involved. get() also goes through here, so both paths share the same null check.
   */
  public static ApplicationConfiguration provideFullConfiguration(ConfigurationModule instance,
      AnalyticsConfiguration analyticsConfiguration,
      AztecSynchronizationWorkerConfiguration aztecSynchronizationWorkerConfiguration,
      EventSynchronizationWorkerConfiguration eventSynchronizationWorkerConfiguration,
      ElneviaLibraryConfiguration elneviaLibraryConfiguration,
      DrawerImageLoaderConfiguration drawerImageLoaderConfiguration,
      TaskReminderConfiguration taskReminderConfiguration,
      AttachmentSynchronizationWorkerConfiguration attachmentSynchronizationWorkerConfiguration,
      DataBindingConfiguration dataBindingConfiguration,
      StethoConfiguration stethoConfiguration, RemoteConfiguration remoteConfiguration,
      FcmConfiguration fcmConfiguration) {
    // Throws NullPointerException with this message if the module method returns null; the eleven
    // inputs themselves pass through with no check here.
    return Preconditions.checkNotNull(instance.provideFullConfiguration(analyticsConfiguration, aztecSynchronizationWorkerConfiguration, eventSynchronizationWorkerConfiguration, elneviaLibraryConfiguration, drawerImageLoaderConfiguration, taskReminderConfiguration, attachmentSynchronizationWorkerConfiguration, dataBindingConfiguration, stethoConfiguration, remoteConfiguration, fcmConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
