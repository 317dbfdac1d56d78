/*
 * Supplies a ReminderInitiator to Dagger from ReminderModule.provideTaskReminderInitiator, which
 * takes six dependencies: the account manager, task local storage, reminder-time database,
 * reminder dispatcher and both task converters. The constructor or create stores the module and
 * six providers. Each get() resolves all six and hands them to the static
 * provideTaskReminderInitiator, which calls the module and rejects null. Several of these types
 * are produced by the other ReminderModule factories in this package, so this factory sits at the
 * end of a chain of module calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.reminder.ReminderDispatcher;
import eu.drarorix.transtask.reminder.ReminderInitiator;
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter;
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;

import javax.inject.Provider;

public final class ReminderModule_ProvideTaskReminderInitiatorFactory implements Factory<ReminderInitiator> {
  /**
   * Module instance whose provideTaskReminderInitiator assembles the initiator.
   */
  private final ReminderModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<TaskLocalStorage> taskLocalStorageProvider;

  /**
   * ReminderTimeDatabase is also the input of the task-to-task converter factory. The initiator
   * may therefore see a database directly and another through that converter; whether both are the
   * same object depends on the binding's scope.
   */
  private final Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider;

  private final Provider<ReminderDispatcher> reminderDispatcherProvider;

  /**
   * Converter built by ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory when the
   * graph wires that factory here.
   */
  private final Provider<TaskToTaskReminderParametersConverter> taskToTaskReminderParametersConverterProvider;

  /**
   * GPS converter, which the module creates without arguments in its own factory.
   */
  private final Provider<TaskToGPSReminderParametersConverter> taskToGPSReminderParametersConverterProvider;

  /**
   * Only stores references; none of the six providers is invoked until get().
   */
  public ReminderModule_ProvideTaskReminderInitiatorFactory(
      ReminderModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider,
      Provider<ReminderDispatcher> reminderDispatcherProvider,
      Provider<TaskToTaskReminderParametersConverter> taskToTaskReminderParametersConverterProvider,
      Provider<TaskToGPSReminderParametersConverter> taskToGPSReminderParametersConverterProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.taskLocalStorageProvider = taskLocalStorageProvider;
    this.reminderTimeDatabaseProvider = reminderTimeDatabaseProvider;
    this.reminderDispatcherProvider = reminderDispatcherProvider;
    this.taskToTaskReminderParametersConverterProvider = taskToTaskReminderParametersConverterProvider;
    this.taskToGPSReminderParametersConverterProvider = taskToGPSReminderParametersConverterProvider;
  }

  @Override
  public ReminderInitiator get() {
    // Resolves the providers left to right on every get(): account manager, task storage, time
    // database, dispatcher, task converter, GPS converter. A provider that throws stops the chain,
    // and the module is not called. Keep this order in step with the static method's parameter
    // list.
    return provideTaskReminderInitiator(
        module,
        accountManagerProvider.get(),
        taskLocalStorageProvider.get(),
        reminderTimeDatabaseProvider.get(),
        reminderDispatcherProvider.get(),
        taskToTaskReminderParametersConverterProvider.get(),
        taskToGPSReminderParametersConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static ReminderModule_ProvideTaskReminderInitiatorFactory create(
      ReminderModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider,
      Provider<ReminderDispatcher> reminderDispatcherProvider,
      Provider<TaskToTaskReminderParametersConverter> taskToTaskReminderParametersConverterProvider,
      Provider<TaskToGPSReminderParametersConverter> taskToGPSReminderParametersConverterProvider) {
    return new ReminderModule_ProvideTaskReminderInitiatorFactory(
        module,
        accountManagerProvider,
        taskLocalStorageProvider,
        reminderTimeDatabaseProvider,
        reminderDispatcherProvider,
        taskToTaskReminderParametersConverterProvider,
        taskToGPSReminderParametersConverterProvider);
  }

  /**
   * Lets code that already holds all six dependencies build an initiator without providers. Two of
   * the parameters are converters of distinct types, so a swapped argument fails to compile.
   */
  public static ReminderInitiator provideTaskReminderInitiator(ReminderModule instance,
      TransTaskAccountManager accountManager, TaskLocalStorage taskLocalStorage,
      ReminderTimeDatabase reminderTimeDatabase, ReminderDispatcher reminderDispatcher,
      TaskToTaskReminderParametersConverter taskToTaskReminderParametersConverter,
      TaskToGPSReminderParametersConverter taskToGPSReminderParametersConverter) {
    // Forwards the arguments unchanged; a null initiator becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideTaskReminderInitiator(
            accountManager,
            taskLocalStorage,
            reminderTimeDatabase,
            reminderDispatcher,
            taskToTaskReminderParametersConverter,
            taskToGPSReminderParametersConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
