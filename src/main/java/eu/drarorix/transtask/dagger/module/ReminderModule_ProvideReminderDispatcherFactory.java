/*
 * Supplies a ReminderDispatcher to Dagger from ReminderModule.provideReminderDispatcher. The
 * module receives an Android AlarmManager and an application Context. The constructor stores the
 * two providers. get() resolves them and passes them through the static method, which rejects a
 * null dispatcher.
 */
package eu.drarorix.transtask.dagger.module;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.reminder.ReminderDispatcher;

import javax.inject.Provider;

public final class ReminderModule_ProvideReminderDispatcherFactory implements Factory<ReminderDispatcher> {
  /**
   * Module instance whose method builds the dispatcher on each get().
   */
  private final ReminderModule module;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Providers are kept unresolved until get().
   */
  public ReminderModule_ProvideReminderDispatcherFactory(
      ReminderModule module,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ReminderDispatcher get() {
    // Resolves the AlarmManager first, then the application Context, once per get().
    return provideReminderDispatcher(
        module,
        alarmManagerProvider.get(),
        applicationContextProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ReminderModule_ProvideReminderDispatcherFactory create(
      ReminderModule module,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new ReminderModule_ProvideReminderDispatcherFactory(
        module,
        alarmManagerProvider,
        applicationContextProvider);
  }

  /**
   * Lets callers that already hold an AlarmManager and Context build a dispatcher without
   * providers; the argument order is AlarmManager, then Context.
   */
  public static ReminderDispatcher provideReminderDispatcher(ReminderModule instance,
      AlarmManager alarmManager, Context applicationContext) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideReminderDispatcher(alarmManager, applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
