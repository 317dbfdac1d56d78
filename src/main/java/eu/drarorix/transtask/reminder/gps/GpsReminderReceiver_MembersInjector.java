/*
 * Supplies an already created GpsReminderReceiver with a LocationManager and a
 * TransTaskNotificationFactory. The providers are stored at construction. injectMembers takes one
 * value from each, location manager first, and passes each to a static setter that writes the
 * receiver's field directly. The setters are public and static, so either field can be set alone
 * without building an injector.
 */
package eu.drarorix.transtask.reminder.gps;

import android.location.LocationManager;

import dagger.MembersInjector;

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;

import javax.inject.Provider;

public final class GpsReminderReceiver_MembersInjector implements MembersInjector<GpsReminderReceiver> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider;

  public GpsReminderReceiver_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.transTaskNotificationFactoryProvider = transTaskNotificationFactoryProvider;
  }

  public static MembersInjector<GpsReminderReceiver> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider) {
    return new GpsReminderReceiver_MembersInjector(locationManagerProvider, transTaskNotificationFactoryProvider);
  }

  @Override
  public void injectMembers(GpsReminderReceiver instance) {
    // Both fields are assigned with no null check, so the receiver gets whatever the providers
    // return.
    injectLocationManager(instance, locationManagerProvider.get());
    injectTransTaskNotificationFactory(instance, transTaskNotificationFactoryProvider.get());
  }

  public static void injectLocationManager(GpsReminderReceiver instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectTransTaskNotificationFactory(GpsReminderReceiver instance,
      TransTaskNotificationFactory transTaskNotificationFactory) {
    instance.transTaskNotificationFactory = transTaskNotificationFactory;
  }
}
