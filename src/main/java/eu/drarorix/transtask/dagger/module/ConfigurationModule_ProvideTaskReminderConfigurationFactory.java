/*
 * Supplies a TaskReminderConfiguration to Dagger. get() resolves a ReminderInitiator from its
 * provider and passes it, through the static provideTaskReminderConfiguration, to the module
 * method of the same name.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.TaskReminderConfiguration;
import eu.drarorix.transtask.reminder.ReminderInitiator;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideTaskReminderConfigurationFactory implements Factory<TaskReminderConfiguration> {
  private final ConfigurationModule module;

  private final Provider<ReminderInitiator> reminderInitiatorProvider;

  /**
   * Keeps references only; the ReminderInitiator is not requested until get() is called.
   */
  public ConfigurationModule_ProvideTaskReminderConfigurationFactory(ConfigurationModule module,
      Provider<ReminderInitiator> reminderInitiatorProvider) {
    this.module = module;
    this.reminderInitiatorProvider = reminderInitiatorProvider;
  }

  /**
   * Resolves the initiator and calls the module on every call. An exception from the provider
   * propagates before the module runs.
   */
  @Override
  public TaskReminderConfiguration get() {
    return provideTaskReminderConfiguration(module, reminderInitiatorProvider.get());
  }

  public static ConfigurationModule_ProvideTaskReminderConfigurationFactory create(ConfigurationModule module,
      Provider<ReminderInitiator> reminderInitiatorProvider) {
    return new ConfigurationModule_ProvideTaskReminderConfigurationFactory(module, reminderInitiatorProvider);
  }

  public static TaskReminderConfiguration provideTaskReminderConfiguration(ConfigurationModule instance,
      ReminderInitiator reminderInitiator) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaskReminderConfiguration(reminderInitiator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
