/*
 * Fills the preferences and notification factory fields of a GpsModeBroadcastReceiver from two
 * Providers held since construction. injectMembers calls each Provider once and hands the result
 * to a static setter. Those setters can be used alone when the objects are already at hand.
 */
package eu.drarorix.transtask.gpsmode;

import dagger.MembersInjector;

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;

import javax.inject.Provider;

public final class GpsModeBroadcastReceiver_MembersInjector
    implements MembersInjector<GpsModeBroadcastReceiver> {
  private final Provider<GpsModeSharedPreferences> gpsModeSharedPreferencesProvider;

  private final Provider<TransTaskNotificationFactory> notificationFactoryProvider;

  public GpsModeBroadcastReceiver_MembersInjector(
      Provider<GpsModeSharedPreferences> gpsModeSharedPreferencesProvider,
      Provider<TransTaskNotificationFactory> notificationFactoryProvider) {
    this.gpsModeSharedPreferencesProvider = gpsModeSharedPreferencesProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  /**
   * Only stores the Providers, and none of them is queried until injectMembers is called.
   */
  public static MembersInjector<GpsModeBroadcastReceiver> create(
      Provider<GpsModeSharedPreferences> gpsModeSharedPreferencesProvider,
      Provider<TransTaskNotificationFactory> notificationFactoryProvider) {
    return new GpsModeBroadcastReceiver_MembersInjector(
        gpsModeSharedPreferencesProvider, notificationFactoryProvider);
  }

  /**
   * Preferences are assigned before the notification factory. If the preferences Provider throws,
   * neither field changes.
   */
  @Override
  public void injectMembers(GpsModeBroadcastReceiver instance) {
    injectGpsModeSharedPreferences(instance, gpsModeSharedPreferencesProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
  }

  public static void injectGpsModeSharedPreferences(
      GpsModeBroadcastReceiver instance, GpsModeSharedPreferences gpsModeSharedPreferences) {
    // Writes straight to the field, so the field must not be private in GpsModeBroadcastReceiver.
    instance.gpsModeSharedPreferences = gpsModeSharedPreferences;
  }

  public static void injectNotificationFactory(
      GpsModeBroadcastReceiver instance, TransTaskNotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }
}
