/*
 * Supplies a ReminderTimeDatabase to Dagger from ReminderModule.provideReminderTimeDatabase. The
 * only input is UserSettingsPreferences. get() resolves that provider and forwards the value
 * through the static method, which rejects null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;
import eu.drarorix.transtask.settings.UserSettingsPreferences;

import javax.inject.Provider;

public final class ReminderModule_ProvideReminderTimeDatabaseFactory implements Factory<ReminderTimeDatabase> {
  /**
   * Module instance that builds the database on each get().
   */
  private final ReminderModule module;

  private final Provider<UserSettingsPreferences> userSettingsPreferencesProvider;

  /**
   * The preferences provider is stored, not called; it is resolved inside get().
   */
  public ReminderModule_ProvideReminderTimeDatabaseFactory(
      ReminderModule module,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider) {
    this.module = module;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
  }

  @Override
  public ReminderTimeDatabase get() {
    // Each get() resolves the preferences once and asks the module for a database built from them.
    return provideReminderTimeDatabase(
        module,
        userSettingsPreferencesProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static ReminderModule_ProvideReminderTimeDatabaseFactory create(
      ReminderModule module,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider) {
    return new ReminderModule_ProvideReminderTimeDatabaseFactory(
        module,
        userSettingsPreferencesProvider);
  }

  /**
   * Direct path for a caller that already has the preferences object.
   */
  public static ReminderTimeDatabase provideReminderTimeDatabase(ReminderModule instance,
      UserSettingsPreferences userSettingsPreferences) {
    // A null result from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReminderTimeDatabase(userSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
