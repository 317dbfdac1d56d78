/*
 * Supplies a TaskToTaskReminderParametersConverter to Dagger from
 * ReminderModule.provideTaskToTaskReminderParametersConverter, which takes a ReminderTimeDatabase.
 * get() resolves that provider and passes the value through the static method, which rejects null.
 * The converter's output feeds the reminder-initiator factory when the graph wires them together.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;

import javax.inject.Provider;

public final class ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory
        implements Factory<TaskToTaskReminderParametersConverter> {
  /**
   * Module instance that builds the converter on each get().
   */
  private final ReminderModule module;

  /**
   * Resolved on each get(); the database may itself come from
   * ReminderModule_ProvideReminderTimeDatabaseFactory, which needs UserSettingsPreferences.
   */
  private final Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider;

  /**
   * Stores references only; the database is fetched lazily.
   */
  public ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory(
      ReminderModule module,
      Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider) {
    this.module = module;
    this.reminderTimeDatabaseProvider = reminderTimeDatabaseProvider;
  }

  @Override
  public TaskToTaskReminderParametersConverter get() {
    // One database resolution per get(), then one module call.
    return provideTaskToTaskReminderParametersConverter(
        module,
        reminderTimeDatabaseProvider.get());
  }

  /**
   * Static form of the constructor with the same two arguments.
   */
  public static ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory create(
      ReminderModule module, Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider) {
    return new ReminderModule_ProvideTaskToTaskReminderParametersConverterFactory(
        module, reminderTimeDatabaseProvider);
  }

  /**
   * Lets callers that already have a ReminderTimeDatabase build a converter directly.
   */
  public static TaskToTaskReminderParametersConverter provideTaskToTaskReminderParametersConverter(
      ReminderModule instance, ReminderTimeDatabase reminderTimeDatabase) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideTaskToTaskReminderParametersConverter(reminderTimeDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
