/*
 * Fills a UserSettingsController with its preferences store, location permission, reminder-time
 * database and permission requester. The four providers are captured once at construction. Every
 * injectMembers call takes a value from each provider in that order and assigns it through a
 * static setter. The controller's fields are written directly, so they cannot be private.
 */
package eu.drarorix.transtask.settings;

import dagger.MembersInjector;

import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;

import javax.inject.Provider;

/**
 * Keeps no per-instance state, so the same object can inject many controllers. Whether those
 * controllers share a preferences store or database depends on how each provider is scoped.
 */
public final class UserSettingsController_MembersInjector implements MembersInjector<UserSettingsController> {
  private final Provider<UserSettingsPreferences> userSettingsPreferencesProvider;

  private final Provider<LocationPermission> locationPermissionProvider;

  private final Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public UserSettingsController_MembersInjector(
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<LocationPermission> locationPermissionProvider,
      Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.reminderTimeDatabaseProvider = reminderTimeDatabaseProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  public static MembersInjector<UserSettingsController> create(
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<LocationPermission> locationPermissionProvider,
      Provider<ReminderTimeDatabase> reminderTimeDatabaseProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new UserSettingsController_MembersInjector(
        userSettingsPreferencesProvider, 
        locationPermissionProvider, 
        reminderTimeDatabaseProvider, 
        permissionRequesterProvider);
  }

  @Override
  public void injectMembers(UserSettingsController instance) {
    // Order matters only when something fails. For example, if reminderTimeDatabaseProvider.get()
    // throws, the preferences and location permission are already assigned, while the database and
    // requester fields keep their previous values.
    injectUserSettingsPreferences(instance, userSettingsPreferencesProvider.get());
    injectLocationPermission(instance, locationPermissionProvider.get());
    injectReminderTimeDatabase(instance, reminderTimeDatabaseProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
  }

  public static void injectUserSettingsPreferences(UserSettingsController instance,
      UserSettingsPreferences userSettingsPreferences) {
    instance.userSettingsPreferences = userSettingsPreferences;
  }

  public static void injectLocationPermission(UserSettingsController instance,
      LocationPermission locationPermission) {
    instance.locationPermission = locationPermission;
  }

  public static void injectReminderTimeDatabase(UserSettingsController instance,
      ReminderTimeDatabase reminderTimeDatabase) {
    instance.reminderTimeDatabase = reminderTimeDatabase;
  }

  /**
   * Like the other setters, it overwrites any earlier value without a check, so a second
   * injectMembers call replaces all four fields.
   */
  public static void injectPermissionRequester(UserSettingsController instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }
}
