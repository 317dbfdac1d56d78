/*
 * Supplies a TaskToGPSReminderParametersConverter to Dagger through
 * ReminderModule.provideTaskGPSToReminderParametersConverter. That method takes no arguments, so
 * only the module is stored. Each get() asks the module again and rejects null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter;

public final class ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory
        implements Factory<TaskToGPSReminderParametersConverter> {
  /**
   * The only state held; there are no providers because the module method takes no parameters.
   */
  private final ReminderModule module;

  public ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory(ReminderModule module) {
    this.module = module;
  }

  @Override
  public TaskToGPSReminderParametersConverter get() {
    // Delegates every call to the module; whether results are shared depends on that method.
    return provideTaskGPSToReminderParametersConverter(module);
  }

  public static ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory create(
      ReminderModule module) {
    return new ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory(module);
  }

  public static TaskToGPSReminderParametersConverter provideTaskGPSToReminderParametersConverter(
      ReminderModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTaskGPSToReminderParametersConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
