/*
 * Provides TransTaskNotificationPreferences by passing a Context from the stored provider to
 * NotificationModule.provideTransTaskNotificationPreferences. get() fetches the Context anew and
 * calls the module method once per call. The static helper can be used directly when a module and
 * a Context are already at hand.
 */
package eu.drarorix.transtask.notifications.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences;

import javax.inject.Provider;

public final class NotificationModule_ProvideTransTaskNotificationPreferencesFactory implements Factory<TransTaskNotificationPreferences> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideTransTaskNotificationPreferencesFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransTaskNotificationPreferences get() {
    return provideTransTaskNotificationPreferences(module, contextProvider.get());
  }

  public static NotificationModule_ProvideTransTaskNotificationPreferencesFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideTransTaskNotificationPreferencesFactory(module, contextProvider);
  }

  public static TransTaskNotificationPreferences provideTransTaskNotificationPreferences(
      NotificationModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideTransTaskNotificationPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
