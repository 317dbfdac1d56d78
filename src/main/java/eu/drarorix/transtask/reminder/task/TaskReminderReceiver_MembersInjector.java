/*
 * Puts a LocationManager and a TransTaskNotificationFactory into an existing TaskReminderReceiver.
 * The constructor keeps one provider per dependency. injectMembers then calls get() on the
 * location manager provider and then on the notification factory provider, and passes each value
 * to a static setter that assigns the matching field. The setters need no injector object, so each
 * can be used on its own.
 */
package eu.drarorix.transtask.reminder.task;

import android.location.LocationManager;

import dagger.MembersInjector;

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;

import javax.inject.Provider;

public final class TaskReminderReceiver_MembersInjector implements MembersInjector<TaskReminderReceiver> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider;

  public TaskReminderReceiver_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.transTaskNotificationFactoryProvider = transTaskNotificationFactoryProvider;
  }

  public static MembersInjector<TaskReminderReceiver> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider) {
    return new TaskReminderReceiver_MembersInjector(locationManagerProvider, transTaskNotificationFactoryProvider);
  }

  @Override
  public void injectMembers(TaskReminderReceiver instance) {
    // Providers are consulted on each call, so injecting the same receiver again overwrites both
    // fields with the providers' current results.
    injectLocationManager(instance, locationManagerProvider.get());
    injectTransTaskNotificationFactory(instance, transTaskNotificationFactoryProvider.get());
  }

  public static void injectLocationManager(TaskReminderReceiver instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectTransTaskNotificationFactory(TaskReminderReceiver instance,
      TransTaskNotificationFactory transTaskNotificationFactory) {
    instance.transTaskNotificationFactory = transTaskNotificationFactory;
  }
}
