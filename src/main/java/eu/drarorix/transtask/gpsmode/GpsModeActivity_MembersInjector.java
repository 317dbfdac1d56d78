/*
 * Fills three fields of a GpsModeActivity that already exists, taking the preferences,
 * notification factory and notification manager from the Providers held since construction.
 * injectMembers reads each Provider once per call and assigns the result through the static inject
 * methods. Those methods can also be called on their own with objects already at hand. Whether
 * each get() returns a new object or a shared one depends on the Providers passed in.
 */
package eu.drarorix.transtask.gpsmode;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;

import javax.inject.Provider;

public final class GpsModeActivity_MembersInjector implements MembersInjector<GpsModeActivity> {
  private final Provider<GpsModeSharedPreferences> gpsModeSharedPreferencesProvider;

  private final Provider<TransTaskNotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public GpsModeActivity_MembersInjector(
      Provider<GpsModeSharedPreferences> gpsModeSharedPreferencesProvider,
      Provider<TransTaskNotificationFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.gpsModeSharedPreferencesProvider = gpsModeSharedPreferencesProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Does the same as the constructor: it only stores the Providers and calls none of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GpsModeActivity> create(
      Provider<GpsModeSharedPreferences> gpsModeSharedPreferencesProvider,
      Provider<TransTaskNotificationFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new GpsModeActivity_MembersInjector(
        gpsModeSharedPreferencesProvider,
        notificationFactoryProvider,
        notificationManagerProvider);
  }

  /**
   * Fields are set in a fixed order: preferences, then notification factory, then notification
   * manager. If a Provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(GpsModeActivity instance) {
    injectGpsModeSharedPreferences(instance, gpsModeSharedPreferencesProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectGpsModeSharedPreferences(
      GpsModeActivity instance, GpsModeSharedPreferences gpsModeSharedPreferences) {
    instance.gpsModeSharedPreferences = gpsModeSharedPreferences;
  }

  public static void injectNotificationFactory(
      GpsModeActivity instance, TransTaskNotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectNotificationManager(
      GpsModeActivity instance, NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
