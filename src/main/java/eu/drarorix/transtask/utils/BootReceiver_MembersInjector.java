/*
 * Fills the five dependency fields of a BootReceiver that is created outside this class. The
 * providers are stored when the injector is built. injectMembers then takes one value from each
 * provider and passes it to the matching static setter, which writes it straight into the
 * receiver's field. Each static setter can also be called alone to set one field.
 */
package eu.drarorix.transtask.utils;

import dagger.MembersInjector;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.reminder.ReminderDispatcher;
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter;
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  /**
   * No provider is asked for a value until injectMembers runs. Whether the receiver gets a shared
   * object or a new one therefore depends on each provider's own scoping.
   */
  private final Provider<TaskLocalStorage> taskLocalStorageProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<ReminderDispatcher> reminderDispatcherProvider;

  private final Provider<TaskToGPSReminderParametersConverter> taskToGPSReminderParametersConverterProvider;

  private final Provider<TaskToTaskReminderParametersConverter> taskToTaskReminderParametersConverterProvider;

  /**
   * Only stores the providers; nothing is fetched at this point.
   */
  public BootReceiver_MembersInjector(
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<ReminderDispatcher> reminderDispatcherProvider,
      Provider<TaskToGPSReminderParametersConverter> taskToGPSReminderParametersConverterProvider,
      Provider<TaskToTaskReminderParametersConverter> taskToTaskReminderParametersConverterProvider) {
    this.taskLocalStorageProvider = taskLocalStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.reminderDispatcherProvider = reminderDispatcherProvider;
    this.taskToGPSReminderParametersConverterProvider = taskToGPSReminderParametersConverterProvider;
    this.taskToTaskReminderParametersConverterProvider = taskToTaskReminderParametersConverterProvider;
  }

  /**
   * Does the same as the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BootReceiver> create(
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<ReminderDispatcher> reminderDispatcherProvider,
      Provider<TaskToGPSReminderParametersConverter> taskToGPSReminderParametersConverterProvider,
      Provider<TaskToTaskReminderParametersConverter> taskToTaskReminderParametersConverterProvider) {
    return new BootReceiver_MembersInjector(taskLocalStorageProvider, accountManagerProvider, reminderDispatcherProvider, taskToGPSReminderParametersConverterProvider, taskToTaskReminderParametersConverterProvider);
  }

  /**
   * Fields are set in this order: storage, account manager, dispatcher, then the two converters.
   * If a provider throws, the sequence stops, so the earlier fields are already assigned and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(BootReceiver instance) {
    injectTaskLocalStorage(instance, taskLocalStorageProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectReminderDispatcher(instance, reminderDispatcherProvider.get());
    injectTaskToGPSReminderParametersConverter(instance, taskToGPSReminderParametersConverterProvider.get());
    injectTaskToTaskReminderParametersConverter(instance, taskToTaskReminderParametersConverterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. There is no null
   * check, so a null argument leaves the field null.
   */
  public static void injectTaskLocalStorage(BootReceiver instance, TaskLocalStorage taskLocalStorage) {
    instance.taskLocalStorage = taskLocalStorage;
  }

  public static void injectAccountManager(BootReceiver instance,
      TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectReminderDispatcher(BootReceiver instance,
      ReminderDispatcher reminderDispatcher) {
    instance.reminderDispatcher = reminderDispatcher;
  }

  public static void injectTaskToGPSReminderParametersConverter(BootReceiver instance,
      TaskToGPSReminderParametersConverter taskToGPSReminderParametersConverter) {
    instance.taskToGPSReminderParametersConverter = taskToGPSReminderParametersConverter;
  }

  public static void injectTaskToTaskReminderParametersConverter(BootReceiver instance,
      TaskToTaskReminderParametersConverter taskToTaskReminderParametersConverter) {
    instance.taskToTaskReminderParametersConverter = taskToTaskReminderParametersConverter;
  }
}
